/*
 * MVI results for personalization: a fetch success carrying the available personalization list and
 * a save success carrying the user selection list, each in its own sealed family so handlers can
 * match on them exhaustively.
 */
package com.priroza.android.wedding.shoppdp.personalization

import com.priroza.android.sdk.models.personalization.AvailablePersonalizationList
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.wedding.mvibase.MviResult

sealed class PersonalizationResult : MviResult {

  sealed class FetchAvailablePersonalizationsResult : PersonalizationResult() {
    data class Success(val availablePersonalizationList: AvailablePersonalizationList) : FetchAvailablePersonalizationsResult()
  }

  sealed class SaveUserSelectionResult : PersonalizationResult() {
    data class Success(val userSelectionList: UserSelectionList) : SaveUserSelectionResult()
  }
}
