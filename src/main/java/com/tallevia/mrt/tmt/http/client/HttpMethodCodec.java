/*
 * Lists the two request methods; each constant's name is its toString.
 */
package com.tallevia.mrt.tmt.http.client;

/**
 * <b>功能描述：</b>http请求方法，toString() 即方法名<br>
 */
public enum HttpMethodCodec {
    GET, POST
}
