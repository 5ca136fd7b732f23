/*
 * One process-wide wrapper over the private SharedPreferences file app_data, which screens read
 * and write by string key. initialize must run before any getter or putter. Screens call it again
 * in onCreate, which binds the same file through the application context. Writes use apply, so
 * they reach memory at once and disk in the background.
 */
package com.bradetro.eprashasanapp.SharedPrefData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide settings; a key never set reads as "", 0 or false.
 */
public class SharedPref {

    private static final SharedPref sharedPref = new SharedPref();
    private SharedPreferences preferences;

    public static SharedPref getInstance() {
        return sharedPref;
    }

    public void initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInteger(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
