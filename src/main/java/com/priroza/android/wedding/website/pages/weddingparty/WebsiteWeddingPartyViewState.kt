/*
 * Carries one immutable snapshot of the wedding party screen: loading and error flags with the
 * error itself, the page, user context and base page data, and the party members.
 */
package com.priroza.android.wedding.website.pages.weddingparty

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.sdk.models.website.WeddingPartyPage
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Every field has a default, so an empty constructor call gives an idle state with no members.
 */
data class WebsiteWeddingPartyViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val weddingPartyPage: WeddingPartyPage? = null,
        val userContext: UserContext? = null,
        val basePageEntities: List<BasePageEntity>? = null,
        val basePage: BasePage? = null,
        val partyMembers: List<WeddingPartyMember> = emptyList()
) : MviViewState
