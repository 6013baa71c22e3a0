/*
 * Holds four plain strings, budget included, with no parsing or validation of their contents.
 */
package com.priroza.android.sdk.requests.honeymoonssplash

data class CreateMvpUserRequest(val preferred_dates: String, val destination: String, val budget_dollars: String, val phone_number: String)
