/*
 * Deprecated callback contract that hands a caller a Context, a Glide instance and its Registry
 * for adding components.
 */
package unnamed;

import com.bumptech.glide.Registry;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

@Deprecated
public interface ComponentRegistrar {
  /** Adds components. */
  void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
