/*
 * Maps website group response data into a WEBSITE group, building each nested part with its own
 * model constructor. The cta and website stay null when absent, while lists and strings go through
 * defaultIfNull first.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.models.home.Cta
import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.sdk.models.website.ThemeGroup
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.responses.yourwedding.WebsiteYourWeddingGroupData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException

data class WebsiteYourWeddingGroup(
    val title: String = "",
    val imageUrl: String? = null,
    val cta: Cta? = null,
    val stories: List<Story> = emptyList(),
    val buttons: List<ModuleButton> = emptyList(),
    val website: Website? = null,
    val themeGroups: List<ThemeGroup> = emptyList(),
    val description: String = ""
) : YourWeddingGroup(YourWeddingGroupType.WEBSITE) {

  /**
   * Nothing here catches ParseException, so a failure while converting any one story, button,
   * theme group or the website fails the whole group instead of skipping that element.
   */
  @Throws(ParseException::class)
  constructor(data: WebsiteYourWeddingGroupData): this(
      defaultIfNull(data.title),
      defaultIfNull(data.imageUrl),
      data.cta?.let(::Cta),
      defaultIfNull(data.stories).map(::Story),
      defaultIfNull(data.buttons).map(::ModuleButton),
      data.website?.let(::Website),
      defaultIfNull(data.themeGroups).map(::ThemeGroup),
      defaultIfNull(data.description)
  )
}
