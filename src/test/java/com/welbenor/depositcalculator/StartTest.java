package com.welbenor.depositcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensWithToolbarDrawerAndSpinners() {
        System.out.println("locale " + Locale.getDefault());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getSupportActionBar() != null);
        assertTrue(((RadioButton) activity.findViewById(R.id.fixed_cd)).isChecked());
        assertEquals(5, ((Spinner) activity.findViewById(R.id.s_compound)).getCount());
        assertEquals(4, ((Spinner) activity.findViewById(R.id.s_parabirim)).getCount());
    }
}
