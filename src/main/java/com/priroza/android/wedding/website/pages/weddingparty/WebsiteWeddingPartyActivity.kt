/*
 * Shows the wedding party page of a website as a list of members that can be dragged into a new
 * order, and turns user actions into intents for a view model in an MVI loop. intents merges an
 * initial fetch with subjects fed by pull-to-refresh, drag reordering, results from the add/edit
 * screen and the empty-state visibility switch. The view model answers with states that render
 * draws. render records the page id, the visibility and the member order in originalSort, which
 * the drag callback copies and compares against when a drag ends. viewModel is assigned before
 * setupBaseActivity receives ::observeState, which reads it.
 */
package com.priroza.android.wedding.website.pages.weddingparty

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_website_page_detail.*
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivityForResult
import javax.inject.Inject
import com.priroza.android.wedding.shared.R as SharedR

class WebsiteWeddingPartyActivity : ZolaBaseActivity(), HasSupportFragmentInjector,
    MviView<WebsitePageIntents, WebsiteWeddingPartyViewState>, WeddingPartyAdapter.MemberClickListener {

  /**
   * Stays -1 until render finds a wedding account in the user context, and goes back to -1
   * whenever the account is missing; it is passed to the add/edit screen.
   */
  private var weddingAccountId = -1
  /**
   * Read from the launch intent first. render fills it from the user context only while it is
   * still null, so a value from the intent is kept.
   */
  private var slug: String? = null
  private var websiteType: String? = null
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var weddingPartyAdapter: WeddingPartyAdapter
  @Inject
  internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
  private val reorderSubject = PublishSubject.create<WebsitePageIntents>()
  private val fetchPageSubject = PublishSubject.create<WebsitePageIntents>()
  private val updateMembersSubject = PublishSubject.create<WebsitePageIntents>()
  private val visibilitySubject = PublishSubject.create<WebsitePageIntents>()
  private lateinit var viewModel: WebsiteWeddingPartyViewModel
  /**
   * Member order from the last render that had members; it is the baseline a finished drag is
   * compared against.
   */
  var originalSort: List<WeddingPartyMember> = listOf()
  /**
   * Working copy changed during a drag and emptied in clearView, so it is empty between drags.
   */
  var resortedMembers = mutableListOf<WeddingPartyMember>()
  private var pageId = -1
  private var isPageVisible: Boolean = true

  /**
   * Registers render as the observer of states, then hands the merged intent stream to the view
   * model.
   */
  fun observeState() {
    viewModel.states().observe(this, Observer(::render))
    viewModel.processIntents(intents())
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return fragmentDispatchingAndroidInjector
  }

  private fun showWebsitePreview() {
    // For example, slug "abc" with websiteType "WEDDING" gives "abc/wedding".
    val slugAddition = "$slug/${websiteType?.toLowerCase()}"
    startActivityForResult<WebsitePreviewActivity>(
        ExtraKeys.WEBSITE_PREVIEW,
        Pair("slug", slugAddition),
        Pair("preview_page_id", pageId),
        Pair("preview_visibilty", isPageVisible)
    )
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_website_page_detail, parent)
    title = getString(R.string.title_wedding_party)
    button_add_entity.text = getString(R.string.button_title_add_wedding_party)
    recyclerView_pages.layoutManager = LinearLayoutManager(this)

    recyclerView_pages.adapter = weddingPartyAdapter
    // Drag flags UP or DOWN with swipe flags 0 allow vertical reordering only.
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
      override fun isLongPressDragEnabled(): Boolean {
        // Pull-to-refresh is switched off when the drag callback is queried, so a vertical drag is
        // not read as a refresh swipe. It is switched back on in clearView when the drag ends.
        this@WebsiteWeddingPartyActivity.setPullToRefreshEnabled(false)
        return super.isLongPressDragEnabled()
      }

      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only drag and drop is supported
      }

      override fun onMoved(
          recyclerView: RecyclerView,
          viewHolder: RecyclerView.ViewHolder,
          fromPos: Int,
          target: RecyclerView.ViewHolder,
          toPos: Int,
          x: Int,
          y: Int
      ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        // Runs after onMove has accepted a step, so the row animates to its new position; the new
        // order itself is kept in resortedMembers.
        weddingPartyAdapter.notifyItemMoved(fromPos, toPos)
      }

      override fun onMove(
          recyclerView: RecyclerView,
          viewHolder: RecyclerView.ViewHolder,
          target: RecyclerView.ViewHolder
      ): Boolean {
        // On the first step of a drag the working list is seeded from the last rendered order.
        if (resortedMembers.isNullOrEmpty()) {
          resortedMembers = originalSort.toMutableList()
        }
        // Example: with [A, B, C], dragging A from 0 onto 2 gives removeAt(0) → [B, C], then
        // add(2, A) → [B, C, A].
        val tmp = resortedMembers.removeAt(viewHolder.adapterPosition)
        resortedMembers.add(target.adapterPosition, tmp)
        return true
      }

      override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Intents go out only when the order really changed. A drag back to its starting slot
        // leaves a list equal to originalSort, and a press with no moves leaves the list empty, so
        // neither sends anything.
        if (originalSort != resortedMembers &&
            resortedMembers.isNotEmpty()
        ) {
          reorderSubject.onNext(
              WebsitePageIntents.ReorderIntent(pageId, resortedMembers.toList())
          )
          // Also replace the page's entities with the new order
          reorderSubject.onNext(
              WebsitePageIntents.UpdatePageEntitiesIntent(resortedMembers.toList())
          )
        }
        // Clearing here, sent or not, makes the next drag reseed from originalSort instead of
        // building on this drag's list. The intents above receive their own copies, so clearing it
        // leaves them intact.
        resortedMembers.clear()
        this@WebsiteWeddingPartyActivity.setPullToRefreshEnabled(true)
        super.clearView(recyclerView, viewHolder)
      }
    }).attachToRecyclerView(recyclerView_pages)
    button_preview_page.setOnClickListener { showWebsitePreview() }
    view_group_page_settings.setOnClickListener {
      startActivityForResult<WebsitePageSettingsActivity>(SHOW_SNACKBAR_REQUEST, Pair("website_type", websiteType))
    }
    button_add_entity.setOnClickListener {
      startActivityForResult<WebsiteWeddingPartyAddEditActivity>(
          465,
          Pair("wedding_account_id", weddingAccountId)
      )
    }
  }

  override fun intents(): Observable<WebsitePageIntents> {
    // Observable.just makes each subscription begin with a fetch before any user action.
    return Observable.mergeArray(
        Observable.just(WebsitePageIntents.FetchPageIntent),
        fetchPageSubject,
        reorderSubject.map {
          // Re-enables pull-to-refresh as each reorder intent passes through.
          setPullToRefreshEnabled(true)
          it
        },
        updateMembersSubject,
        visibilitySubject
    )
  }

  override fun render(state: WebsiteWeddingPartyViewState?) {
    // Only a non-null result from handleState is drawn.
    handleState(state)?.let { viewState ->
      viewState.userContext?.let {
        weddingAccountId = it.weddingAccount?.weddingAccountId ?: -1
        slug = slug ?: it.wedding?.slug
      }
      viewState.weddingPartyPage?.let { page ->
        isPageVisible = !page.hidden
          // Three cases: members present shows the list; no members and no entities on the page
          // shows the empty state; no members but entities present leaves the screen as it was.
          if (viewState.partyMembers.isNotEmpty()) {
            // We have party members
            hideEmptyState()
            pageId = page.pageId
            originalSort = viewState.partyMembers
            // The adapter gets the account and page ids along with the members.
            weddingPartyAdapter.addData(viewState.partyMembers, weddingAccountId, page.pageId)
            weddingPartyAdapter.setClickListener(this)
            parent_layout_page_detail.visibility = View.VISIBLE
          } else if (page.entities.isNullOrEmpty()) {
            // We have no wedding party
            viewState.basePage?.apply { isPageVisible = !hidden }
            pageId = page.pageId
            showEmptyState(
                R.drawable.doodle_guestlist,
                getString(R.string.title_wedding_party),
                getString(R.string.intro_copy_wedding_party),
                getString(R.string.button_title_add_wedding_party),
                {
                  startActivityForResult<WebsiteWeddingPartyAddEditActivity>(
                      465,
                      Pair("wedding_account_id", weddingAccountId),
                      Pair(WebsiteWeddingPartyAddEditActivity.PAGE_ID, pageId)

                  )
                }
            )
            // The switch is set before its listener is replaced, so this listener does not fire
            // for the value set here.
            find<Switch>(SharedR.id.empty_state_switch_visible_to_guests).isChecked = isPageVisible
            // The switch means visible to guests, while the intent carries a hidden flag, so the
            // value is inverted: checked true sends false.
            find<Switch>(SharedR.id.empty_state_switch_visible_to_guests).setOnCheckedChangeListener { _, isChecked ->
              visibilitySubject.onNext(
                  WebsitePageIntents.UpdatePageVisibilityIntent(
                      page.pageId,
                      !isChecked
                  )
              )
            }
            find<Switch>(SharedR.id.empty_state_switch_visible_to_guests).visibility = View.VISIBLE
          }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so viewModelFactory and the adapter are set before the
    // view model is built below.
    WebsiteModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    websiteType = intent?.getStringExtra("website_type")
    slug = intent?.getStringExtra("slug")
    viewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(WebsiteWeddingPartyViewModel::class.java)
    setupBaseActivity(
        true,
        true,
        false,
        savedInstanceState,
        ::observeState
    )
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_all_pages, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.all_pages_button) {
      // Any earlier fragment tagged "dialog" is removed in the same transaction, so only one
      // reorder-pages dialog is shown.
      val ft = supportFragmentManager.beginTransaction()
      val prev = supportFragmentManager.findFragmentByTag("dialog")
      if (prev != null) {
        ft.remove(prev)
      }
      ft.addToBackStack(null)
      val dialogFragment =
        WebsiteReorderPagesFragment()
      dialogFragment.show(ft, "dialog")
    }
    // The base class still gets every item, including the one handled here.
    return super.onOptionsItemSelected(item)
  }

  override fun onRefresh() {
    super.onRefresh()
    // The view model answers this fetch with a new state, which render draws again.
    fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
  }

  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        // Request code 465 is used by the add button, the empty-state button and member clicks, so
        // any add or edit saved with RESULT_OK triggers a refetch through updateMembersSubject.
        465 -> {
          updateMembersSubject.onNext(WebsitePageIntents.FetchPageIntent)
          data?.let {
            // A null snackbar extra is passed through defaultIfNull before it is shown.
            showSnackbar(it.getStringExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA).defaultIfNull())
          }
        }
        ExtraKeys.WEBSITE_PREVIEW -> data?.also {
          // The preview result replaces isPageVisible; the value is false when the extra is
          // absent.
          isPageVisible = it.getBooleanExtra("visibility_changed", false)
        }
      }
    }
    // Checked apart from the RESULT_OK block above. OK passes page index 2 back to the caller and
    // closes; cancel just closes; any other result leaves the activity open.
    if (requestCode == 200) {
      when (resultCode) {
        Activity.RESULT_OK -> {
          val returnIntent = Intent().putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 2)
          setResult(Activity.RESULT_OK, returnIntent)
          finish()
        }
        Activity.RESULT_CANCELED -> finish()
      }
    }
  }

  override fun onMemberClick(member: WeddingPartyMember) {
    // Opens the same screen as adding, with the member attached and the same request code, so a
    // saved edit also refetches.
    startActivityForResult<WebsiteWeddingPartyAddEditActivity>(
        465,
        Pair(WebsiteWeddingPartyAddEditActivity.WEDDING_PARTY_MEMBER, member),
        Pair("wedding_account_id", weddingAccountId),
        Pair(WebsiteWeddingPartyAddEditActivity.PAGE_ID, pageId)
    )
  }
}
