/*
 * Dagger scope annotation retained at runtime; SharedComponent is annotated with it.
 */
package com.priroza.android.wedding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerModuleScope
