/*
 * Closed set of actions for search, each an MviAction; because the class is sealed, a `when` over
 * SearchAction can be exhaustive. Cases without parameters are singleton objects, and the rest are
 * data classes compared by value.
 */
package com.priroza.android.wedding.search

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviAction

sealed class SearchAction : MviAction {

    object EmptyAction : SearchAction()
    object FetchUnseenNotificationsCountAction : SearchAction()

    data class CreateWeddingAccountForNavigationAction(val deepLink: String) : SearchAction()

    /**
     * Unlike SubmitSearchQueryAction, registryId may be null here and limit has no default.
     */
    data class UniversalSearchAction(
        val userQuery: String,
        val registryId: String?,
        val limit: Int,
        val entityTypes: List<String>?,
        val referrer: Referrer
        ) : SearchAction()

    /**
     * The defaults request the first page: offset 0, limit 20. Offset 20 with the same limit
     * starts after those 20 results.
     */
    data class SubmitSearchQueryAction(
        val userQuery: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = 20,
        val shopListManager: ShopListManager? = null,
        val referrer: Referrer
    ) : SearchAction()

    object FetchRegistryGuidesAction : SearchAction()

    data class UniversalLandingAction(
        val referrer: Referrer
    ) : SearchAction()

    data class FetchCartAction(
        val userId: String?,
        val zipCode: String?
    ) : SearchAction()
}
