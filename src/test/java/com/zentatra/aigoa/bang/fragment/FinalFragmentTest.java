/*
 * Launches the start activity with result extras, which opens the result page at once. The tests
 * check what each result type shows: the picture, the state text and its colour, which of the
 * state icon, reconnect button and timer are visible, the loaded node picture, the timer text and
 * the banner's life. launch stores the activity in a field that the view helpers read, so the
 * helpers work only after launch.
 */
package com.zentatra.aigoa.bang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.euhfanyta.chikenback.R;
import com.zentatra.aigoa.bang.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import adview.AdBanner;

@RunWith(RobolectricTestRunner.class)
public class FinalFragmentTest {
    private MainActivity activity;

    /**
     * Sets all three extras with a fixed name; if any one is dropped, no result page opens and the
     * cast yields null.
     */
    private FinalFragment launch(String type, String picUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("finalType", type).putExtra("finalName", "Node A").putExtra("finalPicUrl", picUrl);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (FinalFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int imageRes(int id) {
        // Asks the Robolectric shadow which drawable resource built the image, so the tests
        // compare resource ids instead of pixels.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private void clickClosesPage(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void successShowsNameCountPictureAndRunningTimer() throws Exception {
        File picture = File.createTempFile("node", ".png");
        picture.deleteOnExit();
        // A real 20 by 10 PNG gives the page a file path to load; its width of 20 is checked once
        // the picture arrives.
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", picture);
        launch("finalSuccess", picture.getAbsolutePath());
        assertEquals("Node A", text(R.id.finalNodeTv));
        int count = Integer.parseInt(text(R.id.finalNodeNum));
        // The count is not fixed, so only its range of 100 to 500 is asserted.
        assertTrue(count >= 100 && count <= 500);
        assertEquals(R.drawable.final_success, imageRes(R.id.finalIv));
        assertEquals("Completed", text(R.id.finalStateText));
        assertEquals(View.VISIBLE, view(R.id.finalStateIcon).getVisibility());
        assertEquals(View.GONE, view(R.id.finalReconnect).getVisibility());

        ImageView node = (ImageView) view(R.id.finalNodeIv);
        // The picture may arrive after launch. The loop waits up to 100 rounds of 50 ms, about 5
        // s, idling the looper each round so posted work runs, and stops early once a
        // BitmapDrawable is set.
        for (int i = 0; i < 100 && !(node.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(20, ((BitmapDrawable) node.getDrawable()).getBitmap().getWidth());

        Chronometer timer = (Chronometer) view(R.id.finalTimer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        // Robolectric leaves the window GONE here; show it, as the window manager does on a device.
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // Sets the base 3,723,000 ms back, which is 1 h 2 min 3 s. Idling 3.5 s more gives 3726
        // elapsed seconds: 3726 / 3600 = 1, 3726 / 60 % 60 = 2 and 3726 % 60 = 6, which reads
        // 01:02:06.
        timer.setBase(SystemClock.elapsedRealtime() - 3_723_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("01:02:06", timer.getText().toString());
        clickClosesPage(R.id.icon);
    }

    @Test
    public void failureShowsFailedInColourAndReconnectClosesPage() {
        launch("finalFailure", "");
        assertEquals(R.drawable.final_failure, imageRes(R.id.finalIv));
        assertEquals("Failed", text(R.id.finalStateText));
        // Compares the exact ARGB value returned by getCurrentTextColor.
        assertEquals(0xFFFF928B, ((TextView) view(R.id.finalStateText)).getCurrentTextColor());
        assertEquals(View.GONE, view(R.id.finalStateIcon).getVisibility());
        assertEquals(View.GONE, view(R.id.finalTimer).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.finalReconnect).getVisibility());
        clickClosesPage(R.id.finalReconnect);
    }

    @Test
    public void disconnectHidesIconReconnectAndTimer() {
        launch("finalDisconnect", "");
        assertEquals(R.drawable.final_success, imageRes(R.id.finalIv));
        assertEquals("Completed", text(R.id.finalStateText));
        assertEquals(View.GONE, view(R.id.finalStateIcon).getVisibility());
        assertEquals(View.GONE, view(R.id.finalReconnect).getVisibility());
        assertEquals(View.GONE, view(R.id.finalTimer).getVisibility());
    }

    @Test
    public void otherTypeKeepsLayoutAsInflated() {
        launch("finalOther", "");
        // An unknown type leaves the state text empty and keeps the reconnect button and timer
        // visible.
        assertEquals("", text(R.id.finalStateText));
        assertEquals(View.VISIBLE, view(R.id.finalReconnect).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.finalTimer).getVisibility());
    }

    @Test
    public void bannerShowsUnlessSettingIsZeroAndIsDestroyedWithView() {
        FinalFragment page = launch("finalDisconnect", "");
        AdBanner banner = page.adLoader.adView;
        assertEquals(View.VISIBLE, view(R.id.finalYs).getVisibility());
        assertSame(view(R.id.finalYs), banner.getParent());
        assertEquals("result-banner", banner.adUnitId);
        clickClosesPage(R.id.icon);
        // Closing the page must take the banner out of its container, shown by its parent becoming
        // null.
        assertNull(banner.getParent());

        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("result_banner", "0").commit();
        page = launch("finalDisconnect", "");
        assertEquals(View.GONE, view(R.id.finalYs).getVisibility());
        // With the banner turned off, no banner is created, so adLoader.adView stays null.
        assertNull(page.adLoader.adView);
    }
}
