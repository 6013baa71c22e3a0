/*
 * Steps of the disbursement flow, parcelable so they can go in bundles.
 */
package com.priroza.android.sdk.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class DisbursementFlowStep: Parcelable { SEND_CASH, SEND_GIFTS, REVIEW }
