/*
 * Lists the places a guest record can come from and parses them from text.
 */
package com.priroza.android.sdk.models.guestlist

enum class Source {
    MANUAL,
    IOS,
    FACEBOOK,
    GOOGLE,
    COLLECT_ADDRESS,
    BULK_IMPORT,
    GL_ONBOARDING;

    companion object {
        /**
         * The match on constant names is case-sensitive, and null or unknown text, such as
         * "manual", becomes MANUAL, so each new constant needs its own branch here.
         */
        fun from(source: String?): Source {
            return when (source) {
                "MANUAL" -> MANUAL
                "GL_ONBOARDING" -> GL_ONBOARDING
                "IOS" -> IOS
                "BULK_IMPORT" -> BULK_IMPORT
                "FACEBOOK" -> FACEBOOK
                "COLLECT_ADDRESS" -> COLLECT_ADDRESS
                "GOOGLE" -> GOOGLE
                else -> MANUAL
            }
        }
    }
}
