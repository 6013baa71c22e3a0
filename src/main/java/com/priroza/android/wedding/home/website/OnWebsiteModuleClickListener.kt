/*
 * Callback for a module's call-to-action, passing the module group type and a destination that may
 * be null.
 */
package com.priroza.android.wedding.home.website

import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType
import com.priroza.android.sdk.utils.NavigationDestination

interface OnWebsiteModuleClickListener {
    fun onModuleCtaClicked(
        type: WebsiteInfoModuleGroupType,
        navigationDestination: NavigationDestination?
    )
}
