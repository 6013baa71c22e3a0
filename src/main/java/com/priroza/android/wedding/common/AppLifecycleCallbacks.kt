/*
 * Declares two hooks that receive the Application when it is created and terminated.
 */
package com.priroza.android.wedding.common

import android.app.Application

interface AppLifecycleCallbacks {

  fun onCreate(application: Application)

  fun onTerminate(application: Application)
}
