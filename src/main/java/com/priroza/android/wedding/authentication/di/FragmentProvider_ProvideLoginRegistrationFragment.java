/*
 * Binds LoginRegistrationFragment's class key to its subcomponent factory, so dagger.android can
 * find an injector for that fragment. The subcomponent is unscoped and installs no modules. The
 * ViewModelFactory and SharedPreferencesUtil that LoginRegistrationFragment_MembersInjector
 * assigns must therefore be bound in the enclosing component.
 */
package com.priroza.android.wedding.authentication.di;

import com.priroza.android.wedding.authentication.LoginRegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideLoginRegistrationFragment {
  private FragmentProvider_ProvideLoginRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginRegistrationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginRegistrationFragmentSubcomponent extends AndroidInjector<LoginRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginRegistrationFragment> {}
  }
}
