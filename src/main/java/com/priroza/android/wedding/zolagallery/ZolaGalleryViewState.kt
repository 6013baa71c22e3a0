/*
 * Immutable gallery screen state that the reducer copies; the defaults form the empty initial
 * state, and imageUploaded carries a one-shot upload event.
 */
package com.priroza.android.wedding.zolagallery

import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class ZolaGalleryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val urls: List<String> = emptyList(),
    val imageUploaded: SingleEvent<RegistryImage>? = null
) : MviViewState
