/*
 * Dagger scope annotation retained at runtime; every ServiceBuilder binding uses it.
 */
package com.priroza.android.wedding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerUiScope
