package api;

import android.content.Context;

import utils.PreferenceUtils;

/**
 * Whether the user has notices not yet seen.
 */
public class NoticePrefs {

    public static void setHasNewNotice(Context context, boolean hasNewNotice) {
        PreferenceUtils.putBoolean(context, "PREF_HAS_NEW_NOTICE", hasNewNotice);
    }
}
