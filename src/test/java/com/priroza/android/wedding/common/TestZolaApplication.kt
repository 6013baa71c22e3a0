package com.priroza.android.wedding.common

import android.Manifest
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.carnival.sdk.Carnival
import com.carnival.sdk.RequestRunnable
import com.priroza.android.sdk.config.ZolaSDK
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric, its host here. Robolectric creates this class in place of
 * ZolaApplication (its "Test" + application name rule) so that it can do what the system does
 * before Application.onCreate and Robolectric does not: grant the install-time ("normal")
 * permissions the manifest asks for (INTERNET, network state), and start the content providers of
 * the manifest (Facebook's and Firebase's initialisers, WorkManager's, the file provider), highest
 * initOrder first. The messaging SDK's app key is not in this tree and ZolaApplication starts no
 * engine, so the host starts it with a test key, as the app's own start would with its key; the
 * messaging server is the backend stand-in. ZolaApplication.onCreate then runs as it stands. When
 * Robolectric ends the app after a test it stops that engine, forgets the signed-in session token and drops the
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
        Carnival.startEngine(this, TEST_APP_KEY)
        super.onCreate()
    }

    override fun onTerminate() {
        Carnival.stopEngine()
        RequestRunnable::class.java.getDeclaredField("apiClient").apply { isAccessible = true }.set(null, null)
        ZolaSDK.currentToken = null
        super.onTerminate()
    }

    private companion object {
        /** The "normal" permissions of the manifest: the system grants them at install. */
        /** A messaging app key of the SDK's length, for the host's start (no key of the real app). */
        const val TEST_APP_KEY = "0123456789012345678901234567890123456789"

        val INSTALL_TIME_PERMISSIONS = setOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    }
}
