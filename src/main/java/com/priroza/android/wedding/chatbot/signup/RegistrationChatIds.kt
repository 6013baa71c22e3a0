/*
 * Identifies the steps of the registration chat, with separate account steps for each sign-in
 * method.
 */
package com.priroza.android.wedding.chatbot.signup

enum class RegistrationChatIds {
    OWNER_NAME,
    PARTNER_NAME,
    DATE,
    TENTATIVE_DATE,
    ACCOUNT,
    ACCOUNT_EMAIL,
    ACCOUNT_FB,
    ACCOUNT_APPLE,
    BUSINESS_UNIT,
    LOCATION_SELECTION,
    VENUE,
    DISMISS,
    HDYHAU,
}
