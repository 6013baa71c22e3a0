/*
 * Shows the gift tracker summary as an MVI view. User actions become GiftSummaryIntent values
 * pushed into a PublishSubject, and intents() puts an InitialFetchIntent ahead of them.
 * onViewCreated hands that stream to GiftSummaryViewModel, and the view model's LiveData states
 * come back through render. The view binding and the adapter's click subscription exist only
 * between onCreateView and onDestroyView. Opening an order's detail is driven by a one-shot event
 * carried in the state.
 */
package com.priroza.android.wedding.home.gifttracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.RatingsDialogUtil
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.databinding.FragmentGiftTrackerSummaryBinding
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryIntent
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewState
import com.priroza.android.wedding.home.gifttracker.summary.GiftTrackerOrderAdapter
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The registry tab's gift tracker page: the gifts and cash waiting for the couple, the orders
 * guests placed (each opening its order), the bulk send and transfer buttons, and the surprise
 * gift note, whose info icon the host activity expands.
 */
class GiftTrackerSummaryFragment : Fragment(), MviView<GiftSummaryIntent, GiftSummaryViewState> {

    /**
     * Read in onAttach to build GiftSummaryViewModel, so injection has to run before that lookup.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var giftTrackerAdapter: GiftTrackerOrderAdapter
    @Inject
    lateinit var ratingsDialogUtil: RatingsDialogUtil
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Set in onAttach with this fragment as owner, so the same instance comes back for as long as
     * the fragment's ViewModelStore lives.
     */
    lateinit var viewModel: GiftSummaryViewModel
    /**
     * A PublishSubject passes on only what is emitted after subscription. Its events come from
     * user taps, which happen after onViewCreated has handed the stream to the view model.
     */
    private val intentsSubject: PublishSubject<GiftSummaryIntent> = PublishSubject.create()
    /**
     * onDestroyView uses clear rather than dispose, which keeps this container usable when the
     * view is created again.
     */
    private val disposables = CompositeDisposable()

    private var binding: FragmentGiftTrackerSummaryBinding? = null
    /**
     * Throws if read while no view exists.
     */
    private val bindingChecked get() = binding!!

    override fun onAttach(context: Context) {
        // Injection comes first so that viewModelFactory is set before the ViewModelProvider call
        // below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GiftSummaryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGiftTrackerSummaryBinding.inflate(inflater, container, false)
        bindingChecked.ordersList.layoutManager = LinearLayoutManager(requireContext())
        bindingChecked.ordersList.adapter = giftTrackerAdapter
        disposables.add(giftTrackerAdapter.getOrderClickObservable().subscribe {
            intentsSubject.onNext(GiftSummaryIntent.NavigateToGiftOrderIntent(it.orderId))
        })
        // Pull to refresh asks for a new fetch. The spinner clears only when a rendered state has
        // isLoading false.
        bindingChecked.giftTrackerSwipeRefresh.setOnRefreshListener {
            intentsSubject.onNext(GiftSummaryIntent.FetchGiftTrackerIntent)
        }
        bindingChecked.sendNowButton.setOnClickListener {
            intentsSubject.onNext(GiftSummaryIntent.NavigateBulkSendGiftsIntent)
        }
        bindingChecked.transferNowButton.setOnClickListener {
            intentsSubject.onNext(GiftSummaryIntent.NavigateBulkTransferCashIntent)
        }
        // Does something only when the host activity implements the listener. Otherwise the safe
        // cast gives null and the tap is ignored.
        bindingChecked.surpriseInfoIcon.setOnClickListener {
            (activity as? GiftTrackerSummaryFragmentListener)?.onSurpriseGiftIconClicked(
                "Surprise gifts",
                "Some guests asked to keep their gift a surprise until it arrives. You'll see what it is once it ships."
            )
        }
        return bindingChecked.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so states stop arriving at onDestroyView and start again
        // for the next view.
        viewModel.states().observe(viewLifecycleOwner, ::render)
        // Runs on every view creation, and intents() is rebuilt each time, so each new view sends
        // another InitialFetchIntent.
        viewModel.processIntents(intents())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    /**
     * Observable.just emits the initial fetch as soon as the merged stream is subscribed, before
     * any subject event.
     */
    override fun intents(): Observable<GiftSummaryIntent> =
        Observable.merge(Observable.just(GiftSummaryIntent.InitialFetchIntent), intentsSubject)

    override fun render(state: GiftSummaryViewState?) {
        state ?: return
        val binding = binding ?: return
        binding.giftTrackerSwipeRefresh.isRefreshing = state.isLoading
        binding.giftsAvailableText.text = state.giftsAvailable.toString()
        // Puts a literal dollar sign before the value's text, so 25 renders as $25.
        binding.cashAvailableText.text = "$${state.cashAvailable}"
        binding.sendNowButton.isEnabled = state.isBulkSendPossible
        binding.transferNowButton.isEnabled = state.isBulkTransferPossible
        // A missing tracker or order list counts as empty, which clears the adapter and shows the
        // empty icon and text.
        val orders = state.giftTracker?.orders.orEmpty()
        giftTrackerAdapter.swapData(orders)
        val empty = orders.isEmpty()
        binding.gtEmptyIcon.visibility = if (empty) View.VISIBLE else View.GONE
        binding.gtEmptyText.visibility = if (empty) View.VISIBLE else View.GONE
        // LiveData hands its latest state to each new observer, so the same event can reach render
        // again. The hasBeenHandled check screens out events already marked handled.
        state.navigateToGiftOrder?.takeUnless { it.hasBeenHandled }?.let {
            startActivity(
                ActivityLaunchHelper.baseIntent(ActivityLaunchHelper.URL_GIFTTRACKER_DETAIL, requireContext())
                    .putExtra("EXTRA_ORDER_ID_KEY", it.getContent())
            )
        }
    }
}
