package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Network-level step of the API clients: every request that goes on the wire asks for JSON.
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
