package com.priroza.android.sdk.dagger.qualifier

import javax.inject.Qualifier

/** The root URI that every versioned service URL is built from. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUriInfo
