/*
 * Logging contract with one method per severity, each taking a tag and message.
 */
package com.carnival.sdk;

public interface Logger {

    int v(String tag, String message);

    int d(String tag, String message);

    int i(String tag, String message);

    int w(String tag, String message);

    int e(String tag, String message);
}
