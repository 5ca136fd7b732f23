/*
 * Gson model of one student profile entry: roll number, standard, division, medium and the
 * parents' names, read-only after parsing.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsParentModal;

import com.google.gson.annotations.SerializedName;

public class ResponseList {

    /**
     * Boxed so a missing or null rollNo stays null instead of 0. Unboxing it without a check
     * throws.
     */
    @SerializedName("rollNo")
    private Integer rollNo;

    @SerializedName("standardName")
    private String standardName;

    @SerializedName("divisionName")
    private String divisionName;

    @SerializedName("medium")
    private String medium;

    @SerializedName("fatherName")
    private String fatherName;

    @SerializedName("motherName")
    private String motherName;

    public Integer getRollNo() {
        return rollNo;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getMedium() {
        return medium;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }
}
