/*
 * Lists the favorite-vendor module kinds and maps a raw type string onto one.
 */
package com.priroza.android.sdk.models.realweddings

enum class FavoriteVendorsModuleType {

    FAVOURITES;

    companion object {

        /**
         * Every input, including "list", null or any other string, yields FAVOURITES.
         */
        fun from(findType: String?): FavoriteVendorsModuleType = when (findType) {

            "list" -> FAVOURITES

            else -> FAVOURITES
        }
    }
}
