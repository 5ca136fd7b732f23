/*
 * Gson model of one notification entry, read-only after parsing. Title, message, type, date and
 * time are kept as the raw strings the server sends; nothing here parses them.
 */
package com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel;

import com.google.gson.annotations.SerializedName;

public class TodaysList {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("notificationType")
    private String notificationType;

    @SerializedName("notificationDate")
    private String notificationDate;

    @SerializedName("notificationTime")
    private String notificationTime;

    /**
     * Day gap sent by the server. If the key is missing, this primitive stays 0, which looks the
     * same as a real 0.
     */
    @SerializedName("dateDiffrenceValue")
    private int dateDiffrenceValue;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public int getDateDiffrenceValue() {
        return dateDiffrenceValue;
    }
}
