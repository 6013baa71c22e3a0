/*
 * Registers with Dagger a subcomponent that injects the members of SmallCountdownWidgetProvider
 * instances, created through the nested AndroidInjector.Factory interface.
 */
package com.priroza.android.wedding.di;

import com.priroza.android.wedding.widgets.SmallCountdownWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.class
)
public abstract class ServiceBuilder_BindSmallCountdownWidgetProvider {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private ServiceBuilder_BindSmallCountdownWidgetProvider() {}

  @PerUiScope
  @Subcomponent
  public interface SmallCountdownWidgetProviderSubcomponent extends AndroidInjector<SmallCountdownWidgetProvider> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SmallCountdownWidgetProvider> {
    }
  }
}
