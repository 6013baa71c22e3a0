package com.priroza.android.wedding.di

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Context
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.common.ZolaApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasContentProviderInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * [BaseModuleInjector]
 *
 * Base of every feature's `XModuleInjector`: on first use it builds the feature's component from
 * the application's [ZolaApplicationComponent] ([moduleInjector]), which fills the dispatching
 * injectors below; `XModuleInjector.inject(this)` then injects the activity, fragment or service
 * through them.
 */
abstract class BaseModuleInjector : HasActivityInjector,
                                    HasSupportFragmentInjector,
                                    HasServiceInjector,
                                    HasBroadcastReceiverInjector,
                                    HasContentProviderInjector {

  @Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>

  @Inject lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

  @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

  @Inject lateinit var serviceInjector: DispatchingAndroidInjector<Service>

  @Inject lateinit var contentProviderInjector: DispatchingAndroidInjector<ContentProvider>

  private var injected = false

  /**
   * Builds this feature's component from the application component.
   */
  abstract fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector>

  /**
   * Marks the dispatching injectors as set; called last by the members injector.
   */
  @JvmName("setInjected\$shared_prodRelease")
  internal fun setInjected() {
    injected = true
  }

  /**
   * Builds the component again and injects this object, whether or not it was injected before.
   */
  @Suppress("UNCHECKED_CAST")
  fun forceInject(context: Context) {
    val component = ZolaApplication.appComponent(context)
        ?: throw IllegalStateException("ZolaApplication has not built its component yet")
    (moduleInjector(component) as AndroidInjector<BaseModuleInjector>).inject(this)
  }

  private fun ensureInjected(context: Context) {
    if (!injected) {
      forceInject(context)
    }
  }

  fun inject(activity: Activity) {
    ensureInjected(activity)
    activityInjector.inject(activity)
  }

  fun inject(fragment: Fragment) {
    ensureInjected(fragment.requireContext())
    fragmentInjector.inject(fragment)
  }

  fun inject(service: Service) {
    ensureInjected(service)
    serviceInjector.inject(service)
  }

  override fun activityInjector(): AndroidInjector<Activity> = activityInjector

  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

  override fun serviceInjector(): AndroidInjector<Service> = serviceInjector

  override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

  override fun contentProviderInjector(): AndroidInjector<ContentProvider> = contentProviderInjector
}
