/*
 * Enumerates impression kinds, each with a fixed numeric code that
 * Carnival.registerMessageImpression sends, as a string, in an ImpressionEvent.
 */
package com.carnival.sdk;

public enum CarnivalImpressionType {

    IMPRESSION_TYPE_STREAM_VIEW(2000),
    IMPRESSION_TYPE_DETAIL_VIEW(2001),
    IMPRESSION_TYPE_IN_APP_VIEW(2002);

    public int code;

    CarnivalImpressionType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
