/*
 * Robolectric tests of push handling. A delivered message must be stored in the local notification
 * database and posted as a system notification whose tap opens MainPage. Choosing a role must run
 * RegistrationIntentService, which sends the token to the fake server and broadcasts
 * registrationComplete, even when the server is down.
 */
package com.bradetro.eprashasanapp.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradetro.eprashasanapp.ServerTestBase;
import com.bradetro.eprashasanapp.login.view.MainPage;
import com.bradetro.eprashasanapp.login.view.RoleActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends ServerTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushMessageIsStoredAndPostedAndItsTapOpensMainPage() {
        // Extras mimic a push payload with title, body and uid.
        Intent message = new Intent(app, MyGcmListenerService.class)
                .putExtra("title", "Holiday").putExtra("body", "School is closed tomorrow.").putExtra("uid", "5001");
        // startCommand delivers the intent as if the system had started the service.
        Robolectric.buildService(MyGcmListenerService.class, message).create().startCommand(0, 1);

        // The service's database and table are opened directly to check what was stored.
        try (SQLiteDatabase database = app.openOrCreateDatabase("BradetroNotificationDatabase", Context.MODE_PRIVATE, null);
             Cursor row = database.rawQuery("SELECT title, notification_body, user_name, fname FROM BradetroNotification", null)) {
            // Exactly one row, so the message is stored once.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Holiday", row.getString(0));
            assertEquals("School is closed tomorrow.", row.getString(1));
            assertEquals("5001", row.getString(2));
            // These extras carry nothing for fname, so it must stay NULL.
            assertTrue(row.isNull(3));
        }

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Holiday", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("School is closed tomorrow.", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent exposes the PendingIntent's intent, so the tap target can be checked
        // without firing it.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainPage.class.getName(), tap.getComponent().getClassName());
    }

    /**
     * Counts registrationComplete broadcasts on the local broadcast manager so a test can wait for
     * exactly one.
     */
    private AtomicInteger countRegistrationComplete() {
        AtomicInteger count = new AtomicInteger();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                count.incrementAndGet();
            }
        }, new IntentFilter("registrationComplete"));
        return count;
    }

    @Test
    public void choosingARoleRegistersThePushToken() throws Exception {
        AtomicInteger registrationComplete = countRegistrationComplete();
        RoleActivity roles = savedLogin(PARENT);
        // Tapping the first row only records the service start. Robolectric does not run it, so
        // the test calls onHandleIntent itself.
        tapRow(roles, 0);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(RegistrationIntentService.class, started).create().get().onHandleIntent(started);
        // Token upload and broadcast happen asynchronously, so the test waits for both the server
        // entry under PARENT + /11 and one broadcast.
        waitFor(() -> server.tokens.containsKey(PARENT + "/11") && registrationComplete.get() == 1);
        // The stored token must equal the one FirebaseInstanceId reports.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.tokens.get(PARENT + "/11"));
    }

    @Test
    public void registrationCompleteIsBroadcastWhenTheServerIsDown() throws Exception {
        AtomicInteger registrationComplete = countRegistrationComplete();
        // hostingIP is set before the server stops, so the service has a URL to fail against.
        sharedPref.putData("hostingIP", server.url());
        server.stop();
        Intent intent = new Intent(app, RegistrationIntentService.class);
        Robolectric.buildIntentService(RegistrationIntentService.class, intent).create().get().onHandleIntent(intent);
        // Exactly one broadcast must still arrive when the upload fails, so listeners are not left
        // waiting.
        waitFor(() -> registrationComplete.get() == 1);
    }
}
