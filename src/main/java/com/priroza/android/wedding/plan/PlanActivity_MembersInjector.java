/*
 * Sets the fragment DispatchingAndroidInjector on a PlanActivity. injectMembers reads one value
 * from the stored provider and passes it to the static setter, which writes the activity's field
 * directly.
 */
package com.priroza.android.wedding.plan;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanActivity_MembersInjector implements MembersInjector<PlanActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider;

  public PlanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider) {
    this.fragmentDispatchingInjectorProvider = fragmentDispatchingInjectorProvider;
  }

  public static MembersInjector<PlanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider) {
    return new PlanActivity_MembersInjector(fragmentDispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(PlanActivity instance) {
    // get is called once per injection, so the value assigned is whatever the provider hands out
    // at that moment.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingInjectorProvider.get());
  }

  /**
   * Assigns the field with no null check. The direct write works because the field is not private
   * to PlanActivity, which is in this package.
   */
  public static void injectFragmentDispatchingAndroidInjector(PlanActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
