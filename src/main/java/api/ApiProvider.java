package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the app's server, all on ApiClientProvider's OkHttp client (auth and device
 * headers, 60 s timeouts, offline guard) and on one base URL. The code names the same client
 * several ways (getClient, getMicroServiceClient, client, defaultClient, getRetrofit,
 * getInstance).
 */
public class ApiProvider {

    /**
     * The server's base URL: the placeholder host until the start or a test points it at the
     * stand-in server (setBaseUrl).
     */
    private static String baseUrl = "https://gateway.example/";
    private static Retrofit retrofit;

    private ApiProvider() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
        resetClient(null);
    }

    /**
     * Callbacks run on the main thread, so they may touch the screen.
     */
    private static Retrofit build(OkHttpClient client) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized Retrofit getInstance(Context context) {
        if (retrofit == null) {
            retrofit = build(ApiClientProvider.getClient(context));
        }
        return retrofit;
    }

    public static Retrofit getClient(Context context) {
        return getInstance(context);
    }

    public static Retrofit getMicroServiceClient(Context context) {
        return getInstance(context);
    }

    public static Retrofit client(Context context) {
        return getInstance(context);
    }

    public static Retrofit defaultClient(Context context) {
        return getInstance(context);
    }

    public static Retrofit getRetrofit(Context context) {
        return getInstance(context);
    }

    /**
     * A client of its own whose connect, read and write timeouts are the given seconds.
     */
    public static Retrofit timeoutClient(Context context, int seconds) {
        return build(ApiClientProvider.getClient(context).newBuilder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build());
    }

    /**
     * The next call builds the clients anew, the OkHttp client with that call's context.
     */
    public static synchronized void resetClient(Context context) {
        retrofit = null;
        ApiClientProvider.resetClient();
    }
}
