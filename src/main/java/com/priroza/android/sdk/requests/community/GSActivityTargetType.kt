/*
 * Lists three target kinds; PostActivityRequest pairs one with target_id to say which kind of ID
 * it holds.
 */
package com.priroza.android.sdk.requests.community

enum class GSActivityTargetType {
    TOPIC, ACTIVITY, USER
}
