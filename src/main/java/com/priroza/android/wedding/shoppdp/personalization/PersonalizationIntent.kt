/*
 * Messages the personalization screen sends: fetch the personalizations available for a SKU, or
 * save the user's selections for a SKU, grouped under string keys.
 */
package com.priroza.android.wedding.shoppdp.personalization

import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.wedding.mvibase.MviIntent

sealed class PersonalizationIntent : MviIntent {

    data class FetchAvailablePersonalizationsIntent(val skuId: String) : PersonalizationIntent()

    data class SaveUserSelectionIntent(val skuId: String, val personalizations: Map<String, List<RequestedOption>>) : PersonalizationIntent()

}
