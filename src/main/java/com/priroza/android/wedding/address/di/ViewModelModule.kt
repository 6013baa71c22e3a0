/*
 * Empty Dagger module listed in AddressComponent; it declares no bindings.
 */
package com.priroza.android.wedding.address.di

import dagger.Module

@Suppress("unused")
@Module
abstract class ViewModelModule
