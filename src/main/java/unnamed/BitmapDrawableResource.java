package unnamed;

import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public class BitmapDrawableResource extends DrawableHolder<BitmapDrawable> implements Initializable {
    public final BitmapCache pool;

    public BitmapDrawableResource(BitmapDrawable drawable, BitmapCache pool) {
        super(drawable);
        this.pool = pool;
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return BitmapUtils.getByteSize(this.drawable.getBitmap());
    }

    @Override // unnamed.Initializable
    public void initialize() {
        this.drawable.getBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        this.pool.put(this.drawable.getBitmap());
    }
}
