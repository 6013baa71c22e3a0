/*
 * Registers with Dagger a subcomponent that injects the members of MediumCountdownWidgetProvider
 * instances, created through the nested AndroidInjector.Factory interface.
 */
package com.priroza.android.wedding.di;

import com.priroza.android.wedding.widgets.MediumCountdownWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.class
)
public abstract class ServiceBuilder_BindMediumCountdownWidgetProvider {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private ServiceBuilder_BindMediumCountdownWidgetProvider() {}

  @PerUiScope
  @Subcomponent
  public interface MediumCountdownWidgetProviderSubcomponent extends AndroidInjector<MediumCountdownWidgetProvider> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediumCountdownWidgetProvider> {
    }
  }
}
