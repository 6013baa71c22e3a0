/*
 * Declares the closed set of search intents as MviIntent values, each singleton or data class
 * carrying only the inputs its action needs.
 */
package com.priroza.android.wedding.search

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Being sealed, every subtype is declared here, so a Kotlin when over SearchIntent can be
 * exhaustive without an else branch.
 */
sealed class SearchIntent : MviIntent {

    object EmptyIntent : SearchIntent()

    object FetchUnseenNotificationsCountIntent : SearchIntent()

    data class CreateWeddingAccountForNavigationIntent(
        val deepLink: String
    ) : SearchIntent()

    /**
     * Intent to retrieve new search product results
     *
     * @param productQuery prod to search
     * @param offset paginated offset value
     * @param limit paginated limit value
     */
    data class SubmitSearchIntent(
        val productQuery: String,
        val offset: Int = 0,
        val limit: Long = 20,
        val isNewSearch: Boolean = false,
        val shopListManager: ShopListManager? = null,
        val referrer: Referrer
    ) : SearchIntent()

    data class UniversalLandingIntent(
        val referrer: Referrer
    ) : SearchIntent()

    /**
     * Both fields default to null, so FetchCartIntent() with no arguments is valid.
     */
    data class FetchCartIntent(
        val userId: String? = null,
        val zipCode: String? = null
    ) : SearchIntent()

    /**
     * The entityTypes value defaults to an empty list but also accepts null, so it has two
     * distinct empty states. Its limit is an Int, unlike the Long limit in SubmitSearchIntent.
     */
    data class UniversalSearchIntent(
        val userQuery: String,
        val registryId: String?,
        val limit: Int,
        val entityTypes: List<String>? = emptyList(),
        val referrer: Referrer
    ) : SearchIntent()
}
