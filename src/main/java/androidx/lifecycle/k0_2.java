package androidx.lifecycle;

import android.content.Context;

/** The app's settings. */
public final class k0_2 {
    /** The result-banner setting: "0" hides the banner on the result page; unset, it shows ("1"). */
    public static String g(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("result_banner", "1");
    }
}
