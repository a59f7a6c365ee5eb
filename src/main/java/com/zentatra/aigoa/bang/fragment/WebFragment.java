/*
 * Shows the privacy policy page in a WebView. onCreateView builds FragmentWebBinding from the
 * toolbar and the WebView. onViewCreated sets the back icon, its click handler and the title,
 * configures the WebView, then loads the URL held in the url_privacy_policy string, and
 * onDestroyView only clears the binding.
 */
package com.zentatra.aigoa.bang.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.euhfanyta.chikenback.R;

import androidx.viewbinding.ViewBindings;

import web.FragmentWebBinding;

import toolbar.ToolbarBinding;

import listener.WebBackClickListener;

public final class WebFragment extends Fragment {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that span.
     */
    public FragmentWebBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_web, container, false);
        // id tracks the view being looked up, so the exception names whichever of webTb or webView
        // is missing first.
        int id = R.id.webTb;
        View webTk = ViewBindings.findChildViewById(v, R.id.webTb);
        if (webTk != null) {
            ToolbarBinding webTbBinding = ToolbarBinding.bind(webTk);
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(v, R.id.webView);
            if (webView != null) {
                // The root must be a RelativeLayout; another type throws ClassCastException.
                RelativeLayout bindRoot = (RelativeLayout) v;
                this.binding = new FragmentWebBinding(bindRoot, webTbBinding, webView);
                return bindRoot;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar is set up first, then the WebView; the page load comes last so the settings
        // and clients are in place before it starts.
        FragmentWebBinding fragmentWebBinding = this.binding;
        ((ImageView) ((ToolbarBinding) fragmentWebBinding.webTb).icon).setImageResource(R.drawable.fanhui);
        FragmentWebBinding fragmentWebBinding2 = this.binding;
        ((ImageView) ((ToolbarBinding) fragmentWebBinding2.webTb).icon).setOnClickListener(new WebBackClickListener(this));
        FragmentWebBinding fragmentWebBinding3 = this.binding;
        ((TextView) ((ToolbarBinding) fragmentWebBinding3.webTb).title).setText(getString(R.string.drawer_text1));
        FragmentWebBinding fragmentWebBinding4 = this.binding;
        WebSettings webSettings = ((WebView) fragmentWebBinding4.webView).getSettings();
        // JavaScript is turned on for the loaded page; the lint warning for this is suppressed on
        // the method.
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport makes the WebView use the width given by the page's viewport meta tag.
        webSettings.setUseWideViewPort(true);
        FragmentWebBinding fragmentWebBinding5 = this.binding;
        ((WebView) fragmentWebBinding5.webView).setWebViewClient(new WebViewClient());
        FragmentWebBinding fragmentWebBinding6 = this.binding;
        ((WebView) fragmentWebBinding6.webView).setWebChromeClient(new WebChromeClient());
        FragmentWebBinding fragmentWebBinding7 = this.binding;
        ((WebView) fragmentWebBinding7.webView).loadUrl(getString(R.string.url_privacy_policy));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
