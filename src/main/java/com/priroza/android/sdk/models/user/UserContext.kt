/*
 * Bundles the signed-in user with role, account, wedding, registry and experiment assignments,
 * mapped from one UserContextData response. Callers read experiment variations through
 * getVariationByExperimentKey.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.responses.registry.defaultIfNull as defaultIfNullRegistry
import com.priroza.android.sdk.responses.user.UserContextData
import com.priroza.android.sdk.responses.user.defaultIfNull as defaultIfNullUser
import com.priroza.android.sdk.utils.defaultIfNull

data class UserContext(
  val user: User = User(),
  val role: UserRole = UserRole.OWNER,
  val accountId: Int = 0,
  val wedding: Wedding?,
  val weddingAccount: WeddingAccount?,
  val registry: Registry = Registry(),
  val experiments: List<UserExperiment> = listOf()
) {

  /**
   * Scans in list order and returns the first match's variation, so duplicate keys resolve to the
   * earliest entry; null means no matching experiment.
   */
  fun getVariationByExperimentKey(experimentKey: ExperimentKey): VariationKey? {
    return this.experiments
      .firstOrNull { it.key == experimentKey }
      ?.variationKey
  }

  /**
   * The aliased defaultIfNull imports keep the user and registry helpers apart. Missing wedding
   * data stays null rather than defaulted.
   */
  constructor(data: UserContextData) : this(
    User(data.user.defaultIfNullUser()),
    UserRole.from(data.role),
    data.accountId.defaultIfNull(),
    data.wedding?.let { Wedding(it) },
    data.weddingAccount?.let { WeddingAccount(it) },
    Registry(data.registry.defaultIfNullRegistry()),
    data.experiments.defaultIfNull().map { UserExperiment(it) }
  )
}
