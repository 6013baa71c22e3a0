/*
 * Puts the factory of an IntroFragment subcomponent into the dagger.android injector map, keyed by
 * IntroFragment's class. The subcomponent has no scope and installs no modules. Everything the
 * fragment needs must already be bound in the component that includes this module.
 */
package com.priroza.android.wedding.authentication.di;

import com.priroza.android.wedding.authentication.IntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideIntroFragment {
  private FragmentProvider_ProvideIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
