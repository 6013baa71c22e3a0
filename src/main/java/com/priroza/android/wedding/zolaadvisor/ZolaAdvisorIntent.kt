/*
 * User intents the advisor screen can emit.
 */
package com.priroza.android.wedding.zolaadvisor

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ZolaAdvisorIntent : MviIntent {
    object FetchUserContextIntent : ZolaAdvisorIntent()
}
