package listener;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A page's back icon: takes the page off the back stack, back to the screen beneath. */
public class FinalBackClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public FinalBackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Pops the newest back-stack entry, which is this page only while nothing sits above it.
        fragment.getParentFragmentManager().popBackStack();
    }
}
