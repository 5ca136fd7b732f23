/*
 * Checks what RoleActivity does when a row is tapped: which values it saves in SharedPref, which
 * requests reach the server and which screen opens next. Each test starts from savedLogin, which
 * opens the role screen for a saved number and waits for its rows, then taps with tapRow and
 * catches the opened screen with nextScreen. Changes made to server.data before savedLogin decide
 * the server's answers, such as a missing profile or a higher apkVersion.
 */
package com.bradetro.eprashasanapp.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.Notification.NotificationActivity;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.ServerTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RoleTest extends ServerTestBase {

    @Test
    public void parentChoiceStoresTheProfileAndOpensTheMenu() throws Exception {
        RoleActivity roles = savedLogin(PARENT);
        tapRow(roles, 0);

        MenuActivity menu = nextScreen(MenuActivity.class);
        assertEquals("Father", sharedPref.getString("role"));
        assertEquals(11, sharedPref.getInteger("schoolId"));
        // hostingIP equals the server's url because the server rewrites it in every entry it hands
        // out, which keeps the app's later requests on this server.
        assertEquals(server.url(), sharedPref.getString("hostingIP"));
        assertEquals("5001", sharedPref.getString("renewId"));
        assertEquals("7", sharedPref.getString("rollNo"));
        assertEquals("5th - A", sharedPref.getString("standardNameAndDivision"));
        assertEquals("Mr. Ravi Anil Patil", sharedPref.getString("full_name"));
        assertEquals(5, sharedPref.getInteger("yearId"));
        // newUpdateUserDeviceDetails keys the device by mobNum/userId, so this shows the Father
        // entry was sent with userId 101.
        assertTrue(server.devices.containsKey(PARENT + "/101"));

        waitFor(() -> list(menu).getCount() == 3);
        assertEquals("Notification", list(menu).getItemAtPosition(0));
        assertEquals("Homework", list(menu).getItemAtPosition(1));
        tapRow(menu, 1);
        // Homework only raises the coming-soon toast and opens nothing; Notification, below, opens
        // NotificationActivity.
        assertEquals(menu.getString(R.string.feature_coming_soon), ShadowToast.getTextOfLatestToast());
        tapRow(menu, 0);
        nextScreen(NotificationActivity.class);
    }

    @Test
    public void teacherChoiceOpensTheMenuWithoutAPupilsDetails() throws Exception {
        RoleActivity roles = savedLogin(STAFF);
        tapRow(roles, 0);

        MenuActivity menu = nextScreen(MenuActivity.class);
        assertEquals("7001", sharedPref.getString("staffId"));
        assertEquals("Teacher", sharedPref.getString("designation"));
        // A teacher entry saves an empty rollNo, with no pupil's details.
        assertEquals("", sharedPref.getString("rollNo"));
        waitFor(() -> list(menu).getCount() == 3);
        assertEquals("Assignment", list(menu).getItemAtPosition(2));
    }

    @Test
    public void backFromTheMenuAnotherChoiceOpensItsDashboard() throws Exception {
        RoleActivity roles = savedLogin(STAFF);
        tapRow(roles, 0);
        nextScreen(MenuActivity.class);

        // onRestart is called by hand, as if the user came back from the menu, so the same role
        // screen can take another tap.
        roles.onRestart();
        tapRow(roles, 1);
        nextScreen(PrincipalDashboardActivity.class);
        // displaySchoolList is static and so outlives a single screen; it must be empty after the
        // Principal choice.
        assertTrue(RoleActivity.displaySchoolList.isEmpty());

        roles.onRestart();
        tapRow(roles, 2);
        nextScreen(DirectorDashboardActivity.class);
        assertEquals("Sanstha Officer", sharedPref.getString("role"));
    }

    @Test
    public void choiceWithoutAProfileStoresNoneAndStays() throws Exception {
        // Removing profile 102 makes newUpdateUserDeviceDetails answer 404 "No such user" for the
        // entry with that userId.
        server.data.getAsJsonObject("profiles").remove("102");
        RoleActivity roles = savedLogin(STAFF);
        tapRow(roles, 0);

        // Waits until the latest dialog is no longer showing, then checks that nothing was stored
        // and no screen was started.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", sharedPref.getString("firstName"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialog() throws Exception {
        // CurrentApkVersion returns this value as the string "2" in responseData.
        server.data.addProperty("apkVersion", 2);
        RoleActivity roles = savedLogin(PARENT);
        tapRow(roles, 0);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Update is available.Please update your application to continue",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Update", ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The choice stops at the dialog: no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
