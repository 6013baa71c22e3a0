/*
 * Converts org.json values into plain Java collections, recursing to any depth: objects become
 * HashMaps, arrays become Lists, JSONObject.NULL becomes null and other values pass through. For
 * example, {"a":[1,null]} becomes a map with a → [1, null].
 */
package com.carnival.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONMapper {

    private static Object fromJson(Object json) {
        if (json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONObject) {
            return toMap((JSONObject) json);
        } else return json instanceof JSONArray ? toList((JSONArray) json) : json;
    }

    private static List toList(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                Object value = array.get(i);
                list.add(fromJson(value));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }

    public static HashMap<String, Object> toMap(JSONObject object) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        Iterator keys = object.keys();

        while (keys.hasNext()) {
            try {
                String key = (String) keys.next();
                Object value = object.get(key);
                map.put(key, fromJson(value));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }
        return map;
    }



}
