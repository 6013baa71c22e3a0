/*
 * Holds the user context the service returns: the user, role, account id, optional wedding and
 * wedding account, registry and experiment list, read from JSON by Gson annotations.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.registry.RegistryData
import com.priroza.android.sdk.responses.wedding.WeddingData
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountData

/**
 * Defaults leave the wedding fields null but give the user and registry empty objects.
 */
data class UserContextData(
        val user: UserData? = UserData(),
        val role: String? = "",
        @SerializedName("account_id") val accountId: Int  = 0,
        val wedding: WeddingData? = null,
        @SerializedName("wedding_account") val weddingAccount: WeddingAccountData? = null,
        val registry: RegistryData? = RegistryData(),
        val experiments: List<UserExperimentData>? = emptyList()
)
