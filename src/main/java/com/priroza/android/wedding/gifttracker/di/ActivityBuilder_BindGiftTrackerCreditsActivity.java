/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects
 * GiftTrackerCreditsActivity. Its nested Factory creates that injector from the activity instance,
 * so scoped bindings last as long as one screen.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGiftTrackerCreditsActivity {

  /**
   * Never instantiated; only the annotation is read.
   */
  private ActivityBuilder_BindGiftTrackerCreditsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface GiftTrackerCreditsActivitySubcomponent extends AndroidInjector<GiftTrackerCreditsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftTrackerCreditsActivity> {}
  }
}
