/*
 * Wires the account screens' object graph on top of javax.inject providers and Dagger's
 * Preconditions helper. The outer component keeps component-wide providers for the numbered mobile
 * service variants, credential storage, preferences, analytics and related utilities, and small
 * static accessors read one value from each. Per-activity factory classes reject a null activity
 * and wrap it in a subcomponent bound to this component instance. The subcomponents then assemble
 * the data layer by hand: each getter constructs a fresh remote data source over a BaseMobileApi
 * built from the component's providers, then wraps it in a repository. The widget fragment
 * subcomponent is nested inside the widget activity subcomponent and draws on both enclosing
 * instances.
 */
package com.priroza.android.wedding.account.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.stripe.android.Stripe;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel;
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder;
import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment;
import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment_MembersInjector;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. Nested subcomponents read its public provider fields and its module field
 * through DaggerAccountComponent.this, so each inner-class instance is tied to exactly one
 * component instance and sees that instance's providers.
 */
public final class DaggerAccountComponent implements AccountComponent {
	/**
	 * Four MobileService providers (V1 to V4) and three SuspendableMobileService providers (V2 to
	 * V4). getBaseMobileApi passes all seven into BaseMobileApi by position, and several share a
	 * type, so swapping two same-typed fields there would still compile.
	 */
	public Provider<MobileService> mobileServiceV1;
	public Provider<MobileService> mobileServiceV2;
	public Provider<MobileService> mobileServiceV3;
	public Provider<SuspendableMobileService> suspendableMobileServiceV2;
	public Provider<SuspendableMobileService> suspendableMobileServiceV3;
	public Provider<MobileService> mobileServiceV4;
	public Provider<SuspendableMobileService> suspendableMobileServiceV4;
	public Provider<Stripe> stripe;
	/**
	 * Each holds the factory for one account activity's subcomponent. The factory classes below
	 * follow one pattern: null-check the activity, then construct the subcomponent.
	 */
	public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivityFactory;
	public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivityFactory;
	public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestlistSettingsActivityFactory;
	public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivityFactory;
	public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivityFactory;
	public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivityFactory;
	public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactory;
	public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactory;
	public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactory;
	public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactory;
	public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivityFactory;
	/**
	 * Storage and preference providers that feed getBaseMobileApi through the static accessors
	 * below. credentialStorage is also read directly by getUserRemoteDataSource.
	 */
	public Provider<CredentialStorage> credentialStorage;
	public Provider<SecureCredentialStorage> secureCredentialStorage;
	public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
	public Provider<Analytics> analytics;
	public Provider<AnalyticsWrapper> analyticsWrapper;
	/**
	 * Read by instanceIdOf for the BaseMobileApi constructor.
	 */
	public Provider<InstanceID> instanceId;
	public Provider<GoogleApiAvailability> googleApiAvailability;
	public Provider<DeepLinkUtil> deepLinkUtil;
	public Provider<Gson> gson;
	/**
	 * Module instance handed to the module's provideGoogleApiAvailability factory method in
	 * getGcmUtil. GcmUtil therefore gets its GoogleApiAvailability from the module on each call,
	 * not from the googleApiAvailability provider field.
	 */
	public ZolaBaseSDKModule zolaBaseSDKModule;

	/**
	 * Each static accessor takes the component explicitly and calls get() on one provider field;
	 * the subcomponents pass DaggerAccountComponent.this. Whether get() returns a shared or a
	 * fresh instance depends on the provider bound to the field.
	 */
	private static CredentialStorage credentialStorageOf(DaggerAccountComponent component) {
		return component.credentialStorage.get();
	}

	private static SecureCredentialStorage secureCredentialStorageOf(DaggerAccountComponent component) {
		return component.secureCredentialStorage.get();
	}

	private static SharedPreferencesUtil sdkSharedPreferencesUtilOf(DaggerAccountComponent component) {
		return component.sharedPreferencesUtil.get();
	}

	private static AnalyticsWrapper analyticsWrapperOf(DaggerAccountComponent component) {
		return component.analyticsWrapper.get();
	}

	private static InstanceID instanceIdOf(DaggerAccountComponent component) {
		return component.instanceId.get();
	}

	/**
	 * These MobileService accessors differ only in the field they read. V1, V2 and V3 share a
	 * return type, so the method name is the only guard against passing the wrong variant.
	 */
	private static MobileService mobileServiceV1Of(DaggerAccountComponent component) {
		return component.mobileServiceV1.get();
	}

	private static MobileService mobileServiceV2Of(DaggerAccountComponent component) {
		return component.mobileServiceV2.get();
	}

	private static MobileService mobileServiceV3Of(DaggerAccountComponent component) {
		return component.mobileServiceV3.get();
	}

	private static SuspendableMobileService suspendableMobileServiceV2Of(DaggerAccountComponent component) {
		return component.suspendableMobileServiceV2.get();
	}

	/**
	 * Reads the V3 suspendable provider and supplies the fifth of the seven service arguments to
	 * BaseMobileApi.
	 */
	private static SuspendableMobileService suspendableMobileService3(DaggerAccountComponent component) {
		return component.suspendableMobileServiceV3.get();
	}

	/**
	 * namedMobileService4 and namedSuspendableMobileService4 supply the last two BaseMobileApi
	 * arguments, in that order.
	 */
	private static MobileService namedMobileService4(DaggerAccountComponent component) {
		return component.mobileServiceV4.get();
	}

	private static SuspendableMobileService namedSuspendableMobileService4(DaggerAccountComponent component) {
		return component.suspendableMobileServiceV4.get();
	}

	/**
	 * Inner (non-static) class, so the subcomponent it creates can reach this component's
	 * providers. The private constructor means only code inside DaggerAccountComponent can
	 * instantiate it.
	 */
	public final class ChecklistSettingsSubcomponentFactory
			implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
		private ChecklistSettingsSubcomponentFactory() {}

		@Override
		public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
			// checkNotNull throws NullPointerException for a null activity before any subcomponent
			// exists, so a null never reaches the subcomponent constructor.
			Preconditions.checkNotNull(activity);
			return new ChecklistSettingsActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Same null-check-then-construct shape, for AccountOverviewActivity.
	 */
	public final class AccountOverviewSubcomponentFactory
			implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
		private AccountOverviewSubcomponentFactory() {}

		@Override
		public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
			Preconditions.checkNotNull(activity);
			return new AccountOverviewActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Same shape, for AccountOverviewEditActivity.
	 */
	public final class AccountOverviewEditSubcomponentFactory
			implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
		private AccountOverviewEditSubcomponentFactory() {}

		@Override
		public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(AccountOverviewEditActivity activity) {
			Preconditions.checkNotNull(activity);
			return new AccountOverviewEditActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Same shape, for AccountProfileActivity.
	 */
	public final class AccountProfileSubcomponentFactory
			implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
		private AccountProfileSubcomponentFactory() {}

		@Override
		public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity activity) {
			Preconditions.checkNotNull(activity);
			return new AccountProfileActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Subcomponent for the widget configuration activity. It holds its own GcmUtil, BaseMobileApi
	 * and session data source providers, and hosts the fragment subcomponent, whose getters call
	 * back into it through WidgetConfigurationActivitySubcomponentImpl.this.
	 */
	public final class WidgetConfigurationActivitySubcomponentImpl
			implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent {
		/**
		 * Supplies the fragment subcomponent factory declared below.
		 */
		public Provider<FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory> widgetConfigurationFragmentSubcomponentFactoryProvider;
		public Provider<GcmUtil> gcmUtilProvider;
		public Provider<BaseMobileApi> baseMobileApiProvider;
		public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

		/**
		 * Injects WidgetConfigurationFragment. It has no fields, so each getter below rebuilds its
		 * part of the graph on every call.
		 */
		public final class WidgetConfigurationFragmentSubcomponentImpl
				implements FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent {
			/**
			 * Builds a new FileUtil over the context from the external SDK module's static
			 * provideContext. Here only getReturnRemoteDataSource uses it.
			 */
			private FileUtil getFileUtil() {
				return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
			}

			/**
			 * Builds the image data source over the base API taken from the enclosing activity
			 * subcomponent, not from any fragment-level provider.
			 */
			private ImageRemoteDataSource getImageRemoteDataSource() {
				return new ImageRemoteDataSource(WidgetConfigurationActivitySubcomponentImpl.baseMobileApiOf(WidgetConfigurationActivitySubcomponentImpl.this));
			}

			private ImageRepository getImageRepository() {
				return new ImageRepository(getImageRemoteDataSource());
			}

			/**
			 * Needs two dependencies: the activity-level base API and a freshly built FileUtil.
			 */
			private ReturnRemoteDataSource getReturnRemoteDataSource() {
				return new ReturnRemoteDataSource(WidgetConfigurationActivitySubcomponentImpl.baseMobileApiOf(WidgetConfigurationActivitySubcomponentImpl.this), getFileUtil());
			}

			private ReturnRepository getReturnRepository() {
				return new ReturnRepository(getReturnRemoteDataSource());
			}

			/**
			 * Combines three repositories: the image and return repositories built fresh here, and
			 * the registry repository taken from the activity subcomponent. One call constructs
			 * ImageRemoteDataSource, ImageRepository, FileUtil, ReturnRemoteDataSource and
			 * ReturnRepository, five new objects besides the util itself.
			 */
			private UploadImageUtil getUploadImageUtil() {
				return new UploadImageUtil(getImageRepository(), WidgetConfigurationActivitySubcomponentImpl.registryRepositoryOf(WidgetConfigurationActivitySubcomponentImpl.this), getReturnRepository());
			}

			/**
			 * Returns the same fragment it receives, which is why the annotation lets inject
			 * discard the result. It sets three members: the analytics wrapper from the root
			 * component, the view model factory from the activity subcomponent, and a freshly
			 * built UploadImageUtil.
			 */
			@CanIgnoreReturnValue
			private WidgetConfigurationFragment injectWidgetConfigurationFragment(WidgetConfigurationFragment fragment) {
				// The analytics wrapper is reached two levels out, through
				// DaggerAccountComponent.this.
				WidgetConfigurationFragment_MembersInjector.injectAnalyticsWrapper(fragment,
						DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this));
				// Casts the value from the activity subcomponent's factory provider to
				// ViewModelFactory. If that provider held another type, the cast would throw
				// ClassCastException at the moment the fragment is injected.
				WidgetConfigurationFragment_MembersInjector.injectViewModelFactory(fragment,
						(ViewModelFactory) WidgetConfigurationActivitySubcomponentImpl.viewModelFactoryProviderOf(WidgetConfigurationActivitySubcomponentImpl.this).get());
				WidgetConfigurationFragment_MembersInjector.injectUploadImageUtil(fragment, getUploadImageUtil());
				return fragment;
			}

			/**
			 * Entry point for callers. Members are set on the passed fragment in place, so the
			 * dropped return value carries nothing extra.
			 */
			@Override
			public void inject(WidgetConfigurationFragment fragment) {
				injectWidgetConfigurationFragment(fragment);
			}

			/**
			 * Does not store the fragment argument. The same fragment must be passed again to
			 * inject for its members to be set.
			 */
			private WidgetConfigurationFragmentSubcomponentImpl(WidgetConfigurationFragment fragment) {}
		}

		/**
		 * Inner to the activity subcomponent, so each fragment subcomponent it creates is tied to
		 * the activity subcomponent whose factory made it.
		 */
		public final class WidgetConfigurationFragmentSubcomponentFactory
				implements FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory {
			private WidgetConfigurationFragmentSubcomponentFactory() {}

			@Override
			public FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent create(WidgetConfigurationFragment fragment) {
				// Rejects a null fragment with NullPointerException before a subcomponent is
				// built.
				Preconditions.checkNotNull(fragment);
				return new WidgetConfigurationFragmentSubcomponentImpl(fragment);
			}
		}
	}

	/**
	 * Each create call yields a new WidgetConfigurationActivitySubcomponentImpl. Fragment
	 * subcomponents later made through that instance share its providers.
	 */
	public final class WidgetConfigurationActivityFactory
			implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory {
		private WidgetConfigurationActivityFactory() {}

		@Override
		public ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent create(WidgetConfigurationActivity activity) {
			Preconditions.checkNotNull(activity);
			return new WidgetConfigurationActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Subcomponent for connected accounts. It declares providers for view models of several
	 * account screens and their data layer, plus a ViewModel class map for ViewModelFactory. Its
	 * private getters build BaseMobileApi and the session, user and device identity chains
	 * directly.
	 */
	public final class ConnectedAccountsActivitySubcomponentImpl implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent {
		/**
		 * Providers grouped by feature, typically a remote data source, the repository over it, an
		 * action processor holder and a view model.
		 */
		public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;
		public Provider<BankRepository> bankRepositoryProvider;
		public Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolderProvider;
		public Provider<RegistrySettingsViewModel> registrySettingsViewModelProvider;
		public Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolderProvider;
		public Provider<WeddingSettingsViewModel> weddingSettingsViewModelProvider;
		public Provider<ChecklistSettingsActionProcessorHolder> checklistSettingsActionProcessorHolderProvider;
		public Provider<ChecklistSettingsViewModel> checklistSettingsViewModelProvider;
		public Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;
		public Provider<OrderRepository> orderRepositoryProvider;
		public Provider<OrdersListActionProcessorHolder> ordersListActionProcessorHolderProvider;
		public Provider<OrdersListViewModel> ordersListViewModelProvider;
		public Provider<WidgetRemoteDataSource> widgetRemoteDataSourceProvider;
		public Provider<WidgetRepository> widgetRepositoryProvider;
		public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolderProvider;
		public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;
		/**
		 * Keyed by ViewModel subclass, with a provider as each value, so a lookup yields a
		 * provider rather than an already built view model.
		 */
		public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
		public Provider<ViewModelFactory> viewModelFactoryProvider;
		public Provider<GcmUtil> gcmUtilProvider;
		public Provider<BaseMobileApi> baseMobileApiProvider;
		public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
		public Provider<SessionRepository> sessionRepositoryProvider;
		public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
		public Provider<UserRepository> userRepositoryProvider;
		public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
		public Provider<RegistryRepository> registryRepositoryProvider;
		public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;
		public Provider<WeddingRepository> weddingRepositoryProvider;
		public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;
		public Provider<AccountProfileViewModel> accountProfileViewModelProvider;
		public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;
		public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;
		public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
		public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
		public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;
		public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;
		public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;
		public Provider<ChecklistRepository> checklistRepositoryProvider;
		public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;
		public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;
		public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
		public Provider<WebsiteRepository> websiteRepositoryProvider;
		public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;
		public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

		/**
		 * Builds a new BaseMobileApi on every call from sixteen positional arguments. In order:
		 * three storage and preference values; fresh CrashlyticsUtil, CarnivalUtil and
		 * FirebaseUtil; the analytics wrapper; the instance id; a fresh GcmUtil; then the services
		 * V1, V2, V3, suspendable V2, suspendable V3, V4 and suspendable V4. Any reordering must
		 * match the constructor exactly.
		 */
		private BaseMobileApi getBaseMobileApi() {
			return new BaseMobileApi(DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
					DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
					DaggerAccountComponent.sdkSharedPreferencesUtilOf(DaggerAccountComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
					new FirebaseUtil(), DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
					DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this), getGcmUtil(),
					DaggerAccountComponent.mobileServiceV1Of(DaggerAccountComponent.this),
					DaggerAccountComponent.mobileServiceV2Of(DaggerAccountComponent.this),
					DaggerAccountComponent.mobileServiceV3Of(DaggerAccountComponent.this),
					DaggerAccountComponent.suspendableMobileServiceV2Of(DaggerAccountComponent.this),
					DaggerAccountComponent.suspendableMobileService3(DaggerAccountComponent.this),
					DaggerAccountComponent.namedMobileService4(DaggerAccountComponent.this),
					DaggerAccountComponent.namedSuspendableMobileService4(DaggerAccountComponent.this));
		}

		/**
		 * Pairs the device identity repository chain with the app-level preferences from
		 * appSharedPreferencesUtilOf. That is a different accessor from the
		 * sdkSharedPreferencesUtilOf value passed into BaseMobileApi.
		 */
		private DeviceIdentity getDeviceIdentity() {
			return new DeviceIdentity(getDeviceIdentityRepository(),
					DaggerAccountComponent.appSharedPreferencesUtilOf(DaggerAccountComponent.this));
		}

		/**
		 * Each device identity data source gets its own BaseMobileApi. One getDeviceIdentity call
		 * therefore builds the whole chain: API, data source, repository, identity.
		 */
		private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
			return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
		}

		private DeviceIdentityRepository getDeviceIdentityRepository() {
			return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
		}

		/**
		 * Builds a fresh GcmUtil from the context and the module's GoogleApiAvailability.
		 * getBaseMobileApi calls it, so every BaseMobileApi receives its own GcmUtil.
		 */
		private GcmUtil getGcmUtil() {
			return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
					ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerAccountComponent.zolaBaseSDKModuleOf(DaggerAccountComponent.this)));
		}

		/**
		 * Builds a new NetworkConnectionUtil over the same static context.
		 */
		private NetworkConnectionUtil getNetworkConnectionUtil() {
			return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
		}

		/**
		 * Builds the session data source over its own newly built base API.
		 */
		private SessionRemoteDataSource getSessionRemoteDataSource() {
			return new SessionRemoteDataSource(getBaseMobileApi());
		}

		private SessionRepository getSessionRepository() {
			return new SessionRepository(getSessionRemoteDataSource());
		}

		/**
		 * Needs the base API, the session repository and credential storage. A single call builds
		 * two separate BaseMobileApi instances: one directly, and one inside getSessionRepository
		 * through getSessionRemoteDataSource. That means two GcmUtil instances as well.
		 */
		private UserRemoteDataSource getUserRemoteDataSource() {
			return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
					DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this));
		}

		/**
		 * Wraps the user data source, so one getUserRepository call constructs the whole chain
		 * above anew.
		 */
		private UserRepository getUserRepository() {
			return new UserRepository(getUserRemoteDataSource());
		}
	}
}
