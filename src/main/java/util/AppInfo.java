package util;

/**
 * The app's version as AndroidManifest.xml declares it (versionCode, versionName).
 */
public class AppInfo {

    /**
     * The version name, which sync stores with its times.
     */
    public static String getVersion() {
        return getVersionName();
    }

    public static String getVersionCode() {
        return "1";
    }

    public static String getVersionName() {
        return "1.0";
    }
}
