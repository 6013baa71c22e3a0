package com.priroza.android.wedding.common

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * The app under Robolectric, its host here. Robolectric creates this class in place of
 * ZolaApplication (its "Test" + application name rule) so that it can do what the system does
 * before Application.onCreate and Robolectric does not: start the content providers of the
 * manifest (Facebook's and Firebase's initialisers, WorkManager's, the file provider), highest
 * initOrder first. ZolaApplication.onCreate then runs as it stands.
 */
class TestZolaApplication : ZolaApplication() {

    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        super.onCreate()
    }
}
