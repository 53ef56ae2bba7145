/*
 * Represents an HTTP request for the Apache HttpClient API that keeps its URI in a UriBuilder
 * instead of in the base class and can carry a body entity for any method. setURI wraps the given
 * URI in a new builder, and getURI rebuilds a URI from that builder on every call. Because
 * uriBuilder starts out null, setURI has to run before getURI.
 */
package com.tallevia.mrt.tmt.http.client;

import com.tallevia.mrt.tmt.http.client.uri.UriBuilder;
import com.tallevia.mrt.tmt.log.Logger;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.CloneUtils;
import org.apache.http.protocol.HTTP;

/**
 * <b>功能描述：</b>http请求对象<br>
 */
public class ApiHttpRequest extends HttpRequestBase implements HttpEntityEnclosingRequest {

    private HttpMethodCodec httpMethod;

    private HttpEntity entity;

    private UriBuilder uriBuilder;

    @Override
    public URI getURI() {
        try {
            // Building can fail on a malformed string. The failure is logged and null is returned
            // rather than thrown, so callers must handle a null URI.
            return this.uriBuilder.toUri();
        } catch (URISyntaxException ex) {
            Logger.error(ex.getMessage(), ex);
            return null;
        }
    }

    @Override
    public void setURI(URI uri) {
        this.uriBuilder = new UriBuilder(uri);
    }

    @Override
    public String getMethod() {
        return httpMethod.toString();
    }

    @Override
    public HttpEntity getEntity() {
        return entity;
    }

    @Override
    public void setEntity(HttpEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean expectContinue() {
        Header expect = getFirstHeader(HTTP.EXPECT_DIRECTIVE);
        // Returns true only when an Expect header is present and its value is 100-continue in any
        // letter case. With no header, it returns false.
        return expect != null && HTTP.EXPECT_CONTINUE.equalsIgnoreCase(expect.getValue());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields by reference, so the entity is cloned on its own to keep the
        // copy from sharing a body with the original. The builder and method stay shared.
        ApiHttpRequest clone = (ApiHttpRequest) super.clone();
        if (entity != null) {
            clone.entity = (HttpEntity) CloneUtils.clone(entity);
        }
        return clone;
    }
}
