/*
 * Gson model for a student list response: total, girls and boys counts, their InWords variants,
 * and a list of StudentDetailsBean entries. Unlike the StandardSummary and StudentSummary models,
 * it declares a seven-argument constructor and no no-argument one, so code can build it directly.
 * Gson, finding no no-argument constructor, allocates instances without running any constructor or
 * field initializer and then sets the fields by reflection.
 */
package com.bradetro.eprashasanapp.Principal.modal.Student;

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

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;
    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;
    /**
     * The null initializer has no effect for Gson-made instances, since Gson skips initializers
     * here, and the constructor overwrites it. The field is null whenever the key or the argument
     * is missing.
     */
    @SerializedName("studentDetailsBean")
    @Expose
    private List<StudentDetailsBean> studentDetailsBean = null;

    /**
     * Arguments come in the order totalCount, girlsCount, boysCount, the list, then the InWords
     * values in the same total, girls, boys order. All counts are Integer, so swapping two of them
     * still compiles and only shows up as wrong numbers. The list reference is stored as passed.
     */
    public ResponseList(Integer totalCount, Integer girlsCount, Integer boysCount, List<StudentDetailsBean> studentDetailsBean, Integer totalCountInWords, Integer girlsCountInWords, Integer boysCountInWords) {
        this.totalCount = totalCount;
        this.girlsCount = girlsCount;
        this.boysCount = boysCount;
        this.studentDetailsBean = studentDetailsBean;
        this.totalCountInWords = totalCountInWords;
        this.girlsCountInWords = girlsCountInWords;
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

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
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

    public List<StudentDetailsBean> getStudentDetailsBean() {
        return studentDetailsBean;
    }

    public void setStudentDetailsBean(List<StudentDetailsBean> studentDetailsBean) {
        this.studentDetailsBean = studentDetailsBean;
    }

}
