/*
 * Registers the factory for a subcomponent that injects AuthenticationActivity, keyed by that
 * activity's class. dagger.android can then find it in its injector map when the activity asks to
 * be injected. The subcomponent is PerUiScope-scoped and installs FragmentProvider, so that
 * module's bindings are available inside it.
 */
package com.priroza.android.wedding.authentication.di;

import com.priroza.android.wedding.authentication.AuthenticationActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAuthenticationActivity {
  private ActivityBuilder_BindAuthenticationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);

  @PerUiScope
  @Subcomponent(
      modules = FragmentProvider.class
  )
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
  }
}
