package ads;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import adview.AdBanner;

/** Puts a banner for an ad unit into a container and loads it; adView keeps it so that it can be destroyed. */
public final class AdBannerLoader {
    public AdBanner adView;

    public void loadBanner(AppCompatActivity activity, FrameLayout container, String adUnitId, boolean unused) {
        adView = new AdBanner(activity, adUnitId);
        // Clearing first means the container holds only the newest banner after repeated calls.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }
}
