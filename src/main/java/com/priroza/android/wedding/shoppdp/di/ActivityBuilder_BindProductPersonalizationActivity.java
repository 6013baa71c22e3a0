/*
 * Declares a Dagger module that registers a per-UI-scoped subcomponent for injecting the product
 * personalization activity. The subcomponent's factory lets dagger-android create an injector for
 * each activity instance.
 */
package com.priroza.android.wedding.shoppdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.shoppdp.personalization.ProductPersonalizationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = {
        ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindProductPersonalizationActivity {
  // The constructor is private, so the module is never instantiated and is only read for its
  // annotations.
  private ActivityBuilder_BindProductPersonalizationActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ProductPersonalizationActivitySubcomponent
      extends AndroidInjector<ProductPersonalizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductPersonalizationActivity> {}
  }
}
