/*
 * Fixed set of deep link providers a link can come from.
 */
package com.priroza.android.sdk.utils

enum class DeepLinkProvider {
    ZOLA,
    BRANCH
}
