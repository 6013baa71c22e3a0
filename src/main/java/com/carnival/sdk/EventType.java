/*
 * Declares exactly two event kinds; ordinal 0 is TYPE_SESSION, 1 is TYPE_CUSTOM.
 */
package com.carnival.sdk;

public enum EventType {
    TYPE_SESSION,
    TYPE_CUSTOM
}
