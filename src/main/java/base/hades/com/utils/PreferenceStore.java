/*
 * Static access to one SharedPreferences file for the whole app: init opens it once, and every
 * getter and setter reads or writes that file.
 */
package base.hades.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 全局SharedPreferences存取
 */
public class PreferenceStore {

    /**
     * Null until init runs, so any get or put before then throws a NullPointerException.
     */
    private static SharedPreferences preferences;

    /**
     * Must run before any get or put; name is the preferences file name.
     */
    public static void init(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply saves to disk in the background, but the getters see the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
