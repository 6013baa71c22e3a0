/*
 * Immutable MVI view state holding loading and error flags, the RealWedding, its photos keyed by
 * string, a scroll position and an all-pictures-loaded flag.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.wedding.mvibase.MviViewState

import java.util.LinkedHashMap

/**
 * Every field has a default, so RWDPViewState() is the empty starting state; the LinkedHashMap
 * keeps photos in insertion order.
 */
data class RWDPViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val realWedding: RealWedding? = null,
    val photosMap: LinkedHashMap<String, RealWeddingRemoteImage> = LinkedHashMap(),
    val moreWeddingsScrollPosition: Int = 0,
    val allPicturesLoaded: Boolean = false
) : MviViewState
