/*
 * An immutable configuration built with the nested Builder. Set the fetcher, at most one cache
 * source and the trace flag, then call build. The cache directory is not checked when it is set.
 * Each wrapped provider checks it lazily on every getCacheDir call and throws if it is not a
 * directory.
 */
package unnamed;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/** Lottie's global configuration: its network fetcher, network cache provider and systrace markers. */
public class LottieConfig {
  /**
   * Null when no fetcher was set.
   */
  @Nullable public final LottieNetworkFetcher networkFetcher;
  /**
   * Null when neither setNetworkCacheDir nor setNetworkCacheProvider was called.
   */
  @Nullable public final LottieNetworkCacheProvider cacheProvider;
  public final boolean enableSystraceMarkers;

  public LottieConfig(@Nullable LottieNetworkFetcher networkFetcher, @Nullable LottieNetworkCacheProvider cacheProvider, boolean enableSystraceMarkers) {
    this.networkFetcher = networkFetcher;
    this.cacheProvider = cacheProvider;
    this.enableSystraceMarkers = enableSystraceMarkers;
  }

  /**
   * The fields are public and mutable, so they can also be assigned directly, without the
   * one-provider check.
   */
  public static final class Builder {
    public @Nullable LottieNetworkFetcher networkFetcher;
    public @Nullable LottieNetworkCacheProvider cacheProvider;
    public boolean enableSystraceMarkers = false;

    /** Sets whether Lottie writes systrace markers. */
    @NonNull
    public Builder setEnableSystraceMarkers(boolean enableSystraceMarkers) {
      this.enableSystraceMarkers = enableSystraceMarkers;
      return this;
    }
    /** Provide the network fetcher. */
    @NonNull
    public Builder setNetworkFetcher(@NonNull final LottieNetworkFetcher networkFetcher) {
      this.networkFetcher = networkFetcher;
      return this;
    }
    /** Provide a static network cache directory. */
    @NonNull
    public Builder setNetworkCacheDir(@NonNull final File cacheDir) {
      // setNetworkCacheDir and setNetworkCacheProvider share this field, so calling either one
      // after the other, or either one twice, throws.
      if (cacheProvider != null) {
        throw new IllegalStateException("There is already a cache provider!");
      }
      cacheProvider = new LottieNetworkCacheProvider() {
        @NonNull @Override public File getCacheDir() {
          // Checked on every call rather than when set, so a path that is not a directory at that
          // moment fails here.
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
    public Builder setNetworkCacheProvider(@NonNull final LottieNetworkCacheProvider provider) {
      if (cacheProvider != null) {
        throw new IllegalStateException("There is already a cache provider!");
      }
      // The caller's provider is wrapped so its result gets the same directory check as a fixed
      // directory.
      cacheProvider = new LottieNetworkCacheProvider() {
        @NonNull @Override public File getCacheDir() {
          // The provider is asked again on each call, so it may return a different directory each
          // time.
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
    public LottieConfig build() {
      // No validation happens here, and unset fields pass through as null.
      return new LottieConfig(networkFetcher, cacheProvider, enableSystraceMarkers);
    }
  }
}
