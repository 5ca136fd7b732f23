/*
 * Holds one Activity for the whole process and uses it to check or request runtime permissions, so
 * initialize must run before either call. hasPermissions is true only when every listed permission
 * is granted. requestPermission asks for all of them under request code 1.
 */
package com.bradetro.eprashasanapp.Network;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AppController {

    /**
     * The runtime permissions that the app's own calls need at its target SDK: none of them needs one.
     */
    public static final String[] PERMISSIONS = {};

    private static final AppController appController = new AppController();
    /**
     * Keeps a strong reference to the most recently initialized Activity until another replaces
     * it.
     */
    private Activity activity;

    public static AppController getInstance() {
        return appController;
    }

    public void initialize(Activity activity) {
        this.activity = activity;
    }

    public boolean hasPermissions(String[] permissions) {
        // An empty array, such as PERMISSIONS, skips the loop and returns true without touching
        // activity.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission(String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }
}
