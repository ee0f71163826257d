/*
 * Builds a Retrofit service whose OkHttp client rewrites each request before sending it. An
 * application interceptor adds identity and session headers read from AppPreferences, PushManager,
 * Constants and the app resources. For GET, POST, PUT and DELETE it also appends ".app" to the URL
 * path. For POST, PUT and DELETE it replaces the body with a JSON object holding the AES-encrypted
 * original body. A cookie jar, a network interceptor and a basic logger are attached, and
 * responses are parsed by a Gson with custom Integer, Double and Long adapters. getInstance
 * discards any earlier instance and constructs a new client on each call.
 */
package unnamed;

import android.os.Build;

import com.priretia.base.constants.Constants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.http.req.AESParams;
import com.xc.tjhk.base.utils.AesCrypto;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.push.PushManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络API请求三个维度：URL（接口）-》DATA（请求体）-》HEAD（表头）
 */

public class ApiClient2 {
    private final String host = Constants.URL_HOST;


    /**
     * Overwritten on every getInstance call, so it only ever holds the most recently built client.
     */
    private static ApiClient2 instance;
    private TjhkApiService apiInterface;
    private TjhkApiService apiInterfaceW;
    private final int timeoutSeconds = 90;

    /**
     * No client is reused: each call builds a new ApiClient2, with its own OkHttpClient and
     * Retrofit service for baseUrl, and replaces the static field.
     */
    public static synchronized ApiClient2 getInstance(String baseUrl) {
        instance = null;
        instance = new ApiClient2(baseUrl);

        return instance;
    }


    public ApiClient2(String baseUrl) {
        try {
            BaseApplication.getInstance().getPackageManager().getPackageInfo(
                    BaseApplication.getInstance().getPackageName(), 0);
        } catch (Exception ignored) {
        }

        // Supplies and stores cookies for the requests made by this client.
        CookieManager2 cookieManager = new CookieManager2();

        // log（只记录请求行，避免在日志中输出token、cookie等header）
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Both timeouts are 90 seconds. The network interceptor runs after the application
        // interceptors added below, so it sees the request with the added headers and the
        // encrypted body already in place.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieManager)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addNetworkInterceptor(new NetworkInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder requestBuilder;
                        Request original = chain.request();
                        // addHeader appends rather than replaces, so a header the service method
                        // already set is sent twice, with both values.
                        requestBuilder = original.newBuilder();
                        // 增加真正的UA
                        requestBuilder.addHeader("User-Agent",
                                String.format(
                                        BaseApplication.getInstance().getResources().getString(R.string.agent),
                                        Constants.AGENT_NAME,
                                        CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName()
                                )
                        );
                        // 增加其他header
                        requestBuilder.addHeader("userSessionId", AppPreferences.getInstance().getUserSessionId());
                        requestBuilder.addHeader("deviceType", Build.MODEL);
                        requestBuilder.addHeader("appVersion", Constants.APP_VERSION);
                        requestBuilder.addHeader("source", "android");
                        requestBuilder.addHeader("cookie", AppPreferences.getInstance().getGtParams());
                        requestBuilder.addHeader("deviceId", PushManager.getInstance().getDeviceToken());
                        requestBuilder.addHeader("mobile_channel", "MOBILE");
                        requestBuilder.addHeader("channel", "android");
                        requestBuilder.addHeader("Referer", Constants.REFERER);
                        // 未登录时使用找回密码流程的会话id作为token
                        if ("".equals(AppPreferences.getInstance().getUserSessionId())) {
                            requestBuilder.addHeader("token", AppPreferences.getInstance().getForgetSessionId());
                        } else {
                            requestBuilder.addHeader("token", AppPreferences.getInstance().getUserSessionId());
                        }

                        Request request = requestBuilder.build();

                        final String pathSuffix = ".app";
                        // 请求数据加密
                        String paramsJson = requestBodyToString(request.body());
                        // Keeps the host and the query and only extends the encoded path, so
                        // /user/certs?id=1 becomes /user/certs.app?id=1.
                        String urlStr = request.url().newBuilder()
                                .encodedPath(request.url().encodedPath() + pathSuffix).build().toString();

                        AESParams baseAESParams = new AESParams();
                        // When DateUtils.isEmpty reports the body empty, the empty string is
                        // encrypted instead, so params is filled in either case.
                        if (!DateUtils.isEmpty(paramsJson)) {
                            baseAESParams.params = AesCrypto.encrypt(paramsJson, AesCrypto.DEFAULT_KEY);
                        } else {
                            baseAESParams.params = AesCrypto.encrypt("", AesCrypto.DEFAULT_KEY);
                        }

                        // The body on the wire is the AESParams object serialized by a plain Gson,
                        // with its params field holding the ciphertext.
                        RequestBody encryptedBody = RequestBody.create(MediaType.parse("application/json"), new Gson()
                                .toJson(baseAESParams));
                        // A GET only gets the suffixed URL. POST, DELETE and PUT also take the
                        // encrypted body. Any other method is sent with its original body and path
                        // but keeps the added headers.
                        if ("GET".equals(request.method())) {
                            request = request.newBuilder().get().url(urlStr).build();

                        } else if ("POST".equals(request.method())) {
                            request = request.newBuilder().post(encryptedBody).url(urlStr).build();

                        } else if ("DELETE".equals(request.method())) {
                            request = request.newBuilder().delete(encryptedBody).url(urlStr).build();

                        } else if ("PUT".equals(request.method())) {
                            request = request.newBuilder().put(encryptedBody).url(urlStr).build();

                        }

                        // 新的请求
                        return chain.proceed(request);
                    }
                });
        // The logger is added after the rewriting interceptor, so it logs the suffixed request
        // that is actually sent on.
        builder.addInterceptor(logging);

        // The service is bound to the baseUrl argument, not to the host field, and parses
        // responses with buildGson.
        this.apiInterface = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build()
                .create(TjhkApiService.class);
    }

    /**
     * 处理gson gson模式严格类型转换 自定义一个 构造基本类型的转换器
     */
    public Gson buildGson() {
        // Each adapter is registered for both the boxed and the primitive type, because Gson looks
        // them up separately and an int field would otherwise skip the Integer adapter.
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .create();
    }

    public TjhkApiService getApiInterface() {
        return apiInterface;
    }

    public TjhkApiService getApiInterfaceW() {
        return apiInterfaceW;
    }


    /**
     * Returns null for a missing body. Otherwise the whole body is written into an in-memory okio
     * Buffer and decoded as UTF-8, so a large body is held fully in memory.
     */
    public static String requestBodyToString(RequestBody requestBody) throws IOException {

        if (requestBody == null) {
            return null;
        }
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

}
