// Stand-in for the ad network's banner view: ad services are not rebuilt here. It is a plain view for an
// ad unit id that shows a blank banner strip once loaded and loads nothing from a network.
package adview;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdBanner extends FrameLayout {
    public final String adUnitId;

    public AdBanner(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
    }

    /** Takes the banner out of its container. */
    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
