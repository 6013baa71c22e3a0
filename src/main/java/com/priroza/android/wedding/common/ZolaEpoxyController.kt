/*
 * Adapts a lambda into the model-building body of an AsyncEpoxyController. Helpers build such
 * controllers for activities and fragments, optionally feeding the ViewModel's current state into
 * the lambda. The fragment versions skip building once the view is gone or the fragment is being
 * removed.
 */
package com.priroza.android.wedding.common

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.wedding.mvibase.MviIntent
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Each build runs the callback with this controller as receiver; the default builds no models.
 */
open class ZolaEpoxyController(val buildModelsCallback: EpoxyController.() -> Unit = {}) : AsyncEpoxyController() {

    override fun buildModels() {
        buildModelsCallback(this)
    }

}

/**
 * Unlike the fragment version, this has no lifecycle guard.
 */
fun ZolaBaseActivity.simpleController(buildModels: EpoxyController.() -> Unit): ZolaEpoxyController {
    return ZolaEpoxyController {
        buildModels()
    }
}

/**
 * Uses a plain synchronous EpoxyController, new on every call, and builds models right away.
 */
fun EpoxyRecyclerView.withModels(buildModelsCallback: EpoxyController.() -> Unit) {
    val epoxyController = object : EpoxyController() {
        override fun buildModels() {
            buildModelsCallback()
        }
    }
    setControllerAndBuildModels(epoxyController)
}

fun <S : MviViewState, I : MviIntent, A : MviViewModel<I, S>>
        ZolaBaseActivity.simpleController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
): ZolaEpoxyController {
    return ZolaEpoxyController {
        // If the LiveData has no value yet, no models are built.
        viewModel.states().value?.also {
            buildModels(it)
        }
    }
}

fun ZolaBaseFragment.simpleController(buildModels: EpoxyController.() -> Unit): ZolaEpoxyController {
    return ZolaEpoxyController {
        // Asynchronous builds may run after the view is destroyed or during removal; this check
        // skips them then.
        if (view != null && !isRemoving)
            buildModels()
    }
}

fun <S : MviViewState, I : MviIntent, A : MviViewModel<I, S>>
        ZolaBaseFragment.simpleController(
    viewModel: A,
    buildModels: EpoxyController.(state: S) -> Unit
): ZolaEpoxyController {
    return ZolaEpoxyController {
        if (view != null && !isRemoving) {
            viewModel.states().value?.also {
                buildModels(it)
            }
        }
    }
}
