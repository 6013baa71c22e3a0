/*
 * Holds custom key/value attributes: each value is wrapped in a typed Device.Attribute and stored
 * by name, alongside a merge rule that is either RULE_UPDATE or RULE_REPLACE. Values enter through
 * the typed put methods or through the JSON constructor, which sends each JSON value to the
 * matching put method. Typed getters read the same map and return a value only when its runtime
 * type matches, otherwise a default or null. A later put for a key replaces the earlier entry,
 * whatever its type.
 */
package com.carnival.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public attribute map for custom Key Value pairs.
 */
public class AttributeMap {

    /**
     * The only two values setMergeRules accepts; new maps start with RULE_UPDATE.
     */
    public static final int RULE_UPDATE = 1;
    public static final int RULE_REPLACE = 2;

    /**
     * Public, so assigning it directly skips the range check that setMergeRules applies.
     */
    public int mergeRules;
    /**
     * getAttributes returns this same map object, so changes made through it show up in this
     * instance.
     */
    public HashMap<String,Device.Attribute> attributes;


    public AttributeMap() {
        super();

        mergeRules = RULE_UPDATE;
        attributes = new HashMap<String,Device.Attribute>();
    }

    public AttributeMap(@Nullable JSONObject jsonObject) {
        // Runs the default constructor first, so a null JSON object still yields an empty map with
        // RULE_UPDATE.
        this();

        if (jsonObject == null) {
            return;
        }

        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // A JSONException is caught inside the loop, so it drops only this key and the
                // remaining keys are still read.
                Object value = jsonObject.get(key);
                if (value instanceof String) {
                    putString(key, (String)value);
                } else if (value instanceof Integer || value instanceof Long) {
                    // Long values are narrowed with intValue, so values outside int range wrap;
                    // for example 4294967297 becomes 1.
                    putInt(key, ((Number) value).intValue() );
                } else if (value instanceof Float || value instanceof Double) {
                    // Doubles are narrowed to float and lose precision past about seven
                    // significant digits. Values matching no branch, such as nested JSONObjects or
                    // JSON null, are skipped and leave no entry.
                    putFloat(key, ((Number) value).floatValue() );
                } else if (value instanceof Boolean) {
                    putBoolean(key, (Boolean)value);
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    // An empty array has no first element to take a type from, so its key is left
                    // out of the map.
                    if (array.length() > 0) {
                        parseJsonArray(key, array);
                    }
                }
            } catch (JSONException e) {

            }
        }
    }

    // The element type of the whole array is taken from its first element.
    private void parseJsonArray(String key, @NonNull JSONArray array) throws JSONException {
        // Later elements are converted with the matching get method. If one cannot be converted,
        // that method throws JSONException, and the constructor's catch then drops the whole key.
        // An array whose first element is an object or null matches no branch and stores nothing.
        Class clazz = array.get(0).getClass();
        if (clazz == String.class) {
            ArrayList<String> stringArray = new ArrayList<String>();
            for (int i=0; i< array.length(); i++) {
                stringArray.add(array.getString(i));
            }
            putStringArray(key, stringArray);
        } else if (clazz == Integer.class || clazz == Long.class) {
            ArrayList<Integer> intArray = new ArrayList<Integer>();
            for (int i=0; i< array.length(); i++) {
                intArray.add(array.getInt(i));
            }
            putIntArray(key, intArray);
        } else if (clazz == Float.class || clazz == Double.class) {
            ArrayList<Float> floatArray = new ArrayList<Float>();
            for (int i=0; i< array.length(); i++) {
                // Elements are read as double and then cast, so each goes through the same float
                // narrowing as single values.
                floatArray.add((float)array.getDouble(i));
            }
            putFloatArray(key, floatArray);
        } else if (clazz == Boolean.class) {
            ArrayList<Boolean> boolArray = new ArrayList<Boolean>();
            for (int i=0; i< array.length(); i++) {
                boolArray.add(array.getBoolean(i));
            }
            putBooleanArray(key, boolArray);
        }

    }

    public void clear() {
        // Removes every entry but leaves mergeRules unchanged.
        attributes.clear();
    }

    public boolean containsKey(@Nullable String key) {
        return attributes.containsKey(key);
    }

    @Nullable
    public Object get(@Nullable String key) {
        // Returns null both when the key is absent and when the stored value is null; use
        // containsKey to tell these apart.
        Device.Attribute a = attributes.get(key);
        if (a != null) {
            return a.getValue();
        }

        return null;
    }

    @NonNull
    public HashMap<String, Device.Attribute> getAttributes() {
        return attributes;
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        Device.Attribute a = attributes.get(key);
        // instanceof is false for null, so a stored null or a value of another type yields
        // defaultValue.
        if (a != null && a.getValue() instanceof Boolean) {
            return (Boolean)a.getValue();
        }

        return defaultValue;
    }

    @Nullable
    public ArrayList<Boolean> getBooleanArray(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        // Only the attribute's class is checked here, not the element type of the list.
        if (a != null && a instanceof Device.ArrayAttribute) {
            try {
                return (ArrayList<Boolean>)a.getValue();
            } catch (ClassCastException e) {
                return null;
            }
        }

        return null;
    }

    @Nullable
    public Date getDate(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        // A DateAttribute whose value is null fails the instanceof test, so null is returned just
        // as for a missing key.
        if (a != null && a.getValue() instanceof Date) {
            return (Date)a.getValue();
        }

        return null;
    }

    @Nullable
    public ArrayList<Date> getDateArray(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        if (a != null && a instanceof Device.ArrayAttribute) {
            try {
                return (ArrayList<Date>)a.getValue();
            } catch (ClassCastException e) {
                return null;
            }
        }

        return null;
    }

    public float getFloat(@NonNull String key, float defaultValue) {
        Device.Attribute a = attributes.get(key);
        // No conversion is made between numeric types: only a Float value is returned, and
        // anything else yields defaultValue.
        if (a != null && a.getValue() instanceof Float) {
            return (float)a.getValue();
        }

        return defaultValue;
    }

    @Nullable
    public ArrayList<Float> getFloatArray(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        if (a != null && a instanceof Device.ArrayAttribute) {
            try {
                return (ArrayList<Float>)a.getValue();
            } catch (ClassCastException e) {
                return null;
            }
        }

        return null;
    }

    public int getInt(@NonNull String key, int defaultValue) {
        Device.Attribute a = attributes.get(key);
        // Same rule as getFloat: the value must be an Integer object, otherwise defaultValue is
        // returned.
        if (a != null && a.getValue() instanceof Integer) {
            return (int)a.getValue();
        }

        return defaultValue;
    }

    @Nullable
    public ArrayList<Integer> getIntArray(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        if (a != null && a instanceof Device.ArrayAttribute) {
            try {
                return (ArrayList<Integer>)a.getValue();
            } catch (ClassCastException e) {
                return null;
            }
        }

        return null;
    }

    public int getMergeRules() {
        return mergeRules;
    }

    @Nullable
    public String getString(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        // Only String values are returned; a number or boolean under this key gives null rather
        // than its text form.
        if (a != null && a.getValue() instanceof String) {
            return (String)a.getValue();
        }

        return null;
    }

    @Nullable
    public ArrayList<String> getStringArray(@NonNull String key) {
        Device.Attribute a = attributes.get(key);
        if (a != null && a instanceof Device.ArrayAttribute) {
            try {
                return (ArrayList<String>)a.getValue();
            } catch (ClassCastException e) {
                return null;
            }
        }

        return null;
    }

    public boolean isEmpty() {
        return attributes.isEmpty();
    }

    @NonNull
    public Set<String> keySet() {
        // HashMap.keySet is a view backed by the map, so removing keys from the returned set
        // removes their attributes.
        return attributes.keySet();
    }

    public void putBoolean(@NonNull String key, boolean value) {
        // HashMap.put overwrites any existing entry under the key, even one of a different
        // attribute type.
        Device.GenericAttribute<Boolean> a = new Device.GenericAttribute<>(value, Boolean.class);
        attributes.put(key,a);
    }

    public void putBooleanArray(@NonNull String key, @Nullable ArrayList<Boolean> value) {
        Device.ArrayAttribute<Boolean> a = new Device.ArrayAttribute<>(value, Boolean.class);
        attributes.put(key, a);
    }

    public void putDate(@NonNull String key, @Nullable Date value) {
        // The value may be null; getDate then returns null for this key while containsKey still
        // reports it present.
        Device.DateAttribute a = new Device.DateAttribute(value);
        attributes.put(key,a);
    }

    public void putDateArray(@NonNull String key, @Nullable ArrayList<Date> value) {
        Device.ArrayAttribute<Date> a = new Device.ArrayAttribute<>(value, Date.class);
        attributes.put(key, a);
    }

    public void putFloat(@NonNull String key, float value) {
        Device.GenericAttribute<Float> a = new Device.GenericAttribute<>(value, Float.class);
        attributes.put(key,a);
    }

    public void putFloatArray(@NonNull String key, @Nullable ArrayList<Float> value) {
        Device.ArrayAttribute<Float> a = new Device.ArrayAttribute<>(value, Float.class);
        attributes.put(key, a);
    }

    public void putInt(@NonNull String key, int value) {
        Device.GenericAttribute<Integer> a = new Device.GenericAttribute<>(value, Integer.class);
        attributes.put(key,a);
    }

    public void putIntArray(@NonNull String key, @Nullable ArrayList<Integer> value) {
        Device.ArrayAttribute<Integer> a = new Device.ArrayAttribute<>(value, Integer.class);
        attributes.put(key, a);
    }

    public void putString(@NonNull String key, @Nullable String value) {
        Device.GenericAttribute<String> a = new Device.GenericAttribute<>(value, String.class);
        attributes.put(key,a);
    }

    public void putStringArray(@NonNull String key, @Nullable ArrayList<String> value) {
        Device.ArrayAttribute<String> a = new Device.ArrayAttribute<>(value, String.class);
        attributes.put(key, a);
    }

    public void remove(@Nullable String key) {
        // Removing an absent key does nothing.
        attributes.remove(key);
    }

    public void setMergeRules(int merge) {
        // Any other value, for example 0, throws before the assignment, so mergeRules keeps its
        // previous value.
        if (merge != RULE_REPLACE && merge != RULE_UPDATE) {
            throw new IllegalArgumentException("Merge Rule must be RULE_UPDATE or RULE_REPLACE");
        }

        mergeRules = merge;
    }

    public int size() {
        return attributes.size();
    }
}
