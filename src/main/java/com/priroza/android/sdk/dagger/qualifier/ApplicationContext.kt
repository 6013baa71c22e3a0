package com.priroza.android.sdk.dagger.qualifier

import javax.inject.Qualifier

/** The application context, as opposed to an Activity. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
