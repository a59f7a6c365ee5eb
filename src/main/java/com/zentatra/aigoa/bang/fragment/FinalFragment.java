/*
 * Shows a result screen for a finished attempt, styled by a finalType argument of finalSuccess,
 * finalFailure or finalDisconnect. onAttach keeps the host activity and context, and onCreateView
 * inflates the layout and builds FragmentFinalBinding. onViewCreated fills the node card from the
 * finalName and finalPicUrl arguments, applies the look for the type and starts the Chronometer
 * for finalSuccess. It then loads a banner into the finalYs frame unless AppSettings reports "0".
 * onDestroyView undoes this: it stops the timer for finalSuccess, destroys the banner view and
 * clears the binding and loader, so those fields are only valid between onCreateView and
 * onDestroyView.
 */
package com.zentatra.aigoa.bang.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.random.RandomKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.zentatra.aigoa.bang.settings.AppSettings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.euhfanyta.chikenback.R;
import com.zentatra.aigoa.bang.activity.MainActivity;

import androidx.viewbinding.ViewBindings;

import java.util.NoSuchElementException;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import com.bumptech.glide.request.BaseRequestOptions;

import toolbar.ToolbarBinding;

import adview.AdBanner;

import ads.AdBannerLoader;

import databinding.FinalNodeBinding;
import databinding.FragmentFinalBinding;

import listener.FinalBackClickListener;
import listener.FinalCloseClickListener;
import listener.FinalTimerTickListener;

public final class FinalFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every access in onViewCreated assumes it
     * is non-null.
     */
    public FragmentFinalBinding binding;
    /**
     * Copied from the arguments in onViewCreated; it is null when the arguments are missing or
     * lack the key, and then no branch styles the screen and the timer is never started.
     */
    public String finalType;

    /**
     * Both this and activity are set from the same object in onAttach; activity is that object
     * cast to AppCompatActivity.
     */
    public Context context;
    public AppCompatActivity activity;
    /**
     * Non-null only when the host is a MainActivity; it stays null otherwise.
     */
    public MainActivity mainActivity;
    /**
     * Created in onViewCreated and set back to null in onDestroyView.
     */
    public AdBannerLoader adLoader;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        View v = inflater.inflate(R.layout.fragment_final, container, false);
        // id always holds the ID of the view being looked up, so whichever lookup fails, the
        // exception after the nested checks names that view; for example a missing finalTimer
        // leaves id at R.id.finalTimer.
        int id = R.id.finalBg;
        // A missing finalBg fails creation like any other required view.
        ImageView finalBg = ViewBindings.findChildViewById(v, R.id.finalBg);
        if (finalBg != null) {
            id = R.id.finalIv;
            ImageView finalIv = ViewBindings.findChildViewById(v, R.id.finalIv);
            if (finalIv != null) {
                id = R.id.finalNode;
                View finalNode = ViewBindings.findChildViewById(v, R.id.finalNode);
                if (finalNode != null) {
                    // Views inside the included node card are searched under finalNode, and fnId
                    // tracks the current one so the inner failure path can name it.
                    int fnId = R.id.finalNodeIv;
                    ImageView finalNodeIv = ViewBindings.findChildViewById(finalNode, R.id.finalNodeIv);
                    if (finalNodeIv != null) {
                        fnId = R.id.finalNodeNum;
                        TextView finalNodeNum = ViewBindings.findChildViewById(finalNode, R.id.finalNodeNum);
                        if (finalNodeNum != null) {
                            fnId = R.id.finalNodeTv;
                            TextView finalNodeTv = ViewBindings.findChildViewById(finalNode, R.id.finalNodeTv);
                            if (finalNodeTv != null) {
                                // The node root must be a ConstraintLayout; any other type throws
                                // ClassCastException here.
                                ConstraintLayout finalNodeCl = (ConstraintLayout) finalNode;
                                FinalNodeBinding finalNodeBinding = new FinalNodeBinding(finalNodeIv, finalNodeNum, finalNodeTv);

                                id = R.id.finalReconnect;
                                TextView finalReconnect = ViewBindings.findChildViewById(v, R.id.finalReconnect);
                                if (finalReconnect != null) {
                                    id = R.id.finalState;
                                    RelativeLayout finalState = ViewBindings.findChildViewById(v, R.id.finalState);
                                    if (finalState != null) {
                                        id = R.id.finalStateIcon;
                                        ImageView finalStateIcon = ViewBindings.findChildViewById(v, R.id.finalStateIcon);
                                        if (finalStateIcon != null) {
                                            id = R.id.finalStateText;
                                            TextView finalStateText = ViewBindings.findChildViewById(v, R.id.finalStateText);
                                            if (finalStateText != null) {
                                                id = R.id.finalTb;
                                                View finalTk = ViewBindings.findChildViewById(v, R.id.finalTb);
                                                if (finalTk != null) {
                                                    // The toolbar include gets its own binding, which
                                                    // onViewCreated reads for the back icon.
                                                    ToolbarBinding finalTbBinding = ToolbarBinding.bind(finalTk);

                                                    id = R.id.finalTimer;
                                                    Chronometer finalTimer = ViewBindings.findChildViewById(v, R.id.finalTimer);
                                                    if (finalTimer != null) {
                                                        id = R.id.finalYs;
                                                        FrameLayout finalYs = ViewBindings.findChildViewById(v, R.id.finalYs);
                                                        if (finalYs != null) {
                                                            // The root must be a RelativeLayout, the type the
                                                            // binding takes as its root.
                                                            RelativeLayout bindRoot = (RelativeLayout) v;
                                                            this.binding = new FragmentFinalBinding(bindRoot, finalIv, finalNodeBinding, finalReconnect, finalStateIcon, finalStateText, finalTbBinding, finalTimer, finalYs);
                                                            return bindRoot;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when a view after the node card is missing; id names the
                                // last ID tried.
                                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
                            }
                        }
                    }
                    // Reached when one of the node card's three children is missing; the name is
                    // resolved from finalNode's resources using fnId.
                    throw new NullPointerException("Missing required view with ID: ".concat(finalNode.getResources().getResourceName(fnId)));
                }
            }
        }
        // Reached when finalBg, finalIv or finalNode itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        String ft = this.finalType;
        // Only the finalSuccess layout starts the timer, so only that type stops it here;
        // finalType is read in onViewCreated, so a view torn down before onViewCreated ran skips this.
        if (ft != null && ft.equals("finalSuccess")) {
            FragmentFinalBinding fragmentFinalBinding = this.binding;
            // binding is still set here because it is cleared only at the end of this method.
            fragmentFinalBinding.finalTimer.stop();
        }
        AdBannerLoader adBannerLoader = this.adLoader;
        // The loader is null if onViewCreated never ran, and its banner view may be null if no
        // banner was loaded, so both are checked before destroy.
        if (adBannerLoader != null) {
            AdBanner adBanner = adBannerLoader.adView;
            if (adBanner != null) {
                adBanner.destroy();
            }
        }
        // Dropping both references means a later onViewCreated on this instance would hit a null
        // binding.
        this.adLoader = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each binding read here assumes onCreateView has just set it; the steps run in order:
        // toolbar, node card, finalType styling, reconnect click, then the banner.
        FragmentFinalBinding fragmentFinalBinding = this.binding;
        ((ImageView) fragmentFinalBinding.finalTb.icon).setImageResource(R.drawable.fanhui);
        FragmentFinalBinding fragmentFinalBinding2 = this.binding;
        ((ImageView) fragmentFinalBinding2.finalTb.icon).setOnClickListener(new FinalBackClickListener(this));
        BaseBundle bundle = getArguments();
        // A missing argument bundle or key gives null, which setText shows as empty text.
        String finalNameStr = bundle != null ? bundle.getString("finalName") : null;
        FragmentFinalBinding fragmentFinalBinding3 = this.binding;
        fragmentFinalBinding3.finalNode.finalNodeTv.setText(finalNameStr);
        BaseBundle bundle2 = getArguments();
        String finalPicUrlStr = bundle2 != null ? bundle2.getString("finalPicUrl") : null;
        // Glide ties this request to the fragment's lifecycle.
        RequestManager requestManager = Glide.with(this);
        BaseRequestOptions options = requestManager.load(finalPicUrlStr);
        // centerInside scales the picture to fit inside finalNodeIv without cropping.
        RequestBuilder transform = (RequestBuilder) options.centerInside();
        FragmentFinalBinding fragmentFinalBinding4 = this.binding;
        transform.into(fragmentFinalBinding4.finalNode.finalNodeIv);
        // IntRange is inclusive, so the shown number is between 100 and 500 with both ends
        // included, and it is drawn anew each time the view is created.
        IntRange range = new IntRange(100, 500);
        Random.Default random = Random.Default;
        int nextInt;
        // Kotlin's nextInt throws IllegalArgumentException for an empty range; that is rethrown as
        // NoSuchElementException with the same message.
        try {
            nextInt = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        FragmentFinalBinding fragmentFinalBinding5 = this.binding;
        fragmentFinalBinding5.finalNode.finalNodeNum.setText(String.valueOf(nextInt));
        BaseBundle bundle3 = getArguments();
        // finalType is stored on the field because onDestroyView reads it later to decide whether the timer
        // must be stopped.
        this.finalType = bundle3 != null ? bundle3.getString("finalType") : null;
        String str = this.finalType;
        if (str != null) {
            // The type is matched on its hashCode first and each hit is confirmed with equals, so
            // a different string with the same hash reaches no branch; an unknown type leaves the
            // layout's default look.
            int hashCode = str.hashCode();
            if (hashCode != 251569581) {
                if (hashCode != 1032165172) {
                    // finalDisconnect reuses the success image and completed text but hides the
                    // state icon, the reconnect button and the timer.
                    if (hashCode == 1055595186 && str.equals("finalDisconnect")) {
                        FragmentFinalBinding fragmentFinalBinding6 = this.binding;
                        fragmentFinalBinding6.finalIv.setImageResource(R.drawable.final_success);
                        FragmentFinalBinding fragmentFinalBinding7 = this.binding;
                        fragmentFinalBinding7.finalStateText.setText(getString(R.string.completed));
                        FragmentFinalBinding fragmentFinalBinding8 = this.binding;
                        fragmentFinalBinding8.finalStateIcon.setVisibility(View.GONE);
                        FragmentFinalBinding fragmentFinalBinding9 = this.binding;
                        fragmentFinalBinding9.finalReconnect.setVisibility(View.GONE);
                        FragmentFinalBinding fragmentFinalBinding10 = this.binding;
                        fragmentFinalBinding10.finalTimer.setVisibility(View.GONE);
                    }
                } else if (str.equals("finalFailure")) {
                    FragmentFinalBinding fragmentFinalBinding11 = this.binding;
                    fragmentFinalBinding11.finalIv.setImageResource(R.drawable.final_failure);
                    FragmentFinalBinding fragmentFinalBinding12 = this.binding;
                    fragmentFinalBinding12.finalStateIcon.setVisibility(View.GONE);
                    FragmentFinalBinding fragmentFinalBinding13 = this.binding;
                    fragmentFinalBinding13.finalStateText.setText(getString(R.string.failed));
                    FragmentFinalBinding fragmentFinalBinding14 = this.binding;
                    // parseColor reads this six-digit form as a fully opaque colour.
                    fragmentFinalBinding14.finalStateText.setTextColor(Color.parseColor("#FF928B"));
                    FragmentFinalBinding fragmentFinalBinding15 = this.binding;
                    fragmentFinalBinding15.finalTimer.setVisibility(View.GONE);
                }
            } else if (str.equals("finalSuccess")) {
                FragmentFinalBinding fragmentFinalBinding16 = this.binding;
                fragmentFinalBinding16.finalIv.setImageResource(R.drawable.final_success);
                FragmentFinalBinding fragmentFinalBinding17 = this.binding;
                fragmentFinalBinding17.finalStateText.setText(getString(R.string.completed));

                FragmentFinalBinding fragmentFinalBinding19 = this.binding;
                fragmentFinalBinding19.finalReconnect.setVisibility(View.GONE);
                FragmentFinalBinding fragmentFinalBinding20 = this.binding;
                // The listener is set before start() so it is in place when ticks begin.
                fragmentFinalBinding20.finalTimer.setOnChronometerTickListener(new FinalTimerTickListener(this));

                FragmentFinalBinding fragmentFinalBinding22 = this.binding;
                fragmentFinalBinding22.finalTimer.start();
            }
        }

        FragmentFinalBinding fragmentFinalBinding21 = this.binding;
        // The reconnect click handler is set for every type, including those where the button was
        // hidden.
        fragmentFinalBinding21.finalReconnect.setOnClickListener(new FinalCloseClickListener(this));
        // A new loader is created even when the banner is turned off, so onDestroyView always has a loader to
        // clean up.
        this.adLoader = new AdBannerLoader();
        // Comparing with "0".equals means a null setting still shows the banner.
        Context context = this.context;
        // "0" turns the result banner off
        if ("0".equals(AppSettings.getResultBanner(context))) {
            FragmentFinalBinding fragmentFinalBinding9 = this.binding;
            // Hiding the frame and returning leaves the new loader without a banner, which
            // onDestroyView handles.
            fragmentFinalBinding9.finalYs.setVisibility(View.GONE);
            return;
        }
        FragmentFinalBinding fragmentFinalBinding10 = this.binding;
        // From here the banner is loaded into finalYs with the ad unit ID from the
        // id_admob_yuan_result string.
        fragmentFinalBinding10.finalYs.setVisibility(View.VISIBLE);
        AdBannerLoader adBannerLoader = this.adLoader;
        // adLoader was assigned just above, so this check always passes in this method.
        if (adBannerLoader != null) {
            AppCompatActivity appCompatActivity = this.activity;
            FragmentFinalBinding fragmentFinalBinding11 = this.binding;
            FrameLayout frameLayout = fragmentFinalBinding11.finalYs;
            String string = getString(R.string.id_admob_yuan_result);
            adBannerLoader.loadBanner(appCompatActivity, frameLayout, string, false);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not an AppCompatActivity, so this
        // fragment can only attach to such activities.
        AppCompatActivity activity = (AppCompatActivity) context;
        this.activity = activity;
        this.context = context;
        // Only a MainActivity host fills mainActivity; other hosts leave it null.
        if ((activity instanceof MainActivity)) {
            this.mainActivity = (MainActivity) activity;
        }
    }
}
