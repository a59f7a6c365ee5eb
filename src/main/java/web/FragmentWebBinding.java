package web;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import toolbar.ToolbarBinding;

/** Binding of layout fragment_web, the privacy-policy page. */
public final class FragmentWebBinding {
    public final RelativeLayout root;
    public final ToolbarBinding webTb;
    public final WebView webView;

    /**
     * Stores views only; it sets no WebView setting and loads no URL.
     */
    public FragmentWebBinding(RelativeLayout root, ToolbarBinding webTb, WebView webView) {
        this.root = root;
        this.webTb = webTb;
        this.webView = webView;
    }
}
