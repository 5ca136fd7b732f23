/*
 * Robolectric tests of NotificationActivity against ServerTestBase's fake server. open saves role,
 * server URL and an id in SharedPref, then builds the screen. rows binds each adapter position
 * into a fresh view holder and flattens its visible text. The cases cover grouped parent and
 * teacher lists, the no-data view for an empty parent and for another role, and the back and home
 * buttons.
 */
package com.bradetro.eprashasanapp.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.ServerTestBase;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationTest extends ServerTestBase {

    /**
     * Prefs are written before the activity is built, so the screen sees them when it starts.
     * Parents use the renewId key and staff the staffId key here.
     */
    private NotificationActivity open(String role, String idKey, String id) {
        sharedPref.putData("role", role);
        sharedPref.putData("hostingIP", server.url());
        sharedPref.putData(idKey, id);
        return Robolectric.buildActivity(NotificationActivity.class).setup().get();
    }

    /** Each row as the list binds it: its visible texts joined by "|". */
    private static List<String> rows(NotificationActivity screen) throws InterruptedException {
        // The adapter appears only after the asynchronous reply, so the test waits for it before
        // counting rows.
        waitFor(() -> screen.recycler_notification_list.getAdapter() != null);
        RecyclerView list = screen.recycler_notification_list;
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is bound into a new holder instead of read from the laid-out list, so rows
            // that would be off screen are counted too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    private static String texts(View view) {
        // Hidden views give an empty string. That is how the teacher's hidden Yesterday heading
        // shows up as an empty row.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                // Empty children are dropped so separators never double up.
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
        }
        // For example, texts Sports day, Sports day is on Friday. and 3 days ago join into Sports
        // day|Sports day is on Friday.|3 days ago.
        return String.join("|", texts);
    }

    @Test
    public void parentSeesTodayYesterdayAndEarlierWithTheirDates() throws Exception {
        List<String> rows = rows(open("Father", "renewId", "5001"));

        // Three headings plus four notifications.
        assertEquals(7, rows.size());
        assertEquals("Today", rows.get(0));
        // Today's relative time depends on the clock, so only its start and its ago suffix are
        // checked.
        assertTrue(rows.get(1), rows.get(1).startsWith("School reopens|School reopens on Monday.|"));
        assertTrue(rows.get(1), rows.get(1).endsWith(" ago"));
        assertEquals("Yesterday", rows.get(2));
        assertEquals("Maths homework|Exercise 4, questions 1 to 10.|1 days ago", rows.get(3));
        assertEquals("Earlier", rows.get(4));
        assertEquals("Sports day|Sports day is on Friday.|3 days ago", rows.get(5));
        // The oldest entry shows a full date and time instead of days ago. The expected date is
        // computed from today so it matches an entry ten days back.
        String tenDaysAgo = LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"));
        assertEquals("Trip photos|Photos of the trip are up.|" + tenDaysAgo + " 04:45 PM", rows.get(6));
    }

    @Test
    public void teacherSeesTheStaffIdsNotificationsAndNoEmptyHeading() throws Exception {
        List<String> rows = rows(open("Teacher", "staffId", "7001"));

        // rows.get(1) is compared with itself so only its prefix matters, checked on the next
        // line. The empty third entry is the hidden Yesterday heading.
        assertEquals(List.of("Today", rows.get(1), "", "Earlier", "Marks entry|Enter unit test marks.|2 days ago"), rows);
        assertTrue(rows.get(1), rows.get(1).startsWith("Staff meeting|"));
    }

    @Test
    public void parentWithoutNotificationsSeesNoData() throws Exception {
        NotificationActivity screen = open("Mother", "renewId", "5002");
        waitFor(() -> screen.tvNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.recycler_notification_list.getVisibility());
    }

    @Test
    public void otherRolesSeeNoData() {
        // No waiting here: for a role outside the parent and teacher cases, the no-data view is
        // visible right after setup.
        NotificationActivity screen = open("Principal", "staffId", "7002");
        assertEquals(View.VISIBLE, screen.tvNoDataFound.getVisibility());
        assertEquals(View.GONE, screen.recycler_notification_list.getVisibility());
    }

    @Test
    public void backClosesAndHomeOpensTheMenu() throws Exception {
        NotificationActivity screen = open("Father", "renewId", "5001");
        // The imageview button must start MenuActivity with FLAG_ACTIVITY_CLEAR_TASK set.
        screen.findViewById(R.id.imageview).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The main looper is idled before pressing back so work queued by the home click finishes
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
