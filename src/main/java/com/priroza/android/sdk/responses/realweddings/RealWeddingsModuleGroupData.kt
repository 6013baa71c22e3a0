/*
 * Holds the module list as parsed; the list itself may be null.
 */
package com.priroza.android.sdk.responses.realweddings

data class RealWeddingsModuleGroupData(
    val modules: List<RealWeddingsModuleData>? = listOf()
)
