/*
 * Builds the wedding-cards module from its parsed response data and tags it with the WEDDING_CARDS
 * type through the base class.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.models.marketplace.ModuleCta
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.responses.marketplace.ModuleCtaData
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsCardsModule (
  val weddings: List<RealWeddingsCard>? = listOf(),
  val orientation: Orientation? = Orientation.HORIZONTAL,
  val title: String = "",
  val subtitle: String? = "",
  val cta: ModuleCta? = null
) : RealWeddingsModule(RealWeddingsModuleType.WEDDING_CARDS) {
  /**
   * If the data's weddings or cta is null, the safe calls skip mapping and leave it null here,
   * because the primary constructor's defaults apply only to omitted arguments.
   */
  constructor(data: RealWeddingsCardsModuleData) : this(
    data.weddings?.map { RealWeddingsCard(it) },
    Orientation.from(data.orientation),
    defaultIfNull(data.title),
    defaultIfNull(data.subtitle),
    data.cta?.let { ModuleCta(it) }
  )
}
