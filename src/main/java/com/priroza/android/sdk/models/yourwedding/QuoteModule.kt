/*
 * Turns quote response data into a QUOTE module, passing the text through defaultIfNull and the
 * background image string through toUrl.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.QuoteModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class QuoteModule(
    val text: String = "",
    val backgroundImageUrl: String? = null
) : YourWeddingModule(YourWeddingModuleType.QUOTE) {
  constructor(data: QuoteModuleData) : this(
      defaultIfNull(data.text),
      data.backgroundImageUrl.toUrl()
  )
}
