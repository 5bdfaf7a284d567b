package unnamed;

import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Cache for HTTP responses.
 */
public interface HttpCache {
  /** Returns the cached response for {@code request}. */
  Response get(Request request) throws IOException;

  /** Caches {@code response} and returns a writer for it. */
  CacheRequest put(Response response) throws IOException;

  /** Removes the cache entries for {@code request}. */
  void remove(Request request) throws IOException;

  /** Updates the cached {@code cached} response using values from {@code network}. */
  void update(Response cached, Response network);

  /** Records a conditional cache hit. */
  void trackConditionalCacheHit();

  /** Records a response together with the cache strategy that produced it. */
  void trackResponse(CacheStrategy cacheStrategy);
}
