/*
 * Declares the personalization operations for a SKU: fetching the options on offer, saving a
 * user's chosen options grouped under string keys, and removing a saved selection, each delivered
 * as a Maybe.
 */
package com.priroza.android.sdk.data.personalization

import com.priroza.android.sdk.models.personalization.AvailablePersonalizationList
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.requests.personalization.RequestedOption
import io.reactivex.Maybe

interface PersonalizationDataSource {

    fun getAvailablePersonalizationForSku(skuId: String): Maybe<AvailablePersonalizationList>

    fun saveUserSelection(skuId: String, personalizations: Map<String, List<RequestedOption>>, uuid: String?): Maybe<UserSelectionList>

    fun removeUserSelection(userSelectionId: String): Maybe<Any>

}
