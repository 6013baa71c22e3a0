/*
 * Registers with Dagger a subcomponent that performs member injection on the imported notification
 * service, through the AndroidInjector and AndroidInjector.Factory contracts.
 */
package com.priroza.android.wedding.di;

import com.priroza.android.wedding.notifications.CarnivalNotificationService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindCarnivalNotificationService {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private ServiceBuilder_BindCarnivalNotificationService() {}

  @PerUiScope
  @Subcomponent
  public interface CarnivalNotificationServiceSubcomponent extends AndroidInjector<CarnivalNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarnivalNotificationService> {
    }
  }
}
