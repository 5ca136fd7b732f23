/*
 * Gson root of a profile reply whose entries are this package's ResponseList, not the notification
 * class with the same name.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsParentModal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDetailsParentMasterModal {

    @SerializedName("responseList")
    private List<ResponseList> responseList;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
