/*
 * Percent-encodes the user-info, path and fragment parts of a URI, and passes query strings to
 * URLEncodedUtils for parsing and formatting. Each part has its own set of characters left as they
 * are. These sets grow from the unreserved and sub-delimiter characters, so user info keeps the
 * fewest and fragments the most.
 */
package com.tallevia.mrt.tmt.http.client.uri;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * <b>功能描述：</b>uri各部分的百分号编码（RFC 3986），查询串的解析与拼装交给 URLEncodedUtils<br>
 */
final class UriCodec {

    private static final String UNRESERVED = "-._~";
    private static final String SUB_DELIMS = "!$&'()*+,;=";
    private static final String USER_INFO_SAFE = UNRESERVED + SUB_DELIMS + ":";
    private static final String PATH_SAFE = USER_INFO_SAFE + "@/";
    private static final String FRAGMENT_SAFE = PATH_SAFE + "?";

    private UriCodec() {
        super();
    }

    static List<NameValuePair> parse(String query, Charset charset) {
        return URLEncodedUtils.parse(query, charset);
    }

    static String format(List<NameValuePair> params, Charset charset) {
        return URLEncodedUtils.format(params, charset);
    }

    static String encode(String userInfo, Charset charset) {
        return percentEncode(userInfo, charset, USER_INFO_SAFE);
    }

    static String encodePath(String path, Charset charset) {
        return percentEncode(path, charset, PATH_SAFE);
    }

    static String encodeFragment(String fragment, Charset charset) {
        return percentEncode(fragment, charset, FRAGMENT_SAFE);
    }

    private static String percentEncode(String content, Charset charset, String safe) {
        // A null part stays null rather than becoming an empty string.
        if (content == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ByteBuffer bb = charset.encode(content);
        while (bb.hasRemaining()) {
            // Masking with 0xff turns the signed byte into 0..255, so a high byte such as 0xC3
            // gives two hex digits and not a negative value.
            int b = bb.get() & 0xff;
            // Bytes are tested after charset encoding, so a non-ASCII character turns into several
            // escapes; for example é in UTF-8 is C3 A9 and gives %C3%A9, and a space gives %20.
            if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9') || safe.indexOf(b) >= 0) {
                sb.append((char) b);
            } else {
                // b >> 4 is the high nibble and b & 0xf the low one, each written as an upper-case
                // hex digit.
                sb.append('%').append(Character.toUpperCase(Character.forDigit(b >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
        }
        return sb.toString();
    }
}
