/*
 * Exposes personalization data to callers by delegating each call to
 * PersonalizationRemoteDataSource and turning the Maybe it returns into a Single. Callers
 * therefore see either one value or an error, never an empty completion.
 */
package com.priroza.android.sdk.data.personalization

import com.priroza.android.sdk.data.personalization.remote.PersonalizationRemoteDataSource
import com.priroza.android.sdk.models.personalization.AvailablePersonalizationList
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.requests.personalization.RequestedOption
import io.reactivex.Single
import javax.inject.Inject

/**
 * Entry point for accessing personalization data.
 */
class PersonalizationRepository @Inject constructor(val remoteDataSource: PersonalizationRemoteDataSource) {

    fun getAvailablePersonalizationForSku(skuId: String): Single<AvailablePersonalizationList> {
        // toSingle fails with NoSuchElementException if the remote Maybe completes without
        // emitting.
        return remoteDataSource.getAvailablePersonalizationForSku(skuId).toSingle()
    }

    /**
     * uuid defaults to null, so callers may omit it; it is passed through unchanged.
     */
    fun saveUserSelection(skuId: String, personalizations: Map<String, List<RequestedOption>>, uuid: String? = null): Single<UserSelectionList> {
        return remoteDataSource.saveUserSelection(skuId, personalizations, uuid).toSingle()
    }

    fun removeUserSelection(userSelectionId: String): Single<Any> {
        // The Any emitted on success only signals that the removal succeeded; it carries no data.
        return remoteDataSource.removeUserSelection(userSelectionId).toSingle()
    }

}
