/*
 * Registers with Dagger a subcomponent that injects the members of LargeCountdownWidgetProvider
 * instances, created through the nested AndroidInjector.Factory interface.
 */
package com.priroza.android.wedding.di;

import com.priroza.android.wedding.widgets.LargeCountdownWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.class
)
public abstract class ServiceBuilder_BindLargeCountdownWidgetProvider {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private ServiceBuilder_BindLargeCountdownWidgetProvider() {}

  @PerUiScope
  @Subcomponent
  public interface LargeCountdownWidgetProviderSubcomponent extends AndroidInjector<LargeCountdownWidgetProvider> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LargeCountdownWidgetProvider> {
    }
  }
}
