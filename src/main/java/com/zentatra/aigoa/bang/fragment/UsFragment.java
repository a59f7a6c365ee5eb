/*
 * Shows an about screen. onCreateView inflates the layout and builds FragmentUsBinding from the
 * logo, name, toolbar and version views. onViewCreated then sets the toolbar's back icon, its
 * click handler and its title, and writes a fixed version string.
 */
package com.zentatra.aigoa.bang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.euhfanyta.chikenback.R;

import androidx.viewbinding.ViewBindings;

import about.FragmentUsBinding;

import toolbar.ToolbarBinding;

import listener.UsBackClickListener;

public final class UsFragment extends Fragment {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that span.
     */
    public FragmentUsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_us, container, false);
        // id tracks the view being looked up, so the exception below names the first missing one,
        // such as R.id.usVer when only the version text is absent.
        int id = R.id.usLogo;
        ImageView usLogo = ViewBindings.findChildViewById(v, R.id.usLogo);
        if (usLogo != null) {
            id = R.id.usName;
            TextView usName = ViewBindings.findChildViewById(v, R.id.usName);
            if (usName != null) {
                id = R.id.usTb;
                View usTk = ViewBindings.findChildViewById(v, R.id.usTb);
                if (usTk != null) {
                    // The toolbar include gets its own binding, read in onViewCreated for the icon
                    // and title.
                    ToolbarBinding usTbBinding = ToolbarBinding.bind(usTk);

                    id = R.id.usVer;
                    TextView usVer = ViewBindings.findChildViewById(v, R.id.usVer);
                    if (usVer != null) {
                        // The root must be a RelativeLayout; another type throws
                        // ClassCastException.
                        RelativeLayout bindRoot = (RelativeLayout) v;
                        this.binding = new FragmentUsBinding(bindRoot, usLogo, usName, usTbBinding, usVer);
                        return bindRoot;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the view tree can be released; onViewCreated must not run after this.
        this.binding = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The back icon and its handler are set on the same toolbar icon view, then the title
        // comes from the drawer_text2 string.
        FragmentUsBinding fragmentUsBinding = this.binding;
        ((ImageView) ((ToolbarBinding) fragmentUsBinding.usTb).icon).setImageResource(R.drawable.fanhui);
        FragmentUsBinding fragmentUsBinding2 = this.binding;
        ((ImageView) ((ToolbarBinding) fragmentUsBinding2.usTb).icon).setOnClickListener(new UsBackClickListener(this));
        FragmentUsBinding fragmentUsBinding3 = this.binding;
        ((TextView) ((ToolbarBinding) fragmentUsBinding3.usTb).title).setText(getString(R.string.drawer_text2));
        // The version shown is the fixed literal below, not read from the installed package.
        FragmentUsBinding fragmentUsBinding4 = this.binding;
        ((TextView) fragmentUsBinding4.usVer).setText("1.0.3");
    }
}
