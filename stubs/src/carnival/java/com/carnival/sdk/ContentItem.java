// Stand-in for the Carnival SDK's ContentItem (not served): one recommended content item from the
// server's recommendations answer, kept as its JSON.
package com.carnival.sdk;

import org.json.JSONObject;

public class ContentItem {
    public final JSONObject json;

    public ContentItem(JSONObject json) {
        this.json = json;
    }
}
