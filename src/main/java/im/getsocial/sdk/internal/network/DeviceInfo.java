/*
 * Implements DeviceMetrics by passing each getter straight to DeviceUtils. The density, screen
 * width and screen height lookups pass the injected Context, while manufacturer, category, model
 * and OS version are read without it.
 */
package im.getsocial.sdk.internal.network;

import android.content.Context;

import im.getsocial.sdk.internal.core.DeviceUtils;
import im.getsocial.sdk.internal.network.inject.Inject;

public class DeviceInfo implements DeviceMetrics {
  /**
   * Used only by the density and screen-size lookups.
   */
  private final Context context;

  /**
   * The injector supplies the Context, so no other setup is needed before the getters are called.
   */
  @Inject
  public DeviceInfo(final Context context) {
    this.context = context;
  }

  @Override
  public final float getDensity() {
    return DeviceUtils.getDensity(context);
  }

  @Override
  public final int getScreenWidth() {
    return DeviceUtils.getScreenWidth(context);
  }

  @Override
  public final String getManufacturer() {
    return DeviceUtils.getManufacturer();
  }

  @Override
  public final int getScreenHeight() {
    return DeviceUtils.getScreenHeight(context);
  }

  @Override
  public final String getCategory() {
    return DeviceUtils.getCategory();
  }

  @Override
  public final String getModel() {
    return DeviceUtils.getModel();
  }

  @Override
  public final String getOsVersion() {
    return DeviceUtils.getOsVersion();
  }
}
