/*
 * Wraps a BitmapDrawable as a Glide resource tied to a bitmap pool. The reported size is the byte
 * size of the drawable's bitmap, initialize asks that bitmap to prepare for drawing, and recycle
 * hands the bitmap back to the pool instead of releasing it.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public class BitmapDrawableResource extends DrawableResource<BitmapDrawable> implements Initializable {
    public final BitmapPool pool;

    public BitmapDrawableResource(BitmapDrawable drawable, BitmapPool pool) {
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
        return Util.getBitmapByteSize(this.drawable.getBitmap());
    }

    @Override // unnamed.Initializable
    public void initialize() {
        this.drawable.getBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        // After this call the pool owns the bitmap, so the drawable must not be drawn again.
        this.pool.put(this.drawable.getBitmap());
    }
}
