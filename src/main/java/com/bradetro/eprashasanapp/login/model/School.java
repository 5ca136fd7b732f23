/*
 * Describes one school membership entry from a login response: school and user identifiers, the
 * user's role list, device registration details, app validity dates, academic year, names, a
 * hosting address, a logo URL and branding fields. Gson fills it from JSON. Each of the four
 * constructors sets only its own subset and leaves the rest null or 0, and the getters return
 * fields as stored. It is Serializable, and so are its nested SubroleModel and Profile types, so
 * an entry can be passed whole between Android components.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class School implements Serializable {
    /**
     * schoolId and userId are boxed Integer, so a missing key leaves them null, and unboxing one
     * into an int would throw NullPointerException.
     */
    @SerializedName("schoolId")
    private Integer schoolId;
    @SerializedName("schoolName")
    private String schoolName;
    @SerializedName("userId")
    private Integer userId;
    /**
     * Each element carries its own userId, roleName and activeFlag, so one school entry can list
     * several roles.
     */
    @SerializedName("roleList")
    private List<SubroleModel> SubDataList;
    @SerializedName("userName")
    private String userName;
    @SerializedName("activeFlag")
    private String activeFlag;
    @SerializedName("IMEICode")
    private String IMEICode;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("appRegDate")
    private String appRegDate;
    @SerializedName("appStartDate")
    private String appStartDate;
    @SerializedName("appEndDate")
    private String appEndDate;

    /**
     * Fields declared without a modifier are visible to every class in this package, not only
     * through getters.
     */
    @SerializedName("roleName")
    String roleName;

    @SerializedName("currentYear")
    String currentYear;

    @SerializedName("currentYearText")
    String currentYearText;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("lastName")
    String lastName;



    @SerializedName("hostingIP")
    String hostingIP;

    @SerializedName("schoolLogoUrl")
    String schoolLogoUrl;
    public String getHostingIP() {
        return hostingIP;
    }

    public void setHostingIP(String hostingIP) {
        this.hostingIP = hostingIP;
    }



    public String getSchoolLogoUrl() {
        return schoolLogoUrl;
    }

    public void setSchoolLogoUrl(String schoolLogoUrl) {
        this.schoolLogoUrl = schoolLogoUrl;
    }



    /**
     * A primitive int, so an absent studentId reads as 0 rather than null.
     */
    @SerializedName("studentId")
    private int studentId;

    @SerializedName("rollColor")
    private String rollColor;

    @SerializedName("schoolSansthaKey")
    private String schoolSansthaKey;

    public String getRollColor() {
        return rollColor;
    }

    public void setRollColor(String rollColor) {
        this.rollColor = rollColor;
    }

    public String getSchoolSansthaKey() {
        return schoolSansthaKey;
    }

    public void setSchoolSansthaKey(String schoolSansthaKey) {
        this.schoolSansthaKey = schoolSansthaKey;
    }

    @SerializedName("androidMenuList")
    private List<Profile> androidMenuList;


    /**
     * Builds an entry that holds only a student ID; every other field stays null.
     */
    public School(int studentId) {
        this.studentId = studentId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getRoleName(){
        return roleName;
    }

    /**
     * Keeps only the role name; studentId stays 0 and every other field stays null.
     */
    public School(String roleName){
        this.roleName = roleName;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public String getCurrentYearText() {
        return currentYearText;
    }

    public String getFirstName() {
        return firstName;
    }
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets only the academic year, its text and a first name; lastName is not a parameter and
     * stays null.
     */
    public School(String currentYear, String currentYearText, String firstName) {
        this.currentYear = currentYear;
        this.currentYearText = currentYearText;
        this.firstName = firstName;
    }

    /**
     * Fills the school, user, role-list, device and date fields, while the year, name, branding
     * and studentId fields keep their defaults. The list is stored as passed, so later changes to
     * it show through getSubDataList.
     */
    public School(Integer schoolId, String schoolName, Integer userId, List<SubroleModel> subDataList, String userName, String activeFlag, String IMEICode, String deviceType, String appRegDate, String appStartDate, String appEndDate) {
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.userId = userId;
        SubDataList = subDataList;
        this.userName = userName;
        this.activeFlag = activeFlag;
        this.IMEICode = IMEICode;
        this.deviceType = deviceType;
        this.appRegDate = appRegDate;
        this.appStartDate = appStartDate;
        this.appEndDate = appEndDate;
    }

    public Integer getSchoolId(){
            return schoolId;
    }

    public String getSchoolName(){
        return schoolName;
    }
    public Integer getUserId(){
            return userId;
    }

    public List<SubroleModel> getSubDataList() {
        return SubDataList;
    }
    public String getUserName(){
        return userName;
    }
    public String getActiveFlag(){
            return activeFlag;
    }

    public String getIMEICode() {
        return IMEICode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getAppRegDate() {
        return appRegDate;
    }

    public String getAppStartDate() {
        return appStartDate;
    }

    public String getAppEndDate() {
        return appEndDate;
    }
}
