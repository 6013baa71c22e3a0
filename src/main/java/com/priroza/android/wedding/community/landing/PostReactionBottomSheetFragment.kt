/*
 * Shows a bottom sheet listing who reacted to a post, with one tab per reaction type plus an All
 * tab when there is more than one type. The caller passes per-type counts, the user reactions and
 * a click listener, then opens the sheet with the three-argument show so that a close callback is
 * stored. onViewCreated hands the reactions and listener to PostReactionPageAdapter. It labels the
 * tabs from the counts, sorted in the same Reaction order the adapter uses for its pages. The
 * callback runs on dismiss, and onCancel clears it after running it.
 */
package com.priroza.android.wedding.community.landing

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.FragmentPostReactionBottomSheetBinding
import dagger.android.support.AndroidSupportInjection
import im.getsocial.sdk.communities.UserReactions
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * The defaults give the no-argument constructor through which the framework re-creates a shown
 * sheet after a rotation or a process restore; such a sheet has lost its reactions and listener,
 * so it closes in onCreate.
 */
class PostReactionBottomSheetFragment(
    val reactionsMap: Map<Reaction, Int> = emptyMap(),
    val reactions: List<UserReactions> = emptyList(),
    val listener: OnPostReactionItemClickListener? = null
) : BottomSheetDialogFragment() {

    /**
     * Set only by the three-argument show; it stays null when the inherited show is used, and it
     * is cleared after a cancel.
     */
    private var sheetClosedCallback: (() -> Unit)? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var binding: FragmentPostReactionBottomSheetBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because binding is null there.
     */
    private val requireBinding
        get() = binding!!

    private fun fixScrollingOnViewPager() {
        try {
            // Reads ViewPager2's private inner RecyclerView by reflection; if the field is missing
            // or inaccessible, the error is printed and the pager keeps its default nested
            // scrolling.
            val f: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            f.isAccessible = true
            val recyclerView = f.get(requireBinding.viewpager) as RecyclerView
            recyclerView.isNestedScrollingEnabled = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before the analytics call, which uses the injected wrapper.
        AndroidSupportInjection.inject(this)
        analyticsWrapper.trackScreen(screen = "Community Reactions")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The callback is cleared once run so the dismiss that follows a cancel does not run it
        // again.
        sheetClosedCallback?.invoke()
        sheetClosedCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostReactionBottomSheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for closes that are not cancels, such as the close button or a finished item
        // selection; after a cancel the callback is already null.
        sheetClosedCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.also { binding ->
            binding.closeButton.setOnClickListener { dismiss() }
            binding.viewpager.adapter = PostReactionPageAdapter(
                userReactionsList = reactions,
                listener = listener!!,
                onItemSelectionComplete = { dismiss() }
            )
            fixScrollingOnViewPager()
            // With two types in reactionsMap there are three tabs: position 0 is All with
            // reactions.size, and positions 1 and 2 take sorted entries 0 and 1, each showing its
            // icon and count. Labels match the pages only when reactionsMap holds the same types
            // the adapter finds in reactions.
            TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
                if (position == 0 && reactionsMap.size > 1) {
                    tab.text = "All ${reactions.size}"
                } else {
                    // With a single type there is no All tab, so positions index the sorted
                    // entries directly.
                    val pos = if (reactionsMap.size > 1) position - 1 else position
                    val (type, count) = reactionsMap.toList().sortedBy { it.first }[pos]
                    tab.setIcon(
                        when (type) {
                            Reaction.like -> R.drawable.like_medium
                            Reaction.love -> R.drawable.love_medium
                            Reaction.comfort -> R.drawable.comfort_medium
                            Reaction.celebrate -> R.drawable.celebrate_medium
                            Reaction.laugh -> R.drawable.laugh_medium
                        }
                    )
                    tab.text = count.toString()
                }
            }.attach()
        }
    }

    fun show(manager: FragmentManager, tag: String?, onSheetClosed: () -> Unit) {
        super.show(manager, tag)
        // Set after super.show; the show transaction is committed asynchronously, so the sheet
        // cannot close before the callback is stored.
        sheetClosedCallback = onSheetClosed
    }
}
