/*
 * Holds the top-level reply that Gson binds from a login-area JSON response: a numeric status, a
 * message, a list of School entries and a saved identifier. Getters and setters read and replace
 * each field with no checks.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainModel {
    @SerializedName("statusCode")
    private int statusCode;
    /**
     * Gson matches the annotation text exactly, so the Java field can be renamed freely, but this
     * key must stay as the server spells it.
     */
    @SerializedName("stausMessge")
    private String stausMessge;
    @SerializedName("responseList")
    private List<School> School;
    @SerializedName("saveId")
    private String savedId;

    public MainModel(int statusCode, String stausMessge, List<School> school, String savedId) {
        this.statusCode = statusCode;
        this.stausMessge = stausMessge;
        this.School = school;
        this.savedId = savedId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStausMessge() {
        return stausMessge;
    }

    public List<School> getSchool() {
        return School;
    }

    public String getSavedId() {
        return savedId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStausMessge(String stausMessge) {
        this.stausMessge = stausMessge;
    }

    public void setSchool(List<School> school) {
        School = school;
    }

    public void setSavedId(String savedId) {
        this.savedId = savedId;
    }
}
