/*
 * Loads the menu for the saved role and school, then lists the item names. Only an item named
 * Notification opens a screen; any other item shows a coming-soon toast. LoginDataHandler makes
 * the request with this activity as its callback. When successCallBack fires, the rows are read
 * from the OTPData singleton, not from the response text.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Notification.NotificationActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.User;

/**
 * The dashboard of Student, Mother, Father and Teacher: the role's menu from the school's server.
 */
public class MenuActivity extends AppCompatActivity implements VolleyCallbackInterface {

    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tvListHeading)).setText(R.string.menu);
        // Both calls must come before getMenu. SharedPref supplies role and schoolId, and
        // initialization points the handler's callbacks at this screen.
        sharedPref.initialize(this);
        loginDataHandler.initialization(this, this);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Matched on the displayed text in any case, so Notification or NOTIFICATION both
                // open the screen, while any other name gives the toast.
                if (adapter.getItem(position).equalsIgnoreCase("Notification")) {
                    startActivity(new Intent(MenuActivity.this, NotificationActivity.class));
                } else {
                    Toast.makeText(MenuActivity.this, getResources().getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show();
                }
            }
        });

        loginDataHandler.getMenu(sharedPref.getString("role"), sharedPref.getInteger("schoolId"));
    }

    @Override
    public void successCallBack(String response, String requestType) {
        // Clearing first makes a repeated callback replace the rows instead of appending
        // duplicates. response and requestType are ignored, so any success delivered here rebuilds
        // the list.
        adapter.clear();
        for (User user : OTPData.getInstance().getAllOTPList()) {
            adapter.add(user.getMenuName());
        }
    }

    @Override
    public void errorCallBack(String message, String requestType) {
        // The empty-string prefix turns a null message into the text null.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
