/*
 * Gson model whose one field is filled from the reply's "data" object and read back through
 * getData.
 */
package com.cydavan.cartoonyourself.model.reponse_direct_upload;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the direct-upload request: where and with which form fields to post the file.
 */
public class ResponseDirectUpload{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
