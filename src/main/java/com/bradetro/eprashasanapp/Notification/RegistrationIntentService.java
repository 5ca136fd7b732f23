/*
 * Fetches the device's Firebase messaging token on the IntentService worker thread and stores it
 * in the superrd SharedPreferences. It then sends the token to the server's updateFCMToken
 * endpoint together with the phone number, device type 2 and the school id from SharedPref.
 * onHandleIntent then broadcasts registrationComplete locally whether or not fetching the token
 * succeeded. The request goes through a Volley queue obtained from VolleyRequest, and on success
 * the response handler writes the token to preferences again.
 */
package com.bradetro.eprashasanapp.Notification;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.bradetro.eprashasanapp.Network.VolleyRequest;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    private static final String[] TOPICS = {"global"};
    private SharedPreferences.Editor ed;
    private SharedPreferences preferences;
    SharedPref sharedPref = SharedPref.getInstance();

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to restart the service if it is killed. IntentService still
        // stops itself once every queued intent has been handled.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // The preferences and their editor are kept in fields because the Volley callbacks and
        // getHeaders read them later.
        preferences = getSharedPreferences("superrd", MODE_PRIVATE);

        try {
            // getToken can return null before a token has been generated, and that null is still
            // stored and sent.
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            ed = preferences.edit();
            ed.putString("", refreshedToken);
            ed.apply();

            sendRegistrationToServer(refreshedToken);
        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);
        }

        // Sent in every case, so code waiting for registrationComplete gets the signal even when
        // registration failed.
        Intent registrationComplete = new Intent("registrationComplete");
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);

    }

    private void sendRegistrationToServer(final String token){
        final RequestQueue ServerRequestQueue = VolleyRequest.requestQueue(this);
        // deviceType is fixed at 2, and schoolId is read with getInteger rather than getString.
        JsonObjectRequest serverReq = new JsonObjectRequest(Request.Method.GET,
                sharedPref.getString("hostingIP") + "8081/"+"updateFCMToken?token="+ token+"&mobileNo="+ sharedPref.getString("phone")+"&deviceType="+ 2+"&schoolId="+ sharedPref.getInteger("schoolId")
                ,"",
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("RESPONSE Token-> ",response.toString());
                        // Uses the editor created in onHandleIntent, so that method must have run
                        // first. commit writes synchronously on the main thread, where Volley
                        // delivers responses.
                        ed.putString("", token);
                        ed.commit();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("msgsgs  ", error.toString());

            }

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The Token header value is read from the same preferences entry that
                // onHandleIntent wrote the token to.
                headers.put("Token", "Bearer "+ preferences.getString("",""));
                return headers;
            }

        };
        // A 9000 ms timeout with 0 retries and a backoff of 1.0 means the request is attempted
        // exactly once.
        serverReq.setRetryPolicy(new DefaultRetryPolicy(9000, 0, 1.0f));
        ServerRequestQueue.add(serverReq);
        Log.e("serverReq", String.valueOf(serverReq));

    }
}
