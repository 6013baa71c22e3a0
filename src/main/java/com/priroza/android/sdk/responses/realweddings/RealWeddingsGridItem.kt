/*
 * Turns a parsed grid item into its display form: it converts the raw deep link into a
 * NavigationDestination and passes the title and image URL through defaultIfNull.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class RealWeddingsGridItem  (
  val title: String? = "",
  val imageUrl: String? = "",
  val deepLink: NavigationDestination? = null
) {

  constructor(data: RealWeddingsGridItemData) : this(
    defaultIfNull(data.title),
    defaultIfNull(data.imageUrl),
    data.deepLink.toNavigationDestination()
  )
}
