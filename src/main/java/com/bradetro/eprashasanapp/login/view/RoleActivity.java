/*
 * displaySchoolList is the static copy of OTPData's school entries that row positions index into,
 * and showSchoolList refills it together with the adapter. After OTP, the entries come straight
 * from OTPData and the device details are saved. For a saved login, they are fetched again. A tap
 * saves the chosen role, schoolId and hostingIP, starts push registration and asks for the
 * profile. Success callbacks are told apart by their requestType string.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Notification.RegistrationIntentService;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.School;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the school and role entries of the logged-in number; choosing one loads its profile, checks
 * the app's version and opens the role's dashboard.
 */
public class RoleActivity extends AppCompatActivity implements VolleyCallbackInterface {

    /**
     * Row taps index into it directly, so it must stay in the adapter's order. showSchoolList
     * fills both from the same loop.
     */
    public static List<School> displaySchoolList = new ArrayList<>();

    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    ArrayAdapter<String> adapter;
    String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tvListHeading)).setText(R.string.select_role);
        sharedPref.initialize(this);
        loginDataHandler.initialization(this, this);
        // ANDROID_ID is used as this device's id for both the device-details save and the profile
        // request.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                School school = displaySchoolList.get(position);
                // The choice is saved before the service starts and the profile is requested, so
                // anything reading role, schoolId or hostingIP afterwards sees this entry.
                sharedPref.putData("role", school.getRoleName());
                sharedPref.putInteger("schoolId", school.getSchoolId());
                sharedPref.putData("hostingIP", school.getHostingIP());
                startService(new Intent(RoleActivity.this, RegistrationIntentService.class));
                // deviceId fills both device parameters of getProfile.
                loginDataHandler.getProfile(school.getUserId(), deviceId, deviceId);
            }
        });

        String phone = sharedPref.getString("phone");
        // After the OTP the entries are already here; a saved login asks for them again
        if ("otp".equals(getIntent().getStringExtra("from"))) {
            showSchoolList();
            // Saving device details leads to the version check: its success arrives as update
            // UserDevice Details, and successCallBack then calls getApkVersion.
            loginDataHandler.getSaveDeviceDetails(phone, deviceId);
        } else {
            // A saved login shows an empty list until a success of type get UserDetails Without
            // OTP calls showSchoolList.
            loginDataHandler.getRoleAfterOntimeValidation(phone, "1");
        }
    }

    // Coming back from a dashboard: answers come to this screen again, and it shows the entries that
    // the dashboard's opening cleared from displaySchoolList
    @Override
    protected void onRestart() {
        super.onRestart();
        loginDataHandler.initialization(this, this);
        showSchoolList();
    }

    private void showSchoolList() {
        // Both lists are cleared first so a refill never duplicates rows and row i stays entry i.
        displaySchoolList.clear();
        displaySchoolList.addAll(OTPData.getInstance().getAllSchoolList());
        adapter.clear();
        for (School school : displaySchoolList) {
            // For example, role Father at school ABC shows as Father - ABC.
            adapter.add(school.getRoleName() + " - " + school.getSchoolName());
        }
    }

    @Override
    public void successCallBack(String response, String requestType) {
        // Types are compared exactly with equals. Any other type, such as the profile or version
        // reply, does nothing here.
        if (requestType.equals("get UserDetails Without OTP")) {
            showSchoolList();
        } else if (requestType.equals("update UserDevice Details")) {
            loginDataHandler.getApkVersion();
        }
    }

    @Override
    public void errorCallBack(String message, String requestType) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
