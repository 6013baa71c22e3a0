/*
 * Fills three dependency fields of a RealWeddingsLandingFragment after the fragment already
 * exists. The three providers are kept from construction. injectMembers pulls one value from each
 * provider and hands it to a static setter, which writes it straight into the fragment's field.
 * The static setters can also be called on their own to set a single field. They assign the
 * fragment's fields directly, so those fields must be reachable from this package.
 */
package com.priroza.android.wedding.plan.realweddings.landing;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealWeddingsLandingFragment_MembersInjector implements MembersInjector<RealWeddingsLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RealWeddingsLandingGroupsAdapter> groupsAdapterProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public RealWeddingsLandingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RealWeddingsLandingGroupsAdapter> groupsAdapterProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.groupsAdapterProvider = groupsAdapterProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<RealWeddingsLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RealWeddingsLandingGroupsAdapter> groupsAdapterProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new RealWeddingsLandingFragment_MembersInjector(viewModelFactoryProvider, groupsAdapterProvider, sharedPreferencesUtilProvider);
  }

  public static void injectGroupsAdapter(RealWeddingsLandingFragment instance,
      RealWeddingsLandingGroupsAdapter groupsAdapter) {
    // Plain field assignment with no null check, so a null argument is stored as is and a second
    // call replaces the earlier adapter.
    instance.groupsAdapter = groupsAdapter;
  }

  public static void injectSharedPreferencesUtil(RealWeddingsLandingFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectViewModelFactory(RealWeddingsLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RealWeddingsLandingFragment instance) {
    // Fields are filled in this order: view-model factory, adapter, then preferences. Each get()
    // runs just before its field is written, so if one provider throws, the fields after it stay
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGroupsAdapter(instance, groupsAdapterProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }
}
