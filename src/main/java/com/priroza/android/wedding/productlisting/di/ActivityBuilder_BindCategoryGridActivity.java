/*
 * Declares the module that attaches a subcomponent for injecting CategoryGridActivity. The
 * subcomponent is marked PerUiScope, so scoped bindings inside it live as long as that
 * subcomponent does.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCategoryGridActivity {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private ActivityBuilder_BindCategoryGridActivity() {}

  @PerUiScope
  @Subcomponent
  public interface CategoryGridActivitySubcomponent extends AndroidInjector<CategoryGridActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryGridActivity> {
    }
  }
}
