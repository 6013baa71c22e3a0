/*
 * Declares a module that registers a subcomponent in the PerUiScope for injecting
 * ZolaGalleryActivity, together with the factory the injection framework uses to create that
 * subcomponent per activity.
 */
package com.priroza.android.wedding.zolagallery.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.zolagallery.ZolaGalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindZolaGalleryActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside itself.
   */
  private ActivityBuilder_BindZolaGalleryActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ZolaGalleryActivitySubcomponent extends AndroidInjector<ZolaGalleryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZolaGalleryActivity> {}
  }
}
