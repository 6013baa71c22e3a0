package com.priroza.android.wedding.common

import android.Manifest
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.belmenia.sdk.Carnival
import com.belmenia.sdk.RequestRunnable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric, its host here. Robolectric creates this class in place of
 * ZolaApplication (its "Test" + application name rule) so that it can do what the system does
 * before Application.onCreate and Robolectric does not: grant the install-time ("normal")
 * permissions the manifest asks for (INTERNET, network state), and start the content providers of
 * the manifest (Facebook's and Firebase's initialisers, WorkManager's, the file provider), highest
 * initOrder first. ZolaApplication.onCreate then runs as it stands. When Robolectric ends the
 * app after a test it stops the messaging SDK's engine that ZolaApplication started and drops the
 * SDK's shared API client (built once with the app key), as the end of the process would: both
 * outlive the test in Robolectric's class loader.
 */
class TestZolaApplication : ZolaApplication() {

    override fun onCreate() {
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        shadowOf(this).grantPermissions(*requested.filter { it in INSTALL_TIME_PERMISSIONS }.toTypedArray())
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        super.onCreate()
    }

    override fun onTerminate() {
        Carnival.stopEngine()
        RequestRunnable::class.java.getDeclaredField("apiClient").apply { isAccessible = true }.set(null, null)
        super.onTerminate()
    }

    private companion object {
        /** The "normal" permissions of the manifest: the system grants them at install. */
        val INSTALL_TIME_PERMISSIONS = setOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    }
}
