/*
 * Attaches TripCardsActivitySubcomponent to any component including this module; its Factory
 * creates the AndroidInjector for TripCardsActivity.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.tripcards.TripCardsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTripCardsActivity {
  private ActivityBuilder_BindTripCardsActivity() {}

  /**
   * Installing FragmentProvider here puts its bindings inside the activity's subcomponent,
   * alongside PerUiScope objects and the activity itself.
   */
  @PerUiScope
  @Subcomponent(
      modules = {
        FragmentProvider.class,
      })
  public interface TripCardsActivitySubcomponent extends AndroidInjector<TripCardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripCardsActivity> {}
  }
}
