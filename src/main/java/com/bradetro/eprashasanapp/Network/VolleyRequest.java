/*
 * Sends requests through one static Volley queue and routes each outcome to a single
 * VolleyResponse. requestName is passed through so the listener can tell requests apart. The queue
 * is built from the application context on first use, through setContext or the static
 * requestQueue. The instance request methods expect it to exist already.
 */
package com.bradetro.eprashasanapp.Network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends requests and hands each answer's text to getResponse(String, request name), a failure to
 * error(...).
 */
public class VolleyRequest {

    /**
     * Shared by every instance and by AppActivity. Because it is built from the application
     * context, it outlives any single screen.
     */
    private static RequestQueue requestQueue;
    private final VolleyResponse volleyResponse;

    public VolleyRequest(VolleyResponse volleyResponse) {
        this.volleyResponse = volleyResponse;
    }

    /**
     * Only ensures the shared queue exists. Call it before volleyJsonRequest or
     * volleyStringRequest, which use the field directly and would find it null otherwise.
     */
    public void setContext(Context context) {
        requestQueue(context);
    }

    /** The app's one request queue, made on first use. */
    public static RequestQueue requestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public void volleyJsonRequest(int method, String url, final String requestName, JSONObject params) {
        // The JSON reply is turned back into text, so JSON and string requests reach the same
        // getResponse(String, ...) callback.
        requestQueue.add(new JsonObjectRequest(method, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                volleyResponse.getResponse(response.toString(), requestName);
            }
        }, errorListener(requestName)));
    }

    public void volleyStringRequest(int method, String url, final String requestName, final Map<String, String> params) {
        requestQueue.add(new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                volleyResponse.getResponse(response, requestName);
            }
        }, errorListener(requestName)) {
            // Volley reads getParams to build form bodies for POST and PUT requests, not for GET.
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    /**
     * Both request kinds share this listener, so every failure reaches error together with its
     * requestName.
     */
    private Response.ErrorListener errorListener(final String requestName) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyResponse.error(error, requestName);
            }
        };
    }
}
