/*
 * Receives VolleyRequest results by requestName. VolleyRequest itself only calls the String
 * getResponse and error.
 */
package com.bradetro.eprashasanapp.Network;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public interface VolleyResponse {

    void getResponse(String strResponse, String requestName);

    void getResponse(JSONObject result, String requestName) throws JSONException;

    void error(VolleyError error, String requestName);
}
