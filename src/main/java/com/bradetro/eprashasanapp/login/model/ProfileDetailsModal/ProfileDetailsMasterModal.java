package com.bradetro.eprashasanapp.login.model.ProfileDetailsModal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDetailsMasterModal {

    @SerializedName("responseList")
    private List<ResponseList> responseList;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
