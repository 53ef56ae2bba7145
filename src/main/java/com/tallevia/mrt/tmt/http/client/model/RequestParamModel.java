/*
 * Holds the inputs for one request: HTTP method, target URL, name/value parameters, a JSON body
 * string, and the UriModel entry that describes the endpoint.
 */
package com.tallevia.mrt.tmt.http.client.model;

import com.tallevia.mrt.tmt.http.client.HttpMethodCodec;

import java.util.List;

import org.apache.http.NameValuePair;

public class RequestParamModel {

	private UriConfig.UriModel uriModel;

	private HttpMethodCodec httpMethod;

	private String url;

	private List<NameValuePair> nameValuePairs;

	private String json;

	/**
	 * Each argument is stored as given through its setter. None is checked, so any of them may be
	 * null.
	 */
	public RequestParamModel(HttpMethodCodec method, String url, List<NameValuePair> nameValuePairs, String jsonBody,
							 UriConfig.UriModel uriModel) {
		setJson(jsonBody);
		setMethod(method);
		setParams(nameValuePairs);
		setUrl(url);
		setUriModel(uriModel);
	}

	public UriConfig.UriModel getUriModel() {
		return uriModel;
	}

	public void setUriModel(UriConfig.UriModel uriModel) {
		this.uriModel = uriModel;
	}

	public HttpMethodCodec getMethod() {
		return httpMethod;
	}

	public void setMethod(HttpMethodCodec method) {
		this.httpMethod = method;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Returns the same list object that was passed in, so changes the caller makes to it show
	 * through here.
	 */
	public List<NameValuePair> getParams() {
		return nameValuePairs;
	}

	public void setParams(List<NameValuePair> params) {
		this.nameValuePairs = params;
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}
}
