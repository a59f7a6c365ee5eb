package listener;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.zentatra.aigoa.bang.fragment.FinalFragment;

import java.util.Locale;

/** The result page's timer: each tick shows the time elapsed since the timer's base as HH:MM:SS. */
public final class FinalTimerTickListener implements Chronometer.OnChronometerTickListener {
    public FinalTimerTickListener(FinalFragment fragment) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Truncated to whole seconds; 3,723,000 ms gives 3723, shown as 01:02:03.
        long seconds = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
        // Locale.US keeps ASCII digits; hours never wrap.
        chronometer.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
