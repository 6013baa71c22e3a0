/*
 * Fills the five dispatching-injector fields of an OpenSourceLicensesModuleInjector from
 * providers. The constructor, or create, stores one Provider for each component kind: activity,
 * broadcast receiver, fragment, service and content provider. injectMembers then calls get on each
 * provider and passes the value to a static setter of BaseModuleInjector_MembersInjector, so the
 * fields written are the ones that setter class targets. After all five are assigned, it makes one
 * more call with only the instance.
 */
package com.priroza.android.wedding.opensource.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpenSourceLicensesModuleInjector_MembersInjector
    implements MembersInjector<OpenSourceLicensesModuleInjector> {
  /**
   * Providers are kept unresolved, so no value is fetched until injectMembers runs. Whether each
   * get returns a shared or a fresh injector depends on the provider passed in.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  public OpenSourceLicensesModuleInjector_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor and adds no checks, so a null
   * provider only fails when injectMembers calls get on it.
   */
  public static MembersInjector<OpenSourceLicensesModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new OpenSourceLicensesModuleInjector_MembersInjector(activityInjectorProvider,
        broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider,
        contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(OpenSourceLicensesModuleInjector instance) {
    // Each provider's get is called once per injection, in a fixed order: activity, broadcast
    // receiver, fragment, service, content provider.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Kept last so it runs only after every injector field above is set. If any provider's get
    // throws, this call is never reached.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }
}
