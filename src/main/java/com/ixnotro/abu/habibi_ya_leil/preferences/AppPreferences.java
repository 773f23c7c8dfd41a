/*
 * Keeps app settings and counters in one private SharedPreferences file. Each getter reads its key
 * with a fixed default, and each setter writes through a shared editor and commits at once. A
 * getter and its setter only match while their key strings are spelled exactly the same.
 */
package com.ixnotro.abu.habibi_ya_leil.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private SharedPreferences prefs;
    /**
     * Created once in the constructor and reused by every setter; each setter puts one value and
     * then calls commit, which writes synchronously and whose boolean result is ignored.
     */
    private SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.ixnotro.abu.habibi_ya_leil", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public int getLastAudio() {
        // Yields 0 until a value has been stored.
        return this.prefs.getInt("LAST_AUDIO", 0);
    }

    public void setLastAudio(int midiId) {
        this.editor.putInt("LAST_AUDIO", midiId);
        this.editor.commit();
    }

    public void setCountdownOnMode(boolean value) {
        this.editor.putBoolean("COUNTDOWN_ON_MODE", value);
        this.editor.commit();
    }

    public int getTotalItemClickInMain() {
        // Defaults to 3, unlike the splash counter's 0, so a fresh install starts this count at 3.
        return this.prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }

    public void setTotalItemClickInMain(int value) {
        this.editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", value);
        this.editor.commit();
    }

    public void setScreenOnMode(boolean value) {
        this.editor.putBoolean("SCREEN_ON_MODE", value);
        this.editor.commit();
    }

    public int getTotalItemClickInSplash() {
        return this.prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public void setTotalItemClickInSplash(int value) {
        this.editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", value);
        this.editor.commit();
    }

    public void setShowOtherApps(boolean value) {
        this.editor.putBoolean("SHOW_OTHER_APPS", value);
        this.editor.commit();
    }

    public void setVibrateMode(boolean value) {
        this.editor.putBoolean("VIBRATE_MODE", value);
        this.editor.commit();
    }

    public boolean getShowOtherApps() {
        return this.prefs.getBoolean("SHOW_OTHER_APPS", true);
    }

    public boolean getCountdownOnMode() {
        return this.prefs.getBoolean("COUNTDOWN_ON_MODE", true);
    }

    public boolean getScreenOnMode() {
        return this.prefs.getBoolean("SCREEN_ON_MODE", true);
    }

    public boolean getVibrateMode() {
        // Defaults to false, while the other boolean modes here default to true.
        return this.prefs.getBoolean("VIBRATE_MODE", false);
    }

}
