package com.priroza.android.sdk.dagger

import com.google.gson.Gson
import com.priroza.android.sdk.data.BaseMobileApi
import dagger.Component

/**
 * The SDK's own graph: the authenticated services behind [BaseMobileApi] and the Gson they parse
 * with, built from the SDK's modules alone.
 */
@Component(modules = [ZolaBaseSDKModule::class, ZolaInternalSDKModule::class, NetworkModule::class])
interface ZolaSDKComponent {

    fun baseMobileApi(): BaseMobileApi

    fun gson(): Gson
}
