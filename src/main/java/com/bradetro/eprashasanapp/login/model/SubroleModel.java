/*
 * Represents one role a user holds, with its user ID, role name and active flag. The constructor
 * sets all three once, and they are exposed only through getters.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubroleModel implements Serializable {

    /**
     * The JSON key userId binds to the field userid, so getUserid is the accessor.
     */
    @SerializedName("userId")
    private int userid;

    @SerializedName("roleName")
    private String roleName;

    @SerializedName("activeFlag")
    private String activeFlag;

    public SubroleModel(int userid, String roleName, String activeFlag) {
        this.userid = userid;
        this.roleName = roleName;
        this.activeFlag = activeFlag;
    }

    public int getUserid() {
        return userid;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getActiveFlag() {
        return activeFlag;
    }
}
