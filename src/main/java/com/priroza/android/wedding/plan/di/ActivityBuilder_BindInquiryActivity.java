/*
 * Declares a Dagger module that registers a subcomponent for InquiryActivity. That subcomponent,
 * scoped with PerUiScope and built from FragmentProvider, acts as the activity's AndroidInjector
 * and is created through its Factory.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInquiryActivity {
  private ActivityBuilder_BindInquiryActivity() {
  }

  @Subcomponent(modules = FragmentProvider.class)
  @PerUiScope
  public interface InquiryActivitySubcomponent extends AndroidInjector<InquiryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InquiryActivity> {
    }
  }
}
