/*
 * Builds the dependency graph for the guest-list screens and injects their activities and
 * fragments through dagger.android. initialize assigns one root Provider per binding in dependency
 * order: network stack, BaseMobileApi, remote data sources and repositories, action processors,
 * ViewModels, and last a class-keyed map of the ten ViewModel providers.
 * inject(GuestListModuleInjector) gives the module injector five DispatchingAndroidInjectors, all
 * built from the same eleven activity-class entries; each entry's factory creates a per-activity
 * subcomponent. The four subcomponents that host fragments add ten fragment entries to their own
 * fragment injector. Their fragment subcomponents are inner classes, so they reach both the
 * enclosing activity's ViewModelFactory and the root providers.
 */
package com.priroza.android.wedding.guestlist.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideBaseUriFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsObjectFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.ImageRepository_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.ReturnRepository_Factory;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel_Factory;
import com.priroza.android.wedding.guestlist.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsAdapter;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsAdapter_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAdapter;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAdapter_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsAdapter;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsAdapter_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel_Factory;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.util.UploadImageUtil_Factory;
import com.segment.analytics.Analytics;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The guestlist part's component, written by hand in the generated style of its neighbours (the checked-in
 * versions of this class did not match the part's modules as they stand). The SDK's network graph
 * sits at the component, as in DaggerAuthenticationComponent; each activity subcomponent holds one
 * ViewModelFactory that the fragments it hosts share.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * ZolaBaseSDKModule instance behind every module-based binding. The factories built in
   * initialize receive it as a parameter, while the inline getters below read this field.
   * Builder.build puts in a new ZolaBaseSDKModule when none was set, so the private constructor
   * never receives null for it.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * First of the eleven activity factory providers. Each is assigned in initialize to an anonymous
   * Provider whose get returns a new factory on every call. Only
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them, and that runs after
   * construction, so where they sit among the fields and in initialize has no effect on wiring.
   */
  private Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory> zolaBaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory> zolaLoggedInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory> trackRsvpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory> unknownMealsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory> requestPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory> selectGuestsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory> addFromContactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory> editGuestNamesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory> addEditGuestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory> guestlistOverviewActivitySubcomponentFactoryProvider;

  /**
   * SharedPreferencesUtil bound by ZolaExternalSDKModule. This is the binding handed to
   * DeviceIdentity, SelectGuestsActionProcessorHolder, GuestlistDirectoryFragment,
   * GroupInformationFragment and AddFromContactsActivity. It is a separate binding from
   * provideSharedPrefsUtilProvider, which comes from ZolaBaseSDKModule and feeds only
   * BaseMobileApi, so changing how one is provided leaves the other as it was.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtil$guestlist_prodReleaseProvider;

  /**
   * Glide request builder from ZolaBaseSDKModule, injected into SuperLinkFragment and
   * EditSuperLinkFragment. No root provider in initialize is wrapped in DoubleCheck, so the
   * component keeps no single instance of this or any other root binding; any sharing has to come
   * from the provide method itself.
   */
  private Provider<GlideRequests> provideGlideProvider;

  /**
   * GcmUtil built from the context and the GoogleApiAvailability provider; within this component
   * its only consumer is BaseMobileApi.
   */
  private Provider<GcmUtil> gcmUtilProvider;

  /**
   * Hub of the data layer. Each remote data source takes it, as do DeviceIdentityRemoteDataSource
   * and the ZolaLoggedInActivity members. Every consumer asks this one field, so changing how
   * BaseMobileApi is assembled needs a change only at its assignment in initialize.
   */
  private Provider<BaseMobileApi> baseMobileApiProvider;

  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  /**
   * Wraps SessionRemoteDataSource and has two kinds of consumer. The first is
   * UserRemoteDataSource, which is why it is assigned before userRemoteDataSourceProvider in
   * initialize. The second is the activity injections that set ZolaLoggedInActivity members.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * UserRepository over UserRemoteDataSource. All ten action processors take it, and so do the
   * ZolaLoggedInActivity members, so it is the one repository that every ViewModel in the map
   * reaches.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * ContactsUtil over the context. Its only consumer is GuestlistLocalDataSource, so ContactsUtil
   * enters the rest of the graph solely through GuestlistRepository.
   */
  private Provider<ContactsUtil> contactsUtilProvider;

  private Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

  private Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

  /**
   * Combines GuestlistRemoteDataSource, which goes through BaseMobileApi, with
   * GuestlistLocalDataSource, which goes through ContactsUtil. Seven of the ten action processors
   * take it; the GuestlistEvents, SuperLink and GuestlistRsvp processors do not.
   */
  private Provider<GuestlistRepository> guestlistRepositoryProvider;

  private Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

  /**
   * WebsiteRepository over its remote data source. It is taken by seven processors:
   * GuestlistEvents, AddEditGuest, SelectGuests, AddFromContacts, TrackRsvp, UnknownMeals and
   * GuestlistRsvp.
   */
  private Provider<WebsiteRepository> websiteRepositoryProvider;

  private Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

  /**
   * WeddingAccountRepository, taken by three processors only: AddEditGuest, AddFromContacts and
   * SuperLink.
   */
  private Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  private Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

  /**
   * SuperLinkRepository; its only consumer is SuperLinkActionProcessor.
   */
  private Provider<SuperLinkRepository> superLinkRepositoryProvider;

  private Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  /**
   * ImageRepository. Together with registryRepositoryProvider and returnRepositoryProvider, its
   * only consumer is UploadImageUtil, so none of these three repositories reaches a ViewModel
   * directly.
   */
  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

  private Provider<RegistryRepository> registryRepositoryProvider;

  /**
   * FileUtil over the context; its only consumer is ReturnRemoteDataSource.
   */
  private Provider<FileUtil> fileUtilProvider;

  private Provider<ReturnRemoteDataSource> returnRemoteDataSourceProvider;

  private Provider<ReturnRepository> returnRepositoryProvider;

  /**
   * UploadImageUtil over the image, registry and return repositories; only EditSuperLinkFragment
   * receives it.
   */
  private Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * Action processor and ViewModel providers come in pairs. Each ViewModel factory takes exactly
   * one processor provider, and the processor holds the repositories, so a ViewModel's data access
   * is set by its processor's arguments in initialize.
   */
  private Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;

  private Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

  private Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

  private Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

  private Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;

  private Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;

  private Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

  private Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;

  private Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;

  private Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;

  private Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

  private Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

  private Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;

  private Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

  private Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;

  private Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

  private Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

  private Provider<SuperLinkViewModel> superLinkViewModelProvider;

  private Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;

  private Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;

  /**
   * Adapters with no dependencies. None is wrapped in DoubleCheck, so the component shares none of
   * them. GuestlistEventsFragment, GuestlistRsvpFragment and UnknownMealsActivity each make their
   * own get call during injection.
   */
  private Provider<GuestlistEventsAdapter> guestlistEventsAdapterProvider;

  private Provider<GuestlistRsvpAdapter> guestlistRsvpAdapterProvider;

  private Provider<UnknownMealsAdapter> unknownMealsAdapterProvider;

  /**
   * Provider of the map from ViewModel class to ViewModel provider, assigned last in initialize.
   * Every activity subcomponent's ViewModelFactory is created from this one field. The map's
   * values are providers, so reading the map creates no ViewModel by itself.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * CredentialStorage over the context. Five bindings take it: SecureCredentialStorage,
   * AuthorizationInterceptor, TokenRefreshAuthenticator, BaseMobileApi and UserRemoteDataSource.
   * It must therefore be assigned before all of them, and in initialize it is the first captured
   * provider.
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Built by ZolaBaseSDKModule from the context and credentialStorageProvider, so it depends on
   * the plain storage; BaseMobileApi takes both.
   */
  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * SDK-side SharedPreferencesUtil from ZolaBaseSDKModule, with BaseMobileApi as its only
   * consumer. The screens get their SharedPreferencesUtil from
   * provideSharedPrefsUtil$guestlist_prodReleaseProvider instead.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  private Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * AnalyticsWrapper over provideAnalyticsObjectProvider. Its consumers are BaseMobileApi,
   * AddEditGuestActivity, and the GuestlistDirectory, SuperLink and EditSuperLink fragments.
   */
  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  /**
   * InstanceID from ZolaBaseSDKModule with the context; only BaseMobileApi takes it.
   */
  private Provider<InstanceID> provideInstanceIDProvider;

  /**
   * GoogleApiAvailability needs nothing but the module; its only consumer is gcmUtilProvider.
   */
  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Gson built from deepLinkUtilProvider. This same provider is passed to the no-auth service and
   * to all seven authenticated services, so a change to the Gson provide method affects JSON
   * handling for every service version at once.
   */
  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * OkHttpClient built from the context alone, with no interceptor or authenticator argument. Its
   * only consumer is the no-auth SuspendableMobileService below.
   */
  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Service built on the base URI, Gson and the no-auth client. AuthorizationInterceptor and
   * TokenRefreshAuthenticator both take it, so the service they hold is built on the no-auth
   * client and not on provideOkHttpClientProvider.
   */
  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * AuthorizationInterceptor over credential storage and the no-auth service. Besides the context,
   * it is one of the two inputs of the authenticated OkHttpClient.
   */
  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * TokenRefreshAuthenticator, with the same two inputs as the interceptor; it is the other input
   * of the authenticated client.
   */
  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated OkHttpClient, built from the context, the interceptor and the authenticator.
   * Because it depends on those two providers, they cannot take a service built on this client:
   * the provider graph would loop back into itself.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * First of seven authenticated services: V1, V2, V3 and V4 MobileService, plus experimental V1,
   * V3 and V4 SuspendableMobileService. All seven share the base URI, Gson and authenticated
   * client providers and differ only in the module method. All seven are arguments of
   * BaseMobileApi.
   */
  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already put in a default module
   * and rejected a missing ZolaApplicationComponent. The constructor keeps the module for the
   * inline getters and then wires every root provider through initialize.
   */
  private DaggerGuestListComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Entry point for creating the component. Callers must set zolaApplicationComponent, which build
   * requires, and may set zolaBaseSDKModule.
   */
  public static DaggerGuestListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Inline form of provideAnalyticsObjectProvider. It calls the module's provide method directly
   * with the context, with no Provider in between, so each call asks the module again.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gets its Analytics argument through getAnalytics, so one call here makes one call to each of
   * the two module provide methods.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Uses new, so every call returns a distinct CredentialStorage. Helpers below that reach it
   * twice, through the interceptor and the authenticator, end up holding two separate storage
   * objects.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Uses new, so each call, including each one made through getGson, builds a distinct
   * DeepLinkUtil.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a fresh DeepLinkUtil before asking the network module for Gson, so the Gson here never
   * comes from a DeepLinkUtil shared with any other getter.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Asks the network module for a client with only the context; nothing is kept between calls.
   */
  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Assembles the no-auth service from the base URI, a Gson from getGson and a client from
   * getNoAuthOkHttpClient. One call therefore builds one DeepLinkUtil and makes one no-auth client
   * request.
   */
  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  /**
   * Pairs a new CredentialStorage with its own no-auth service chain, so nothing it holds is
   * shared with the authenticator built by getTokenRefreshAuthenticator.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  /**
   * Same inputs as getAuthorizationInterceptor, each built again by its own calls.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  /**
   * Worked trace of one call. getAuthorizationInterceptor and getTokenRefreshAuthenticator each
   * build one CredentialStorage and one no-auth service. A single authenticated client therefore
   * costs two CredentialStorage objects, two DeepLinkUtil objects and two no-auth client requests.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Worked trace of one call. getGson here builds one DeepLinkUtil, and getOkHttpClient builds two
   * more, so one V1 service constructs three DeepLinkUtil and two CredentialStorage objects.
   */
  private MobileService getV1MobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Same shape as getV1MobileService but with the V2 factory, so each call has the same object
   * counts.
   */
  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * V3 variant. Like the other versioned getters, it passes the base URI, a fresh Gson and a fresh
   * authenticated client.
   */
  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Experimental V1. It returns SuspendableMobileService instead of MobileService but is built
   * from the same three inputs as the plain versions.
   */
  private SuspendableMobileService getExperimentalMobileServiceV1() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Experimental V3 counterpart. There is no experimental V2 here, in line with the seven service
   * arguments BaseMobileApi takes.
   */
  private SuspendableMobileService getExperimentalMobileServiceV3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Plain V4, built from the base URI, Gson and authenticated client as above.
   */
  private MobileService getV4MobileService() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Experimental V4, the last of the seven; like the others, its inputs are rebuilt on every call.
   */
  private SuspendableMobileService getExperimentalMobileServiceV4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Guest-list SharedPreferencesUtil from ZolaExternalSDKModule, requested with the context on
   * each call.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory.provideSharedPrefsUtil$guestlist_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds its own CredentialStorage through getCredentialStorage, then passes it with the context
   * to the module.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * SDK-side SharedPreferencesUtil from ZolaBaseSDKModule. It comes from a different source than
   * getSharedPreferencesUtil above, although both return the same type.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * InstanceID straight from the module, given the context.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a new ImmutableMap of the eleven activity factory providers on every call; the raw
   * Provider casts fit each typed provider into the wildcard value type. Guava's builder throws
   * IllegalArgumentException at build on a repeated key. dagger.android looks up the exact runtime
   * class, so GuestlistOverviewActivity resolves through its own entry, not through the
   * ZolaLoggedInActivity or ZolaBaseActivity ones.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(GuestlistOverviewActivity.class, (Provider) guestlistOverviewActivitySubcomponentFactoryProvider).put(AddEditGuestActivity.class, (Provider) addEditGuestActivitySubcomponentFactoryProvider).put(EditGuestNamesActivity.class, (Provider) editGuestNamesActivitySubcomponentFactoryProvider).put(AddFromContactsActivity.class, (Provider) addFromContactsActivitySubcomponentFactoryProvider).put(SelectGuestsActivity.class, (Provider) selectGuestsActivitySubcomponentFactoryProvider).put(RequestPreviewActivity.class, (Provider) requestPreviewActivitySubcomponentFactoryProvider).put(UnknownMealsActivity.class, (Provider) unknownMealsActivitySubcomponentFactoryProvider).put(TrackRsvpActivity.class, (Provider) trackRsvpActivitySubcomponentFactoryProvider).put(SuperLinkActivity.class, (Provider) superLinkActivitySubcomponentFactoryProvider).put(ZolaLoggedInActivity.class, (Provider) zolaLoggedInActivitySubcomponentFactoryProvider).put(ZolaBaseActivity.class, (Provider) zolaBaseActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the activity map in a new DispatchingAndroidInjector with an empty string-keyed map, so
   * each call also rebuilds the class map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Built the same way, from the same activity-keyed map, but typed for BroadcastReceiver; a
   * receiver resolves only if its exact class is among the keys.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Root-level fragment injector, built from the activity-keyed map. The ten fragment entries
   * exist only in the injectors built by the four activity subcomponents that host fragments.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same construction, typed for Service.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same construction, typed for ContentProvider. Like the other four, every call yields a new
   * injector and a new map.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assigns every root provider. Each factory create call captures the provider objects passed to
   * it, so a right-hand side may name only fields already assigned above it. Naming a field that
   * is still unassigned would capture null and fail on the first get. The activity factory
   * providers come first because they capture nothing.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous Provider that creates a new factory on each get. The factory class is a non-static
    // inner class, so every factory is bound to this component and can read its fields.
    this.zolaBaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory get() {
        return new ZolaBaseActivitySubcomponentFactory();
      }
    };
    this.zolaLoggedInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory get() {
        return new ZolaLoggedInActivitySubcomponentFactory();
      }
    };
    this.superLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory get() {
        return new SuperLinkActivitySubcomponentFactory();
      }
    };
    this.trackRsvpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory get() {
        return new TrackRsvpActivitySubcomponentFactory();
      }
    };
    this.unknownMealsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory get() {
        return new UnknownMealsActivitySubcomponentFactory();
      }
    };
    this.requestPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory get() {
        return new RequestPreviewActivitySubcomponentFactory();
      }
    };
    this.selectGuestsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory get() {
        return new SelectGuestsActivitySubcomponentFactory();
      }
    };
    this.addFromContactsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory get() {
        return new AddFromContactsActivitySubcomponentFactory();
      }
    };
    this.editGuestNamesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory get() {
        return new EditGuestNamesActivitySubcomponentFactory();
      }
    };
    this.addEditGuestActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory get() {
        return new AddEditGuestActivitySubcomponentFactory();
      }
    };
    this.guestlistOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory get() {
        return new GuestlistOverviewActivitySubcomponentFactory();
      }
    };
    // ZolaExternalSDKModule_ProvideContextFactory.create is called anew for each binding that
    // needs the context instead of being kept in a field, so every such binding captures its own
    // context provider.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    // Assigned before BaseMobileApi, which captures it together with the secure storage from the
    // line above.
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Captures provideAnalyticsObjectProvider, so the analytics object has to be assigned on the
    // line before.
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Captures deepLinkUtilProvider from the line above. From here on, every service factory
    // captures this same Gson provider.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth client and Gson are both assigned above; this service has to exist before the
    // interceptor and authenticator, which capture it.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // Takes the no-auth service, not one of the authenticated services below. Those are built on
    // provideOkHttpClientProvider, which captures this interceptor, so the alternative would be a
    // cycle that these captured providers cannot express.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Assigned only after both of its captured inputs, the interceptor and the authenticator,
    // exist.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // All seven service lines capture the same base URI factory type, Gson provider and
    // authenticated client, so they must all follow the authenticated client line.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // The guest-list prefs binding. It must precede the SelectGuests processor, which captures it
    // further down; activity and fragment injections read it later at runtime.
    this.provideSharedPrefsUtil$guestlist_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Glide provider, captured by no other root provider; only the SuperLink and EditSuperLink
    // fragment injections read it.
    this.provideGlideProvider = ZolaBaseSDKModule_ProvideGlideFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Captures provideGoogleApiAvailabilityProvider, which is assigned further up.
    this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), provideGoogleApiAvailabilityProvider);
    // Sixteen positional arguments in constructor order. The CrashlyticsUtil, CarnivalUtil and
    // FirebaseUtil factories are created inline with no arguments and kept in no field. The four
    // MobileService arguments share one type, and so do the three SuspendableMobileService ones,
    // so swapping two of them still compiles but hands BaseMobileApi the wrong version.
    this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, provideSecureCredentialStorageProvider, provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), provideAnalyticsWrapperProvider, provideInstanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
    // Session remote source, then its repository; both precede UserRemoteDataSource, which
    // captures the repository.
    this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
    // Captures BaseMobileApi, the session repository and credential storage, all of which are
    // assigned above.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
    this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
    this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
    // From here to registryRepositoryProvider, each repository is assigned right after the remote
    // source it captures.
    this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
    this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
    this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
    this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.imageRepositoryProvider = ImageRepository_Factory.create(imageRemoteDataSourceProvider);
    this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
    // FileUtil is assigned just before ReturnRemoteDataSource, its only consumer.
    this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.returnRemoteDataSourceProvider = ReturnRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
    this.returnRepositoryProvider = ReturnRepository_Factory.create(returnRemoteDataSourceProvider);
    this.uploadImageUtilProvider = UploadImageUtil_Factory.create(imageRepositoryProvider, registryRepositoryProvider, returnRepositoryProvider);
    // Start of the processor and ViewModel pairs; each processor line precedes the ViewModel line
    // that captures it. The GuestlistDirectory processor takes the user and guest-list
    // repositories.
    this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
    this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
    // The GuestlistEvents processor takes the user and website repositories and no guest-list
    // repository.
    this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
    // The AddEditGuest processor takes four repositories: guest-list, user, website and wedding
    // account.
    this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
    this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
    // The only processor that takes a SharedPreferencesUtil, and it gets the guest-list binding,
    // not the SDK one.
    this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, provideSharedPrefsUtil$guestlist_prodReleaseProvider);
    this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
    // The AddFromContacts processor has the same four inputs, in the same order, as the
    // AddEditGuest processor.
    this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
    this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
    // The RequestPreview processor takes only the guest-list and user repositories.
    this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
    this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
    // The TrackRsvp processor takes the guest-list, user and website repositories.
    this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
    this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
    // The UnknownMeals processor takes the same three repositories as the TrackRsvp processor.
    this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
    this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
    // The SuperLink processor takes the superlink, user and wedding account repositories, and no
    // guest-list repository.
    this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
    this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
    // The GuestlistRsvp processor takes the user and website repositories.
    this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
    // The three adapter factories take no arguments, so their place in initialize does not matter.
    this.guestlistEventsAdapterProvider = GuestlistEventsAdapter_Factory.create();
    this.guestlistRsvpAdapterProvider = GuestlistRsvpAdapter_Factory.create();
    this.unknownMealsAdapterProvider = UnknownMealsAdapter_Factory.create();
    // Must come after all ten ViewModel providers, since it captures each one. builder(10) is the
    // expected size and matches the ten entries. To add a ViewModel, assign its provider above,
    // add an entry here and raise the count.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(GuestlistDirectoryViewModel.class, (Provider) guestlistDirectoryViewModelProvider).put(GuestlistEventsViewModel.class, (Provider) guestlistEventsViewModelProvider).put(AddEditGuestViewModel.class, (Provider) addEditGuestViewModelProvider).put(SelectGuestsViewModel.class, (Provider) selectGuestsViewModelProvider).put(AddFromContactsViewModel.class, (Provider) addFromContactsViewModelProvider).put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider).put(TrackRsvpViewModel.class, (Provider) trackRsvpViewModelProvider).put(UnknownMealsViewModel.class, (Provider) unknownMealsViewModelProvider).put(SuperLinkViewModel.class, (Provider) superLinkViewModelProvider).put(GuestlistRsvpViewModel.class, (Provider) guestlistRsvpViewModelProvider).build();
  }

  /**
   * Sets the five injector members and then the injected mark on the module injector. It takes
   * nothing from the caller except the target.
   */
  @Override
  public void inject(GuestListModuleInjector guestListModuleInjector) {
    // Each of the five getters builds its own map and injector, so the five members hold five
    // distinct injector objects with equal contents.
    BaseModuleInjector_MembersInjector.injectActivityInjector(guestListModuleInjector, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(guestListModuleInjector, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(guestListModuleInjector, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(guestListModuleInjector, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(guestListModuleInjector, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after all five injectors have been set, so whatever it records follows complete
    // injection.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(guestListModuleInjector);
  }

  /**
   * Collects the two inputs of the component. Its setters return this, so calls can be chained
   * before build.
   */
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      // Rejects null at once with a NullPointerException, so a missing application component is
      // reported either here or at build.
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Optional; a null argument is still rejected here rather than falling back to the default.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public GuestListComponent build() {
      // Default module when the caller set none.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException if zolaApplicationComponent was never set.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      // Returned as the GuestListComponent interface.
      return new DaggerGuestListComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Factory for GuestlistOverviewActivity subcomponents. It is a non-static inner class, so every
   * subcomponent it creates reads this root component's providers.
   */
  public final class GuestlistOverviewActivitySubcomponentFactory implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory {
    private GuestlistOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent create(GuestlistOverviewActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new GuestlistOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for GuestlistOverviewActivity. It holds its own ViewModelFactory provider and the
   * ten fragment factory providers that its fragment injector registers.
   */
  public final class GuestlistOverviewActivitySubcomponentImpl implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent {
    /**
     * DoubleCheck makes the ViewModelFactory lazy and single for this subcomponent, so its first
     * get creates it and later gets return the same object. The map field it reads is set during
     * root construction, before any subcomponent can exist.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * First of ten anonymous fragment factory providers, each returning a new factory per get. The
     * factories are inner classes of this subcomponent, so the fragment subcomponents they make
     * use this subcomponent's viewModelFactoryProvider.
     */
    private final Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
        return new GuestlistDirectoryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
        return new GuestlistEventsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
        return new GuestlistRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
        return new SuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
        return new GroupInformationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
        return new GroupRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
        return new GuestRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
        return new GuestMealFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
        return new EditSuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
        return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
      }
    };

    private GuestlistOverviewActivitySubcomponentImpl(GuestlistOverviewActivity activity) {
    }

    /**
     * Merges the eleven activity entries with the ten fragment entries, giving 21 keys. Reusing a
     * fragment class that is already a key makes the builder throw at build. Each call builds a
     * new map and injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(GuestlistDirectoryFragment.class, (Provider) guestlistDirectoryFragmentSubcomponentFactoryProvider).put(GuestlistEventsFragment.class, (Provider) guestlistEventsFragmentSubcomponentFactoryProvider).put(GuestlistRsvpFragment.class, (Provider) guestlistRsvpFragmentSubcomponentFactoryProvider).put(SuperLinkFragment.class, (Provider) superLinkFragmentSubcomponentFactoryProvider).put(GroupInformationFragment.class, (Provider) groupInformationFragmentSubcomponentFactoryProvider).put(GroupRsvpFragment.class, (Provider) groupRsvpFragmentSubcomponentFactoryProvider).put(GuestRsvpFragment.class, (Provider) guestRsvpFragmentSubcomponentFactoryProvider).put(GuestMealFragment.class, (Provider) guestMealFragmentSubcomponentFactoryProvider).put(EditSuperLinkFragment.class, (Provider) editSuperLinkFragmentSubcomponentFactoryProvider).put(EditSuperLinkMessageAndDateFragment.class, (Provider) editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(GuestlistOverviewActivity instance) {
      // A new NetworkConnectionUtil over the context on every injection.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // The three DeviceIdentity layers are built with new on each injection; only BaseMobileApi
      // and the guest-list prefs come from providers.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      // The three ZolaLoggedInActivity members. BaseMobileApi is requested again at the third of
      // them, separately from the request made for DeviceIdentity.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // The activity itself gets no ViewModelFactory here. The lazy factory is first created when
      // one of its fragments is injected.
      GuestlistOverviewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    /**
     * Factory for GuestlistDirectoryFragment subcomponents inside the overview activity; like
     * every fragment factory, it rejects a null fragment.
     */
    public final class GuestlistDirectoryFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
      private GuestlistDirectoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(GuestlistDirectoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for GuestlistDirectoryFragment; it keeps nothing from the fragment and reads
     * all its values from enclosing providers.
     */
    public final class GuestlistDirectoryFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {
      }

      @Override
      public void inject(GuestlistDirectoryFragment instance) {
        // Resolves to the overview subcomponent's viewModelFactoryProvider, so all fragments
        // injected here share one ViewModelFactory.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The qualified root field makes the source explicit: the guest-list prefs binding, not
        // the SDK one.
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
        // Root analytics wrapper provider; unscoped, so each injection makes its own request.
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GuestlistEventsFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(GuestlistEventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GuestlistEventsFragment subcomponent, with two members and no prefs or analytics.
     */
    public final class GuestlistEventsFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {
      }

      @Override
      public void inject(GuestlistEventsFragment instance) {
        // A separate adapter request per injection, because the root adapter provider is unscoped.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(instance, DaggerGuestListComponent.this.guestlistEventsAdapterProvider.get());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(GuestlistRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GuestlistRsvpFragment subcomponent; same pattern as the events fragment, with its own
     * adapter type.
     */
    public final class GuestlistRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestlistRsvpFragment instance) {
        // Gets a GuestlistRsvpAdapter from the unscoped root provider, so each injected fragment
        // makes its own request.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, DaggerGuestListComponent.this.guestlistRsvpAdapterProvider.get());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class SuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(SuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * SuperLinkFragment subcomponent, which gets three members.
     */
    public final class SuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {
      }

      @Override
      public void inject(SuperLinkFragment instance) {
        // Shared ViewModelFactory of the overview subcomponent, then Glide and analytics from the
        // root.
        SuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        SuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GroupInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GroupInformationFragment subcomponent: the ViewModelFactory plus the guest-list prefs
     * binding.
     */
    public final class GroupInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {
      }

      @Override
      public void inject(GroupInformationFragment instance) {
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
      }
    }

    public final class GroupRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(GroupRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GroupRsvpFragment needs only the ViewModelFactory.
     */
    public final class GroupRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {
      }

      @Override
      public void inject(GroupRsvpFragment instance) {
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(GuestRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GuestRsvpFragment needs only the ViewModelFactory.
     */
    public final class GuestRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestRsvpFragment instance) {
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestMealFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(GuestMealFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GuestMealFragment needs only the ViewModelFactory.
     */
    public final class GuestMealFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {
      }

      @Override
      public void inject(GuestMealFragment instance) {
        GuestMealFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EditSuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * EditSuperLinkFragment subcomponent, the fragment with the most members.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkFragment instance) {
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // UploadImageUtil, which reaches the image, registry and return repositories; no other
        // injection target receives it.
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, DaggerGuestListComponent.this.uploadImageUtilProvider.get());
        EditSuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * EditSuperLinkMessageAndDateFragment needs only the ViewModelFactory.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment instance) {
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Factory for AddEditGuestActivity subcomponents; it checks for a null activity the same way as
   * the overview factory.
   */
  public final class AddEditGuestActivitySubcomponentFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AddEditGuestActivity. It registers the same ten fragment classes as the other
   * three fragment-hosting activities, through its own inner factory classes.
   */
  public final class AddEditGuestActivitySubcomponentImpl implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent {
    /**
     * Single lazy ViewModelFactory for this subcomponent; here it is shared by the activity itself
     * and by every fragment it hosts.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * Each anonymous provider returns a new factory of this subcomponent's own inner class, so
     * fragments injected here resolve to AddEditGuestActivity's ViewModelFactory.
     */
    private final Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
        return new GuestlistDirectoryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
        return new GuestlistEventsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
        return new GuestlistRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
        return new SuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
        return new GroupInformationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
        return new GroupRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
        return new GuestRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
        return new GuestMealFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
        return new EditSuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
        return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
      }
    };

    private AddEditGuestActivitySubcomponentImpl(AddEditGuestActivity activity) {
    }

    /**
     * Same 21-key merge as in the overview subcomponent, but the providers belong to this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(GuestlistDirectoryFragment.class, (Provider) guestlistDirectoryFragmentSubcomponentFactoryProvider).put(GuestlistEventsFragment.class, (Provider) guestlistEventsFragmentSubcomponentFactoryProvider).put(GuestlistRsvpFragment.class, (Provider) guestlistRsvpFragmentSubcomponentFactoryProvider).put(SuperLinkFragment.class, (Provider) superLinkFragmentSubcomponentFactoryProvider).put(GroupInformationFragment.class, (Provider) groupInformationFragmentSubcomponentFactoryProvider).put(GroupRsvpFragment.class, (Provider) groupRsvpFragmentSubcomponentFactoryProvider).put(GuestRsvpFragment.class, (Provider) guestRsvpFragmentSubcomponentFactoryProvider).put(GuestMealFragment.class, (Provider) guestMealFragmentSubcomponentFactoryProvider).put(EditSuperLinkFragment.class, (Provider) editSuperLinkFragmentSubcomponentFactoryProvider).put(EditSuperLinkMessageAndDateFragment.class, (Provider) editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets the base and logged-in members first, then the three members of AddEditGuestActivity
     * itself.
     */
    @Override
    public void inject(AddEditGuestActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // The only activity here that receives the analytics wrapper directly.
      AddEditGuestActivity_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      AddEditGuestActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same DoubleCheck instance that its fragments later receive, so activity and fragments work
      // through one ViewModelFactory.
      AddEditGuestActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public final class GuestlistDirectoryFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
      private GuestlistDirectoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(GuestlistDirectoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistDirectoryFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {
      }

      @Override
      public void inject(GuestlistDirectoryFragment instance) {
        // Hosted by AddEditGuestActivity, so this factory is the one already given to the
        // activity.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GuestlistEventsFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(GuestlistEventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistEventsFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {
      }

      @Override
      public void inject(GuestlistEventsFragment instance) {
        // Unscoped root adapter; this injection requests its own adapter.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(instance, DaggerGuestListComponent.this.guestlistEventsAdapterProvider.get());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(GuestlistRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestlistRsvpFragment instance) {
        // Adapter request separate from any other fragment's request.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, DaggerGuestListComponent.this.guestlistRsvpAdapterProvider.get());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class SuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(SuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {
      }

      @Override
      public void inject(SuperLinkFragment instance) {
        // Same three members as in the overview host; only the ViewModelFactory source differs.
        SuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        SuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GroupInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {
      }

      @Override
      public void inject(GroupInformationFragment instance) {
        // ViewModelFactory of this host plus the guest-list prefs binding.
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
      }
    }

    public final class GroupRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(GroupRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {
      }

      @Override
      public void inject(GroupRsvpFragment instance) {
        // Only member: this host's ViewModelFactory.
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(GuestRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestRsvpFragment instance) {
        // Only member: this host's ViewModelFactory.
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestMealFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(GuestMealFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestMealFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {
      }

      @Override
      public void inject(GuestMealFragment instance) {
        // Only member: this host's ViewModelFactory.
        GuestMealFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EditSuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditSuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkFragment instance) {
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // UploadImageUtil comes from the root provider, not from the host subcomponent, so every
        // host reaches the same binding.
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, DaggerGuestListComponent.this.uploadImageUtilProvider.get());
        EditSuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment instance) {
        // Only member: this host's ViewModelFactory.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Factory for EditGuestNamesActivity subcomponents.
   */
  public final class EditGuestNamesActivitySubcomponentFactory implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory {
    private EditGuestNamesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(EditGuestNamesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditGuestNamesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EditGuestNamesActivity. It registers no fragment classes of its own.
   */
  public final class EditGuestNamesActivitySubcomponentImpl implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private EditGuestNamesActivitySubcomponentImpl(EditGuestNamesActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets only the ZolaBaseActivity and ZolaLoggedInActivity members; the activity gets no
     * ViewModelFactory or fragment injector.
     */
    @Override
    public void inject(EditGuestNamesActivity instance) {
      // DeviceIdentity is built with new on each injection, over a BaseMobileApi request and the
      // guest-list prefs.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // Last of the three logged-in members; BaseMobileApi is requested here a second time during
      // this injection.
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    }

  }

  /**
   * Factory for AddFromContactsActivity subcomponents.
   */
  public final class AddFromContactsActivitySubcomponentFactory implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddFromContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AddFromContactsActivity. The activity gets a ViewModelFactory but no fragment
   * injector.
   */
  public final class AddFromContactsActivitySubcomponentImpl implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private AddFromContactsActivitySubcomponentImpl(AddFromContactsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, logged-in members, then the two members of the activity itself.
     */
    @Override
    public void inject(AddFromContactsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // First get on the lazy factory, so this injection creates the ViewModelFactory for this
      // subcomponent.
      AddFromContactsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Guest-list prefs binding read from the root provider.
      AddFromContactsActivity_MembersInjector.injectPreferencesUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
    }

  }

  /**
   * Factory for SelectGuestsActivity subcomponents.
   */
  public final class SelectGuestsActivitySubcomponentFactory implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(SelectGuestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectGuestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelectGuestsActivity, with a lazy ViewModelFactory and no fragment entries.
   */
  public final class SelectGuestsActivitySubcomponentImpl implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private SelectGuestsActivitySubcomponentImpl(SelectGuestsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members, then the ViewModelFactory.
     */
    @Override
    public void inject(SelectGuestsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // The activity's only own member.
      SelectGuestsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Factory for RequestPreviewActivity subcomponents.
   */
  public final class RequestPreviewActivitySubcomponentFactory implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(RequestPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RequestPreviewActivity, shaped like the SelectGuests one.
   */
  public final class RequestPreviewActivitySubcomponentImpl implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private RequestPreviewActivitySubcomponentImpl(RequestPreviewActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members, then the ViewModelFactory.
     */
    @Override
    public void inject(RequestPreviewActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // The activity's only own member.
      RequestPreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Factory for UnknownMealsActivity subcomponents.
   */
  public final class UnknownMealsActivitySubcomponentFactory implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory {
    private UnknownMealsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent create(UnknownMealsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnknownMealsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UnknownMealsActivity. The activity receives an adapter directly instead of
   * through a fragment.
   */
  public final class UnknownMealsActivitySubcomponentImpl implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private UnknownMealsActivitySubcomponentImpl(UnknownMealsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members, then the activity's ViewModelFactory and adapter.
     */
    @Override
    public void inject(UnknownMealsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // Creates this subcomponent's ViewModelFactory on first use.
      UnknownMealsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // UnknownMealsAdapter from the unscoped root provider; each injection makes its own request.
      UnknownMealsActivity_MembersInjector.injectAdapter(instance, DaggerGuestListComponent.this.unknownMealsAdapterProvider.get());
    }

  }

  /**
   * Factory for TrackRsvpActivity subcomponents.
   */
  public final class TrackRsvpActivitySubcomponentFactory implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory {
    private TrackRsvpActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent create(TrackRsvpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrackRsvpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TrackRsvpActivity. Like the overview and AddEditGuest ones, it registers all
   * ten fragment classes.
   */
  public final class TrackRsvpActivitySubcomponentImpl implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent {
    /**
     * Lazy ViewModelFactory shared by TrackRsvpActivity and every fragment injected through this
     * subcomponent.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * The fragment factories created here are this subcomponent's inner classes, so they bind to
     * TrackRsvp's ViewModelFactory.
     */
    private final Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
        return new GuestlistDirectoryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
        return new GuestlistEventsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
        return new GuestlistRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
        return new SuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
        return new GroupInformationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
        return new GroupRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
        return new GuestRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
        return new GuestMealFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
        return new EditSuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
        return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
      }
    };

    private TrackRsvpActivitySubcomponentImpl(TrackRsvpActivity activity) {
    }

    /**
     * 21-key fragment injector: eleven activity entries plus the ten fragment entries of this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(GuestlistDirectoryFragment.class, (Provider) guestlistDirectoryFragmentSubcomponentFactoryProvider).put(GuestlistEventsFragment.class, (Provider) guestlistEventsFragmentSubcomponentFactoryProvider).put(GuestlistRsvpFragment.class, (Provider) guestlistRsvpFragmentSubcomponentFactoryProvider).put(SuperLinkFragment.class, (Provider) superLinkFragmentSubcomponentFactoryProvider).put(GroupInformationFragment.class, (Provider) groupInformationFragmentSubcomponentFactoryProvider).put(GroupRsvpFragment.class, (Provider) groupRsvpFragmentSubcomponentFactoryProvider).put(GuestRsvpFragment.class, (Provider) guestRsvpFragmentSubcomponentFactoryProvider).put(GuestMealFragment.class, (Provider) guestMealFragmentSubcomponentFactoryProvider).put(EditSuperLinkFragment.class, (Provider) editSuperLinkFragmentSubcomponentFactoryProvider).put(EditSuperLinkMessageAndDateFragment.class, (Provider) editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members, then the fragment injector and the ViewModelFactory.
     */
    @Override
    public void inject(TrackRsvpActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // The fragment injector is set on the activity before the ViewModelFactory. A new map and
      // injector are built for this call.
      TrackRsvpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same instance that the hosted fragments receive.
      TrackRsvpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public final class GuestlistDirectoryFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
      private GuestlistDirectoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(GuestlistDirectoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistDirectoryFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {
      }

      @Override
      public void inject(GuestlistDirectoryFragment instance) {
        // Hosted by TrackRsvpActivity, so this is the activity's own ViewModelFactory.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GuestlistEventsFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(GuestlistEventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistEventsFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {
      }

      @Override
      public void inject(GuestlistEventsFragment instance) {
        // Adapter from the root, ViewModelFactory from the TrackRsvp host.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(instance, DaggerGuestListComponent.this.guestlistEventsAdapterProvider.get());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(GuestlistRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestlistRsvpFragment instance) {
        // Adapter from the root, ViewModelFactory from the TrackRsvp host.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, DaggerGuestListComponent.this.guestlistRsvpAdapterProvider.get());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class SuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(SuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {
      }

      @Override
      public void inject(SuperLinkFragment instance) {
        // Same three members as in the other hosts, with TrackRsvp's ViewModelFactory.
        SuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        SuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GroupInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {
      }

      @Override
      public void inject(GroupInformationFragment instance) {
        // TrackRsvp's ViewModelFactory plus the guest-list prefs binding.
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
      }
    }

    public final class GroupRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(GroupRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {
      }

      @Override
      public void inject(GroupRsvpFragment instance) {
        // Only member: TrackRsvp's ViewModelFactory.
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(GuestRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestRsvpFragment instance) {
        // Only member: TrackRsvp's ViewModelFactory.
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestMealFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(GuestMealFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestMealFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {
      }

      @Override
      public void inject(GuestMealFragment instance) {
        // Only member: TrackRsvp's ViewModelFactory.
        GuestMealFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EditSuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditSuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkFragment instance) {
        // Four members; only the ViewModelFactory is per host, and the other three come from root
        // providers.
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, DaggerGuestListComponent.this.uploadImageUtilProvider.get());
        EditSuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment instance) {
        // Only member: TrackRsvp's ViewModelFactory.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Factory for SuperLinkActivity subcomponents.
   */
  public final class SuperLinkActivitySubcomponentFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    private SuperLinkActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(SuperLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuperLinkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SuperLinkActivity. It registers all ten fragment classes, like the other
   * three hosts.
   */
  public final class SuperLinkActivitySubcomponentImpl implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {
    /**
     * Lazy ViewModelFactory shared by SuperLinkActivity and its hosted fragments.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
        return new GuestlistDirectoryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
        return new GuestlistEventsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
        return new GuestlistRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
        return new SuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
        return new GroupInformationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
        return new GroupRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
        return new GuestRsvpFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
        return new GuestMealFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
        return new EditSuperLinkFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
        return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
      }
    };

    private SuperLinkActivitySubcomponentImpl(SuperLinkActivity activity) {
    }

    /**
     * 21-key fragment injector built from this subcomponent's own fragment factory providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(GuestlistDirectoryFragment.class, (Provider) guestlistDirectoryFragmentSubcomponentFactoryProvider).put(GuestlistEventsFragment.class, (Provider) guestlistEventsFragmentSubcomponentFactoryProvider).put(GuestlistRsvpFragment.class, (Provider) guestlistRsvpFragmentSubcomponentFactoryProvider).put(SuperLinkFragment.class, (Provider) superLinkFragmentSubcomponentFactoryProvider).put(GroupInformationFragment.class, (Provider) groupInformationFragmentSubcomponentFactoryProvider).put(GroupRsvpFragment.class, (Provider) groupRsvpFragmentSubcomponentFactoryProvider).put(GuestRsvpFragment.class, (Provider) guestRsvpFragmentSubcomponentFactoryProvider).put(GuestMealFragment.class, (Provider) guestMealFragmentSubcomponentFactoryProvider).put(EditSuperLinkFragment.class, (Provider) editSuperLinkFragmentSubcomponentFactoryProvider).put(EditSuperLinkMessageAndDateFragment.class, (Provider) editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets the ZolaBaseActivity members but none of the three ZolaLoggedInActivity members that
     * the other guest-list screens receive.
     */
    @Override
    public void inject(SuperLinkActivity instance) {
      // Same per-injection NetworkConnectionUtil and DeviceIdentity construction as in every other
      // activity subcomponent.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      // A new fragment injector for this activity.
      SuperLinkActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same instance that the hosted fragments receive.
      SuperLinkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public final class GuestlistDirectoryFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
      private GuestlistDirectoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(GuestlistDirectoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistDirectoryFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {
      }

      @Override
      public void inject(GuestlistDirectoryFragment instance) {
        // Hosted by SuperLinkActivity, so this is that activity's own ViewModelFactory.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GuestlistEventsFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(GuestlistEventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistEventsFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {
      }

      @Override
      public void inject(GuestlistEventsFragment instance) {
        // Adapter from the root, ViewModelFactory from the SuperLink host.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(instance, DaggerGuestListComponent.this.guestlistEventsAdapterProvider.get());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(GuestlistRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestlistRsvpFragment instance) {
        // Adapter from the root, ViewModelFactory from the SuperLink host.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, DaggerGuestListComponent.this.guestlistRsvpAdapterProvider.get());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class SuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(SuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {
      }

      @Override
      public void inject(SuperLinkFragment instance) {
        // Glide and analytics come from the root providers; only the ViewModelFactory is per host.
        SuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        SuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class GroupInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {
      }

      @Override
      public void inject(GroupInformationFragment instance) {
        // SuperLink's ViewModelFactory plus the guest-list prefs binding.
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.this.provideSharedPrefsUtil$guestlist_prodReleaseProvider.get());
      }
    }

    public final class GroupRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(GroupRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {
      }

      @Override
      public void inject(GroupRsvpFragment instance) {
        // Only member: SuperLink's ViewModelFactory.
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(GuestRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {
      }

      @Override
      public void inject(GuestRsvpFragment instance) {
        // Only member: SuperLink's ViewModelFactory.
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GuestMealFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(GuestMealFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestMealFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {
      }

      @Override
      public void inject(GuestMealFragment instance) {
        // Only member: SuperLink's ViewModelFactory.
        GuestMealFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EditSuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditSuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkFragment instance) {
        // Four members, with SuperLink's ViewModelFactory and the root UploadImageUtil, Glide and
        // analytics.
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, DaggerGuestListComponent.this.uploadImageUtilProvider.get());
        EditSuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.this.provideGlideProvider.get());
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment instance) {
        // Only member: SuperLink's ViewModelFactory.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Factory for subcomponents keyed by ZolaLoggedInActivity itself. Lookup is by exact class, so
   * subclasses do not use it.
   */
  public final class ZolaLoggedInActivitySubcomponentFactory implements ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory {
    private ZolaLoggedInActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent create(ZolaLoggedInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZolaLoggedInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for an instance whose runtime class is exactly ZolaLoggedInActivity.
   */
  public final class ZolaLoggedInActivitySubcomponentImpl implements ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ZolaLoggedInActivitySubcomponentImpl(ZolaLoggedInActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets the base members and the three logged-in members, nothing else.
     */
    @Override
    public void inject(ZolaLoggedInActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
      // Session repository, user repository and BaseMobileApi, each from its unscoped root
      // provider.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    }

  }

  /**
   * Factory for subcomponents keyed by ZolaBaseActivity itself.
   */
  public final class ZolaBaseActivitySubcomponentFactory implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(ZolaBaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZolaBaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for an instance whose runtime class is exactly ZolaBaseActivity.
   */
  public final class ZolaBaseActivitySubcomponentImpl implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ZolaBaseActivitySubcomponentImpl(ZolaBaseActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets only the two ZolaBaseActivity members.
     */
    @Override
    public void inject(ZolaBaseActivity instance) {
      // DeviceIdentity is built with new around a BaseMobileApi request and the guest-list prefs
      // binding, as in every activity injection here.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$guestlist_prodReleaseProvider.get()));
    }

  }

}
