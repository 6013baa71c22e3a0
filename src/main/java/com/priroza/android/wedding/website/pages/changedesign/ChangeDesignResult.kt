/*
 * Success results for the change-design pipelines; the in-flight and failure states use the shared
 * InFlight and Failure results.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.priroza.android.sdk.models.website.ThemeListing
import com.priroza.android.sdk.models.website.WeddingTheme
import com.priroza.android.wedding.mvibase.MviResult

sealed class ChangeDesignResult : MviResult {
    sealed class FetchDesignTemplatesResult : ChangeDesignResult() {
        /**
         * weddingTheme is null on the onboarding path, where only the catalog is loaded.
         */
        data class Success(val weddingTheme: WeddingTheme?, val themeListing: ThemeListing) :
            FetchDesignTemplatesResult()
    }

    sealed class UpdateThemeResult : ChangeDesignResult() {
        data class Success(val updatedTheme: WeddingTheme) : UpdateThemeResult()
    }
}
