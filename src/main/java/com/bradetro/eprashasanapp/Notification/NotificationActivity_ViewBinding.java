/*
 * Implements the ButterKnife binding for NotificationActivity. The constructor finds the four
 * bound views and the two clickable views under the given root, assigns the views to the
 * activity's fields and sends both clicks to onViewClicked. unbind reverses this once, clearing
 * the fields and the listeners; a second call throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Notification;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Kept only so that unbind can remove the listener; imageViewView serves the same purpose.
   */
  private View imgBackView;

  private View imageViewView;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView has installed
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // description string names the field in that error.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_notification_list = Utils.findRequiredViewAsType(source, R.id.recycler_notification_list, "field 'recycler_notification_list'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // Clearing target first makes any repeat call fail here rather than touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_notification_list = null;
    target.tvNoDataFound = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
