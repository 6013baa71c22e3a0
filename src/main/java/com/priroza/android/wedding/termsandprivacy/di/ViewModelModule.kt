/*
 * Contributes no bindings; it only fills the component's view-model module slot.
 */
package com.priroza.android.wedding.termsandprivacy.di

import dagger.Module

@Suppress("unused")
@Module
internal abstract class ViewModelModule
