package com.priroza.android.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.Nullable;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext;
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest;
import javax.inject.Inject;

/**
 * Keeps what signs the user in again: the refresh token (and the last session token) that a login
 * returns and, from older logins, the email and password or the Facebook token, in the app's
 * private storage. Replaces the deprecated {@link SecureCredentialStorage}.
 */
public class CredentialStorage {
  public static final String SHARED_PREFS_NAME = "com.priroza.android.sdk.credential_store";

  private static final String KEY_REFRESH_TOKEN = "refresh_token";
  private static final String KEY_SESSION_TOKEN = "session_token";
  private static final String KEY_EMAIL = "email";
  private static final String KEY_PASSWORD = "password";
  private static final String KEY_FB_TOKEN = "fb_token";
  private static final String KEY_FB_USER_ID = "fb_user_id";

  private final SharedPreferences preferences;

  @Inject
  public CredentialStorage(@ApplicationContext Context context) {
    this.preferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
  }

  public void storeRefreshToken(@Nullable String refreshToken) {
    preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).commit();
  }

  @Nullable
  public String retrieveRefreshToken() {
    return preferences.getString(KEY_REFRESH_TOKEN, null);
  }

  public void storeSessionToken(@Nullable String sessionToken) {
    preferences.edit().putString(KEY_SESSION_TOKEN, sessionToken).commit();
  }

  public void storeCredentials(EmailPasswordLoginRequest credentials) {
    preferences.edit()
        .putString(KEY_EMAIL, credentials.getEmail())
        .putString(KEY_PASSWORD, credentials.getPassword())
        .commit();
  }

  public void storeCredentials(AccessToken facebookToken) {
    preferences.edit()
        .putString(KEY_FB_TOKEN, facebookToken.getToken())
        .putString(KEY_FB_USER_ID, facebookToken.getUserId())
        .commit();
  }

  /** The email and password saved by an older login, or null. */
  @Nullable
  public EmailPasswordLoginRequest retrieveZolaCredentials() {
    String email = preferences.getString(KEY_EMAIL, null);
    String password = preferences.getString(KEY_PASSWORD, null);
    if (email == null || password == null) {
      return null;
    }
    return new EmailPasswordLoginRequest(email, password);
  }

  /** The saved Facebook token; its fields are empty when none is saved. */
  public AccessToken retrieveFBToken() {
    return new AccessToken(
        preferences.getString(KEY_FB_TOKEN, ""),
        FacebookSdk.getApplicationId(),
        preferences.getString(KEY_FB_USER_ID, ""),
        null, null, null, null, null, null, null);
  }

  public boolean isLoggedIn() {
    return preferences.getString(KEY_REFRESH_TOKEN, null) != null;
  }

  public boolean isLoggedInViaEmail() {
    return retrieveZolaCredentials() != null;
  }

  public boolean isLoggedInViaFB() {
    return preferences.getString(KEY_FB_TOKEN, null) != null;
  }

  /** Drops the email, password and Facebook token once a login has returned a refresh token. */
  public void discardLegacyCredentials() {
    preferences.edit()
        .remove(KEY_EMAIL)
        .remove(KEY_PASSWORD)
        .remove(KEY_FB_TOKEN)
        .remove(KEY_FB_USER_ID)
        .commit();
  }

  public void discardCredentials() {
    preferences.edit().clear().commit();
  }
}
