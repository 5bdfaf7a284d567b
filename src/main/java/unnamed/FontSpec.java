package unnamed;

public class FontSpec {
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
		for(int i=0;i<LunarDate.STYLE_TAGS.length;++i) {
			if(tag.equals(LunarDate.STYLE_TAGS[i])) {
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
