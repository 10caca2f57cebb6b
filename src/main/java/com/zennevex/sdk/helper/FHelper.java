package com.zennevex.sdk.helper;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the scale SDK: debug logging, the SHA-256 of a licence text, and the reading of a scale's measurement
 * line (comma-separated, quoted strings, whitespace already removed by the caller) into JSON.
 */
public class FHelper {
    private static final String TAG = "FHelper";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Lowercase hex SHA-256 of the UTF-8 bytes of text. */
    public static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(hash.length * 2);
            for (byte b : hash) out.append(String.format("%02x", b & 0xff));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A line of key,value pairs, e.g. {0,16,~0,1,MO,"MC-780",Wk,70.5}: each key with its value. */
    public static JSONObject tanita_2_json(String line) {
        List<String> fields = fields(line);
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i + 1 < fields.size(); i += 2) {
                json.put(fields.get(i), fields.get(i + 1));
            }
        } catch (JSONException e) {
            debug(e.getMessage());
        }
        return json;
    }

    /** A line of the 418 mode carries values only: each is kept under its position ("0", "1", ...). */
    public static JSONObject tanita418_2_json(String line) {
        List<String> fields = fields(line);
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < fields.size(); i++) {
                json.put(String.valueOf(i), fields.get(i));
            }
        } catch (JSONException e) {
            debug(e.getMessage());
        }
        return json;
    }

    /** Splits at commas outside quotes; drops the surrounding braces, the quotes and control characters. */
    private static List<String> fields(String line) {
        List<String> fields = new ArrayList<>();
        if (line == null) return fields;
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(current.toString());
                current.setLength(0);
            } else if ((c == '{' || c == '}') && !quoted) {
                // braces frame the line
            } else if (c >= ' ') {
                current.append(c);
            }
        }
        if (current.length() > 0) fields.add(current.toString());
        return fields;
    }
}
