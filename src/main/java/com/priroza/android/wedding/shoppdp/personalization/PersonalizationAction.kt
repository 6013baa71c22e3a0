/*
 * Sealed set of actions for the personalization screen: fetch the options available for a SKU, or
 * save the user's chosen options grouped under string keys.
 */
package com.priroza.android.wedding.shoppdp.personalization

import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.wedding.mvibase.MviAction

sealed class PersonalizationAction : MviAction {
    data class FetchAvailablePersonalizationsAction(val skuId: String) : PersonalizationAction()
    data class SaveUserSelectionAction(
        val skuId: String,
        val personalizations: Map<String, List<RequestedOption>>
    ) : PersonalizationAction()
}
