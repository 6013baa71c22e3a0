/*
 * Registers a subcomponent that injects PartnerProductsActivity. It is scoped to PerUiScope, and
 * its Factory creates one from each activity passed to it.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.PartnerProductsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPartnerProductsActivity {
  /**
   * The private constructor keeps this annotation-only module from ever being instantiated.
   */
  private ActivityBuilder_BindPartnerProductsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface PartnerProductsActivitySubcomponent extends AndroidInjector<PartnerProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerProductsActivity> {
    }
  }
}
