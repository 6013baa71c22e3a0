/*
 * Fills the injectable fields of an ExternalPdpActivity that already exists. The seven providers
 * are stored at construction and are resolved only inside injectMembers, which pulls one value
 * from each. The first five values go to fields declared on the base activity types, through those
 * types' own injector helpers: two for the base-activity fields and three for the logged-in
 * fields. The last two values go to this activity's own fields through the static helpers at the
 * bottom of this class.
 */
package com.priroza.android.wedding.registrypdp.external;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExternalPdpActivity_MembersInjector implements MembersInjector<ExternalPdpActivity> {
    public final Provider<NetworkConnectionUtil> networkConnectionUtil;

    public final Provider<DeviceIdentity> deviceIdentity;

    public final Provider<SessionRepository> sessionRepository;

    public final Provider<UserRepository> userRepository;

    public final Provider<BaseMobileApi> baseMobileApi;

    /**
     * This is the dagger.android dispatcher for Fragment, which is the object that fragments
     * hosted by this activity can use to request their own injection.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public final Provider<ViewModelFactory> viewModelFactory;

    public ExternalPdpActivity_MembersInjector(Provider<NetworkConnectionUtil> networkConnectionUtil, Provider<DeviceIdentity> deviceIdentity, Provider<SessionRepository> sessionRepository, Provider<UserRepository> userRepository, Provider<BaseMobileApi> baseMobileApi, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ViewModelFactory> viewModelFactory) {
        this.networkConnectionUtil = networkConnectionUtil;
        this.deviceIdentity = deviceIdentity;
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.baseMobileApi = baseMobileApi;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets every field on each call, so injecting the same activity twice replaces the earlier
     * values. The base-type fields are set before the activity's own two, and each provider's
     * value is stored as returned, with no null check.
     */
    @Override
    public void injectMembers(ExternalPdpActivity instance) {
        ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtil.get());
        ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentity.get());
        ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepository.get());
        ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
        ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApi.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<ExternalPdpActivity> create(Provider<NetworkConnectionUtil> networkConnectionUtil, Provider<DeviceIdentity> deviceIdentity, Provider<SessionRepository> sessionRepository, Provider<UserRepository> userRepository, Provider<BaseMobileApi> baseMobileApi, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ViewModelFactory> viewModelFactory) {
        return new ExternalPdpActivity_MembersInjector(networkConnectionUtil, deviceIdentity, sessionRepository, userRepository, baseMobileApi, fragmentDispatchingAndroidInjectorProvider, viewModelFactory);
    }

    /**
     * The field is written directly rather than through a setter, so
     * fragmentDispatchingAndroidInjector in ExternalPdpActivity must stay visible to this package
     * for this line to compile.
     */
    public static void injectFragmentDispatchingAndroidInjector(ExternalPdpActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    /**
     * This is the same kind of direct write, so renaming the viewModelFactory field or making it
     * private breaks this helper.
     */
    public static void injectViewModelFactory(ExternalPdpActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
