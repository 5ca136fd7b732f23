/*
 * Connects each field of an assignment row holder to its view in the row layout by resource id,
 * and later releases those references. The constructor looks up every view under the given source
 * and casts it to the field's type. unbind clears the holder reference first and then nulls each
 * field, so a second unbind is rejected.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentInfoAdapterParent$AssignmentInfoHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private AssignmentInfoAdapterParent.AssignmentInfoHolder target;

  @UiThread
  public AssignmentInfoAdapterParent$AssignmentInfoHolder_ViewBinding(AssignmentInfoAdapterParent.AssignmentInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A view missing from the source, or one of another type, fails here
    // with the quoted field name in the message instead of leaving the field null.
    target.textRowHomewrkInfoName = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_name, "field 'textRowHomewrkInfoName'", TextView.class);
    target.textRowHomewrkInfoDesc = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_desc, "field 'textRowHomewrkInfoDesc'", TextView.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.clHead, "field 'clHead'", ConstraintLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    // Field names and ids differ here and below: tvStatus feeds tvTxtStudStatus, and tvPersonName
    // feeds txtRole. Renaming a layout id must follow the id, not the field name.
    target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvTxtStudStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txt_teacheImage = Utils.findRequiredViewAsType(source, R.id.txt_teacheImage, "field 'txt_teacheImage'", ImageView.class);
    target.tvAttachmentSize = Utils.findRequiredViewAsType(source, R.id.tvAttachmentSize, "field 'tvAttachmentSize'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.txt_teacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacherName, "field 'txt_teacherName'", TextView.class);
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'txtRole'", TextView.class);
    target.imgBook = Utils.findRequiredViewAsType(source, R.id.imgBook, "field 'imgBook'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignmentInfoAdapterParent.AssignmentInfoHolder target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowHomewrkInfoName = null;
    target.textRowHomewrkInfoDesc = null;
    target.clHead = null;
    target.tvSubjectName = null;
    target.tvTxtStudStatus = null;
    target.tvDate = null;
    target.txt_teacheImage = null;
    target.tvAttachmentSize = null;
    target.imgStatus = null;
    target.txt_teacherName = null;
    target.txtRole = null;
    target.imgBook = null;
  }
}
