/*
 * Drives the login screens against a SchoolServer that ServerTestBase starts afresh for each test,
 * and checks both what the screens show and what the server recorded. The app's requests are
 * answered on the main looper, so each test either waits with waitFor or moves that looper's clock
 * forward itself. The server's otps and devices maps are read to confirm which requests arrived.
 * Its data is changed before a screen is built, to steer the answer the app gets.
 */
package com.bradetro.eprashasanapp.login.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.ServerTestBase;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ServerTestBase {

    /**
     * Opens the OTP screen for a number and returns once screen.otp is filled, which the tests
     * take as the sign that the generateOtp answer has arrived; a number that gets no code fails
     * on waitFor's ten-second limit.
     */
    private VerificationActivity otpScreen(String phone) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("phone", phone);
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        waitFor(() -> !screen.otp.isEmpty());
        return screen;
    }

    @Test
    public void mainPageOpensTheOtpScreenWhichRequestsACode() throws Exception {
        MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();
        ((EditText) main.findViewById(R.id.et_mobileNo)).setText(PARENT);
        main.findViewById(R.id.btn_login).performClick();

        VerificationActivity screen = nextScreen(VerificationActivity.class);
        assertEquals(PARENT, screen.txt_mobileNo.getText().toString());
        assertTrue(screen.Btn_verfiy.hasOnClickListeners());
        // generateOtp is the only request that puts a code into server.otps, so this equality
        // shows the screen holds the very code the server made for this number.
        waitFor(() -> server.otps.get(PARENT) != null && server.otps.get(PARENT).equals(screen.otp));
    }

    @Test
    public void savedLoginListsTheEntriesWithoutOtp() throws Exception {
        sharedPref.putBoolean("loginstatus", true);
        sharedPref.putData("phone", STAFF);
        Robolectric.buildActivity(MainPage.class).setup();

        RoleActivity roles = nextScreen(RoleActivity.class);
        // STAFF has three entries in the data file, hence three rows, in the file's order.
        waitFor(() -> list(roles).getCount() == 3);
        assertEquals("Teacher - Green Valley School", list(roles).getItemAtPosition(0));
        assertEquals("Principal - Hill Top School", list(roles).getItemAtPosition(1));
        // otps stays empty because no generateOtp request reached the server.
        assertTrue(server.otps.isEmpty());
    }

    @Test
    public void savedLoginOfAnUnknownNumberShowsTheServersMessage() throws Exception {
        // loginstatus is not set here and RoleActivity is built directly; the expected toast is
        // the statusMessage1 of the server's 404 answer to getUserDetailsWithoutOTP.
        sharedPref.putData("phone", "9000000001");
        Robolectric.buildActivity(RoleActivity.class).setup();
        waitFor(() -> "This mobile number is not registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void countdownEndsWithResend() throws Exception {
        VerificationActivity screen = otpScreen(PARENT);
        assertEquals(View.GONE, screen.clOtpResend.getVisibility());
        // The resend link is still hidden at 30 seconds and shows after 61 in total, so the
        // countdown ends between those two points.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.GONE, screen.clOtpResend.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, screen.clOtpResend.getVisibility());

        // Resend starts a new VerificationActivity carrying the same phone extra.
        screen.txt_resend_otp.performClick();
        assertEquals(PARENT, nextScreen(VerificationActivity.class).getIntent().getStringExtra("phone"));
    }

    @Test
    public void noNumberGetsItsCodeFilledIn() throws Exception {
        // Giving 9000000000 PARENT's entries makes the server treat it as registered and hand it a
        // code, yet the field must still read empty, so the app does not fill in this number's
        // code.
        JsonObject numbers = server.data.getAsJsonObject("numbers");
        numbers.add("9000000000", numbers.get(PARENT));
        assertEquals("", otpScreen("9000000000").OtptextView.getOTP());
    }

    @Test
    public void emptyAndShortCodesAreRefused() throws Exception {
        VerificationActivity screen = otpScreen(PARENT);
        // Both toasts are checked straight after the click with no wait, so they are raised at
        // once on the click.
        screen.Btn_verfiy.performClick();
        assertEquals(screen.getString(R.string.Please_enter_OTP), ShadowToast.getTextOfLatestToast());
        screen.OtptextView.setOTP("12345");
        screen.Btn_verfiy.performClick();
        assertEquals(screen.getString(R.string.Invalid_OTP), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        VerificationActivity screen = otpScreen(PARENT);
        // Picks a six-digit guess that cannot match: 111111 when the real code is 000000, else
        // 000000.
        screen.OtptextView.setOTP(screen.otp.equals("000000") ? "111111" : "000000");
        screen.Btn_verfiy.performClick();
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // The server's 401 answer must leave loginstatus false and the screen open.
        assertFalse(sharedPref.getBoolean("loginstatus"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rightCodeSavesTheLoginAndOpensTheRoles() throws Exception {
        VerificationActivity screen = otpScreen(PARENT);
        // Reads the code from server.otps, where generateOtp stored it.
        screen.OtptextView.setOTP(server.otps.get(PARENT));
        screen.Btn_verfiy.performClick();

        RoleActivity roles = nextScreen(RoleActivity.class);
        assertTrue(screen.isFinishing());
        assertTrue(sharedPref.getBoolean("loginstatus"));
        assertEquals(PARENT, sharedPref.getString("phone"));
        // Row 0 is read with no wait, so the roles list is expected to be filled as soon as the
        // screen is set up.
        assertEquals("Father - Green Valley School", list(roles).getItemAtPosition(0));
        // saveDeviceDetails stores the device under the userName it is sent, here the phone
        // number.
        waitFor(() -> server.devices.containsKey(PARENT));
    }

    @Test
    public void unknownNumberGetsTheDialogAndTheScreenCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("phone", "9000000001");
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        // 9000000001 is absent from the data file, so generateOtp answers 404; the screen finishes
        // while the dialog with the server's message stays showing.
        waitFor(screen::isFinishing);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This mobile number is not registered",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
