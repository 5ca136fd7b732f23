/*
 * Shows a list of assignments as rows and opens a details screen for the tapped one. The
 * constructor takes the list, the context used for inflating, resources and starting activities,
 * and a teacher flag. onCreateViewHolder inflates a row whose views AssignmentInfoHolder binds
 * through ButterKnife, and onBindViewHolder fills them from the item at that position. A tap on
 * the row header copies the item's fields into intent extras, along with the negated teacher flag,
 * and starts AssignmentDetailsParentActivity.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Assignment.modal.AssignmentInfo;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentDetailsParentActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssignmentInfoAdapterParent extends RecyclerView.Adapter<AssignmentInfoAdapterParent.AssignmentInfoHolder> {

    Context context;
    /**
     * The constructor replaces this with its argument. The list is held, not copied, so changes
     * the caller makes to it show up on the next bind or count.
     */
    List<AssignmentInfo> dataList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();
    int openTab = -1;
    /**
     * Decides the ISSTUDENT extra sent when a row is tapped.
     */
    boolean isTeacher = false;

    public AssignmentInfoAdapterParent(Context context, List<AssignmentInfo> dataList, boolean isTeacher) {
        this.context = context;
        this.dataList = dataList;
        sharedPref.initialize(context);
        this.isTeacher = isTeacher;


    }

    @NonNull
    @Override
    public AssignmentInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.homework_list_item_parent, parent, false);
        return new AssignmentInfoHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final AssignmentInfoHolder holder, final int position) {
        final AssignmentInfo assignmentInfo = dataList.get(position);
        holder.textRowHomewrkInfoName.setText(assignmentInfo.getAssignmentTitle());
        holder.textRowHomewrkInfoDesc.setText(assignmentInfo.getAssignment());
        // Subject name and book icon are hidden for every row, even though the subject text is
        // still set below.
        holder.tvSubjectName.setVisibility(View.GONE);
        holder.imgBook.setVisibility(View.GONE);
        String startDate = assignmentInfo.getStartDate();
        holder.tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "yyyy-MM-dd"));
        holder.tvSubjectName.setText(assignmentInfo.getSubName());
        holder.txt_teacherName.setText(assignmentInfo.getStaffName());
        holder.txtRole.setText(assignmentInfo.getRole());
        // For example, 3 attachments gives "3 " followed by the attachment_count string.
        holder.tvAttachmentSize.setText(assignmentInfo.getNoOfAttachments() + " " +
                context.getResources().getString(R.string.attachment_count));

        // Only a status equal to "Completed" in any letter case gets the completed text, green
        // colour and selected icon. Every other value, including an empty one, gets the
        // mark-as-completed style. Both branches set all three views, so a recycled row never
        // keeps the previous item's state.
        if (assignmentInfo.getAssignmentStatus().equalsIgnoreCase("Completed")){
            holder.tvTxtStudStatus.setText(context.getResources().getString(R.string.completed));
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.completed_green_color));
            holder.imgStatus.setImageResource(R.drawable.ic_selected_role);
        }else {
            holder.tvTxtStudStatus.setText(context.getResources().getString(R.string.mark_as_completed));
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.incompleted_color));
            holder.imgStatus.setImageResource(R.drawable.ic_unselected_role);
        }

        // Backslashes are turned into forward slashes before loading, so "uploads\a.jpg" becomes
        // "uploads/a.jpg". The placeholder shows while Picasso loads the image.
        String img =dataList.get(position).getPostedByImgUrl();
        if (img.contains("\\")) {
            img = img.replace('\\', '/');
        }
        Picasso.with(context)
                .load(img)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                .into(holder.txt_teacheImage);

        // The listener captures this bind's item and position. The details screen reads these
        // values back by the extra keys below, so the keys must match there.
        holder.clHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int assignmentAssignToId = assignmentInfo.getAssignToId();
                Log.e("position", String.valueOf(position));
                String title = assignmentInfo.getAssignmentTitle();
                String assignDesc = assignmentInfo.getAssignment();
                int assignId = assignmentInfo.getAssignmentId();
                String endDate = assignmentInfo.getEndDate();
                String startDate = assignmentInfo.getStartDate();
                int total = assignmentInfo.getTotalCount();
                int delivered = assignmentInfo.getDeliveredCount();
                int seen = assignmentInfo.getSeenCount();
                int unseen =  assignmentInfo.getUnseenCount();
                int completed = assignmentInfo.getCompleteCount();
                String subName = assignmentInfo.getSubName();
                String role = assignmentInfo.getRole();
                String teacherName = assignmentInfo.getStaffName();
                String assignmentStatus1 = assignmentInfo.getAssignmentStatus();
                String assignmentpostedbyUrl1= assignmentInfo.getPostedByImgUrl();

                Log.e(String.valueOf(assignmentAssignToId),"assignmentAssignToId Adapter");
                Intent intent = new Intent(context, AssignmentDetailsParentActivity.class);
                // The attachment list is cast to Serializable, so its runtime type must implement
                // Serializable or the cast throws on click.
                intent.putExtra("attachmentList", (Serializable) assignmentInfo.getAttachmentList());
                intent.putExtra("POSITION",  position);
                intent.putExtra("assignmentAssignToId",  assignmentAssignToId);
                intent.putExtra("title", title);
                intent.putExtra("assignDesc", assignDesc);
                intent.putExtra("assignId", assignId);
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);
                intent.putExtra("total", total);
                intent.putExtra("delivered", delivered);
                intent.putExtra("seen", seen);
                intent.putExtra("unseen", unseen);
                intent.putExtra("completed", completed);
                intent.putExtra("subName", subName);
                intent.putExtra("role", role);
                intent.putExtra("teacherName", teacherName);
                intent.putExtra("assignmentStatus1", assignmentStatus1);
                intent.putExtra("assignmentpostedbyUrl", assignmentpostedbyUrl1);
                // ISSTUDENT is always the opposite of isTeacher.
                if(isTeacher){
                    intent.putExtra("ISSTUDENT", false);
                }else {
                    intent.putExtra("ISSTUDENT", true);
                }
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list's current size.
        return dataList.size();
    }

    /**
     * Holds one row's views. The fields are filled when ButterKnife.bind runs in the constructor,
     * using the same ids the ViewBinding class looks up.
     */
    public class AssignmentInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_row_homewrk_info_name)
        TextView textRowHomewrkInfoName;
        @BindView(R.id.text_row_homewrk_info_desc)
        TextView textRowHomewrkInfoDesc;
        @BindView(R.id.clHead)
        ConstraintLayout clHead;
        @BindView(R.id.tvSubjectName)
        TextView tvSubjectName;
        @BindView(R.id.tvStatus)
        TextView tvTxtStudStatus;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.txt_teacheImage)
        ImageView txt_teacheImage;
        @BindView(R.id.tvAttachmentSize)
        TextView tvAttachmentSize;
        @BindView(R.id.imgStatus)
        ImageView imgStatus;
        @BindView(R.id.txt_teacherName)
        TextView txt_teacherName;
        @BindView(R.id.tvPersonName)
        TextView txtRole;
        @BindView(R.id.imgBook)
        ImageView imgBook;


        public AssignmentInfoHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs before onBindViewHolder touches any field. A required view missing from
            // the row layout makes this throw.
            ButterKnife.bind(this, itemView);

        }
    }
}
