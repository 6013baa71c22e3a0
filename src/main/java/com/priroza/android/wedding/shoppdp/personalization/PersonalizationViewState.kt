/*
 * Holds an immutable snapshot for the view. Every field has a default, so
 * PersonalizationViewState() is the starting state, and because the reducer only copies it, fields
 * a result does not touch carry over.
 */
package com.priroza.android.wedding.shoppdp.personalization

import com.priroza.android.sdk.models.personalization.AvailablePersonalizationList
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class PersonalizationViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val availablePersonalizationList: AvailablePersonalizationList? = null,
    val userSelectionSaved: SingleEvent<UserSelectionList>? = null
) : MviViewState
