/*
 * Gson model for one row of the standard-wise summary list: a standard's id and name, with its
 * total, boys and girls counts and their InWords variants. Gson builds one instance per element
 * while it fills the enclosing ResponseList's standardwiseStudentList, and the values are read
 * back through the getters.
 */
package com.bradetro.eprashasanapp.Principal.modal.StandardSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardwiseStudentList{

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

	/**
	 * Nothing here ties girlsCount plus boysCount to totalCount; each value is kept exactly as the
	 * JSON supplies it.
	 */
	@SerializedName("girlsCount")
	@Expose
	private Integer girlsCount;
	@SerializedName("boysCount")
	@Expose
	private Integer boysCount;
	@SerializedName("standardName")
	@Expose
	private String standardName;
	/**
	 * This is Integer rather than int, so a row without a standardId key yields null here instead
	 * of 0. Compare it with equals rather than ==, since Integer caching only covers values from
	 * -128 to 127.
	 */
	@SerializedName("standardId")
	@Expose
	private Integer standardId;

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
