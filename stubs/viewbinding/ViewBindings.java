// Stand-in: the call form viewbinding.ViewBindings.findChildViewById(id, rootView) that the code uses,
// handing on to androidx viewbinding's ViewBindings.findChildViewById(rootView, id).
package viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
