/*
 * Declares an empty Dagger module object with no bindings.
 */
package com.priroza.android.wedding.di

import dagger.Module

@Module object BaseAppModules
