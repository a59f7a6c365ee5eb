/*
 * Finds the toolbar's back icon and title inside an inflated view and wraps them. bind throws an
 * exception naming the first view it cannot find.
 */
package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.euhfanyta.chikenback.R;

import androidx.viewbinding.ViewBindings;

/** Binding of layout toolbar: the back icon and the page title. */
public final class ToolbarBinding {
    public final ImageView icon;
    public final TextView title;

    /**
     * The constructor is private, so bind is the only way in and both fields are never null.
     */
    private ToolbarBinding(ImageView icon, TextView title) {
        this.icon = icon;
        this.title = title;
    }

    public static ToolbarBinding bind(View rootView) {
        // id tracks the view being searched: with icon missing the error names icon; with icon
        // found but title missing it names title.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                return new ToolbarBinding(icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
