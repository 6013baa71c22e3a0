/*
 * Names the profile form fields that the edit state can report as missing.
 */
package com.priroza.android.wedding.account.overview.edit

enum class EditProfileFields() {
    FIRST_NAME,
    LAST_NAME,
    ADDRESS,
    CITY,
    STATE,
    POSTAL,
    PHONE,
    PARTNER_EMAIL,
    EMAIL,
    CURRENT_PASS,
    NEW_PASS,
    CONFIRM_PASS,
    WEDDING_CITY,
    WEDDING_STATE
}
