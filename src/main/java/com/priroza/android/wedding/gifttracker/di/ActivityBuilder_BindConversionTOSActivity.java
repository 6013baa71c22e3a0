/*
 * Registers, as a Dagger module, one subcomponent that injects ConversionTOSActivity. PerUiScope
 * bindings live as long as that injector. The nested Factory creates it from the activity instance
 * being injected.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.disbursement.ConversionTOSActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent.class)
public abstract class ActivityBuilder_BindConversionTOSActivity {

  /**
   * Never instantiated; Dagger reads only the annotation.
   */
  private ActivityBuilder_BindConversionTOSActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ConversionTOSActivitySubcomponent extends AndroidInjector<ConversionTOSActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversionTOSActivity> {}
  }
}
