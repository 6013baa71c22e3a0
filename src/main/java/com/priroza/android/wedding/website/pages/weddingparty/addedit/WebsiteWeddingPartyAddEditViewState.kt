/*
 * Holds the immutable screen state the reducer builds: loading and error flags plus one-shot
 * events for delete, create, update and image upload, each null until its matching result arrives.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit

import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteWeddingPartyAddEditViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val memberDeleted: SingleEvent<Any>? = null,
    val memberCreated: SingleEvent<WeddingPartyMember>? = null,
    val memberUpdated: SingleEvent<WeddingPartyMember>? = null,
    val imageUploaded: SingleEvent<Pair<String, String>>? = null
) : MviViewState
