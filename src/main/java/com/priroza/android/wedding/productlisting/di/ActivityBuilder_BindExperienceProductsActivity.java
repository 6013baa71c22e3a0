/*
 * Registers the subcomponent used to inject ExperienceProductsActivity. It is PerUiScope and
 * installs no extra modules, so it resolves only its own scoped bindings and those from its
 * parent.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.ExperienceProductsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindExperienceProductsActivity {
  /**
   * Private constructor, because the class is a carrier for annotations and is never created.
   */
  private ActivityBuilder_BindExperienceProductsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ExperienceProductsActivitySubcomponent extends AndroidInjector<ExperienceProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceProductsActivity> {
    }
  }
}
