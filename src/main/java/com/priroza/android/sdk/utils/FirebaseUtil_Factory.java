/*
 * Builds FirebaseUtil objects for Dagger with no inputs; the single factory lives in
 * InstanceHolder and is created on the first call to create.
 */
package com.priroza.android.sdk.utils;

import dagger.internal.Factory;

public final class FirebaseUtil_Factory implements Factory<FirebaseUtil> {
  @Override
  public FirebaseUtil get() {
    return new FirebaseUtil();
  }

  public static FirebaseUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseUtil newInstance() {
    return new FirebaseUtil();
  }

  private static final class InstanceHolder {
    private static final FirebaseUtil_Factory INSTANCE = new FirebaseUtil_Factory();
  }
}
