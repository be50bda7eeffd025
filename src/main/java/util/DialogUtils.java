package util;

import android.content.Context;

/**
 * Text helpers for dialogs and labels.
 */
public class DialogUtils {

    /**
     * A string resource id (Integer) becomes its text; any other value its string form.
     */
    public static String resolveText(Context context, Object text) {
        return text instanceof Integer ? context.getString((Integer) text) : String.valueOf(text);
    }
}
