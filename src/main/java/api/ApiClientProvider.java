/*
 * Builds and caches one OkHttpClient for the whole process, whose interceptors add auth and device
 * headers to each request and stop the call when there is no network. getClient builds the client
 * lazily and only once, using double-checked locking on the class. resetClient clears the cache,
 * so the next getClient builds a new client. executeGet puts the base URL in front of a relative
 * path and runs a blocking call through the shared client.
 */
package api;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import auth.AuthTokenProvider;
import exception.NoConnectionException;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import util.AppInfo;
import util.DeviceInfo;
import util.NetworkUtils;

public class ApiClientProvider {

    /**
     * volatile lets threads that read this field outside the lock in getClient see a fully built
     * client once another thread has assigned it inside the lock.
     */
    private static volatile OkHttpClient client;

    private ApiClientProvider() {
    }

    private static OkHttpClient buildClient(Context context){
        OkHttpClient.Builder builder=new OkHttpClient.Builder();
        // Connect, read and write each get a 60-second limit.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added. So the headers are
        // stamped first and the connectivity check runs after, once per call and before any
        // network work.
        builder.addInterceptor(new AuthHeaderInterceptor(context));
        builder.addInterceptor(new ConnectivityInterceptor(context));
        return builder.build();
    }

    /**
     * Both interceptors keep the context passed on the first build. Contexts passed to later calls
     * are ignored until resetClient clears the cache.
     */
    public static OkHttpClient getClient(Context context){
        // double-checked locking
        if (client == null) {
            synchronized (ApiClientProvider.class) {
                if (client == null) {
                    client = buildClient(context);
                }
            }
        }
        return client;
    }

    /**
     * The next getClient builds the client anew (ApiProvider.resetClient).
     */
    static synchronized void resetClient() {
        client = null;
    }



    public static Response executeGet(Context context, String url) throws IOException {
        // Callers pass a path relative to the base URL setting. A leading slash in url would
        // produce a double slash.
        url = ApiProvider.getBaseUrl() + url;
        Request request = new Request.Builder().url(url).build();
        // execute() blocks the calling thread. The caller owns the returned Response and has to
        // close it.
        return getClient(context).newCall(request).execute();
    }


    static class AuthHeaderInterceptor implements Interceptor{

        private Context context;

        public AuthHeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            Request.Builder requestBuilder = request.newBuilder();

            // The Authorization header is added only when an access token is stored. Its value
            // comes from AuthTokenProvider, not from the token itself. addHeader appends, so a
            // header of the same name already on the request stays alongside the new one.
            if (TokenPrefs.getAccessToken(context) != null) {
                requestBuilder = requestBuilder.addHeader(
                        "Authorization",
                        AuthTokenProvider.getAuthorization(context)
                );
            }


            request = requestBuilder
                    .addHeader("client_type", "MOBILE")
                    .addHeader("client_uuid", DeviceInfo.getClientUuid(context))
                    .addHeader("os", "Android")
                    .addHeader("os_version", DeviceInfo.getOsVersion())
                    .addHeader("app_version", AppInfo.getVersionCode())
                    .addHeader("app_version_name", AppInfo.getVersionName())
                    .addHeader("device_info", DeviceInfo.getDeviceInfo())
                    .addHeader("battery_status", DeviceInfo.getBatteryStatus(context))
                    .addHeader("gps_enabled", Boolean.toString(DeviceInfo.isGpsEnabled(context)))
                    .addHeader("user_info", UserInfoHelper.getUserInfoJson(context))
                    .build();

            return chain.proceed(request);
        }
    }


    static class ConnectivityInterceptor implements Interceptor {

        private final Context context;

        public ConnectivityInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) {
            try {
                // This check runs before proceed, so with no connection the request never reaches
                // the network and NoConnectionException goes up to the caller of execute.
                if (!NetworkUtils.isConnected(context)) {
                    throw new NoConnectionException();
                }

                return chain.proceed(chain.request());
            } catch (Throwable throwable) {
                // The throw keyword lets the compiler accept that the method ends here.
                // sneakyThrow rethrows the original throwable itself, so an IOException or
                // anything else reaches the caller unchanged, not wrapped.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked exception that the overridden method does not declare
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // At the call site T is inferred as RuntimeException, and the cast is erased at
            // runtime. This lets a checked throwable pass through intercept, which declares none.
            throw (T) throwable;
        }
    }

}
