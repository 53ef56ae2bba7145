/*
 * Gson adapter that carries a HybridBody's raw JSON text through serialization. Writing parses the
 * stored string only to learn its kind. Objects and arrays are emitted as raw JSON, primitives as
 * a quoted string, JSON null as null, and an empty value as an empty string. Reading turns
 * whatever element arrives back into text.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridBody;
import com.tallevia.mrt.tmt.log.Logger;

import java.io.IOException;

/**
 * hybrid 解析类
 */
public class HyBridBodyTypeAdapter extends TypeAdapter<HybridBody> {
    @Override
    public void write(JsonWriter out, HybridBody value) throws IOException {
        try {
            String originJson = value.getValue();
            if (TextUtils.isEmpty(originJson)) {
                out.value("");
            } else {
                JsonParser parser = new JsonParser();
                JsonElement jsonElement = parser.parse(originJson);
                if(jsonElement.isJsonNull()) {
                    out.nullValue();
                } else if(jsonElement.isJsonObject() || jsonElement.isJsonArray()) {
                    out.jsonValue(originJson);
                } else if(jsonElement.isJsonPrimitive()) {
                    // The original text is written inside quotes, so 42 becomes "42" and an input
                    // of "x" keeps its quotes, escaped, inside the string.
                    out.value(originJson);
                }
            }
        } catch (Exception e) {
            Logger.error("HyBridBodyTypeAdapter", e);
            // On any failure, e.g. text that does not parse, the raw string is written as a plain
            // JSON string instead.
            out.value(value == null ? "" : value.getValue());
        }
    }

    @Override
    public HybridBody read(JsonReader in) throws IOException {
        // Starts empty, so a JSON null input or a parse error yields a body holding an empty
        // string.
        String value = "";
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(in);
            if(jsonElement.isJsonObject()) {
                value = jsonElement.getAsJsonObject().toString();
            } else if(jsonElement.isJsonArray()) {
                value = jsonElement.getAsJsonArray().toString();
            } else if(jsonElement.isJsonPrimitive()) {
                // getAsString drops the quotes, so "abc" reads as abc and 5 reads as 5.
                value = jsonElement.getAsString();
            }

        } catch (Exception e) {
            Logger.error("HyBridBodyTypeAdapter", e);
        }
        return new HybridBody(value);
    }
}
