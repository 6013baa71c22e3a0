/*
 * Holds a branch link, a deep link and a fallback link as three strings.
 */
package com.priroza.android.sdk.models.expertadvice

data class ParsedBranchLink(
    val branchLink: String = "",
    val deepLink: String = "",
    val fallbackLink: String = ""
)
