/*
 * Sealed base of the domain modules; the grid and hero subclasses pass their type here.
 */
package com.priroza.android.sdk.responses.realweddings

sealed class RealWeddingsModule(val type: RealWeddingsModuleType? = null)
