/*
 * Backs a RecyclerView grid of principal dashboard tiles, one per PrincipalMenuList entry, where
 * the entry's numeric menu id picks both the tile icon and the screen a tap opens.
 * onCreateViewHolder inflates menu_layout into an InfoHolder, ButterKnife binds its title, image
 * and container views, and onBindViewHolder fills them and installs a click listener. The
 * SharedPref singleton is initialized in the constructor and read on each tap, and a stored
 * "activeFlag" of "1" turns every tap into an alert instead of navigation. Icons and navigation
 * are mapped in two separate if-chains, so a new menu id has to be added to both.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.AppDownloads.View.AppDownloadsLandingActivity;
import com.bradetro.eprashasanapp.AttendanceMonitoring.view.AttendanceMonitoringLandingActivity;
import com.bradetro.eprashasanapp.AttendanceReport.view.StandardAttendanceReportActivity;
import com.bradetro.eprashasanapp.Event.view.EventCalenderViewActivity;
import com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity;
import com.bradetro.eprashasanapp.HomeworkMonitoring.view.TeacherHomeWorkMonitoringActvivity;
import com.bradetro.eprashasanapp.IDCard.view.PrincipalIDCardLandingActivity;
import com.bradetro.eprashasanapp.NewDesign.view.AnnouncementListngActivity;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.PrincipalMenuList;
import com.bradetro.eprashasanapp.Principal.view.AttendanceOverallOverViewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.Principal.view.PaidFeeOverAllActivity;
import com.bradetro.eprashasanapp.Principal.view.StaffAttendanceActivity;
import com.bradetro.eprashasanapp.Principal.view.SummaryLandingActivity;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.SendSmsActivity;
import com.bradetro.eprashasanapp.SessionPrincipal.view.PrincipalSessionLandingActivity;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.InfoHolder> {

    /**
     * Used to inflate rows, build dialogs and toasts, read string resources and start activities.
     */
    Context context;
    /**
     * The constructor replaces this with the caller's list, which is kept by reference and not
     * copied, so the empty initializer is overwritten on construction.
     */
    List<PrincipalMenuList> principalMenuList = new ArrayList<>();
    /**
     * Process-wide preferences instance that must be initialized with a context before the click
     * listener calls getString on it.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    public DashboardAdapter(Context context, List<PrincipalMenuList> principalMenu) {
        this.context = context;
        this.principalMenuList = principalMenu;
        // Runs before any row can be bound or tapped, so the preferences are ready when the first
        // tap reads activeFlag.
        sharedPref.initialize(context);
    }


    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent gives the row the RecyclerView's layout params, and
        // attachToRoot false leaves attaching the view to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_layout, parent, false);
        return new InfoHolder(view);
    }

    /**
     * Rows are recycled, so every visual property set in one branch must be set in all branches.
     */
    @Override
    public void onBindViewHolder(final InfoHolder holder, final int position) {

        PrincipalMenuList menuList = principalMenuList.get(position);


        // The id read here drives the icon chain below, while the click chain reads the id again
        // from the same entry at tap time.
        String menuName = principalMenuList.get(position).getMenuName();
        int menuId = principalMenuList.get(position).getMenuId();
        // Splits on a single space, so "Fee Summary" gives ["Fee", "Summary"] and the title
        // becomes "Fee\nSummary\n" with a trailing newline; two spaces in a row give an empty word
        // and therefore a blank line.
        String[] words = menuName.split(" ");

        final List<String> strings = new ArrayList<>();
        final List<String> list = Arrays.asList(words);


        // Put each word of the menu name on its own line
        StringBuilder builder = new StringBuilder();

        for (String s : list) {
            System.out.println(s);

            builder.append(s);
            builder.append("\n");

        }

        holder.item_title.setText(builder);


        // The fallback branch dims the row to 0.5, so without this reset a recycled row rebound to
        // a known id would stay dimmed.
        holder.clMain.setAlpha(1f);
        // Ids 1 to 14 each get their own drawable, and every other id, including 15, 16 and 17,
        // falls through to the last branch.
        if (menuId==1){

            holder.item_image.setImageResource(R.drawable.ic_students_strength);

        }

        else if (menuId==2){
            holder.item_image.setImageResource(R.drawable.ic_attendance);

        }

        else if (menuId==3){
            holder.item_image.setImageResource(R.drawable.ic_summary);

        }

        else if (menuId==4){
            holder.item_image.setImageResource(R.drawable.ic_staff_attendance);

        }

        else if (menuId==5){
            holder.item_image.setImageResource(R.drawable.ic_fees_summary);

        }

        else if (menuId==6){
            holder.item_image.setImageResource(R.drawable.ic_paid_fees);

        }  else if (menuId==7){
            holder.item_image.setImageResource(R.drawable.ic_approval);

        } else if (menuId==8){
            holder.item_image.setImageResource(R.drawable.ic_attendance_monitoring);

        } else if (menuId==9){
            holder.item_image.setImageResource(R.drawable.ic_announcement);

        }else  if (menuId==10){
            holder.item_image.setImageResource(R.drawable.ic_homework_monitoring);


        }else if (menuId==11){

            holder.item_image.setImageResource(R.drawable.ic_app_usage);

        }else if (menuId==12){

            holder.item_image.setImageResource(R.drawable.ic_send_sms);


        }else if (menuId==13){

            holder.item_image.setImageResource(R.drawable.ic_attendance_report);


        }else if (menuId==14){

            holder.item_image.setImageResource(R.drawable.ic_session);


        }else {
            // Unmatched ids are drawn at half opacity with the coming-soon icon.
            holder.clMain.setAlpha(0.5f);
            holder.item_image.setImageResource(R.drawable.ic_coming_soon);
        }




        // Each bind sets a new listener that replaces the previous one, so a recycled container
        // responds for the row most recently bound to it.
        holder.clMain.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The flag is read at tap time rather than at bind time, so a changed value takes
                // effect on the next tap without rebinding. A value equal to "1", ignoring case,
                // blocks every menu and shows the Admin_msg alert.
                if (sharedPref.getString("activeFlag").equalsIgnoreCase("1")) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setMessage(context.getResources().getString(R.string.Admin_msg));
                    // The OK label is wrapped in a font tag so Html.fromHtml renders it in blue
                    // #007dc6, and the button only dismisses the dialog.
                    alert.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.ok) + "</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    });
                    alert.create().show();

                } else {
                    // Ids 1 to 17 each start their own activity with a plain Intent that carries
                    // no extras. The tests are not in numeric order, but each one is an exact
                    // match, so the order does not change which branch runs.
                    if (principalMenuList.get(position).getMenuId() == 1) {
                        Intent i = new Intent(context, OverallSchoolOverview.class);
                        context.startActivity(i);
                    } else if (principalMenuList.get(position).getMenuId() == 5) {
                        Intent intent = new Intent(context, OverallFeeOverviewActivity.class);
                        context.startActivity(intent);
                    } else if (principalMenuList.get(position).getMenuId() == 2) {
                        Intent intent = new Intent(context, AttendanceOverallOverViewActivity.class);
                        context.startActivity(intent);
                    } else if (principalMenuList.get(position).getMenuId() == 6) {
                        Intent intent = new Intent(context, PaidFeeOverAllActivity.class);
                        context.startActivity(intent);
                    } else if (principalMenuList.get(position).getMenuId() == 4) {
                        Intent intent = new Intent(context, StaffAttendanceActivity.class);
                        context.startActivity(intent);
                    } else if (principalMenuList.get(position).getMenuId() == 3) {
                        Intent intent = new Intent(context, SummaryLandingActivity.class);
                        context.startActivity(intent);
                    } else if (principalMenuList.get(position).getMenuId() == 7) {
                        Intent intent = new Intent(context, PurchaseActivity.class);
                        context.startActivity(intent);
                    } else if (principalMenuList.get(position).getMenuId() == 8) {
                        Intent intent = new Intent(context, AttendanceMonitoringLandingActivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 9) {
                        Intent intent = new Intent(context, AnnouncementListngActivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 10) {
                        Intent intent = new Intent(context, TeacherHomeWorkMonitoringActvivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 11) {
                        Intent intent = new Intent(context, AppDownloadsLandingActivity.class);
                        context.startActivity(intent);

                    }else if (principalMenuList.get(position).getMenuId() == 12) {
                        Intent intent = new Intent(context, SendSmsActivity.class);
                        context.startActivity(intent);

                    }else if (principalMenuList.get(position).getMenuId() == 13) {
                        Intent intent = new Intent(context, StandardAttendanceReportActivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 14) {
                        Intent intent = new Intent(context, PrincipalSessionLandingActivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 15) {
                        Intent intent = new Intent(context, TeacherGalleryLandingActivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 16) {
                        Intent intent = new Intent(context, EventCalenderViewActivity.class);
                        context.startActivity(intent);
                    }else if (principalMenuList.get(position).getMenuId() == 17) {
                                    Intent intent = new Intent(context, PrincipalIDCardLandingActivity.class);
                                    context.startActivity(intent);
                    }
                    else {
                            // Any id outside 1 to 17 only shows a short coming-soon toast.
                            Toast.makeText(context, context.getResources().getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show();

                        }
                    }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Counts the list held by reference, so entries the caller adds or removes appear once the
        // adapter is notified.
        return principalMenuList.size();
    }


    /**
     * Holds the three views each tile uses, and their ids must exist in menu_layout for binding to
     * succeed.
     */
    public class InfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView item_title;

        @BindView(R.id.item_image)
        ImageView item_image;

        @BindView(R.id.clMain)
        ConstraintLayout clMain;


        public InfoHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from itemView here, so they can be used as
            // soon as the holder reaches onBindViewHolder.
            ButterKnife.bind(this, itemView);

        }
    }
}
