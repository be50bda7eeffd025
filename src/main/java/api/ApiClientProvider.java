package api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import auth.AuthTokenProvider;
import exception.NoConnectionException;
import pc.a0_2;
import pc.c0_2;
import pc.e0_2;
import pc.x_2;
import util.AppInfo;
import util.DeviceInfo;
import util.NetworkUtils;

/**
 * Holds one HTTP client for the whole process, built on first use.
 */
public class ApiClientProvider {

    /**
     * Built with the context from the first getClient call. Contexts passed in later calls are
     * ignored.
     */
    private static a0_2 client;

    private ApiClientProvider() {
    }

    private static a0_2 buildClient(Context context){
        a0_2.a_2 builder=new a0_2.a_2();
        builder.e(60, TimeUnit.SECONDS);
        builder.J(60, TimeUnit.SECONDS);
        builder.L(60, TimeUnit.SECONDS);
        builder.a(new AuthHeaderInterceptor(context));
        builder.a(new ConnectivityInterceptor(context));
        return builder.b();
    }

    public static a0_2 getClient(Context context){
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



    public static e0_2 executeGet(Context context, String url) {
        // Callers pass a path relative to the fixed base. A leading slash in url would produce a
        // double slash.
        url = "https://gateway.example/" + url;
        c0_2 request = new c0_2.a_2().i(url).b();
        return getClient(context).b(request).execute();
    }


    /**
     * Adds Authorization only when an access token is stored. Every request gets the client,
     * device, battery, GPS and user info headers.
     */
    static class AuthHeaderInterceptor implements x_2{

        private Context context;

        public AuthHeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public e0_2 a(x_2.a_2 chain) {
            c0_2 request = chain.a();

            c0_2.a_2 requestBuilder = request.i();

            // The stored token's presence decides whether the header is added. The header value
            // itself comes from AuthTokenProvider.
            if (TokenPrefs.getAccessToken(context) != null) {
                requestBuilder = requestBuilder.a(
                        "Authorization",
                        AuthTokenProvider.getAuthorization(context)
                );
            }


            request = requestBuilder
                    .a("client_type", "MOBILE")
                    .a("client_uuid", DeviceInfo.getClientUuid(context))
                    .a("os", "Android")
                    .a("os_version", DeviceInfo.getOsVersion())
                    .a("app_version", AppInfo.getVersionCode())
                    .a("app_version_name", AppInfo.getVersionName())
                    .a("device_info", DeviceInfo.getDeviceInfo())
                    .a("battery_status", DeviceInfo.getBatteryStatus(context))
                    .a("gps_enabled", Boolean.toString(DeviceInfo.isGpsEnabled(context)))
                    .a("user_info", UserInfoHelper.getUserInfoJson(context))
                    .b();

            return chain.c(request);
        }
    }


    static class ConnectivityInterceptor implements x_2 {

        private final Context context;

        public ConnectivityInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public e0_2 a(x_2.a_2 chain) {
            try {
                // Fails with NoConnectionException before the request is sent when NetworkUtils
                // reports no connection.
                if (!NetworkUtils.isConnected(context)) {
                    throw new NoConnectionException();
                }

                c0_2 request = chain.a();
                return chain.c(request);
            } catch (Throwable throwable) {
                // Anything thrown passes through unchanged, including checked exceptions from the
                // chain, rather than being wrapped.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked exception that the overridden method does not declare
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
