package unnamed;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/** Configuration for caching data. */
public class CacheConfig {
  @Nullable public final LottieNetworkFetcher store;
  @Nullable public final LottieNetworkCacheProvider cacheProvider;
  public final boolean enabled;

  public CacheConfig(@Nullable LottieNetworkFetcher store, @Nullable LottieNetworkCacheProvider cacheProvider, boolean enabled) {
    this.store = store;
    this.cacheProvider = cacheProvider;
    this.enabled = enabled;
  }

  public static final class Builder {
    public @Nullable LottieNetworkFetcher store;
    public @Nullable LottieNetworkCacheProvider cacheProvider;
    public boolean enabled = false;

    /** Sets whether caching is enabled. */
    @NonNull
    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    /** Provide the cache store. */
    @NonNull
    public Builder setStore(@NonNull final LottieNetworkFetcher store) {
      this.store = store;
      return this;
    }
    /** Provide a static cache directory. */
    @NonNull
    public Builder setCacheDir(@NonNull final File cacheDir) {
      if (cacheProvider != null) {
        throw new IllegalStateException("There is already a cache provider!");
      }
      cacheProvider = new LottieNetworkCacheProvider() {
        @NonNull @Override public File getCacheDir() {
          if (!cacheDir.isDirectory()) {
            throw new IllegalArgumentException("cache file must be a directory");
          }

          return cacheDir;
        }
      };
      return this;
    }
    /**
     * Provide a system to provide the cache directory.
     **/
    @NonNull
    public Builder setCacheProvider(@NonNull final LottieNetworkCacheProvider provider) {
      if (cacheProvider != null) {
        throw new IllegalStateException("There is already a cache provider!");
      }
      cacheProvider = new LottieNetworkCacheProvider() {
        @NonNull @Override public File getCacheDir() {
          File file = provider.getCacheDir();
          if (!file.isDirectory()) {
            throw new IllegalArgumentException("cache file must be a directory");
          }
          return file;
        }
      };
      return this;
    }

    @NonNull
    public CacheConfig build() {
      return new CacheConfig(store, cacheProvider, enabled);
    }
  }
}
