package listener;

import com.zentatra.aigoa.bang.fragment.FinalFragment;

/** The result page's reconnect button: closes the page the same way as its back icon. */
public final class FinalCloseClickListener extends FinalBackClickListener {
    /**
     * Adds no behaviour: reconnect only pops the page, like the back icon.
     */
    public FinalCloseClickListener(FinalFragment fragment) {
        super(fragment);
    }
}
