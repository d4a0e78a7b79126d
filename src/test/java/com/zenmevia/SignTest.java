/*
 * Tests Sign, the first screen, under Robolectric. A fresh activity is built before each test, and
 * select() picks a spinner entry by its text. The tests check the spinner contents, the picture
 * for each title, how the day list follows the month, what the button stores and opens, and that
 * Back is ignored. As the tests use them, spin1 to spin4 hold title, day, month and year.
 */
package com.zenmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignTest {
    private Sign sign;

    @Before
    public void startAsLauncher() {
        sign = Robolectric.buildActivity(Sign.class).setup().get();
    }

    private Spinner spinner(int id) {
        return sign.findViewById(id);
    }

    private void select(int id, String item) {
        Spinner spinner = spinner(id);
        // Matches by the item's text; an AssertionError when nothing matches makes a typo fail the
        // test instead of leaving the old selection.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                // AdapterView reports a new selection to its listener from a posted task, so
                // without idling the activity would not yet have reacted.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " not in the list");
    }

    private int shownPicture() {
        ImageView imageView = sign.findViewById(R.id.imageView);
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startsUnderMyApplicationWithSpinnersFilledFromTheirArrays() {
        assertTrue(sign.getApplication() instanceof MyApplication);
        assertEquals(12, spinner(R.id.spin1).getCount());
        assertEquals("Rat", spinner(R.id.spin1).getItemAtPosition(0).toString());
        assertEquals(31, spinner(R.id.spin2).getCount());
        assertEquals(12, spinner(R.id.spin3).getCount());
        assertEquals("1940", spinner(R.id.spin4).getItemAtPosition(0).toString());
    }

    @Test
    public void pickingATitleShowsItsPicture() {
        select(R.id.spin1, "Tiger");
        assertEquals(R.drawable.pic03, shownPicture());
        select(R.id.spin1, "Pig");
        assertEquals(R.drawable.pic12, shownPicture());
    }

    @Test
    public void dayListFollowsTheMonthAndFallsBackToTheFirstDay() {
        // Each pair is a month and the day count expected for it; February is expected to have 29
        // days with the year list left at its first entry.
        String[][] months = {{"02", "29"}, {"04", "30"}, {"06", "30"}, {"09", "30"}, {"11", "30"},
                {"01", "31"}, {"03", "31"}, {"05", "31"}, {"07", "31"}, {"08", "31"}, {"10", "31"},
                {"12", "31"}};
        for (String[] month : months) {
            // Choosing day 15 first lets the check below show the day resetting: after month 02
            // the list has 29 entries and 01 is selected, not 15.
            select(R.id.spin2, "15");
            select(R.id.spin3, month[0]);
            // The month is the failure message, so a wrong count names its month.
            assertEquals(month[0], Integer.parseInt(month[1]), spinner(R.id.spin2).getCount());
            assertEquals(month[0], "01", spinner(R.id.spin2).getSelectedItem().toString());
        }
    }

    @Test
    public void nextStoresTitleAndYearThenOpensMainActivity() {
        select(R.id.spin1, "Horse");
        select(R.id.spin4, "1990");

        // The titles and year keys written here are the ones MainActivityTest seeds by hand before
        // starting MainActivity.
        sign.findViewById(R.id.button).performClick();

        SharedPreferences data = sign.getSharedPreferences("Data", Context.MODE_PRIVATE);
        assertEquals("Horse", data.getString("titles", null));
        assertEquals("1990", data.getString("year", null));
        Intent started = shadowOf(sign).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(sign.isFinishing());
    }

    @Test
    public void backDoesNothing() {
        sign.onBackPressed();
        assertFalse(sign.isFinishing());
    }
}
