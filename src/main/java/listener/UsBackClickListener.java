package listener;

import com.zentatra.aigoa.bang.fragment.UsFragment;

/** The About page's back icon. */
public final class UsBackClickListener extends FinalBackClickListener {
    /**
     * Pops the page exactly as the base class does.
     */
    public UsBackClickListener(UsFragment fragment) {
        super(fragment);
    }
}
