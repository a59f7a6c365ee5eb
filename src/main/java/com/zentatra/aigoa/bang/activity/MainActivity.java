package com.zentatra.aigoa.bang.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.euhfanyta.chikenback.R;
import com.zentatra.aigoa.bang.fragment.FinalFragment;
import com.zentatra.aigoa.bang.fragment.UsFragment;
import com.zentatra.aigoa.bang.fragment.WebFragment;

/**
 * The start: a menu that opens the privacy-policy page and the About page. A launch intent with the
 * extras finalType, finalName and finalPicUrl opens the result page with those extras as its arguments.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.drawerText1).setOnClickListener(v -> open(new WebFragment()));
        findViewById(R.id.drawerText2).setOnClickListener(v -> open(new UsFragment()));
        Bundle extras = getIntent().getExtras();
        // Only on a fresh start: after recreation the fragment manager restores the result page
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null && extras != null && extras.containsKey("finalType")
                && extras.containsKey("finalName") && extras.containsKey("finalPicUrl")) {
            Fragment result = new FinalFragment();
            result.setArguments(extras);
            open(result);
        }
    }

    private void open(Fragment page) {
        // The page is added over the menu, not swapped in, and its back-stack entry lets back or
        // the back icon remove it.
        getSupportFragmentManager().beginTransaction().add(R.id.container, page).addToBackStack(null).commit();
    }
}
