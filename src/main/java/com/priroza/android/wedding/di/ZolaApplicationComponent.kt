/*
 * Declares the application's root Dagger graph. The builder binds the Application instance, and
 * build() returns the component. Its inject methods fill the fields of the application, the two
 * base activities and the notification services, using bindings from the four listed modules.
 */
package com.priroza.android.wedding.di

import android.app.Application
import android.app.Service
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.common.ZolaApplication
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.notifications.ZolaFcmListenerService
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * [ZolaApplicationComponent]
 *
 * The application's own component: it injects ZolaApplication, the base activities and the services
 * of [ServiceBuilder]; every feature component takes it as a dependency through its XModuleInjector.
 */
@Component(
    modules = [AndroidInjectionModule::class, ZolaExternalSDKModule::class, ServiceBuilder::class, ZolaBaseSDKModule::class]
)
interface ZolaApplicationComponent : DaggerComponent {

  @Component.Builder
  interface Builder {
    /**
     * Bound as an instance, so the Application must be passed to the builder before build() is
     * called.
     */
    @BindsInstance
    fun application(application: Application): Builder

    fun build(): ZolaApplicationComponent
  }

  /**
   * Each inject overload fills only the fields declared on its parameter's type and that type's
   * supertypes.
   */
  fun inject(zolaApplication: ZolaApplication)

  fun inject(zolaLoggedInActivity: ZolaLoggedInActivity)

  fun inject(zolaBaseActivity: ZolaBaseActivity)

  fun inject(zolaFcmListenerService: ZolaFcmListenerService)

  fun inject(carnivalNotificationService: CarnivalNotificationService)

  /**
   * This overload takes a plain Service, so it injects only members visible on Service itself; the
   * typed overloads above are needed to reach a subclass's own fields.
   */
  fun inject(service: Service)
}
