/*
 * The outcomes the banner flow reports, each with only a Success case: the loaded text with its
 * enabled flag, or a flag describing the update.
 */
package com.priroza.android.wedding.website.banner

import com.priroza.android.wedding.mvibase.MviResult

sealed class BannerAlertResult: MviResult {
  sealed class FetchBannersResult: BannerAlertResult() {
    data class Success(val bannerText: String, val enableCmsBanner: Boolean) : FetchBannersResult()
  }
  sealed class BannerUpdatedResult : BannerAlertResult() {
    data class Success(val showUpdateMessage : Boolean) : BannerUpdatedResult()
  }
}
