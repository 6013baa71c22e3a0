/*
 * A full-screen dialog where the user picks one or more awareness channels; the picks are returned
 * through a callback. Callers use the three-argument show, which stores the callback and loads the
 * channels into the adapter before the fragment is shown. The adapter reports each selection
 * change back here, and that enables or disables the done item. Done passes the current selection
 * to the callback and then dismisses; the navigation button dismisses without calling the
 * callback.
 */
package com.priroza.android.wedding.chatbot.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.databinding.FragmentHowDidYouHearAboutUsBinding

class HowDidYouHearAboutUsDialogFragment : DialogFragment(), OnAwarenessChannelSelectedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so nonNullBinding throws if used while no
     * view exists.
     */
    private var binding: FragmentHowDidYouHearAboutUsBinding? = null
    private val nonNullBinding get() = binding!!
    private val adapter: AwarenessChannelAdapter = AwarenessChannelAdapter(this)
    private var onChannelsSelected: ((List<AwarenessChannel>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHowDidYouHearAboutUsBinding.inflate(inflater, container, false)

        nonNullBinding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        nonNullBinding.toolbar.inflateMenu(R.menu.done_menu)
        // Done stays disabled until the adapter reports that at least one channel is selected.
        nonNullBinding.toolbar.menu.findItem(R.id.done_button).isEnabled = false
        nonNullBinding.toolbar.menu.findItem(R.id.done_button).setOnMenuItemClickListener {
            // Sends the selection before dismiss, while the adapter still holds it.
            onChannelsSelected?.invoke(adapter.selectedChannels)
            dismiss()
            true
        }

        nonNullBinding.awarenessChannelList.apply {
            layoutManager = LinearLayoutManager(nonNullBinding.root.context, RecyclerView.VERTICAL, false)
            adapter = this@HowDidYouHearAboutUsDialogFragment.adapter
        }

        return nonNullBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAwarenessChannelClicked(channelsSelected: Boolean) {
        // Called by the adapter after every toggle. It needs the view to exist, because it goes
        // through nonNullBinding.
        nonNullBinding.toolbar.menu.findItem(R.id.done_button).isEnabled = channelsSelected
    }

    fun show(fragmentManager: FragmentManager, awarenessChannels: List<AwarenessChannel>, onChannelsSelected: (List<AwarenessChannel>) -> Unit) {
        this.onChannelsSelected = onChannelsSelected
        // The data is loaded before the fragment is added, so the list is filled by the time
        // onCreateView attaches the adapter.
        adapter.updateData(awarenessChannels)
        show(fragmentManager, null)
    }
}
