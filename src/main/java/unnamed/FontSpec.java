package unnamed;

import android.graphics.fonts.FontFamily;

public class FontSpec {
	/** Style tags: even entries mark bold, odd entries italic. */
	public static final String[] STYLE_TAGS = {"bold", "italic"};

	public FontFamily family;
	public String tag;
	public boolean bold;
	public boolean italic;
	
	public FontSpec() {
	}

	/**
	 * Going through setTag derives bold and italic from the tag.
	 */
	public FontSpec(String tag, FontFamily family) {
		super();
		this.setTag(tag);
		this.family = family;
	}
	
	public FontFamily getFamily() {
		return family;
	}

	/**
	 * A null tag throws here when STYLE_TAGS is non-empty. The flags are only ever set to true, so
	 * a new tag keeps earlier flags.
	 */
	public void setTag(String tag) {
		this.tag = tag;
		
		// even entries of the table mark bold tags, odd entries italic ones
		for(int i=0;i<STYLE_TAGS.length;++i) {
			if(tag.equals(STYLE_TAGS[i])) {
				if(i%2==0)
					bold=true;
				else
					italic=true;
				break;
			}
		}
	}


	public void setFamily(FontFamily family) {
		this.family = family;
	}
	


	public boolean isItalic() {
		return italic;
	}

	public boolean isBold() {
		return bold;
	}

	public String getTag() {
		return tag;
	}

	@Override
	public String toString() {
		return tag;
	}

}
