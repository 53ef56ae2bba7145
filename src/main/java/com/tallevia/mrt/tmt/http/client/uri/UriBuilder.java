/*
 * Assembles a URI string from its components and converts it to a java.net.URI. setFromUri splits
 * a URI into raw and decoded versions of each part, and buildString joins them back. A raw part is
 * always preferred; its decoded form is UTF-8 percent-encoded through UriCodec only when no raw
 * form exists. toUri and toString both rebuild the string from the current fields each time they
 * are called.
 */
package com.tallevia.mrt.tmt.http.client.uri;

import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.conn.util.InetAddressUtils;

/**
 * <b>功能描述：</b>http请求uri建造者<br>
 */
public class UriBuilder {

    /**
     * When set, the whole text between the scheme and the fragment comes from this field, and
     * authority, path and query are not used.
     */
    private String rawSchemeSpecificPart;
    private String scheme;
    private String rawAuthority;
    private String userInfo;
    private String rawUserInfo;
    private String host;
    /**
     * A value of -1 means no port, so nothing is written after the host.
     */
    private int port;
    private String path;
    private String rawPath;
    private List<NameValuePair> queryParams;
    private String rawQuery;
    private String fragment;
    private String rawFragment;

    public UriBuilder() {
        super();
        // -1 matches what URI.getPort returns for an absent port and keeps buildString from
        // writing a port.
        this.port = -1;
    }

    public UriBuilder(final URI uri) {
        super();
        setFromUri(uri);
    }

    /**
     * A null or empty query gives null, which makes buildString write no '?' at all.
     */
    private List<NameValuePair> parseQuery(final String query, final Charset charset) {
        if (!TextUtils.isEmpty(query)) {
            return UriCodec.parse(query, charset);
        }

        return null;
    }

    /* 方法功能描述：拼装uri字符串并转换为URI对象
     * 返回值描述：uri
     * 异常描述：URISyntaxException
     */
    public URI toUri() throws URISyntaxException {
        return new URI(buildString());
    }

    private String buildString() {
        final StringBuilder sb = new StringBuilder();

        if (scheme != null) {
            sb.append(scheme).append(':');
        }

        // java.net.URI always yields a scheme-specific part, so for a builder filled by setFromUri
        // only the scheme, this part and the fragment reach the output.
        if (rawSchemeSpecificPart != null) {
            sb.append(rawSchemeSpecificPart);
        } else {

            if (rawAuthority != null) {
                sb.append("//").append(rawAuthority);
            } else if (host != null) {
                sb.append("//");

                if (this.rawUserInfo != null) {
                    sb.append(this.rawUserInfo).append("@");
                } else if (this.userInfo != null) {
                    sb.append(encodeUserInfo(this.userInfo)).append("@");
                }

                // IPv6 literals need brackets so their colons are not read as a port separator;
                // for example, ::1 becomes [::1].
                if (InetAddressUtils.isIPv6Address(this.host)) {
                    sb.append("[").append(this.host).append("]");
                } else {
                    sb.append(this.host);
                }

                if (port >= 0) {
                    sb.append(":").append(port);
                }
            }

            if (this.rawPath != null) {
                // Collapses repeated leading slashes so that, after the authority, "//x" cannot be
                // read as a second authority.
                sb.append(stripLeadingSlashes(this.rawPath));
            } else if (this.path != null) {
                final String p = stripLeadingSlashes(this.path);
                sb.append(encodePath(p));
            }

            if (this.rawQuery != null) {
                sb.append("?").append(rawQuery);
            } else if (this.queryParams != null) {
                sb.append("?").append(encodeQuery(queryParams));
            }

        }

        // The fragment is written outside the scheme-specific branch, so it is kept even when that
        // part is copied as it is.
        if (this.rawFragment != null) {
            sb.append("#").append(this.rawFragment);
        } else if (this.fragment != null) {
            sb.append("#").append(encodeFragment(this.fragment));
        }

        return sb.toString();
    }

    private void setFromUri(final URI u) {
        this.scheme = u.getScheme();
        this.rawSchemeSpecificPart = u.getRawSchemeSpecificPart();
        this.rawAuthority = u.getRawAuthority();
        this.host = u.getHost();
        this.port = u.getPort();
        this.rawUserInfo = u.getRawUserInfo();
        this.userInfo = u.getUserInfo();
        this.rawPath = u.getRawPath();
        this.path = u.getPath();
        this.rawQuery = u.getRawQuery();
        // The raw query is also parsed into name/value pairs, decoded as UTF-8.
        this.queryParams = this.parseQuery(u.getRawQuery(), Charset.forName("UTF-8"));
        this.rawFragment = u.getRawFragment();
        this.fragment = u.getFragment();
    }

    private String encodeUserInfo(final String userInfo) {
        return UriCodec.encode(userInfo, Charset.forName("UTF-8"));
    }

    private String encodePath(final String path) {
        return UriCodec.encodePath(path, Charset.forName("UTF-8"));
    }

    private String encodeQuery(final List<NameValuePair> queryParams) {
        return UriCodec.format(queryParams, Charset.forName("UTF-8"));
    }

    private String encodeFragment(final String fragment) {
        return UriCodec.encodeFragment(fragment, Charset.forName("UTF-8"));
    }

    @Override
    public String toString() {
        return buildString();
    }

    private static String stripLeadingSlashes(final String s) {
        if (s == null) {
            return null;
        }
        // n counts the leading slashes. For example, "///a" gives n=3 and becomes "/a", while "/a"
        // and "a" come back unchanged.
        int n = 0;
        while (n < s.length() && s.charAt(n) == '/') {
            ++n;
        }
        // 多个前导‘/’只保留一个
        return n > 1 ? s.substring(n - 1) : s;
    }

}
