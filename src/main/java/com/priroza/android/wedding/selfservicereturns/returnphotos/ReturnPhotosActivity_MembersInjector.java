/*
 * Fills the three injectable fields of a ReturnPhotosActivity from Dagger providers held since
 * construction. injectMembers first passes the network-connection and device-identity values
 * through the base-activity injector. It then sets the upload-image utility through its own static
 * setter, pulling one value from each provider per call. Unlike the return-label injector, it sets
 * no session, user or API fields, since the photos activity takes only the base-activity
 * dependencies plus this one.
 */
package com.priroza.android.wedding.selfservicereturns.returnphotos;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnPhotosActivity_MembersInjector implements MembersInjector<ReturnPhotosActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public ReturnPhotosActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  public static MembersInjector<ReturnPhotosActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new ReturnPhotosActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, uploadImageUtilProvider);
  }

  /**
   * Base fields go first and the activity's own field last. A provider that throws stops the
   * sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(ReturnPhotosActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  /**
   * Plain field write with no check, so the activity's field must be reachable from this package
   * and a null value is stored unchanged.
   */
  public static void injectUploadImageUtil(ReturnPhotosActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
