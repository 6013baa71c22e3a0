/*
 * Registers with Dagger a subcomponent that injects CountdownWidgetProvider instances, built
 * through the nested AndroidInjector.Factory.
 */
package com.priroza.android.wedding.di;

import com.priroza.android.wedding.widgets.CountdownWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.class
)
public abstract class ServiceBuilder_BindCountdownWidgetProvider {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private ServiceBuilder_BindCountdownWidgetProvider() {}

  @PerUiScope
  @Subcomponent
  public interface CountdownWidgetProviderSubcomponent extends AndroidInjector<CountdownWidgetProvider> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountdownWidgetProvider> {
    }
  }
}
