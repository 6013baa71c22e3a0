/*
 * Empty Dagger module; it contributes no bindings.
 */
package com.priroza.android.wedding.opensource.di

import dagger.Module

@Module
abstract class ViewModelModule
