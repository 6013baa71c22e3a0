/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects
 * GiftTrackerFulfillmentActivity. The nested Factory turns each activity instance into its own
 * injector, so scoped objects are not shared between two fulfillment screens.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindGiftTrackerFulfillmentActivity.GiftTrackerFulfillmentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGiftTrackerFulfillmentActivity {

  /**
   * Never instantiated; only the annotation is read.
   */
  private ActivityBuilder_BindGiftTrackerFulfillmentActivity() {}

  @PerUiScope
  @Subcomponent
  public interface GiftTrackerFulfillmentActivitySubcomponent extends AndroidInjector<GiftTrackerFulfillmentActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftTrackerFulfillmentActivity> {}
  }
}
