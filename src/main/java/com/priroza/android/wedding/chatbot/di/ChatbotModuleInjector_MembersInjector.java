/*
 * Fills the injector fields of a ChatbotModuleInjector from five providers, one each for
 * activities, broadcast receivers, fragments, services and content providers. The providers are
 * captured when the object is built; create only forwards them to the constructor. They are read
 * only when injectMembers runs, so each dispatching injector is fetched on every injection call.
 * The field assignments themselves are delegated to the static inject methods of
 * BaseModuleInjector_MembersInjector, followed by a final set-injected step.
 */
package com.priroza.android.wedding.chatbot.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatbotModuleInjector_MembersInjector implements MembersInjector<ChatbotModuleInjector> {
  /**
   * Each of these fields holds a provider rather than an injector, so no injector is obtained
   * until injectMembers calls get.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  public ChatbotModuleInjector_MembersInjector(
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

  public static MembersInjector<ChatbotModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    // Builds a new instance on every call, and does no caching or sharing between callers.
    return new ChatbotModuleInjector_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(ChatbotModuleInjector instance) {
    // Each provider's get is called here at injection time, in the same order as the fields are
    // declared.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs last, after all five injectors are assigned. If any get or inject call above throws,
    // this step is not reached.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }
}
