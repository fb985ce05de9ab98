/*
 * Gson model of a catalog category: its name, thumbnail and the cartoons listed under it.
 */
package com.cydavan.cartoonyourself.model.filter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartoonCategory{

	@SerializedName("cartoon")
	private ArrayList<Cartoon> cartoon = new ArrayList<>();

	@SerializedName("category")
	private String category;

	@SerializedName("thumb")
	private String thumb;

	public ArrayList<Cartoon> getCartoon(){
		return cartoon;
	}

	public String getCategory(){
		return category;
	}

	public String getThumb(){
		return thumb;
	}

	public void setCartoon(ArrayList<Cartoon> cartoon) {
		this.cartoon = cartoon;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
}
