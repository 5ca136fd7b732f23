/*
 * Routes on the saved loginstatus flag. If it is set, the user goes straight to RoleActivity.
 * Otherwise the number field is shown and the typed number goes to VerificationActivity as the
 * phone extra. SharedPref is initialized before the flag is read, because getBoolean needs its
 * file.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

/**
 * The app's start: takes the mobile number for the OTP, or goes straight to the roles of a saved login.
 */
public class MainPage extends AppCompatActivity {

    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        if (sharedPref.getBoolean("loginstatus")) {
            // Started without the from extra, so RoleActivity fetches the role entries again
            // instead of reusing OTP results.
            startActivity(new Intent(this, RoleActivity.class));
            // finish takes this screen off the back stack, and return skips setContentView. Back
            // from RoleActivity therefore does not come here.
            finish();
            return;
        }
        setContentView(R.layout.activity_main_page);
        final EditText et_mobileNo = findViewById(R.id.et_mobileNo);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainPage.this, VerificationActivity.class);
                // The text goes through as typed. An empty field still opens verification with an
                // empty phone.
                intent.putExtra("phone", et_mobileNo.getText().toString());
                startActivity(intent);
            }
        });
    }
}
