/*
 * Gson model of a flat set of string form fields whose JSON keys have their own spelling, hyphens
 * and capitals included, so every field carries an explicit SerializedName; the getters and
 * setters only read and write them.
 */
package com.cydavan.cartoonyourself.model.reponse_direct_upload;

import com.google.gson.annotations.SerializedName;

public class Inputs{

	@SerializedName("acl")
	private String acl;

	/**
	 * A hyphen cannot appear in a Java identifier, so the annotation is what maps this key, and
	 * Content-Type below, onto camel-case fields.
	 */
	@SerializedName("Cache-Control")
	private String cacheControl;

	@SerializedName("Content-Type")
	private String contentType;

	@SerializedName("key")
	private String key;

	@SerializedName("policy")
	private String policy;

	/**
	 * Stored as a String; Gson reads a numeric JSON value into a String field as its text, so 200
	 * becomes the string "200".
	 */
	@SerializedName("success_action_status")
	private String successActionStatus;

	/**
	 * Gson matches keys case-sensitively, so the capital X in these four keys must match the JSON
	 * exactly.
	 */
	@SerializedName("X-amz-algorithm")
	private String xAmzAlgorithm;

	@SerializedName("X-amz-credential")
	private String xAmzCredential;

	@SerializedName("X-amz-date")
	private String xAmzDate;

	@SerializedName("X-amz-signature")
	private String xAmzSignature;

	public String getAcl(){
		return acl;
	}

	public String getCacheControl(){
		return cacheControl;
	}

	public String getContentType(){
		return contentType;
	}

	public String getKey(){
		return key;
	}

	public String getPolicy(){
		return policy;
	}

	public String getSuccessActionStatus(){
		return successActionStatus;
	}

	public String getXAmzAlgorithm(){
		return xAmzAlgorithm;
	}

	public String getXAmzCredential(){
		return xAmzCredential;
	}

	public String getXAmzDate(){
		return xAmzDate;
	}

	public String getXAmzSignature(){
		return xAmzSignature;
	}

	public void setAcl(String acl) {
		this.acl = acl;
	}

	public void setCacheControl(String cacheControl) {
		this.cacheControl = cacheControl;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public void setSuccessActionStatus(String successActionStatus) {
		this.successActionStatus = successActionStatus;
	}

	public void setXAmzAlgorithm(String xAmzAlgorithm) {
		this.xAmzAlgorithm = xAmzAlgorithm;
	}

	public void setXAmzCredential(String xAmzCredential) {
		this.xAmzCredential = xAmzCredential;
	}

	public void setXAmzDate(String xAmzDate) {
		this.xAmzDate = xAmzDate;
	}

	public void setXAmzSignature(String xAmzSignature) {
		this.xAmzSignature = xAmzSignature;
	}
}
