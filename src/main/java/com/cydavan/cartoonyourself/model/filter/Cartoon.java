/*
 * Gson model of one cartoon filter from the catalog JSON: filter type, name, thumbnail and an
 * access tier that decides how a tap on it is handled.
 */
package com.cydavan.cartoonyourself.model.filter;

import com.google.gson.annotations.SerializedName;

import unnamed.FilterType;

public class Cartoon{

	@SerializedName("filter_type")
	private FilterType filterType;

	@SerializedName("name")
	private String name;

	@SerializedName("type")
	private Type type;

	/**
	 * Defaults to empty when the JSON has no linkCartoon key; CartoonMeActivity produces the
	 * filter when this is empty and loads any other value as an image URL.
	 */
	private String linkCartoon = "";

	@SerializedName("thumb")
	private String thumb;

	public FilterType getFilterType(){
		return filterType;
	}

	public String getLinkCartoon() {
		return linkCartoon;
	}

	public String getName(){
		return name;
	}

	public String getThumb(){
		return thumb;
	}

	public Type getType(){
		return type;
	}

	public void setFilterType(FilterType filterType) {
		this.filterType = filterType;
	}

	public void setLinkCartoon(String linkCartoon) {
		this.linkCartoon = linkCartoon;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public enum Type{
		FREE, AD, PREMIUM
	}
}
