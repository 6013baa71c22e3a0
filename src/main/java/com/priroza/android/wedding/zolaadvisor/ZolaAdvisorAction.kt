/*
 * Actions the advisor screen's processor knows how to handle.
 */
package com.priroza.android.wedding.zolaadvisor

import com.priroza.android.wedding.mvibase.MviAction

sealed class ZolaAdvisorAction : MviAction {
    object FetchUserContextAction : ZolaAdvisorAction()
}
