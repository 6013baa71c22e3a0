/*
 * Injects every dependency of DisbursementDetailsActivity in one pass. injectMembers resolves the
 * held providers per call and writes values in three layers. The network utility and device
 * identity go through the base activity injector. The session repository, user repository and
 * mobile API go through the logged-in activity injector. The activity's own adapters, view model
 * factory and analytics wrapper go through the static setters below. Those setters assign fields
 * directly, so the target fields cannot be private, and each setter can be called alone to set a
 * single field.
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisbursementDetailsActivity_MembersInjector implements MembersInjector<DisbursementDetailsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<TransferCardStringsAdapter> transferCardStringsAdapterProvider;

  public final Provider<ConvertCardStringsAdapter> convertCardStringsAdapterProvider;

  /**
   * This one provider feeds two activity fields, giftCardProductAdapter and creditProductAdapter.
   * The first has no provider of its own.
   */
  public final Provider<CreditProductAdapter> creditProductAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public DisbursementDetailsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<TransferCardStringsAdapter> transferCardStringsAdapterProvider,
      Provider<ConvertCardStringsAdapter> convertCardStringsAdapterProvider,
      Provider<CreditProductAdapter> creditProductAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.transferCardStringsAdapterProvider = transferCardStringsAdapterProvider;
    this.convertCardStringsAdapterProvider = convertCardStringsAdapterProvider;
    this.creditProductAdapterProvider = creditProductAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Only forwards the ten providers to the constructor, in the same order.
   */
  public static MembersInjector<DisbursementDetailsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<TransferCardStringsAdapter> transferCardStringsAdapterProvider,
      Provider<ConvertCardStringsAdapter> convertCardStringsAdapterProvider,
      Provider<CreditProductAdapter> creditProductAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new DisbursementDetailsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, transferCardStringsAdapterProvider, convertCardStringsAdapterProvider, creditProductAdapterProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * Ten providers produce eleven field writes, because creditProductAdapterProvider is asked
   * twice: once for giftCardProductAdapter and once for creditProductAdapter. Whether the two
   * fields share one object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(DisbursementDetailsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // These three values are written by the logged-in activity injector's static setters rather
    // than by this class.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // From here on, values go into fields that this injector writes itself, through its own static
    // setters.
    injectTransferCardStringsAdapter(instance, transferCardStringsAdapterProvider.get());
    injectConvertCardStringsAdapter(instance, convertCardStringsAdapterProvider.get());
    injectGiftCardProductAdapter(instance, creditProductAdapterProvider.get());
    injectCreditProductAdapter(instance, creditProductAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Assigns the given value as-is with no null check, and the other setters below do the same.
   */
  public static void injectTransferCardStringsAdapter(DisbursementDetailsActivity instance,
      TransferCardStringsAdapter transferCardStringsAdapter) {
    instance.transferCardStringsAdapter = transferCardStringsAdapter;
  }

  public static void injectConvertCardStringsAdapter(DisbursementDetailsActivity instance,
      ConvertCardStringsAdapter convertCardStringsAdapter) {
    instance.convertCardStringsAdapter = convertCardStringsAdapter;
  }

  /**
   * Takes a CreditProductAdapter, the same type that injectCreditProductAdapter stores. The two
   * setters differ only in the field they write.
   */
  public static void injectGiftCardProductAdapter(DisbursementDetailsActivity instance,
      CreditProductAdapter giftCardProductAdapter) {
    instance.giftCardProductAdapter = giftCardProductAdapter;
  }

  public static void injectCreditProductAdapter(DisbursementDetailsActivity instance,
      CreditProductAdapter creditProductAdapter) {
    instance.creditProductAdapter = creditProductAdapter;
  }

  public static void injectViewModelFactory(DisbursementDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(DisbursementDetailsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
