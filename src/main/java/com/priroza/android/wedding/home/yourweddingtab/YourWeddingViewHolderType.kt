/*
 * Names four row kinds: quote, newlywed, website group and basic group.
 */
package com.priroza.android.wedding.home.yourweddingtab

enum class YourWeddingViewHolderType {
    QUOTE_TYPE,
    NEWLYWED_TYPE,
    WEBSITE_GROUP_TYPE,
    BASIC_GROUP_TYPE
}
