/*
 * Configuration contract covering the base URL, the app identifier, a set of string keys, Android
 * and Unity timeouts as longs, the sharing configuration, and flags that say whether the social
 * and feeds features are enabled.
 */
package im.getsocial.sdk.internal.network;

public interface SdkConfig {
  String getBaseUrl();

  String appId();

  String mobileKey();

  String iosKey();

  long androidTimeout();

  long unityTimeout();

  String retentionKey();

  String referralKey();

  String engageKey();

  String connectKey();

  String viralKey();

  String organicKey();

  String acquisitionId();

  String attributionKey();

  String categoryKey();

  String mauKey();

  String dauKey();

  String growthKey();

  String marketingKey();

  String invitesKey();

  SharingConfig getSharingConfig();

  boolean isSocialEnabled();

  boolean isFeedsEnabled();
}
