/*
 * One splash section: optional type and title text plus its list of benefits, which has no
 * default.
 */
package com.priroza.android.sdk.responses.honeymoons

data class HoneymoonSplashSectionData(
    val type: String? = "",
    val title: String? = "",
    val benefits: List<HoneymoonSplashBenefitData>
)
