/*
 * Builds a Retrofit ApiService whose OkHttp client keeps cookies in a CookieManager2, adds
 * identification and session headers to every request, and logs at BASIC level. Its JSON is parsed
 * with a Gson that has custom number adapters. The constructor wires the client, interceptors,
 * Gson and Retrofit together in one pass. Header values are read from AppPreferences and other
 * singletons each time a request is sent, not when the client is built.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.push.PushManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {


    private ApiService apiInterface;
    private ApiService wrappedApiInterface;

    private static ApiClient instance;

    /**
     * Used for both the connect and read timeouts, in seconds, while the write timeout keeps
     * OkHttp's default.
     */
    private final int timeoutSeconds = 90;
    private final String defaultHost = AppConstants.DEFAULT_HOST;

    public ApiClient(String host) {


        try {
            PackageInfo packageInfo = BaseApplication.getInstance().getPackageManager().getPackageInfo(BaseApplication.getInstance().getPackageName(), 0);
        } catch (Exception e) {
        }

        CookieManager2 cookieManager = new CookieManager2();
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.cookieJar(cookieManager);

        //设置日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order they are added, so the header interceptor runs
        // before the logging one. The network interceptor runs only once a connection has been
        // chosen.
        okBuilder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addNetworkInterceptor(new NetworkInterceptor()).addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("User-Agent", String.format(BaseApplication.getInstance().getResources().getString(R.string.agent), AppConstants.AIRLINE, CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName()));
                // The session id is sent under userSessionId here and, unless it is an empty
                // string, again as token below.
                builder.addHeader("userSessionId", AppPreferences.getInstance().getUserSessionId());
                builder.addHeader("platform", "android");
                builder.addHeader("deviceType", Build.MODEL);
                builder.addHeader("appVersion", AppConstants.APP_VERSIONS);
                builder.addHeader("source", "android");
                builder.addHeader("cookie", AppPreferences.getInstance().getGtParams());
                builder.addHeader("deviceId", PushManager.getInstance().getDeviceToken());
                builder.addHeader("airline", AppConstants.AIRLINE);
                builder.addHeader("channel", AppConstants.CHANNEL);

                // An empty session id switches the token header to getForgetSessionId, and any
                // other value, including null, takes the else branch.
                if ("".equals(AppPreferences.getInstance().getUserSessionId())) {
                    builder.addHeader("token", AppPreferences.getInstance().getForgetSessionId());
                } else {
                    builder.addHeader("token", AppPreferences.getInstance().getUserSessionId());
                }

                return chain.proceed(builder.build());
            }
        }).addInterceptor(httpLoggingInterceptor);


        // If host has a path, that path must end in a slash, or Retrofit's baseUrl throws
        // IllegalArgumentException.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .client(okBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();

        apiInterface = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance(String hosts) {

        // Each call discards the previous instance and constructs a new client, so connection
        // pools and interceptors are never shared between callers.
        instance = null;
        instance = new ApiClient(hosts);
        return instance;
    }


    /**
     * Copies the body into an Okio Buffer and decodes it as UTF-8. A null body gives null, and a
     * write failure surfaces as IOException.
     */
    public static String requestBodyToString(final RequestBody requestBody) throws IOException {
        if (requestBody == null) {
            return null;
        }
        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    public Gson buildGson() {
        // Adapters are registered for both boxed and primitive types because Gson matches
        // registered adapters by exact type, so Integer fields and int fields each need their own
        // entry.
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .create();
    }

    public ApiService getApiInterface() {
        return apiInterface;
    }

    public ApiService getApiInterfaceW() {
        return wrappedApiInterface;
    }
}
