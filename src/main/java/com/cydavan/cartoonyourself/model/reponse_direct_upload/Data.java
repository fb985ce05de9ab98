/*
 * Gson model holding a url and a nested Inputs object, each filled from the JSON key of the same
 * name.
 */
package com.cydavan.cartoonyourself.model.reponse_direct_upload;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("inputs")
	private Inputs inputs;

	@SerializedName("url")
	private String url;

	public Inputs getInputs(){
		return inputs;
	}

	public String getUrl(){
		return url;
	}

	public void setInputs(Inputs inputs) {
		this.inputs = inputs;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
