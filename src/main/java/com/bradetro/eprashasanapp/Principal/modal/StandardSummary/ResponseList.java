/*
 * Gson model for a standard-wise summary response. It holds top-level total, boys and girls
 * counts, their InWords variants, and a list of StandardwiseStudentList rows. Gson fills the
 * fields by reflection using the @SerializedName keys through the implicit no-argument
 * constructor, and callers read them back through the getters.
 */
package com.bradetro.eprashasanapp.Principal.modal.StandardSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList{

	/**
	 * The three InWords fields are Integer like the plain counts. A missing key leaves the field
	 * null, and unboxing that null into an int throws NullPointerException.
	 */
	@SerializedName("totalCountInWords")
	@Expose
	private Integer totalCountInWords;
	@SerializedName("boysCountInWords")
	@Expose
	private Integer boysCountInWords;
	@SerializedName("girlsCountInWords")
	@Expose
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

	public void setTotalCountInWords(Integer totalCountInWords) {
		this.totalCountInWords = totalCountInWords;
	}

	public void setGirlsCountInWords(Integer girlsCountInWords) {
		this.girlsCountInWords = girlsCountInWords;
	}

	public void setBoysCountInWords(Integer boysCountInWords) {
		this.boysCountInWords = boysCountInWords;
	}

	@SerializedName("girlsCount")
	@Expose
	private Integer girlsCount;
	@SerializedName("boysCount")
	@Expose
	private Integer boysCount;
	/**
	 * This stays null when the response has no standardwiseStudentList key, so code that iterates
	 * it needs a null check. An empty JSON array gives an empty list instead.
	 */
	@SerializedName("standardwiseStudentList")
	@Expose
	private List<StandardwiseStudentList> standardwiseStudentList = null;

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
