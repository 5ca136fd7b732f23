/*
 * Holds a flat set of lookup values for one user context: academic year, standard, category,
 * caste, minority type, religion, division, grBook and attachment, each as an ID and name pair. It
 * also holds a flag, an OTP, a mobile number, a menu name and a nested list of School entries.
 * Gson binds the fields by their annotated keys, the long constructor sets them in one call, and
 * plain getters and setters read or replace each one. Because the class is Serializable, an
 * instance and its School list can travel inside an Intent or Bundle.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    /**
     * yearId is the only primitive field here, so it reads as 0 when unset, while every other
     * field reads as null.
     */
    @SerializedName("yearId")
    private int yearId;

    @SerializedName("yearName")
    private String yearName;

    /**
     * IDs other than yearId are kept as strings, so compare them with equals rather than ==, and
     * parse a numeric ID before doing arithmetic with it.
     */
    @SerializedName("standardId")
    private String standardId;

    @SerializedName("standardName")
    private String standardName;

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("casteId")
    private String casteId;

    @SerializedName("casteName")
    private String casteName;

    @SerializedName("minorityId")
    private String minorityId;

    @SerializedName("minorityType")
    private String minorityType;

    @SerializedName("religionId")
    private String religionId;

    @SerializedName("religionName")
    private String religionName;

    @SerializedName("divisionId")
    private String divisionId;

    @SerializedName("divisionName")
    private String divisionName;

    @SerializedName("grBookId")
    private String grBookId;

    @SerializedName("grBookName")
    private String grBookName;

    @SerializedName("attachmentId")
    private String attachmentId;

    @SerializedName("attachmentName")
    private String attachmentName;

    @SerializedName("flag")
    private String flag;

    /**
     * Stored as text, the OTP keeps any leading zeros; nothing here checks its length or digits.
     */
    @SerializedName("otp")
    private String otp;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("menuName")
    private String menuName;


    /**
     * Arguments are positional and many share the String type, so swapping two of them still
     * compiles but puts values in the wrong fields; keep the call order matched to the field list.
     * The School list is stored by reference, not copied.
     */
    public User(int yearId, String yearName, String standardId, String standardName, String categoryId, String categoryName, String casteId, String casteName, String minorityId, String minorityType, String religionId, String religionName, String divisionId, String divisionName, String grBookId, String grBookName, String attachmentId, String attachmentName, String flag, String otp, String mobileNo, String menuName, String extra1, String extra2, String extra3, String extra4, List<School> subDataList) {
        this.yearId = yearId;
        this.yearName = yearName;
        this.standardId = standardId;
        this.standardName = standardName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.casteId = casteId;
        this.casteName = casteName;
        this.minorityId = minorityId;
        this.minorityType = minorityType;
        this.religionId = religionId;
        this.religionName = religionName;
        this.divisionId = divisionId;
        this.divisionName = divisionName;
        this.grBookId = grBookId;
        this.grBookName = grBookName;
        this.attachmentId = attachmentId;
        this.attachmentName = attachmentName;
        this.flag = flag;
        this.otp = otp;
        this.mobileNo = mobileNo;
        this.menuName = menuName;
        this.SubDataList = subDataList;
    }

    public int getYearId() {
        return yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public String getStandardId() {
        return standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCasteId() {
        return casteId;
    }

    public String getCasteName() {
        return casteName;
    }

    public String getMinorityId() {
        return minorityId;
    }

    public String getMinorityType() {
        return minorityType;
    }

    public String getReligionId() {
        return religionId;
    }

    public String getReligionName() {
        return religionName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getGrBookId() {
        return grBookId;
    }

    public String getGrBookName() {
        return grBookName;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getFlag() {
        return flag;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state; it is
     * null when nothing has supplied a list.
     */
    public List<School> getSubDataList() {
        return SubDataList;
    }

    /**
     * Declared after the accessors, which Java allows in any order. It has no SerializedName, so
     * under Gson's default naming it binds to the JSON key SubDataList.
     */
    private List<School> SubDataList;

    /**
     * Setters overwrite without validation, so null or empty values are accepted and later reads
     * return them as given.
     */
    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCasteId(String casteId) {
        this.casteId = casteId;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public void setMinorityId(String minorityId) {
        this.minorityId = minorityId;
    }

    public void setMinorityType(String minorityType) {
        this.minorityType = minorityType;
    }

    public void setReligionId(String religionId) {
        this.religionId = religionId;
    }

    public void setReligionName(String religionName) {
        this.religionName = religionName;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public void setGrBookId(String grBookId) {
        this.grBookId = grBookId;
    }

    public void setGrBookName(String grBookName) {
        this.grBookName = grBookName;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Replaces the stored OTP; comparing it with user input is left to the caller.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * Keeps the passed list by reference and replaces any earlier one; passing null clears it.
     */
    public void setSubDataList(List<School> subDataList) {
        SubDataList = subDataList;
    }
}
