/*
 * Carries one person's profile record as Gson binds it from JSON: registration and renewal
 * identifiers, academic year, name parts, personal details, staff details, a photo URL and a role
 * name. Every field can be read through a getter, but only the year fields, staff ID and role have
 * setters. Because the class is Serializable, an instance can be put whole into an Intent or
 * Bundle.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Profile implements Serializable {
    @SerializedName("renewId")
    private String renewId;

    /**
     * The key text must match the JSON exactly; the Java field name can change freely because Gson
     * reads the annotation.
     */
    @SerializedName("registartionNo")
    private String registartionNo;

    @SerializedName("currentYear")
    private String currentYear;

    @SerializedName("currentYearText")
    private String currentYearText;

    public String getCurrentYear() {
        return currentYear;
    }

    public String getCurrentYearText() {
        return currentYearText;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public void setCurrentYearText(String currentYearText) {
        this.currentYearText = currentYearText;
    }

    /**
     * A no-argument constructor lets Gson create the object and then set each annotated field from
     * the JSON, so any key present in the JSON overwrites what this body assigns.
     */
    public Profile() {
        this.registartionNo = registartionNo;
        this.studentId = studentId;
        this.initialName = initialName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.caste = caste;
        this.category = category;
        this.religion = religion;
        this.medium = medium;
        this.mobileNumber = mobileNumber;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.nationality = nationality;
        this.joiningDate = joiningDate;
        this.profileRole = profileRole;
        nationality = renewId;
        joiningDate = staffId;


    }

    /**
     * Student and staff fields share this one type, and for any record the keys that the JSON
     * omits stay null.
     */
    @SerializedName("studentId")
    private String studentId;

    @SerializedName("initialName")
    private String initialName;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("caste")
    private String caste;

    @SerializedName("category")
    private String category;

    @SerializedName("religion")
    private String religion;

    @SerializedName("medium")
    private String medium;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("birthPlace")
    private String birthPlace;

    @SerializedName("nationality")
    private String nationality;


    @SerializedName("joiningDate")
    private String joiningDate;

    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;

    /**
     * Holds the URL string as sent; nothing here checks or loads it.
     */
    @SerializedName("studentPhotoUrl")
    private String studentPhotoUrl;

    public String getRegistartionNo() {
        return registartionNo;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getInitialName() {
        return initialName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getCaste() {
        return caste;
    }

    public String getCategory() {
        return category;
    }

    public String getReligion() {
        return religion;
    }
    public String getMedium() {
        return medium;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getNationality() {
        return nationality;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getStudentPhotoUrl() {
        return studentPhotoUrl;
    }

    public String getRenewId() {
        return renewId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    /**
     * staffId is declared after the constructor and getters that use it; field order does not
     * matter in Java, and Gson binds it like the other fields.
     */
    @SerializedName("staffId")
    private String staffId;

    /**
     * The JSON key roleName binds to a field named profileRole, so code must use getProfileRole.
     * School and SubroleModel bind the same key to their own fields.
     */
    @SerializedName("roleName")
    private String profileRole;

    public String getProfileRole(){
        return profileRole;
    }

    public void setProfileRole(String profileRole){
        this.profileRole = profileRole;
    }



}
