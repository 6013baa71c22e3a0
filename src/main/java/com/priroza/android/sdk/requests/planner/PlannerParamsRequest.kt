package com.priroza.android.sdk.requests.planner

/**
 * Represents parameters specific to the planner
 */
class PlannerParamsRequest(val guest_count: Int = 100,
                                    val shower_guest_count: Int = 50,
                                    val product_mix: String = "",
                                    val registry_usage: String = "") {
}
