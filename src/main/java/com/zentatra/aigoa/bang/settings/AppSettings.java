package com.zentatra.aigoa.bang.settings;

import android.content.Context;

/** The app's settings. */
public final class AppSettings {
    /** The result-banner setting: "0" hides the banner on the result page; unset, it shows ("1"). */
    public static String getResultBanner(Context context) {
        // Read on every call, so a change applies to the next result page opened.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("result_banner", "1");
    }
}
