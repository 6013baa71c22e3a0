/*
 * Getters for screen density and size, and for the device's manufacturer, category, model and OS
 * version.
 */
package im.getsocial.sdk.internal.network;

public interface DeviceMetrics {
  float getDensity();

  int getScreenWidth();

  String getManufacturer();

  int getScreenHeight();

  String getCategory();

  String getModel();

  String getOsVersion();
}
