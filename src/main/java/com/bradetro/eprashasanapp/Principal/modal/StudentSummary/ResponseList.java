/*
 * Gson model for a student summary response with the same JSON keys and accessors as the Student
 * package's ResponseList, but without a constructor. Java therefore supplies a no-argument
 * constructor, which Gson calls before setting the fields by reflection. It carries total, girls
 * and boys counts, their InWords variants, and a list of this package's StudentDetailsBean.
 */
package com.bradetro.eprashasanapp.Principal.modal.StudentSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("totalCountInWords")
    private Integer totalCountInWords;
    @SerializedName("boysCountInWords")
    private Integer boysCountInWords;
    @SerializedName("girlsCountInWords")
    private Integer girlsCountInWords;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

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


    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;
    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;
    /**
     * Because Gson runs the implicit constructor here, this initializer does run. A missing
     * studentDetailsBean key still leaves the list null, and an empty JSON array yields an empty
     * list.
     */
    @SerializedName("studentDetailsBean")
    @Expose
    private List<StudentDetailsBean> studentDetailsBean = null;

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

    public List<StudentDetailsBean> getStudentDetailsBean() {
        return studentDetailsBean;
    }

    public void setStudentDetailsBean(List<StudentDetailsBean> studentDetailsBean) {
        this.studentDetailsBean = studentDetailsBean;
    }

}
