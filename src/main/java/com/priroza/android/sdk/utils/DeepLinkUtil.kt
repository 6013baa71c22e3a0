/*
 * Checks a deep link against the app's own navigation and activities and returns the form to open,
 * or null. The link is normalized first and then mapped to a navigation destination if one
 * matches. Otherwise it is kept only when an activity in this app can handle it as a browsable
 * view.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.extensions.toDeepLinkFormat
import javax.inject.Inject

class DeepLinkUtil @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    fun isValidDeepLink(deepLink: String?): String? {
        var deepLinkResult: String? = deepLink.toDeepLinkFormat()

        val contentUri = Uri.parse(deepLinkResult)

        val intent = Intent(Intent.ACTION_VIEW, contentUri)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(context.packageName)

        val navigationDestination = deepLinkResult.toNavigationDestination()
        if (navigationDestination != null) {
            deepLinkResult = navigationDestination.deepLink.baseUri
        } else {
            val packageManager = context.packageManager
            // A missing package manager is treated the same as a link that nothing resolves.
            if (packageManager == null || intent.resolveActivity(packageManager) == null) {
                deepLinkResult = null
            }
        }

        return deepLinkResult
    }
}
