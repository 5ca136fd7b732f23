/*
 * Verifies a phone number by one-time code. onCreate reads the "phone" extra, asks
 * LoginDataHandler for a code and starts a 60-second countdown. Replies come back through
 * successCallBack or errorCallBack, keyed by request type. A reply to the code request fills otp,
 * phonenumber and yearId from OTPData. The verify button sends the typed code through getRole, and
 * a "validate Otp" success reply runs saveLogin, which stores the login and opens RoleActivity.
 * Timer ticks update the counter text, and the resend link restarts this screen.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.AutoDetectOTP;
import com.bradetro.eprashasanapp.login.model.MyCountDownTimer;
import com.bradetro.eprashasanapp.login.model.User;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.List;

public class VerificationActivity extends AppCompatActivity implements VolleyCallbackInterface
{

    /**
     * otp stays empty until a code reply arrives. phonenumber starts as the intent extra and is
     * then replaced by the mobile number in that reply; saveLogin treats either one being empty as
     * no code yet.
     */
    String otp="",mobileno="",phonenumber="";
    /**
     * Copied from the first OTP record in the code reply.
     */
    int yearId = 0;
    @BindView(R.id.otp_view)
    OtpTextView OtptextView;

    @BindView(R.id.btn_verify)
    Button Btn_verfiy;

    @BindView(R.id.txt_mobileNo)
    TextView txt_mobileNo;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.txt_resend_otp)
    TextView txt_resend_otp;

    @BindView(R.id.clOtpResend)
    ConstraintLayout clOtpResend;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.textinput_counter)
    TextView textinput_counter;

    @BindView(R.id.imageview)
    ImageView imageview;

    /**
     * loginDataHandler is initialized in onCreate with this activity as both context and callback,
     * before getOTP is called.
     */
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    AutoDetectOTP autoDetectOTP;
    String login_flag = "0";
    /**
     * Created and started at the end of onCreate and cancelled in onDestroy.
     */
    MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white) );
        }
        setContentView(R.layout.activity_verification);
        appController.initialize(this);
        if(!appController.hasPermissions(AppController.PERMISSIONS))
        {
            appController.requestPermission(AppController.PERMISSIONS);
        }

        // Binding must follow setContentView and come before any use of the @BindView fields
        // below.
        ButterKnife.bind(this);
        imgBack.setImageResource(R.drawable.ic_back_arrow);
        tvHeading.setTextColor(getResources().getColor(R.color.black));
        tvHeading.setText(getResources().getString(R.string.verify_text));
        imageview.setVisibility(View.GONE);
        sharedPref.initialize(this);

        // getExtras() is used without a check, so every launch must carry a "phone" extra, as the
        // resend and saveLogin intents do.
        phonenumber = getIntent().getExtras().getString("phone");
        txt_mobileNo.setText(phonenumber);
        // The resend panel stays hidden until onCountDownTimerFinishEvent shows it.
        clOtpResend.setVisibility(View.GONE);
        loginDataHandler.initialization(this,this);
        // The request is sent at once, and its reply reaches successCallBack.
        loginDataHandler.getOTP(phonenumber, 0);

        Btn_verfiy.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // Empty input shows the "please enter" toast. Input shorter than six characters,
                // such as "12345", shows the invalid-code toast. Only six or more characters go on
                // to getRole.
                if(!OtptextView.getOTP().equals(""))
                {
                    if(OtptextView.getOTP().length() < 6 )
                    {
                        Toast.makeText(VerificationActivity.this, getResources().getString(R.string.Invalid_OTP), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else
                    {
                        // The reply is handled in successCallBack by its request type.
                        loginDataHandler.getRole( OtptextView.getOTP(), phonenumber,"1");
                    }
                }
                else
                {
                    Toast.makeText(VerificationActivity.this, getResources().getString(R.string.Please_enter_OTP), Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // resending restarts this screen, which requests a fresh OTP
        txt_resend_otp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The new instance runs onCreate again, so it requests a fresh code and starts a
                // new 60-second timer. finish() then ends this instance, whose onDestroy cancels
                // the old timer.
                Intent intent = new Intent(VerificationActivity.this, VerificationActivity.class);
                intent.putExtra("phone",phonenumber);
                startActivity(intent);
                finish();
            }
        });

        setTitle("CountDownTimer AnnousmentAttachmentMasterModal");
        // 60000 ms in total with a 1000 ms interval, so at most sixty ticks.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.setSourceActivity(this);
        myCountDownTimer.start();
    }

    /**
     * If no code has arrived or the number is empty, this opens another verification screen for
     * the same number without finishing this one. Otherwise it stores loginstatus and phone in
     * shared preferences and opens RoleActivity with "from"="otp" and the typed code.
     */
    public void saveLogin()
    {
        if (otp.isEmpty() || phonenumber.isEmpty()) {
            startActivity(new Intent(this, VerificationActivity.class).putExtra("phone", phonenumber));
        } else
        {
            Log.d("OTP", phonenumber+"OTP received");
            if (!otp.equalsIgnoreCase(""))
            {
                sharedPref.putBoolean("loginstatus",true);
                sharedPref.putBoolean("loginstatus",true);
                sharedPref.putData("phone",phonenumber);

                Intent homeIntent = new Intent(getApplicationContext(), RoleActivity.class);
                homeIntent.putExtra("from","otp");
                homeIntent.putExtra("otp",OtptextView.getOTP());
                // Together these three flags start RoleActivity in a new task and clear the old
                // one, so Back cannot return to this screen.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                finish();

            }
        }
    }


    @Override
    public void successCallBack(String response, String requestType)
    {
        Log.e("msg",response);
        // The request type must equal "validate Otp" exactly. Any other type is handled as the
        // reply to the code request.
        if (requestType.equals("validate Otp"))
        {
            if (response.equalsIgnoreCase("success"))
            {
                saveLogin();
            }
        } else
        {
            // A "fail" reply, in any letter case, closes the screen.
            if (response.equalsIgnoreCase("fail"))
            {
                finish();
            } else
            {
                Log.e("Msg", response);
                // get(0) assumes OTPData already holds at least one User when this reply arrives.
                List<User> arraylist = OTPData.getInstance().getAllOTPList();
                otp = arraylist.get(0).getOtp();
                phonenumber = arraylist.get(0).getMobileNo();
                yearId = arraylist.get(0).getYearId();
                Log.e("otp", "OTP received");

                // the number that the "otpAutoFillNumber" setting names, if any, gets its OTP filled in automatically
                if(!phonenumber.isEmpty() && phonenumber.equalsIgnoreCase(sharedPref.getString("otpAutoFillNumber"))){
                    OtptextView.setOTP(otp);
                }

            }

        }
    }

    @Override
    public void errorCallBack(String message, String requestType)
    {
        // String concatenation turns a null message into the text "null", so the toast never gets
        // a null message.
        Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching a destroyed activity's views.
        myCountDownTimer.cancel();
    }

    public void onCountDownTimerFinishEvent()
    {
        clOtpResend.setVisibility(View.VISIBLE);
    }


    public void onCountDownTimerTickEvent(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms shows 59 and 4500 ms shows 4. Below 1000 ms the
        // value is 0, and the counter text is cleared.
        long secondsLeft = millisUntilFinished / 1000;
        String diaplayText;
        String left = getResources().getString(R.string.Resend_OTP_in);
        diaplayText =  left + secondsLeft + ")";
        if (secondsLeft == 0)
        {
            diaplayText = "";
        }
        textinput_counter.setText(diaplayText);
    }
}
