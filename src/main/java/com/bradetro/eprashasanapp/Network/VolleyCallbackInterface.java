/*
 * Success and error callbacks, each tagged with the request type that produced it.
 */
package com.bradetro.eprashasanapp.Network;

public interface VolleyCallbackInterface {

    void successCallBack(String response, String requestType);

    void errorCallBack(String message, String requestType);
}
