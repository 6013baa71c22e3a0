/*
 * The two user requests the banner screen sends: load the current banner, or save text with its
 * on/off choice.
 */
package com.priroza.android.wedding.website.banner

import com.priroza.android.wedding.mvibase.MviIntent

sealed class BannerAlertIntent : MviIntent {
  object FetchCmsBannersIntent: BannerAlertIntent()
  data class UpdateCmsBannerIntent(val isBannerEnabled: Boolean, val bannerText: String): BannerAlertIntent()
}
