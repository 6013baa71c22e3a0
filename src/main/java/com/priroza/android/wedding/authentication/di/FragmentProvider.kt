/*
 * Declares injectors for the three authentication fragments, reached through the authentication
 * activity's subcomponent that installs this module.
 */
package com.priroza.android.wedding.authentication.di

import com.priroza.android.wedding.authentication.ForgotPasswordFragment
import com.priroza.android.wedding.authentication.IntroFragment
import com.priroza.android.wedding.authentication.LoginRegistrationFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class FragmentProvider {
  /**
   * No scope annotation, so each injected fragment gets fresh instances of unscoped dependencies,
   * while scoped ones come from the parent components.
   */
  @ContributesAndroidInjector
  abstract fun provideForgotPasswordFragment(): ForgotPasswordFragment

  @ContributesAndroidInjector
  abstract fun provideIntroFragment(): IntroFragment

  @ContributesAndroidInjector
  abstract fun provideLoginRegistrationFragment(): LoginRegistrationFragment


}
