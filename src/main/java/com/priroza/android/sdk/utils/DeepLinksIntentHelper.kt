package com.priroza.android.sdk.utils

import android.content.Intent
import android.net.Uri

/**
 * Builds the deep-link VIEW intent of a [NavigationDestination] without a Context: the intent
 * carries the destination and its link but no package, so the caller decides where it goes.
 */
class DeepLinksIntentHelper(init: DeepLinksIntentHelper.() -> Unit) {

    private var destination: NavigationDestination? = null

    init {
        init()
    }

    fun setDestination(destination: NavigationDestination) {
        this.destination = destination
    }

    fun build(): Intent {
        val destination = checkNotNull(destination) { "No destination set" }
        return Intent(Intent.ACTION_VIEW, Uri.parse(getLinkWithPath(destination.deepLink)))
            .putExtra(NavigationDestination.NAVIGATION_DESTINATION_EXTRA_KEY, destination)
            .putExtra(EXTRA_NAVIGATION_DEEP_LINK, destination.deepLink.baseUri)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addCategory(Intent.CATEGORY_BROWSABLE)
    }
}
