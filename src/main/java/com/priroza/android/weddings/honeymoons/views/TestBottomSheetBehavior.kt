package com.priroza.android.weddings.honeymoons.views

import android.os.Parcel

import androidx.core.os.ParcelCompat

/**
 * Thin wrappers so Parcel code can read and write booleans through ParcelCompat.
 */
fun Parcel.readBooleanUsingCompat(): Boolean = ParcelCompat.readBoolean(this)

fun Parcel.writeBooleanUsingCompat(value: Boolean) = ParcelCompat.writeBoolean(this, value)
