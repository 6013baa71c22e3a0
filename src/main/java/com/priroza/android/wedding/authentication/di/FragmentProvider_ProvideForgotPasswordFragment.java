/*
 * Maps ForgotPasswordFragment's class to the factory of a subcomponent that injects that fragment.
 * The subcomponent has no scope annotation and no modules. The fragment's dependencies, such as
 * the ViewModelFactory that ForgotPasswordFragment_MembersInjector assigns, must come from the
 * parent graph.
 */
package com.priroza.android.wedding.authentication.di;

import com.priroza.android.wedding.authentication.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideForgotPasswordFragment {
  private FragmentProvider_ProvideForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
