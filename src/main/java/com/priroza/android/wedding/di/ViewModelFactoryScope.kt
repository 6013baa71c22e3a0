/*
 * Declares a Dagger scope annotation that is retained at runtime.
 */
package com.priroza.android.wedding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelFactoryScope
