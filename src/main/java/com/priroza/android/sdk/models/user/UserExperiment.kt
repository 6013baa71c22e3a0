/*
 * Records one experiment assignment, with each enum converted from UserExperimentData through its
 * own from function.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.responses.user.UserExperimentData

data class UserExperiment(
  val key: ExperimentKey = ExperimentKey.NONE,
  val state: ExperimentState = ExperimentState.NOT_IN_TEST,
  val variationKey: VariationKey = VariationKey.NONE
) {

  /**
   * Each enum's from decides the value that unrecognised input maps to.
   */
  constructor(data: UserExperimentData) : this(
    ExperimentKey.from(data.key),
    ExperimentState.from(data.state),
    VariationKey.from(data.variationKey)
  )
}
