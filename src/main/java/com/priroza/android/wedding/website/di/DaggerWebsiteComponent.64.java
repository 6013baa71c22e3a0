/*
 * Wires dependencies for the website screens. A Builder collects an SDK module and a required
 * application component, and build creates the component, which keeps only the SDK module. For the
 * design-change screen, a factory creates a subcomponent from each activity instance. That
 * subcomponent's constructor calls initialize, and inject then fills the activity's base-class
 * fields and afterwards its own view model factory, view model, adapters and image loader.
 */
package com.priroza.android.wedding.website.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Public and non-final, so these factory providers can be assigned after the component is
   * constructed.
   */
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactory;

  /**
   * Set once in the constructor from the Builder, and build replaces a null module with a default
   * one, so this field is non-null when the component is built through Builder.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  private DaggerWebsiteComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
  }

  public static final class Builder {
    /**
     * The private constructor means only code inside DaggerWebsiteComponent can create a Builder,
     * and each setter returns this for chaining.
     */
    private Builder() {}

    public WebsiteComponent build() {
      // The SDK module is optional: if no setter supplied one, a new default instance is used.
      if (zolaBaseSdkModule == null) {
        this.zolaBaseSdkModule = new ZolaBaseSDKModule();
      }
      // The application component is mandatory, so build on a fresh Builder throws here, after the
      // SDK default has already been filled in.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerWebsiteComponent(zolaBaseSdkModule, zolaApplicationComponent);
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent component) {
      // A null argument fails at set time rather than later in build.
      this.zolaApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule module) {
      this.zolaBaseSdkModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule module) {
      // Only validates the argument: the Builder has no field for this module, so passing one does
      // not change the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder networkModule(NetworkModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Both fields are read by build and stay null until a setter, or the default in build, fills
     * them.
     */
    public ZolaBaseSDKModule zolaBaseSdkModule;
    public ZolaApplicationComponent zolaApplicationComponent;
  }

  public final class ChangeWebsiteDesignActivitySubcomponentFactory
      implements ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory {
    private ChangeWebsiteDesignActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent create(
        ChangeWebsiteDesignActivity instance) {
      // A null activity is rejected, and each call creates a new subcomponent with its own
      // provider fields.
      Preconditions.checkNotNull(instance);
      return new ChangeWebsiteDesignActivitySubcomponentImpl(instance);
    }
  }

  public final class ChangeWebsiteDesignActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent {
    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ChangeWebsiteDesignActivitySubcomponentImpl(
        ChangeWebsiteDesignActivity changeWebsiteDesignActivityArg) {
      // Runs in the constructor, so this setup happens before any call to inject.
      initialize(changeWebsiteDesignActivityArg);
    }

    @Override
    public void inject(ChangeWebsiteDesignActivity instance) {
      injectChangeWebsiteDesignActivity(instance);
    }

    @CanIgnoreReturnValue
    private ChangeWebsiteDesignActivity injectChangeWebsiteDesignActivity(
        ChangeWebsiteDesignActivity instance) {
      // The base-activity fields are injected first, then the fields declared by the activity
      // itself.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // If this provider field has not been set before inject runs, calling get throws
      // NullPointerException.
      ChangeWebsiteDesignActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChangeWebsiteDesignActivity_MembersInjector.injectViewModel(instance, getChangeDesignViewModel());
      ChangeWebsiteDesignActivity_MembersInjector.injectThemeGroupAdapter(instance, getThemeGroupAdapter());
      ChangeWebsiteDesignActivity_MembersInjector.injectThemeAdapter(instance, getThemeAdapter());
      // glideRequests is a static method of the outer class, given the enclosing component, so the
      // image loader comes from DaggerWebsiteComponent and not from this subcomponent.
      ChangeWebsiteDesignActivity_MembersInjector.injectGlide(instance,
          DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      // inject discards the returned instance, which the annotation permits without a warning.
      return instance;
    }
  }
}
