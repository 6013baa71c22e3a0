/*
 * Adds ZolaAuthActivity's subcomponent factory to the dagger.android injector map under that
 * activity's class key. Unlike the AuthenticationActivity binding, this PerUiScope subcomponent
 * installs no modules. It therefore sees only bindings that come from its parent graph.
 */
package com.priroza.android.wedding.authentication.di;

import com.priroza.android.wedding.common.ZolaAuthActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindZolaAuthActivity {
  private ActivityBuilder_BindZolaAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZolaAuthActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZolaAuthActivitySubcomponent.Factory builder);

  @PerUiScope
  @Subcomponent
  public interface ZolaAuthActivitySubcomponent extends AndroidInjector<ZolaAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZolaAuthActivity> {}
  }
}
