/*
 * Gson model of one set of notification groups: today's, yesterday's and earlier ones, all using
 * the TodaysList item type despite the names.
 */
package com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * A list missing from the JSON is null rather than empty, so check it before iterating.
     */
    @SerializedName("todaysList")
    private List<TodaysList> todaysList;

    @SerializedName("yesterDaysList")
    private List<TodaysList> yesterDaysList;

    @SerializedName("earlierDaysList")
    private List<TodaysList> earlierDaysList;

    public List<TodaysList> getTodaysList() {
        return todaysList;
    }

    public List<TodaysList> getYesterDaysList() {
        return yesterDaysList;
    }

    public List<TodaysList> getEarlierDaysList() {
        return earlierDaysList;
    }
}
