/*
 * Shows the signed-in user's notifications in three headed sections: Today, Yesterday and Earlier.
 * onCreate reads the role from SharedPref, applies the header theme, binds the views and calls
 * getNotificationList. That method builds a role-specific URL and issues a GET through the
 * AppActivity request helper. The reply arrives in setResponse, which parses it with Gson and
 * builds a SectionedRecyclerViewAdapter with one HeaderRecyclerViewSection per list. Each section
 * binds its rows and picks an icon from the notification type and a date label from the day
 * difference. The offset field ensures the adapter is built at most once.
 */
package com.bradetro.eprashasanapp.Notification;

import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel.NotiifcationModel;
import com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel.ResponseList;
import com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel.TodaysList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_notification_list)
    RecyclerView recycler_notification_list;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    SharedPref sharedPref = SharedPref.getInstance();
    NotiifcationModel notiifcationModel;
    private List<ResponseList> myOptions = new ArrayList<>();
    SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * Starts at 0 and becomes 1 once a non-empty response has built the adapter. Responses after
     * that are parsed but do not change the list.
     */
    int offset = 0;
    String selectedRole = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared SharedPref instance must be initialized with a context before the getString
        // calls below.
        sharedPref.initialize(this);
        String roleName = sharedPref.getString("role");
        // Runs before setContentView and ButterKnife.bind, while the @BindView fields are still
        // null.
        Utilities.HeaderTheme(roleName, NotificationActivity.this);
        setContentView(R.layout.activity_notification);
        // Fills the @BindView fields through NotificationActivity_ViewBinding, so tvHeading and
        // the other views can only be used after this line.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.notification));
        Utilities.Header(clHeading, this, roleName);
        getNotificationList();
    }

    private void getNotificationList() {
        String user_cat = sharedPref.getString("role");
        // Father, Mother and student, in any letter case, map to Parent. Every other role,
        // including an unknown one, maps to Teacher.
        if (user_cat.equalsIgnoreCase("Father") || user_cat.equalsIgnoreCase("Mother") || user_cat.equalsIgnoreCase("student")) {
            selectedRole = "Parent";
        } else {
            selectedRole = "Teacher";
        }
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Parent roles send renewId as the renewId query value, and Teacher sends staffId under
        // that same name. For example, role Teacher with staffId 12 requests hostingIP +
        // "8081/getAllNotifications?renewId=12&role=Teacher". Because hostingIP is joined directly
        // to 8081, it must already end with the separator that comes before the port.
        if (user_cat.equalsIgnoreCase("Father") || user_cat.equalsIgnoreCase("Mother") || user_cat.equalsIgnoreCase("Student")) {
            String parent_ip = sharedPref.getString("hostingIP");
            String renewId = sharedPref.getString("renewId");
            String user_category = sharedPref.getString("role");
            makejsonObjRequest(NotificationActivity.class, parent_ip + "8081/getAllNotifications?renewId=" + renewId + "&role=" + user_category, Request.Method.GET);

        } else if (user_cat.equalsIgnoreCase("Teacher")) {
            String staff_ip = sharedPref.getString("hostingIP");
            String staffId = sharedPref.getString("staffId");
            String user_category = sharedPref.getString("role");
            makejsonObjRequest(NotificationActivity.class, staff_ip + "8081/getAllNotifications?renewId=" + staffId + "&role=" + user_category, Request.Method.GET);
        } else {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycler_notification_list.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // Only a statusCode equal to the string 200 is handled. Any other code leaves the
            // screen unchanged, and a missing statusCode key throws a JSONException, which is
            // caught below.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                notiifcationModel = gson.fromJson(response.toString(), NotiifcationModel.class);

                recycler_notification_list.setHasFixedSize(true);
                LinearLayoutManager llm = new LinearLayoutManager(NotificationActivity.this);
                recycler_notification_list.setLayoutManager(llm);
                recycler_notification_list.setHasFixedSize(true);
                // An empty responseList hides the list and shows the no-data text. Otherwise the
                // sections are built only while offset is still 0.
                if (notiifcationModel.getResponseList().isEmpty()) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycler_notification_list.setVisibility(View.GONE);
                } else if (offset == 0) {
                    // All three sections come from the response list's element 0.
                    HeaderRecyclerViewSection section = new HeaderRecyclerViewSection(NotificationActivity.this, getResources().getString(R.string.Today), notiifcationModel.getResponseList().get(0).getTodaysList());
                    HeaderRecyclerViewSection sectionYesterDay = new HeaderRecyclerViewSection(NotificationActivity.this, getResources().getString(R.string.Yesterday), notiifcationModel.getResponseList().get(0).getYesterDaysList());
                    HeaderRecyclerViewSection sectionEarlier = new HeaderRecyclerViewSection(NotificationActivity.this, getResources().getString(R.string.Earlier), notiifcationModel.getResponseList().get(0).getEarlierDaysList());

                    // Sections appear in the order they are added: Today, Yesterday, Earlier.
                    sectionAdapter = new SectionedRecyclerViewAdapter();
                    sectionAdapter.addSection(section);
                    sectionAdapter.addSection(sectionYesterDay);
                    sectionAdapter.addSection(sectionEarlier);
                    recycler_notification_list.setAdapter(sectionAdapter);

                    // After this increment, later responses that carry data no longer rebuild the
                    // adapter.
                    offset++;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Request errors are ignored, so a failed request leaves the screen as it was laid out.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * One titled block of the sectioned list. It holds its rows and the Context used to look up
     * the day_ago string.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {
        TodaysList todaysListInfo;

        List<TodaysList> todaysList;
        Context context;

        public HeaderRecyclerViewSection(Context context, String title, List<TodaysList> todaysList) {
            // The first layout is inflated for the header and the second for each row. The library
            // passes those views to getHeaderViewHolder and getItemViewHolder.
            super(R.layout.today_header_layout, R.layout.notification_list_item_expandable);
            this.title = title;
            this.todaysList = todaysList;
            this.context = context;
        }

        public HeaderRecyclerViewSection(List<ItemObject> items) {
            super(R.layout.notification_list_item_expandable);
            this.todaysList = todaysList;
        }

        @Override
        public int getContentItemsTotal() {
            // The row count equals the list size, so an empty list yields a section with only its
            // header.
            return todaysList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);    // The child ViewHolder
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

            ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
            String time = null;
            // todaysListInfo is a field that every bind overwrites, so after a bind it holds the
            // row bound most recently.
            todaysListInfo = todaysList.get(position);
            itemHolder.txtDesc.setText(todaysListInfo.getMessage());
            itemHolder.txtTitle.setText(todaysListInfo.getTitle());
            String strNotificationType = todaysListInfo.getNotificationType();
            // The time arrives in 24-hour HH:mm and is reformatted to 12-hour with a marker; for
            // example, 14:05 becomes 02:05 PM in an English locale. If parsing fails, time stays
            // null.
            SimpleDateFormat currentTime = new SimpleDateFormat("HH:mm");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
            try {
                Date date = currentTime.parse(String.valueOf(todaysListInfo.getNotificationTime()));
                time = simpleDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Types that are not listed show no icon.
            if (strNotificationType.equalsIgnoreCase("Gallery")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_attach_fromgallery);
            } else if (strNotificationType.equalsIgnoreCase("HomeWork")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_homework_menu);

            } else if (strNotificationType.equalsIgnoreCase("Announcement")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_announcement);
            } else if (strNotificationType.equalsIgnoreCase("New Event")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_event);
            } else if (strNotificationType.equalsIgnoreCase("Assignment")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_assignment);
            } else {
                itemHolder.nav_profile_image.setImageDrawable(null);
            }
            // A day difference supplied by the server; it selects which date label is shown below.
            int dateYesterday = todaysListInfo.getDateDiffrenceValue();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dt = todaysListInfo.getNotificationDate() + " " + todaysListInfo.getNotificationTime();
            // If the combined date and time fail to parse, this stays 0 and getTimeAgo receives 0.
            long timeInMin = 0;
            try {
                timeInMin = sdf.parse(dt).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String timeAgo = Utilities.getTimeAgo(timeInMin);
            Log.e(timeAgo, "TimeInMin");
            // A value of 0 shows the relative text from getTimeAgo. A value above 7 shows the
            // formatted date plus the 12-hour time. Every other value, including 1 to 7 and any
            // negative number, shows the count followed by day_ago; for example, 3 shows "3 "
            // followed by the day_ago string.
            if (dateYesterday == 0) {
                itemHolder.tvDate.setText(timeAgo);
            } else if (dateYesterday > 7) {
                String dtString = Utilities.dateFormater(todaysListInfo.getNotificationDate(), "dd-MMM-yyyy", "yyyy-MM-dd");
                itemHolder.tvDate.setText(dtString + " " + time);
            } else {
                itemHolder.tvDate.setText(todaysListInfo.getDateDiffrenceValue() + " " + context.getResources().getString(R.string.day_ago));

            }
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        /**
         * Set only by the three-argument constructor and shown by onBindHeaderViewHolder.
         */
        private String title;

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            // An empty section hides its title.
            if (todaysList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);
            } else {
                headerHolder.headerTitle.setVisibility(View.VISIBLE);
                headerHolder.headerTitle.setText(title);
            }


        }

        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            public TextView headerTitle;

            public HeaderViewHolder(View v) {
                super(v);
                // The lookup happens once per inflated header view, so rebinding an existing
                // holder skips findViewById.
                headerTitle = v.findViewById(R.id.header_id);

            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView txtDesc, tvDate, txtTitle;
            public ImageView nav_profile_image;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // All four views are looked up once per inflated row and then reused on every
                // rebind of that holder.
                txtDesc = itemView.findViewById(R.id.text_row_homewrk_info_desc);
                tvDate = itemView.findViewById(R.id.tvDate);
                txtTitle = itemView.findViewById(R.id.text_row_notification_info_name);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
            }
        }
    }

    /**
     * The binding class routes both clicks here. imgBack closes this screen, and imageview returns
     * to MenuActivity.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK clears the current task and starts
                // MenuActivity as its root, so pressing back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
