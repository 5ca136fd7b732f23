/*
 * Gson root of the notification reply. responseList stays null when the JSON lacks that key.
 */
package com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotiifcationModel {

    @SerializedName("responseList")
    private List<ResponseList> responseList;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
