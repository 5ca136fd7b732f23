package com.bradetro.eprashasanapp.login.model.ProfileDetailsModal;

import com.google.gson.annotations.SerializedName;

public class ResponseList {

    @SerializedName("initialName")
    private String initialName;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;

    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("birthPlace")
    private String birthPlace;

    @SerializedName("gender")
    private String gender;

    @SerializedName("caste")
    private String caste;

    @SerializedName("category")
    private String category;

    @SerializedName("religion")
    private String religion;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("joiningDate")
    private String joiningDate;

    @SerializedName("studentPhotoUrl")
    private String studentPhotoUrl;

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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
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

    public String getNationality() {
        return nationality;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getStudentPhotoUrl() {
        return studentPhotoUrl;
    }
}
