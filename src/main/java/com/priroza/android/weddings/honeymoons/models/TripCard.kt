/*
 * Defines a trip card as a Parcelable value that can travel through Android bundles; every
 * property defaults to zero, an empty string or an empty list.
 */
package com.priroza.android.weddings.honeymoons.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TripCard(
    val id: Int = 0,
    val type: String = "",
    val title: String = "",
    val shortDescription: String = "",
    val longDescription: String = "",
    val imageName: String = "",
    val editorialImageNames: List<String> = listOf(),
    val location: String = "",
    val tags: List<String> = listOf()
) : Parcelable
