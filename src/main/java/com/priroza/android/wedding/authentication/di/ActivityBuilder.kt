/*
 * Registers Dagger Android subcomponents for two activities so each can be members-injected, each
 * scoped per screen; only the authentication activity's subcomponent also installs the fragment
 * injectors.
 */
package com.priroza.android.wedding.authentication.di

import com.priroza.android.wedding.authentication.AuthenticationActivity
import com.priroza.android.wedding.common.ZolaAuthActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ActivityBuilder {
  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindAuthenticationActivity(): AuthenticationActivity

  /**
   * No modules are listed, so this activity sees only the bindings of the parent component.
   */
  @PerUiScope
  @ContributesAndroidInjector()
  abstract fun bindZolaAuthActivity(): ZolaAuthActivity
}
