/*
 * Keeps the user's vendor search location (city, state and market) as Gson JSON under one key in a
 * preferences file named per user, with an in-memory copy in front of it. The init block sets the
 * preferences name before any read or write, so every call goes to this user's file. Reads return
 * the cached value first and fall back to parsing the stored JSON, filling the cache. Storing and
 * removing update the cache and the stored key together. A separate boolean records whether the
 * location prompt was shown.
 */
package com.priroza.android.sdk.utils

import com.google.gson.Gson
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import javax.inject.Inject

class VendorLocationManager @Inject constructor(val sharedPreferencesUtil: SharedPreferencesUtil){

    companion object {
        const val SHARED_PREFS_VENDOR_LOCATION_PROMPT = "SHARED_PREFS_VENDOR_LOCATION_PROMPT"
        const val PLAN_VENDOR_SEARCH_STATE = "PLAN_VENDOR_SEARCH_STATE"
        const val PLAN_VENDOR_SEARCH_CITY = "PLAN_VENDOR_SEARCH_CITY"
        const val PLAN_VENDOR_SEARCH_MARKET = "PLAN_VENDOR_SEARCH_MARKET"
        const val PREFERENCES_NAME = "_MARKETPLACE_LOCATION_SEARCH"
    }

    /**
     * Null means not loaded yet or cleared, so the next retrieve reads storage again.
     */
    private var cachedVendorSearchLocation: VendorSearchLocation? = null

    init {
        // The file name is the current user id followed by the suffix, so each user keeps a
        // separate saved location.
        sharedPreferencesUtil.preferencesName = "${ZolaSDK.userId}${PREFERENCES_NAME}"
    }

    fun removeSavedLocation(){
        cachedVendorSearchLocation = null
        sharedPreferencesUtil.remove(PLAN_VENDOR_SEARCH_MARKET)
    }

    fun retrieveVendorSearchLocation(): VendorSearchLocation? {
        // Returns null when nothing is cached and the key is absent; a stored value is parsed at
        // most once until it is cleared or replaced.
        return cachedVendorSearchLocation ?: run {
            sharedPreferencesUtil.getString(PLAN_VENDOR_SEARCH_MARKET)?.let { marketObject ->
                val gson = Gson()
                val location = gson.fromJson(marketObject, VendorSearchLocation::class.java)
                cachedVendorSearchLocation = location
                location
            }
        }
    }

    fun setLocationPromptDisplayed(displayed: Boolean){
        sharedPreferencesUtil.write(SHARED_PREFS_VENDOR_LOCATION_PROMPT, displayed)
    }

    fun storeVendorSearchLocation(city: String?, state: String?, vendorMarket: VendorMarket?){
        val searchLocation = VendorSearchLocation(city, state, vendorMarket)
        // The cache is set before the write, so a retrieve right after this returns the new value
        // without parsing.
        cachedVendorSearchLocation = searchLocation

        val gson = Gson()

        val stringJson = gson.toJson(searchLocation, VendorSearchLocation::class.java)

        sharedPreferencesUtil.write(PLAN_VENDOR_SEARCH_MARKET, stringJson.defaultIfNull())
    }
}
