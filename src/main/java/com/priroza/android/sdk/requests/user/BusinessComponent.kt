/*
 * Eight business component constants, with no display text or serialized names attached.
 */
package com.priroza.android.sdk.requests.user

enum class BusinessComponent {
    UNATTRIBUTED,
    REGISTRY,
    WEBSITE,
    GUEST_LIST,
    CHECKLIST,
    PLANNER,
    HONEYMOON,
    MARKETPLACE
}
