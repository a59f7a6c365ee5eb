/*
 * Drives the start screen in Robolectric. The tests click its two menu entries, check which page
 * lands in the container and what that page shows, and check that the back icon or the system back
 * leaves an empty container with no back-stack entry. Fragment transactions commit asynchronously,
 * so every click is followed by idling the main looper before anything is read.
 */
package com.zentatra.aigoa.bang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.euhfanyta.chikenback.R;
import com.zentatra.aigoa.bang.fragment.UsFragment;
import com.zentatra.aigoa.bang.fragment.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts from its own new activity
     * with an empty back stack.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Fragment openFromMenu(int entry) {
        activity.findViewById(entry).performClick();
        // Runs the pending add transaction; without it the container would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void pressBackIcon() {
        activity.findViewById(R.id.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Together, the two asserts show that the page was popped and not just hidden.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsMenuAndOpensBothPages() {
        assertEquals("Privacy policy", text(R.id.drawerText1));
        assertEquals("About us", text(R.id.drawerText2));
        assertTrue(openFromMenu(R.id.drawerText1) instanceof WebFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Pops the privacy page first, so the later count of 1 belongs to the About page alone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(openFromMenu(R.id.drawerText2) instanceof UsFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aboutPageShowsTitleAndVersionAndGoesBack() {
        assertTrue(openFromMenu(R.id.drawerText2) instanceof UsFragment);
        assertEquals("About us", text(R.id.title));
        assertEquals("Program", text(R.id.usName));
        assertEquals("1.0.3", text(R.id.usVer));
        pressBackIcon();
    }

    @Test
    public void privacyPageLoadsPolicyWithJavaScriptAndGoesBack() {
        assertTrue(openFromMenu(R.id.drawerText1) instanceof WebFragment);
        assertEquals("Privacy policy", text(R.id.title));
        WebView webView = activity.findViewById(R.id.webView);
        // The expected URL is read from the string resource, so the test keeps matching if the
        // resource changes.
        assertEquals(activity.getString(R.string.url_privacy_policy), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getUseWideViewPort());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertNotNull(shadowOf(webView).getWebChromeClient());
        pressBackIcon();
    }
}
