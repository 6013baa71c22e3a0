/*
 * Binds the footer row that holds the facets-and-weddings view and keeps the row's
 * related-weddings scroll offset across pauses. bind registers the holder as a lifecycle observer
 * and then configures the view, passing in the offset saved earlier. On each ON_PAUSE the holder
 * writes the view's current offset to the shared RWDPScrollPositionSaver.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.realweddings.landing.OnGroupClickListener

class RWDPFooterViewHolder(
    val view: View,
    val positionSaver: RWDPScrollPositionSaver,
    val lifecycle: Lifecycle,
    private val navigationListener: OnGroupClickListener
) : RWDPViewHolder(view), LifecycleEventObserver {
    private val facetsAndWeddingsView: RWDPFacetsAndWeddingsView =
        view.findViewById(R.id.facets_and_weddings)

    fun bind(
        realWedding: RealWedding,
        analyticsWrapper: AnalyticsWrapper,
        glideRequests: GlideRequests,
        moreWeddingsScrollPosition: Int
    ) {
        // This runs on every bind. Lifecycle keeps a single entry for an observer it already has,
        // so rebinding does not register the holder twice.
        lifecycle.addObserver(this)
        facetsAndWeddingsView.config(
            realWedding, analyticsWrapper,
            glideRequests, moreWeddingsScrollPosition, navigationListener
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Pause is the only event that triggers a save. All other events are ignored.
            Lifecycle.Event.ON_PAUSE -> {
                positionSaver.saveMoreWeddingsPosition(facetsAndWeddingsView.moreWeddingsScrollPosition)
            }
            else -> {
            }
        }
    }
}
