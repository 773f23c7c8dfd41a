/*
 * Robolectric tests of AppPreferences that check each setting's default, then write a new value
 * and confirm that the getter returns it and that it is stored under the expected key. JUnit
 * builds a fresh instance for each test, so every test starts from the defaults with a new prefs
 * object.
 */
package com.ixnotro.abu.habibi_ya_leil.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built from the same Context that assertStored reads the file through.
     */
    private final AppPreferences prefs = new AppPreferences(context);

    /** The getter reads the value back, and the private file holds it alone, under its key. */
    private void assertStored(String key, Object value, Object read) {
        assertEquals(value, read);
        // Mode 0 is MODE_PRIVATE. Comparing the whole map requires that the setter writes only its
        // own key and that the earlier default read wrote nothing. The boxed types must also
        // match, so an Integer 7 is not equal to a Long 7.
        assertEquals(Map.of(key, value), context.getSharedPreferences("com.ixnotro.abu.habibi_ya_leil", 0).getAll());
    }

    @Test
    public void lastAudio() {
        assertEquals(0, prefs.getLastAudio());
        prefs.setLastAudio(7);
        assertStored("LAST_AUDIO", 7, prefs.getLastAudio());
    }

    @Test
    public void countdownOnMode() {
        assertTrue(prefs.getCountdownOnMode());
        prefs.setCountdownOnMode(false);
        assertStored("COUNTDOWN_ON_MODE", false, prefs.getCountdownOnMode());
    }

    @Test
    public void screenOnMode() {
        assertTrue(prefs.getScreenOnMode());
        prefs.setScreenOnMode(false);
        assertStored("SCREEN_ON_MODE", false, prefs.getScreenOnMode());
    }

    @Test
    public void vibrateMode() {
        assertFalse(prefs.getVibrateMode());
        prefs.setVibrateMode(true);
        assertStored("VIBRATE_MODE", true, prefs.getVibrateMode());
    }

    @Test
    public void showOtherApps() {
        assertTrue(prefs.getShowOtherApps());
        prefs.setShowOtherApps(false);
        assertStored("SHOW_OTHER_APPS", false, prefs.getShowOtherApps());
    }

    @Test
    public void totalItemClickInMain() {
        // Unlike the other counters, this one defaults to 3, so 4 is the first value that differs
        // from the default.
        assertEquals(3, prefs.getTotalItemClickInMain());
        prefs.setTotalItemClickInMain(4);
        assertStored("TOTAL_ITEM_CLICK_IN_MAIN", 4, prefs.getTotalItemClickInMain());
    }

    @Test
    public void totalItemClickInSplash() {
        assertEquals(0, prefs.getTotalItemClickInSplash());
        prefs.setTotalItemClickInSplash(1);
        assertStored("TOTAL_ITEM_CLICK_IN_SPLASH", 1, prefs.getTotalItemClickInSplash());
    }
}
