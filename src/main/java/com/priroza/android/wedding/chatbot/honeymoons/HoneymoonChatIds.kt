/*
 * Names the steps of the honeymoon chatbot as enum constants, from choosing destinations through
 * booking, terms and the final step.
 */
package com.priroza.android.wedding.chatbot.honeymoons

enum class HoneymoonChatIds {
    DESTINATIONS,
    CUSTOM_DESTINATION,
    FINAL_CUSTOM_DESTINATION,
    CUSTOM_DESTINATION_ENDING,
    NOTIFY_DESTINATIONS,
    ACTIVITIES,
    DATE,
    DURATION,
    BUDGET,
    RESORT,
    HOTEL_SIZE,
    HOTEL_EXPERIENCE,
    MOODBOARD,
    EXTRA_INFO,
    BOOKING,
    TERMS,
    FINAL,
}
