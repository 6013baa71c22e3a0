// LOCAL SHIM, NOT COMMITTED: stands in for the in-tree Carnival until part-belmenia lands in main.
package com.belmenia.sdk;

public class Carnival {
    public static void setUserId(String userId, Object handler) {}
    public static void clearDevice(int flags, Object handler) {}
}
