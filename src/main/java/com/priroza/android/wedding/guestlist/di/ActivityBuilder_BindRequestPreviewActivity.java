/*
 * Declares the @PerUiScope subcomponent that injects RequestPreviewActivity. A parent component
 * that installs this module can create it through the nested Factory, passing in the activity to
 * be injected.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity}
 */
@Module(
    subcomponents = ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRequestPreviewActivity {
  private ActivityBuilder_BindRequestPreviewActivity() {}

  @PerUiScope
  @Subcomponent
  public interface RequestPreviewActivitySubcomponent extends AndroidInjector<RequestPreviewActivity> {
    /**
     * Empty because AndroidInjector.Factory already declares create(instance), which returns the
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestPreviewActivity> {
    }
  }
}
