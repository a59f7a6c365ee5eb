/*
 * Holds the views of the About page: its root layout, logo, name and version texts, and the nested
 * toolbar binding. All fields are final and are set once by the constructor.
 */
package about;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

/** Binding of layout fragment_us, the About page. */
public final class FragmentUsBinding {
    public final RelativeLayout root;
    public final ImageView usLogo;
    public final TextView usName;
    /**
     * Nested binding for the included toolbar, whose title reads About us and whose icon leads
     * back.
     */
    public final ToolbarBinding usTb;
    public final TextView usVer;

    public FragmentUsBinding(RelativeLayout root, ImageView usLogo, TextView usName, ToolbarBinding usTb, TextView usVer) {
        this.root = root;
        this.usLogo = usLogo;
        this.usName = usName;
        this.usTb = usTb;
        this.usVer = usVer;
    }
}
