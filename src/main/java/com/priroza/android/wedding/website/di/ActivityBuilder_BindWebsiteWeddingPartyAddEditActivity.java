/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects the
 * wedding-party add/edit activity. The subcomponent carries PerUiScope, so bindings with that
 * scope are shared within one subcomponent instance.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity {
  /**
   * The private constructor prevents instantiation, since the module is read only through its
   * annotation.
   */
  private ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity() {}

  @PerUiScope
  @Subcomponent
  public interface WebsiteWeddingPartyAddEditActivitySubcomponent
      extends AndroidInjector<WebsiteWeddingPartyAddEditActivity> {
    /**
     * dagger.android calls this factory with the activity instance to build a new subcomponent for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebsiteWeddingPartyAddEditActivity> {}
  }
}
