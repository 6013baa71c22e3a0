/*
 * Supplies StoriesLocalDataSource objects, which need no dependencies; get() and newInstance both
 * call the no-argument constructor.
 */
package com.priroza.android.sdk.data.stories.local;

import dagger.internal.Factory;

public final class StoriesLocalDataSource_Factory implements Factory<StoriesLocalDataSource> {
  @Override
  public StoriesLocalDataSource get() {
    return newInstance();
  }

  public static StoriesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesLocalDataSource newInstance() {
    return new StoriesLocalDataSource();
  }

  /**
   * The single factory is created the first time create() reads INSTANCE, and every later create()
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final StoriesLocalDataSource_Factory INSTANCE = new StoriesLocalDataSource_Factory();
  }
}
