/*
 * Declares SelectTripActivitySubcomponent as a child for any including component; its Factory
 * yields an AndroidInjector for SelectTripActivity.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.selection.SelectTripActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectTripActivity {
  private ActivityBuilder_BindSelectTripActivity() {}

  /**
   * Installs no modules of its own; the activity bound through create is its only added instance
   * binding.
   */
  @PerUiScope
  @Subcomponent
  public interface SelectTripActivitySubcomponent extends AndroidInjector<SelectTripActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTripActivity> {}
  }
}
