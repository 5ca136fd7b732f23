package com.bradetro.eprashasanapp.FrameWork;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bradetro.eprashasanapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Utilities {

    // Father, Mother and Student accounts are the parent side; every other role is staff.
    private static boolean isParent(String role) {
        // equalsIgnoreCase makes "father" or "STUDENT" parent roles too. A null role throws
        // NullPointerException.
        return role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student");
    }

    /**
     * Sets the screen's theme for the role; call it before setContentView.
     */
    public static void HeaderTheme(String role, Activity activity) {
        activity.setTheme(isParent(role) ? R.style.ParentTheme : R.style.AppTheme);
    }

    /**
     * Colours the heading bar as the role's theme does.
     */
    public static void Header(View heading, Activity activity, String role) {
        heading.setBackgroundColor(ContextCompat.getColor(activity, isParent(role) ? R.color.parentPrimary : R.color.colorPrimary));
    }

    /**
     * The time from now to the given moment in words, such as "5 minutes ago".
     */
    public static String getTimeAgo(long time) {
        // MINUTE_IN_MILLIS is the smallest unit shown, so a gap under a minute is never given in
        // seconds.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Rewrites a date from inputPattern to outputPattern; a date that does not match comes back as it is.
     */
    public static String dateFormater(String date, String outputPattern, String inputPattern) {
        try {
            // Both formats use the device's default locale, so month names follow it. A null date
            // or pattern throws, and only ParseException is caught.
            return new SimpleDateFormat(outputPattern).format(new SimpleDateFormat(inputPattern).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
