package com.velsalix.needtobe.speech;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of a dictation (iat) result: the result JSON holds the words under
 * ws[i].cw[0].w, the first candidate of each word slot.
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        if (json == null) {
            return ret.toString();
        }
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.optJSONArray("ws");
            if (words == null) {
                return ret.toString();
            }
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).optJSONArray("cw");
                if (items == null || items.length() == 0) {
                    continue;
                }
                ret.append(items.getJSONObject(0).optString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
