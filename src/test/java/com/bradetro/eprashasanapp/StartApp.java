package com.bradetro.eprashasanapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MainPage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app in its host, Robolectric, from MainPage, against the login server that -Dserver
 * names, for a person at the terminal (README). After each command it prints the screen: each
 * shown view's id and text, a list's rows, a showing dialog and a new toast.
 *   type ID TEXT     types into a field
 *   tap ID|TEXT      taps a view, a list row or a dialog button
 *   back             closes the screen
 *   quit
 * The screens that the app opens come up in turn, another app's as what it opens, and the services
 * that it starts run. The screen is a tall one, so that a list shows whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StartApp {

    /**
     * Back stack of open screens. The top one is shown, and commands act on it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
    /**
     * Counts the toasts already printed, so show() prints only a new one.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        SharedPref.getInstance().initialize(RuntimeEnvironment.getApplication());
        // System.getProperty gives null when -Dserver is not set.
        SharedPref.getInstance().putData("loginServer", System.getProperty("server"));
        screens.push(Robolectric.buildActivity(MainPage.class).setup());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Starting with an empty line prints the first screen before any input is read. The loop
        // ends at "quit" or at end of input, when readLine gives null.
        for (String line = ""; line != null && !line.equals("quit"); line = in.readLine()) {
            // The limit of 3 keeps the typed text whole: "type et_mobileNo 98 76" gives the id
            // et_mobileNo and the text "98 76".
            String[] words = line.trim().split(" ", 3);
            if (words[0].equals("type") && words.length == 3) {
                ((TextView) find(words[1])).setText(words[2]);
            } else if (words[0].equals("tap") && words.length > 1) {
                // Drops "tap " from the trimmed line, so a target with spaces, such as a row's
                // text, stays whole.
                tap(line.trim().substring(4));
            } else if (words[0].equals("back")) {
                screens.peek().get().onBackPressed();
            }
            settle();
            show();
        }
    }

    /** Lets the app work for two seconds, bringing up the screens it opens and running its services. */
    private void settle() throws Exception {
        // 100 rounds of 20 ms of looper time plus 20 ms of real time for the network threads,
        // which is two seconds of each.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            // Each round takes at most one started service and one started activity.
            Intent service = application.getNextStartedService();
            if (service != null) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
            }
            Intent intent = application.getNextStartedActivity();
            // An intent without a component names no screen of this app, so only its data is
            // printed.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-- opens " + intent.getDataString());
            } else if (intent != null) {
                // CLEAR_TASK destroys every open screen before the new one. Otherwise the old top
                // screen is only stopped, so back can bring it up again.
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!screens.isEmpty()) {
                        screens.pop().pause().stop().destroy();
                    }
                } else if (!screens.isEmpty()) {
                    screens.peek().pause().stop();
                }
                screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
            }
            // A finishing screen is destroyed and the one below is restarted. When none is left,
            // the program exits.
            while (screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) {
                    System.exit(0);
                }
                screens.peek().restart().start().resume();
            }
        }
    }

    private void show() {
        System.out.println("== " + screens.peek().get().getClass().getSimpleName());
        print(screens.peek().get().getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Progress dialogs are left out, so a loading spinner neither prints nor catches taps
        // meant for the screen.
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog) ? dialog : null;
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("[" + name(view) + "] " + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  row: " + list.getItemAtPosition(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.hasOnClickListeners()) {
            System.out.println("[" + name(view) + "]");
        }
    }

    private static String name(View view) {
        // A view without an id (View.NO_ID is -1) gets an empty name.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    }

    private void tap(String target) {
        View view = find(target);
        if (view != null) {
            view.performClick();
        }
    }

    /** The view with that id or text in the dialog or the screen; a list row is tapped at once. */
    private View find(String target) {
        Dialog dialog = dialog();
        // The dialog is searched first because it covers the screen.
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), target);
        return view != null ? view : find(screens.peek().get().getWindow().getDecorView(), target);
    }

    private static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches by id name or by shown text. The first match in view order wins.
        if (name(view).equals(target) || view instanceof TextView && ((TextView) view).getText().toString().equals(target)) {
            return view;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                // Every matching row is clicked here, and this branch still gives null, so tap()
                // clicks nothing more.
                if (String.valueOf(list.getItemAtPosition(i)).equals(target)) {
                    shadowOf(list).performItemClick(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
