/*
 * Gson root of a profile reply. responseList holds Profile entries and is null if the JSON omits
 * it.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsModal;

import com.bradetro.eprashasanapp.login.model.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDetailsMasterModal {

    @SerializedName("responseList")
    private List<Profile> responseList;

    public List<Profile> getResponseList() {
        return responseList;
    }
}
