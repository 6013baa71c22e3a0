/*
 * Sealed base that the parsed grid and hero module data classes extend.
 */
package com.priroza.android.sdk.responses.realweddings

sealed class RealWeddingsModuleData
