/*
 * Defines the outcomes the widget configuration MVI flow can report, grouped in sealed families so
 * each can be matched exhaustively. Every family holds just a Success case, and the widget fetch
 * result bundles the widget with the user context.
 */
package com.priroza.android.wedding.account.widget

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.wedding.mvibase.MviResult

sealed class WidgetConfigurationResult : MviResult {

    sealed class FetchCountdownWidgetResult : WidgetConfigurationResult() {

        data class Success(val widget: CountdownWidget, val userContext: UserContext) :
            FetchCountdownWidgetResult()

    }

    sealed class FetchUserContextResult : WidgetConfigurationResult() {

        data class Success(val userContext: UserContext) : FetchUserContextResult()

    }

    sealed class UpdateWidgetResult : WidgetConfigurationResult() {

        data class Success(val widget: CountdownWidget) : UpdateWidgetResult()

    }

    sealed class SaveWidgetResult : WidgetConfigurationResult() {

        /**
         * Unlike the other results, the saved widget may be null.
         */
        data class Success(val widget: CountdownWidget?) : SaveWidgetResult()

    }

}
