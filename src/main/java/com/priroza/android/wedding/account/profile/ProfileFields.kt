/*
 * Identifies the six profile inputs so missing ones can be reported as a list.
 */
package com.priroza.android.wedding.account.profile

enum class ProfileFields {
    YOUR_FIRST_NAME,
    YOUR_LAST_NAME,
    YOUR_ROLE,
    PARTNER_FIRST_NAME,
    PARTNER_LAST_NAME,
    PARTNER_ROLE
}
