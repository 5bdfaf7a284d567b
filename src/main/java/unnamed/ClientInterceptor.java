package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
   public final OkHttpClient client;

   public ClientInterceptor(OkHttpClient client) {
      this.client = client;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request request = realChain.request();
      StreamAllocation streamAllocation = realChain.allocation();
      boolean doExtensiveHealthChecks = !request.method().equals("GET");
      return realChain.proceed(request, streamAllocation,
            streamAllocation.newStream(this.client, chain, doExtensiveHealthChecks),
            streamAllocation.connection());
   }
}
