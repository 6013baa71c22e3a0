/*
 * Parcelable source and referrer-name pair whose fromJson builds one with Gson, returning null
 * when the JSON string is null.
 */
package com.priroza.android.sdk.utils

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Referrer(
    val source: String = "",
    val referrerName: String = ""
) : Parcelable {
    companion object {
        fun fromJson(json: String?): Referrer? {
            return json?.let { Gson().fromJson(it, Referrer::class.java) }
        }
    }
}
