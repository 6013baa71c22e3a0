package com.priroza.android.sdk.dagger.qualifier

import javax.inject.Qualifier

/** The SDK's own instance of a binding (its preferences), as opposed to the host app's. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SDKContext
