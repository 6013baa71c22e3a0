/*
 * Holds the parsed wedding-cards module; orientation stays a string, which defaults to
 * HORIZONTAL's name, until RealWeddingsCardsModule converts it.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.marketplace.ModuleCtaData

data class RealWeddingsCardsModuleData  (
  val weddings: List<RealWeddingsCardData>? = listOf(),
  val orientation: String? = Orientation.HORIZONTAL.name,
  val title: String = "",
  val subtitle: String? = "",
  val cta: ModuleCtaData? = null
) : RealWeddingsModuleData()
