/*
 * Exercises MainActivity under Robolectric only through shared preferences, views, dialogs and
 * started intents. storeTitleAndDay seeds what Sign leaves in Data, plus a day key in PR built
 * like today(). start() runs the activity through its lifecycle, and the helpers read the twelve
 * number TextViews, the Num1 to Num12 values saved in Data2, the drawable resource behind the
 * picture and the newest dialog. Tests cover restoring the day's draw, the timed draw, the daily
 * reset, offline handling, the policy link, Back and the banner.
 */
package com.zenmevia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Slot i is saved under Num(i+1), from text as Num1 to text12 as Num12; slots() and saved()
     * rely on this order to compare arrays.
     */
    private static final int[] SLOTS = {R.id.text, R.id.text2, R.id.text3, R.id.text4, R.id.text5,
            R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12};
    /**
     * Robolectric gives each test a fresh application, so preference files start empty in every
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** What Sign leaves behind, on the day the draw was last opened. */
    private void storeTitleAndDay(String title, int day) {
        prefs("Data").edit().putString("titles", title).putString("year", "1990").commit();
        // The activity compares this key with today's to decide whether the stored draw still
        // counts.
        prefs("PR").edit().putInt("day", day).commit();
    }

    private String[] res(int id) {
        return app.getResources().getStringArray(id);
    }

    /**
     * Year times 1000 plus day of year, so 1 February 2024 gives 2024032; days go no higher than
     * 366, so two years never overlap.
     */
    private static int today() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitSeconds(int seconds) {
        // Runs what the main looper has due within the span; tests wait 5 seconds for the draw and
        // the button lock to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String[] slots(MainActivity activity) {
        String[] values = new String[SLOTS.length];
        for (int i = 0; i < SLOTS.length; i++) {
            values[i] = ((TextView) activity.findViewById(SLOTS[i])).getText().toString();
        }
        return values;
    }

    private String[] saved() {
        String[] values = new String[SLOTS.length];
        for (int i = 0; i < SLOTS.length; i++) {
            // Null where a number was never saved.
            values[i] = prefs("Data2").getString("Num" + (i + 1), null);
        }
        return values;
    }

    private static int picture(MainActivity activity) {
        ImageView imageView = activity.findViewById(R.id.imageView);
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pressOk(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click posted, such as finishing or a restart.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void restoresTitlePictureAndNumbersOfTheDay() {
        storeTitleAndDay("Dragon", today());
        SharedPreferences.Editor numbers = prefs("Data2").edit();
        for (int i = 1; i <= 12; i++) {
            numbers.putString("Num" + i, String.valueOf(10 + i));
        }
        numbers.commit();

        // The stored day is today, so the activity keeps and shows the saved title, picture and
        // numbers instead of clearing them.
        MainActivity activity = start();

        assertEquals("Dragon", ((TextView) activity.findViewById(R.id.textphoto)).getText().toString());
        assertEquals(R.drawable.pic05, picture(activity));
        assertArrayEquals(new String[]{"11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                "21", "22"}, slots(activity));
    }

    @Test
    public void everyTitleShowsItsOwnPicture() {
        String[] titles = res(R.array.title);
        int[] pictures = {R.drawable.pic01, R.drawable.pic02, R.drawable.pic03, R.drawable.pic04,
                R.drawable.pic05, R.drawable.pic06, R.drawable.pic07, R.drawable.pic08,
                R.drawable.pic09, R.drawable.pic10, R.drawable.pic11, R.drawable.pic12};
        // The title at each index must show the picture at the same index; each pass overwrites
        // the title and starts a new activity, and the title serves as the failure message.
        for (int i = 0; i < titles.length; i++) {
            storeTitleAndDay(titles[i], today());
            assertEquals(titles[i], pictures[i], picture(start()));
        }
    }

    @Test
    public void withoutATitleAnErrorAsksForARestartAndOkFinishes() {
        // Nothing is stored in Data, so there is no title and the activity shows its error.
        MainActivity activity = start();

        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("ERROR!", shadowOf(dialog).getTitle().toString());
        assertEquals("Please restart.", shadowOf(dialog).getMessage().toString());
        pressOk(dialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstPressOfTheDayDrawsShowsAndSavesTwelveNumbers() {
        storeTitleAndDay("Ox", today());
        MainActivity activity = start();
        View button = activity.findViewById(R.id.button);

        // While the draw runs, the progress bar is shown and the button stays off until the
        // 5-second wait ends.
        button.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertFalse(button.isEnabled());
        waitSeconds(5);

        String[] drawn = slots(activity);
        String[][] from = {res(R.array.A), res(R.array.B), res(R.array.C)};
        for (int i = 0; i < 12; i++) {
            // Slots 1 to 3 come from arrays A, B and C in that order; slots 4 to 12 all come from
            // num.
            String[] array = i < 3 ? from[i] : res(R.array.num);
            assertTrue("slot " + (i + 1) + ": " + drawn[i], Arrays.asList(array).contains(drawn[i]));
        }
        assertArrayEquals(drawn, saved());
        assertTrue(button.isEnabled());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void laterPressesThatDayOnlyLockTheButton() {
        storeTitleAndDay("Ox", today());
        MainActivity activity = start();
        View button = activity.findViewById(R.id.button);
        button.performClick();
        waitSeconds(5);
        String[] drawn = slots(activity);

        // A second press on the same day locks the button again for the wait but leaves the shown
        // and saved numbers untouched.
        button.performClick();
        assertFalse(button.isEnabled());
        waitSeconds(5);

        assertTrue(button.isEnabled());
        assertArrayEquals(drawn, slots(activity));
        assertArrayEquals(drawn, saved());
    }

    @Test
    public void aNewDayClearsTheDrawAndAllowsAnother() {
        // Yesterday's day key makes this start a new day. The seeded Num1, counter and shown
        // entries are there to prove that Data2, PRCounter and AD get cleared and that PR gets
        // today's key.
        storeTitleAndDay("Ox", today() - 1);
        prefs("Data2").edit().putString("Num1", "7").commit();
        prefs("PRCounter").edit().putInt("counter", 3).commit();
        prefs("AD").edit().putInt("shown", 1).commit();

        MainActivity activity = start();

        assertFalse(prefs("Data2").contains("Num1"));
        assertTrue(prefs("PRCounter").getAll().isEmpty());
        assertTrue(prefs("AD").getAll().isEmpty());
        assertEquals(today(), prefs("PR").getInt("day", 0));
        activity.findViewById(R.id.button).performClick();
        waitSeconds(5);
        assertTrue(prefs("Data2").contains("Num12"));
    }

    @Test
    public void theSameWeekdayAWeekLaterIsANewDayToo() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // A zone a week behind puts this first draw on the same weekday last week.
            TimeZone.setDefault(new SimpleTimeZone(zone.getRawOffset() - 7 * 24 * 3600 * 1000, "LastWeek"));
            // Day 0 matches no real day, so this start clears everything and records the day as
            // seen in the shifted zone.
            storeTitleAndDay("Ox", 0);
            start().findViewById(R.id.button).performClick();
            waitSeconds(5);
        } finally {
            // Restoring in finally keeps the shifted zone out of later tests even when a step
            // fails.
            TimeZone.setDefault(zone);
        }
        assertTrue(prefs("Data2").contains("Num12"));

        // Back in the real zone the stored day is a week old, so this start must clear the draw
        // even though the weekday matches.
        start();

        assertFalse(prefs("Data2").contains("Num12"));
        assertTrue(prefs("PRCounter").getAll().isEmpty());
    }

    @Test
    public void offlineTheButtonOffersARetryThatRestartsTheScreen() {
        ConnectivityManager connectivity =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the activity's progress bar is still up after start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        activity.findViewById(R.id.button).performClick();
        AlertDialog dialog = latestDialog();
        assertEquals("No Internet Connection!", shadowOf(dialog).getTitle().toString());
        pressOk(dialog);

        // The next intent targets MainActivity itself, so OK restarts the screen by starting it
        // again and finishing this one.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyOpensItsAddress() {
        storeTitleAndDay("Ox", today());
        MainActivity activity = start();

        activity.findViewById(R.id.textPolicy).performClick();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://developer.example/p/privacy-policy-lucky-lottery-number.html"),
                view.getData());
    }

    @Test
    public void backDoesNothing() {
        storeTitleAndDay("Ox", today());
        MainActivity activity = start();
        // Back is swallowed, and the activity stays unfinished.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void bannerAsWideAsTheScreenIsLoadedIntoItsContainer() {
        storeTitleAndDay("Ox", today());
        MainActivity activity = start();

        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.adaptive_banner_ad_unit_id), banner.getAdUnitId());
        assertEquals(411, banner.getAdSize().getWidth());
        // The AdView under stubs records the request passed to loadAd, so a non-null value means a
        // load was asked for.
        assertNotNull(banner.getLoadedRequest());
    }
}
