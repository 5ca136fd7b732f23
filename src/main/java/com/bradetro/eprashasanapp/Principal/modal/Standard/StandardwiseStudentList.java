/*
 * Gson model for one standard's entry in OverAllStanMasterModel's standardwiseStudentList, holding
 * its id, name and total, girls and boys counts. No constructor is declared, so the default one is
 * used and the fields are filled from their @SerializedName keys.
 */
package com.bradetro.eprashasanapp.Principal.modal.Standard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardwiseStudentList {

    /**
     * The counts are boxed Integers that stay null when their key is absent, and unboxing them
     * then throws NullPointerException.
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
     * Stored exactly as received, with no trimming or checks.
     */
    @SerializedName("standardName")
    @Expose
    private String standardName;
    /**
     * Also boxed, so a missing id reads as null rather than 0.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;


    @SerializedName("totalCountInWords")
    private Integer totalCountInWords;
    @SerializedName("girlsCountInWords")
    private Integer girlsCountInWords;
    @SerializedName("boysCountInWords")
    private Integer boysCountInWords;

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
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

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

}
