package com.bradetro.eprashasanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.RoleActivity;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import schoolserver.SchoolServer;

/**
 * Starts the stand-in server on loopback and points the app's login setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected static final String PARENT = "9876500001";
    protected static final String STAFF = "9876500002";
    protected SchoolServer server;
    protected SharedPref sharedPref = SharedPref.getInstance();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports it. Each test gets its own
        // server, so otps and devices start empty.
        server = new SchoolServer(0, new File("stubs/server/school-data.json"));
        sharedPref.initialize(RuntimeEnvironment.getApplication());
        sharedPref.putData("loginServer", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, where Volley delivers the server's answers, until done. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ten-second limit: a condition that never comes true fails the test with "timed out"
        // instead of hanging it.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Idling runs only what is already posted, and the sleep gives the server's thread and
            // Volley's network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the app to open a screen, checks that it is the given one, and brings it up. */
    protected static <T extends Activity> T nextScreen(Class<T> screen) throws InterruptedException {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the intent queued while waiting, and getNextStartedActivity then takes it
        // off the queue.
        waitFor(() -> application.peekNextStartedActivity() != null);
        Intent intent = application.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The role screen of a saved login, once it lists the number's entries. */
    protected RoleActivity savedLogin(String phone) throws InterruptedException {
        // This is the state a completed OTP login leaves, as LoginTest checks.
        sharedPref.putBoolean("loginstatus", true);
        sharedPref.putData("phone", phone);
        RoleActivity roles = Robolectric.buildActivity(RoleActivity.class).setup().get();
        // Returns once at least one row shows, so callers can tap row 0 straight away.
        waitFor(() -> list(roles).getCount() > 0);
        return roles;
    }

    protected static ListView list(Activity screen) {
        return screen.findViewById(R.id.listView);
    }

    protected static void tapRow(Activity screen, int position) {
        shadowOf(list(screen)).performItemClick(position);
    }
}
