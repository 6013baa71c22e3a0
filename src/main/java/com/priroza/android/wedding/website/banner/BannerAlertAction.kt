/*
 * Defines the two banner actions: fetching the current banner, and saving the enabled flag
 * together with the banner text.
 */
package com.priroza.android.wedding.website.banner

import com.priroza.android.wedding.mvibase.MviAction

sealed class BannerAlertAction : MviAction {
  object FetchCmsBannersAction : BannerAlertAction()
  data class UpdateCmsBannerAlertAction(
      val isBannerEnabled: Boolean,
      val originallyEnabled: Boolean,
      val bannerText: String
  ) : BannerAlertAction()
}
