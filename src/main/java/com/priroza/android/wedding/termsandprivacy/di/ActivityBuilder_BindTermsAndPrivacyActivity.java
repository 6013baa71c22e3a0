/*
 * Dagger module whose only job is to register a per-UI-scoped subcomponent that injects
 * TermsAndPrivacyActivity. A component binds the nested Factory, keyed by the activity class, to
 * build that subcomponent for each activity instance.
 */
package com.priroza.android.wedding.termsandprivacy.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.termsandprivacy.TermsAndPrivacyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindTermsAndPrivacyActivity.TermsAndPrivacyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTermsAndPrivacyActivity {
  private ActivityBuilder_BindTermsAndPrivacyActivity() {
  }

  @PerUiScope
  @Subcomponent
  public interface TermsAndPrivacyActivitySubcomponent extends AndroidInjector<TermsAndPrivacyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndPrivacyActivity> {
    }
  }
}
