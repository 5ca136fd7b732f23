/*
 * Holds the login data parsed from server replies, together with the query-parameter and JSON key
 * names that the login handler builds URLs and reads replies with. One instance is created eagerly
 * and shared. Setters store the list reference they are given and getters return that same live
 * list, so every caller sees and shares changes. Each list starts empty.
 */
package com.bradetro.eprashasanapp.login.logindataHandler;

import com.bradetro.eprashasanapp.login.model.MenuModel;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;
import com.bradetro.eprashasanapp.login.model.VersionModel.VersionModel;

import java.util.ArrayList;
import java.util.List;

public class OTPData {

    /**
     * Created when the class loads and returned by getInstance.
     */
    private static OTPData otpData = new OTPData();

    /**
     * Written both by the OTP reply and by the menu reply, so it holds whichever arrived last.
     */
    List<User> allOTPList = new ArrayList<>();
    List<School> allSchoolList = new ArrayList<>();
    List<MenuModel> allMenuLsit = new ArrayList<>();
    List<VersionModel> allVesrionList = new ArrayList<>();
    /**
     * Reset to a new empty list at the start of each profile parse.
     */
    List<Profile> AllProfileList = new ArrayList<>();



    /**
     * The constants below are query-parameter names or JSON keys. For example, RESPONSELIST is the
     * key of the array in each reply.
     */
    public static final String PROFILEROLE = "profileRole";
    public static final String SUDENTSTAFFID = "staffStudentId";
    public static final String MOBILENUMBER = "mobileNum";
    public static final String SCHOOLID = "schoolId";
    public static final String ROLENAME = "roleName";
    public static final String OTP = "otpnum";
    public static final String RESPONSELIST = "responseList";
    public static final String USERID = "userId";
    public static final String IMEINO = "IMEICode";
    public static final String DEVICEID = "deviceId";
    public static final String LANG = "language";
    public static final String responseData = "responseData";
    public static final String userName = "userName";
    public static final String DEVICETYPE = "deviceType";
    public static final String YEARID = "yearId";

    public static OTPData getInstance() {
        return otpData;
    }

    public List<User> getAllOTPList() {
        return allOTPList;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setAllOTPList(List<User> allOTPList) {
        this.allOTPList = allOTPList;
    }

    public void setallVesrionList(List<VersionModel> allVesrionList) {
        this.allVesrionList = allVesrionList;
    }

    public List<VersionModel> getallVesrionList() {
        return allVesrionList;
    }

    public List<School> getAllSchoolList() {
        return allSchoolList;
    }

    public List<MenuModel> getAllMenuLsit() {
        return allMenuLsit;
    }

    public void setAllSchoolList(List<School> allSchoolList) {
        this.allSchoolList = allSchoolList;
    }

    public void setAllMenuLsit(List<MenuModel> allMenuLsit) {
        this.allMenuLsit = allMenuLsit;
    }
    public List<Profile> getAllProfileList() {
        return AllProfileList;
    }

    public void setAllProfileList(List<Profile>  AllProfileList) {
        this.AllProfileList =  AllProfileList;
    }
}
