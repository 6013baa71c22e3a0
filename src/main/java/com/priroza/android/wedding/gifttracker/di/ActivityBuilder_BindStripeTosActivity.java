/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects StripeTosActivity. The
 * nested Factory builds that injector from the activity instance, scoping bindings to that one
 * screen.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.bankaccount.add.StripeTosActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStripeTosActivity {

  /**
   * Never instantiated; only the annotation is read.
   */
  private ActivityBuilder_BindStripeTosActivity() {}

  @PerUiScope
  @Subcomponent
  public interface StripeTosActivitySubcomponent extends AndroidInjector<StripeTosActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StripeTosActivity> {}
  }
}
