package com.priroza.android.sdk.dagger

import com.google.gson.Gson
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.ZolaGCMInstanceIDListenerService
import dagger.Component

/**
 * The SDK's own graph: the authenticated services behind [BaseMobileApi] and the Gson they parse
 * with, the session and user repositories and the push token listener, built from the SDK's modules alone.
 */
@Component(modules = [ZolaBaseSDKModule::class, ZolaInternalSDKModule::class, NetworkModule::class])
interface ZolaSDKComponent {

    fun inject(service: ZolaGCMInstanceIDListenerService)

    fun baseMobileApi(): BaseMobileApi

    fun gson(): Gson

    fun sessionRepository(): SessionRepository

    fun userRepository(): UserRepository
}
