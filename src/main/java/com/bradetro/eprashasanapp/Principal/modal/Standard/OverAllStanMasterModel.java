/*
 * Gson model for a whole-school student count: the overall totalCount, girlsCount and boysCount,
 * plus a list of StandardwiseStudentList entries with the same counts for each standard. Gson
 * fills the fields from their @SerializedName keys, and the constructor and setters let code build
 * or adjust an instance directly.
 */
package com.bradetro.eprashasanapp.Principal.modal.Standard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverAllStanMasterModel {

    /**
     * The counts are boxed Integers, so a missing key leaves null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;
    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;
    /**
     * Stays null when the response has no such key, so check it before iterating.
     */
    @SerializedName("standardwiseStudentList")
    @Expose
    private List<StandardwiseStudentList> standardwiseStudentList = null;

    @SerializedName("totalCountInWords")
    private Integer totalCountInWords;
    @SerializedName("girlsCountInWords")
    private Integer girlsCountInWords;
    @SerializedName("boysCountInWords")
    private Integer boysCountInWords;

    /**
     * Arguments follow the field declaration order, and the list is stored as passed without being
     * copied.
     */
    public OverAllStanMasterModel(Integer totalCount, Integer girlsCount, Integer boysCount, List<StandardwiseStudentList> standardwiseStudentList, Integer totalCountInWords, Integer girlsCountInWords, Integer boysCountInWords) {
        this.totalCount = totalCount;
        this.girlsCount = girlsCount;
        this.boysCount = boysCount;
        this.standardwiseStudentList = standardwiseStudentList;
        this.totalCountInWords = totalCountInWords;
        this.girlsCountInWords = girlsCountInWords;
        this.boysCountInWords = boysCountInWords;
    }

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public Integer getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public Integer getBoysCountInWords() {
        return boysCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getGirlsCount() {
        return girlsCount;
    }

    public void setGirlsCount(Integer girlsCount) {
        this.girlsCount = girlsCount;
    }

    public Integer getBoysCount() {
        return boysCount;
    }

    public void setBoysCount(Integer boysCount) {
        this.boysCount = boysCount;
    }

    public List<StandardwiseStudentList> getStandardwiseStudentList() {
        return standardwiseStudentList;
    }

    public void setStandardwiseStudentList(List<StandardwiseStudentList> standardwiseStudentList) {
        this.standardwiseStudentList = standardwiseStudentList;
    }

}
