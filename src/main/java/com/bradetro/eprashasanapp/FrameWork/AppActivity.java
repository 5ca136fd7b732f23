/*
 * Base for screens that send one JSON body to a URL and handle the parsed reply in subclass
 * callbacks. A subclass sets jsonObjectParam, then calls makejsonObjRequest. The request goes on
 * the shared queue from VolleyRequest, so the result arrives later through setResponse or
 * setErrorResponse.
 */
package com.bradetro.eprashasanapp.FrameWork;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bradetro.eprashasanapp.Network.VolleyRequest;

import org.json.JSONObject;

/**
 * A screen that sends jsonObjectParam to a URL and takes the JSON answer in setResponse, or the
 * failure in setErrorResponse.
 */
public abstract class AppActivity extends AppCompatActivity {

    /**
     * Set this before calling makejsonObjRequest, because the request body is built from it at
     * that point.
     */
    protected JSONObject jsonObjectParam;

    /**
     * screen only supplies the log tag. The URL is logged at debug level before the request is
     * queued.
     */
    public void makejsonObjRequest(Class<?> screen, String url, int method) {
        MyLog.d(screen.getSimpleName(), url);
        VolleyRequest.requestQueue(this).add(new JsonObjectRequest(method, url, jsonObjectParam, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                setResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setErrorResponse(error);
            }
        }));
    }

    public abstract void setResponse(JSONObject response);

    public abstract void setErrorResponse(VolleyError error);
}
