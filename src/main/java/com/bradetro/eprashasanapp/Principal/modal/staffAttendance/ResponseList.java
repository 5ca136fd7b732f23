/*
 * Gson model for a staff attendance response: total, present and absent counts, their InWords
 * variants, and two separate lists of PresentStaffList and AbsentStaffList entries. Gson fills
 * every field through its @SerializedName key after calling the implicit no-argument constructor,
 * and callers read counts and lists through the getters. Unlike the Student and StudentSummary
 * models, every field here carries @Expose, so all are kept even under a Gson that drops
 * unannotated fields.
 */
package com.bradetro.eprashasanapp.Principal.modal.staffAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * The InWords values are Integer like the plain counts. A missing key leaves null, which
     * throws NullPointerException if unboxed to int.
     */
    @SerializedName("totalCountInWords")
    @Expose
    private Integer totalCountInWords;
    @SerializedName("presentCountInWords")
    @Expose
    private Integer presentCountInWords;
    @SerializedName("absentCountInWords")
    @Expose
    private Integer absentCountInWords;

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public Integer getPresentCountInWords() {
        return presentCountInWords;
    }

    public Integer getAbsentCountInWords() {
        return absentCountInWords;
    }

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setPresentCountInWords(Integer presentCountInWords) {
        this.presentCountInWords = presentCountInWords;
    }

    public void setAbsentCountInWords(Integer absentCountInWords) {
        this.absentCountInWords = absentCountInWords;
    }

    /**
     * The counts and the list sizes are stored independently. Nothing here checks that
     * presentCount matches the size of presentStaffList or that present plus absent equals
     * totalCount.
     */
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    /**
     * Each list is null when its key is absent, independently of the other list, so each must be
     * null-checked before iterating.
     */
    @SerializedName("presentStaffList")
    @Expose
    private List<PresentStaffList> presentStaffList = null;
    @SerializedName("absentStaffList")
    @Expose
    private List<AbsentStaffList> absentStaffList = null;

    public Integer getPresentCount() {
        return presentCount;
    }

    public void setPresentCount(Integer presentCount) {
        this.presentCount = presentCount;
    }

    public Integer getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(Integer absentCount) {
        this.absentCount = absentCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<PresentStaffList> getPresentStaffList() {
        return presentStaffList;
    }

    public void setPresentStaffList(List<PresentStaffList> presentStaffList) {
        this.presentStaffList = presentStaffList;
    }

    public List<AbsentStaffList> getAbsentStaffList() {
        return absentStaffList;
    }

    public void setAbsentStaffList(List<AbsentStaffList> absentStaffList) {
        this.absentStaffList = absentStaffList;
    }

}
