package com.priroza.android.sdk.models.community

/**
 * Community Error Codes
 */
enum class ErrorCodes(code: Int) {
    /**
     * Only the constructor receives the code 6011; it is not stored as a property.
     */
    MutedUser(6011);
}
