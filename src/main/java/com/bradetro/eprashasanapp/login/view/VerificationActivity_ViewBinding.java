/*
 * Butter Knife binder that fills VerificationActivity's view fields from its layout and nulls them
 * on unbind. The one-argument constructor searches the activity window's decor view, so
 * setContentView must already have run. Each lookup throws, naming the field, when the id is
 * missing or the view has another type.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which lets a second unbind be detected and stops this binder holding the
   * activity.
   */
  private VerificationActivity target;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the view cannot be
    // bound.
    target.OtptextView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'OtptextView'", OtpTextView.class);
    target.Btn_verfiy = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'Btn_verfiy'", Button.class);
    target.txt_mobileNo = Utils.findRequiredViewAsType(source, R.id.txt_mobileNo, "field 'txt_mobileNo'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.txt_resend_otp = Utils.findRequiredViewAsType(source, R.id.txt_resend_otp, "field 'txt_resend_otp'", TextView.class);
    target.clOtpResend = Utils.findRequiredViewAsType(source, R.id.clOtpResend, "field 'clOtpResend'", ConstraintLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.textinput_counter = Utils.findRequiredViewAsType(source, R.id.textinput_counter, "field 'textinput_counter'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // unbind may run once. A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OtptextView = null;
    target.Btn_verfiy = null;
    target.txt_mobileNo = null;
    target.tvHeading = null;
    target.txt_resend_otp = null;
    target.clOtpResend = null;
    target.imgBack = null;
    target.textinput_counter = null;
    target.imageview = null;
  }
}
