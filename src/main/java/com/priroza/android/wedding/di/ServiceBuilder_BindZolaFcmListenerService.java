/*
 * Registers with Dagger a subcomponent that injects the imported messaging listener service, built
 * through the nested AndroidInjector.Factory.
 */
package com.priroza.android.wedding.di;

import com.priroza.android.wedding.notifications.ZolaFcmListenerService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindZolaFcmListenerService {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private ServiceBuilder_BindZolaFcmListenerService() {}

  @PerUiScope
  @Subcomponent
  public interface ZolaFcmListenerServiceSubcomponent extends AndroidInjector<ZolaFcmListenerService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZolaFcmListenerService> {
    }
  }
}
