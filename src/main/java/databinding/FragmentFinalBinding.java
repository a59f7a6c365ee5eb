/*
 * Holds every view of the result page: the state picture, the node row, the state icon and text,
 * the reconnect button, the timer and the banner container, plus the nested toolbar. Each field is
 * final and set once by the constructor, so a binding keeps pointing at one inflated view tree.
 */
package databinding;

import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

/** Binding of layout fragment_final, the result page. */
public final class FragmentFinalBinding {
    public final RelativeLayout root;
    public final ImageView finalIv;
    /**
     * Nested binding for the included node row: its picture, count and name.
     */
    public final FinalNodeBinding finalNode;
    public final TextView finalReconnect;
    public final ImageView finalStateIcon;
    public final TextView finalStateText;
    public final ToolbarBinding finalTb;
    public final Chronometer finalTimer;
    public final FrameLayout finalYs;

    public FragmentFinalBinding(RelativeLayout root, ImageView finalIv, FinalNodeBinding finalNode, TextView finalReconnect,
            ImageView finalStateIcon, TextView finalStateText, ToolbarBinding finalTb, Chronometer finalTimer, FrameLayout finalYs) {
        this.root = root;
        this.finalIv = finalIv;
        this.finalNode = finalNode;
        this.finalReconnect = finalReconnect;
        this.finalStateIcon = finalStateIcon;
        this.finalStateText = finalStateText;
        this.finalTb = finalTb;
        this.finalTimer = finalTimer;
        // finalYs is the container that the tests find the banner in.
        this.finalYs = finalYs;
    }
}
