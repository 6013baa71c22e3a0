/*
 * The single action the summary screen sends: load the registry checklist and cart together.
 */
package com.priroza.android.wedding.registrychecklist.summary

import com.priroza.android.wedding.mvibase.MviAction

sealed class RegistryChecklistSummaryAction : MviAction {

    object FetchChecklistAndCartAction : RegistryChecklistSummaryAction()

}
