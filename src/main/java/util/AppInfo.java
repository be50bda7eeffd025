package util;

/**
 * The app's version as AndroidManifest.xml declares it (versionCode, versionName).
 */
public class AppInfo {

    public static String getVersionCode() {
        return "1";
    }

    public static String getVersionName() {
        return "1.0";
    }
}
