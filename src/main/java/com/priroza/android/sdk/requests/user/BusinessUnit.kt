/*
 * Business units, each paired with display text that can differ from its constant name.
 */
package com.priroza.android.sdk.requests.user

enum class BusinessUnit(val display: String) {

    WEDDING_REGISTRY("Registry"),
    WEDDINGS("Website"),
    HONEYMOON("Honeymoon"),
    MARKETPLACE("Marketplace"),
    UNATTRIBUTED("Unattributed");
}
