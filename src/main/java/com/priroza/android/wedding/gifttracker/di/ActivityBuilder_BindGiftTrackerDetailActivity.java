/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects GiftTrackerDetailActivity.
 * The nested Factory receives the activity and returns its injector, so scoped bindings are shared
 * within that activity only.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGiftTrackerDetailActivity {

  /**
   * Never instantiated; Dagger reads only the annotation.
   */
  private ActivityBuilder_BindGiftTrackerDetailActivity() {}

  @PerUiScope
  @Subcomponent
  public interface GiftTrackerDetailActivitySubcomponent extends AndroidInjector<GiftTrackerDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftTrackerDetailActivity> {}
  }
}
