/*
 * Lists the analytics providers an event can come from, each with a display name; SOURCE_CARNIVAL
 * has none. isNameValid scans all values with TextUtils.equals. A null name therefore matches
 * SOURCE_CARNIVAL, and other names must match a display name exactly, case included.
 */
package com.carnival.sdk;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public enum EventSource {
    SOURCE_GA("Google Analytics"),
    SOURCE_MIXPANEL("Mixpanel"),
    SOURCE_FLURRY("Flurry Analytics"),
    SOURCE_LOCALYTICS("Localytics"),
    SOURCE_TAPLYTICS("Taplytics"),
    SOURCE_AMPLITUDE("Amplitude"),
    SOURCE_ADOBE("Adobe Analytics"),
    SOURCE_CARNIVAL(null);

    public String name;

    EventSource(@Nullable String name) {
        this.name = name;
    }

    public static boolean isNameValid(String name) {
        for (EventSource eventSource : values()) {
            if (TextUtils.equals(name, eventSource.getName())) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public String getName() {
        return name;
    }
}
