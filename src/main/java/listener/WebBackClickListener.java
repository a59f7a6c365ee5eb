/*
 * Back icon of the privacy-policy page; a click pops that page off the back stack.
 */
package listener;

import com.zentatra.aigoa.bang.fragment.WebFragment;

/** The privacy-policy page's back icon. */
public final class WebBackClickListener extends FinalBackClickListener {
    public WebBackClickListener(WebFragment fragment) {
        super(fragment);
    }
}
