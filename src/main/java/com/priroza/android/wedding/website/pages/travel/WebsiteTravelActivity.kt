/*
 * Shows the travel entries of one website page as a drag-to-reorder list, or as an empty state
 * with a guest-visibility switch when there are none, and turns user actions into intents for a
 * view model. Intents come from four PublishSubjects plus an initial FetchPageIntent, all merged
 * in intents(). observeState subscribes render to the view model's states and then hands that
 * merged stream to processIntents. render fills fields such as weddingAccountId, slug, pageId,
 * isPageVisible and originalSort, which click handlers, the drag callback and the preview read
 * later. Add and edit screens are started for a result, and a returned OK result triggers a
 * refetch and a snackbar.
 */
package com.priroza.android.wedding.website.pages.travel

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.startActivityForResult

class WebsiteTravelActivity : ZolaBaseActivity(), HasSupportFragmentInjector,
    MviView<WebsitePageIntents, WebsiteTravelViewState>,
    WebsiteTravelAdapter.TravelEntityClickListener {
  
  /**
   * Pull to refresh sends a fetch through fetchPageSubject, which intents() merges, so the view
   * model reloads the page.
   */
  override fun onRefresh() {
    super.onRefresh()
    fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
  }
  
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_all_pages, menu)
    return true
  }
  
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.all_pages_button -> {
        // Any fragment already tagged "dialog" is removed in the same transaction before the new
        // one is shown under that tag, so only one reorder dialog is on screen; addToBackStack
        // lets Back pop it, and show(transaction, tag) commits the transaction.
        supportFragmentManager.beginTransaction().apply {
          supportFragmentManager.findFragmentByTag("dialog")?.let {
            remove(it)
          }
          addToBackStack(null)
          val dialog = WebsiteReorderPagesFragment()
          dialog.show(this, "dialog")
        }
      }
    }
    // The item is always passed on to the superclass as well, so items it handles still work.
    return super.onOptionsItemSelected(item)
  }
  
  override fun onTravelEntityClick(travelEntity: Travel) {
    // weddingAccountId and pageId are read when the click happens; they stay -1 until render has
    // received the user context and a travel page.
    startActivityForResult<WebsiteTravelAddEditActivity>(
        632,
        "travel_entity" to travelEntity,
        "wedding_account_id" to weddingAccountId,
        WebsiteWeddingPartyAddEditActivity.PAGE_ID to pageId
    )
  }
  
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(
        requestCode,
        resultCode,
        data
    )
    // A cancelled result does nothing here; an OK result for either code reloads the list and
    // shows the returned message, with defaultIfNull applied to a possibly missing extra.
    if (resultCode == RESULT_OK) {
      // 632: an existing entry was edited, 633: a new entry was added
      when (requestCode) {
        632 -> {
          updateTravelEntityListSubject.onNext(WebsitePageIntents.FetchPageIntent)
          data?.let {
            showSnackbar(it.getStringExtra(SNACKBAR_MESSAGE_EXTRA).defaultIfNull())
          }
        }
        633 -> {
          updateTravelEntityListSubject.onNext(WebsitePageIntents.FetchPageIntent)
          data?.let {
            showSnackbar(it.getStringExtra(SNACKBAR_MESSAGE_EXTRA).defaultIfNull())
          }
        }
      }
    }
    
    // Checked separately from the block above: for code 200, OK finishes this screen and returns
    // EXTRA_PAGE_INDEX_SELECTED_KEY = 2 to the caller, cancel just finishes, and any other result
    // code leaves the screen open.
    if (requestCode == 200) {
      when (resultCode) {
        RESULT_OK -> {
          val resultIntent = Intent().putExtra(
              ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY,
              2
          )
          setResult(
              RESULT_OK,
              resultIntent
          )
          finish()
        }
        RESULT_CANCELED -> {
          finish()
        }
      }
    }
  }
  
  /**
   * Carries the two intents sent from clearView when a drag changes the order.
   */
  private val reorderSubject = PublishSubject
      .create<WebsitePageIntents>()
  
  private val fetchPageSubject = PublishSubject.create<WebsitePageIntents>()
  private val updateTravelEntityListSubject: PublishSubject<WebsitePageIntents> =
    PublishSubject.create()
  private val visibilitySubject = PublishSubject.create<WebsitePageIntents>()
  /**
   * Stays -1 until render handles a travel page; it is used by the add and edit launches, the
   * reorder intent and the preview.
   */
  private var pageId = -1
  
  /**
   * A PublishSubject only reaches current subscribers, so the leading Observable.just is what
   * makes sure a fetch goes out as soon as the stream is subscribed. map re-enables pull to
   * refresh as a side effect for every reorder intent, as each one passes through.
   */
  override fun intents(): Observable<WebsitePageIntents> {
    return Observable.mergeArray(
        Observable.just(WebsitePageIntents.FetchPageIntent),
        fetchPageSubject,
        reorderSubject.map {
          setPullToRefreshEnabled(true)
          it
        },
        updateTravelEntityListSubject,
        visibilitySubject
    )
  }

  override fun render(state: WebsiteTravelViewState?) {
    // handleState (base class) decides whether anything is drawn; a null result skips the whole
    // update.
    handleState(state)?.let { baseViewState ->
      
      baseViewState.userContext?.let { resource ->
        val userContext = resource.content
        // Falls back to -1 when the user context has no wedding account.
        weddingAccountId = userContext.weddingAccount?.weddingAccountId ?: -1
        // A slug from the launching intent wins; the user context only fills it in when none was
        // passed.
        if (slug == null) {
          slug = userContext.wedding?.slug
        }
      }
      
      baseViewState.basePage?.let { pageResource ->
        if (!pageResource.hasBeenHandled) {
          isPageVisible = !pageResource.content.hidden
          // This return leaves render itself, so a state with an unhandled base page only updates
          // isPageVisible; for example, hidden = true sets it to false, and the travel-page branch
          // is not reached in that call.
          return
        }
      }
      
      baseViewState.travelPage?.let { travelPageResource ->
        if (!travelPageResource.hasBeenHandled) {
          val pageContent = travelPageResource.content
          isPageVisible = !pageContent.hidden
          if (baseViewState.travelList.isNotEmpty()) {
            hideEmptyState()
            // pageId is taken from the page content in both the list and the empty state branch.
            pageId = pageContent.pageId
            // Kept as the order currently on screen, so a drag can seed its working copy from it
            // and clearView can compare against it.
            originalSort = baseViewState.travelList
            travelEntityAdapter.swapData(baseViewState.travelList)
            travelEntityAdapter.setClickListener(this@WebsiteTravelActivity)
            findViewById<MaterialButton>(R.id.button_add_entity).apply {
              visibility = View.VISIBLE
              text = this@WebsiteTravelActivity.getString(R.string.button_title_add_travel)
              
              // Starts the editor for a new entry: no travel_entity extra, and pageId read at
              // click time.
              setOnClickListener {
                startActivityForResult<WebsiteTravelAddEditActivity>(
                    633,
                    "wedding_account_id" to weddingAccountId,
                    WebsiteWeddingPartyAddEditActivity.PAGE_ID to pageId
                )
              }
            }
            
            findViewById<ConstraintLayout>(R.id.parent_layout_page_detail).visibility =
                View.VISIBLE
          } else if (baseViewState.travelList.isEmpty()) {
            pageId = pageContent.pageId
            showEmptyState(
                R.drawable.doodle_travel,
                this@WebsiteTravelActivity.getString(R.string.title_travel),
                this@WebsiteTravelActivity.getString(R.string.intro_copy_travel),
                this@WebsiteTravelActivity.getString(R.string.button_title_add_travel),
                {
                  startActivityForResult<WebsiteTravelAddEditActivity>(
                      633,
                      "wedding_account_id" to weddingAccountId,
                      WebsiteWeddingPartyAddEditActivity.PAGE_ID to pageId
                  )
                }
            )
            
            // The checked state is set before the listener is attached, so showing the state emits
            // nothing. Turning the switch off sends UpdatePageVisibilityIntent(pageId, true); the
            // second argument is the inverse of isChecked.
            findViewById<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).apply {
              isChecked = isPageVisible
              setOnCheckedChangeListener { _, isChecked ->
                visibilitySubject.onNext(
                    WebsitePageIntents
                        .UpdatePageVisibilityIntent(
                            pageContent.pageId,
                            !isChecked
                        )
                )
              }
              visibility = View.VISIBLE
            }
            findViewById<LinearLayout>(com.priroza.android.wedding.shared.R.id.layout_emptystate_visibility).visibility =
                View.VISIBLE
          }
        }
      }
    }
  }

  private lateinit var viewModel: WebsiteTravelViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var travelEntityAdapter: WebsiteTravelAdapter

  private var websiteType: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    WebsiteModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    websiteType = intent?.getStringExtra("website_type")
    slug = intent?.getStringExtra("slug")
    // Must exist before setupBaseActivity, because the observeState callback handed to it uses
    // viewModel.
    viewModel =
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[WebsiteTravelViewModel::class.java]
    setupBaseActivity(
        true,
        true,
        false,
        savedInstanceState,
        ::observeState
    )
    // Emitted through a PublishSubject, so it only reaches the view model if observeState has
    // already subscribed.
    fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
  }
  
  var originalSort: List<Travel> = emptyList()
  /**
   * Working copy of the order during a drag; empty means no drag is in progress.
   */
  var resortedTravelEntities: MutableList<Travel> = mutableListOf()
  
  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_website_page_detail, parent)
    setTitle("Travel")
    // Hidden until render receives a non-empty travel list.
    findViewById<MaterialButton>(R.id.button_add_entity).visibility = View.GONE
    findViewById<RecyclerView>(R.id.recyclerView_pages).apply {
      layoutManager = LinearLayoutManager(this@WebsiteTravelActivity)
      adapter = travelEntityAdapter
      // Only vertical drags are allowed; the 0 swipe flags turn swiping off, so onSwiped is never
      // needed.
      ItemTouchHelper(object :
          ItemTouchHelper.SimpleCallback(
              ItemTouchHelper.UP or ItemTouchHelper.DOWN,
              0
          ) {
        override fun onMove(
          view: RecyclerView,
          touched: RecyclerView.ViewHolder,
          target: RecyclerView.ViewHolder
        ): Boolean {
          // Seeded from originalSort at the first move of each drag. For example, with [A, B, C]
          // and A dragged from 0 to 1, removeAt(0) gives [B, C] and add(1, A) gives [B, A, C].
          // Returning true accepts the move, so onMoved follows.
          if (resortedTravelEntities.isEmpty()) {
            resortedTravelEntities = originalSort.toMutableList()
          }
          val sourceItem = resortedTravelEntities.removeAt(touched.adapterPosition)
          resortedTravelEntities.add(target.adapterPosition, sourceItem)
          return true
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
          super.onMoved(
              recyclerView,
              viewHolder,
              fromPos,
              target,
              toPos,
              x,
              y
          )
          
          // Moves the row on screen to match the move just applied to resortedTravelEntities.
          @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
          travelEntityAdapter.notifyItemMoved(
              fromPos,
              toPos
          )
        }

        override fun onSwiped(
          viewHolder: RecyclerView.ViewHolder,
          direction: Int
        ) {
          // no-op
        }
        
        override fun clearView(
          recyclerView: RecyclerView,
          viewHolder: RecyclerView.ViewHolder
        ) {
          // Fires only when a drag changed the order; a drop back in place leaves the lists equal
          // and sends nothing. Clearing afterwards, sent or not, makes the next drag reseed from
          // originalSort.
          if (originalSort != resortedTravelEntities && resortedTravelEntities.isNotEmpty()) {
            // The view model receives ReorderIntent first, then UpdatePageEntitiesIntent, in the
            // order they are emitted here.
            reorderSubject.onNext(
                WebsitePageIntents.ReorderIntent(
                    pageId,
                    resortedTravelEntities.toList()
                )
            )
            reorderSubject.onNext(
                WebsitePageIntents.UpdatePageEntitiesIntent(resortedTravelEntities.toList())
            )
          }
          // Both intents were handed their own copies, so clearing the list here leaves them
          // intact.
          resortedTravelEntities.clear()
          setPullToRefreshEnabled(true)
          super.clearView(
              recyclerView,
              viewHolder
          )
        }
        
        override fun isLongPressDragEnabled(): Boolean {
          // Pull to refresh is turned off whenever a drag may start, so a vertical drag is not
          // taken as a refresh gesture; it is turned back on in clearView when the interaction
          // ends.
          setPullToRefreshEnabled(false)
          return super.isLongPressDragEnabled()
        }
      }).attachToRecyclerView(this)
    }
    // Page settings is started under SHOW_SNACKBAR_REQUEST and gets websiteType from the launching
    // intent.
    findViewById<FrameLayout>(R.id.view_group_page_settings).setOnClickListener {
      startActivityForResult<WebsitePageSettingsActivity>(
          SHOW_SNACKBAR_REQUEST,
          "website_type" to websiteType
      )
    }
    
    findViewById<MaterialButton>(R.id.button_preview_page).setOnClickListener {
      showWebsitePreview()
    }
  }
  
  override fun supportFragmentInjector(): AndroidInjector<Fragment>? =
    fragmentDispatchingAndroidInjector

  private fun showWebsitePreview() {
    // Built as slug, a slash, then the lowercased website type; for example, slug "a-b" and type
    // "Travel" give "a-b/travel". A null part shows up as the text "null", because Kotlin string
    // templates print it that way.
    val websiteSellUrl = "$slug/${websiteType?.toLowerCase()}"
    startActivityForResult<WebsitePreviewActivity>(
        ExtraKeys.WEBSITE_PREVIEW,
        "slug" to websiteSellUrl,
        "preview_page_id" to pageId,
        "preview_visibilty" to isPageVisible
    )
  }

  private fun observeState() {
    // The observer is bound to this activity's lifecycle, so render only runs while the activity
    // is active; processIntents then gets the merged intent stream.
    viewModel.states().observe(
        this,
        Observer(::render)
    )
    viewModel.processIntents(intents())
  }

  /**
   * Set from the page's hidden flag in render; it is read by the visibility switch and passed to
   * the preview.
   */
  private var isPageVisible = false
  private var slug: String? = null
  private var weddingAccountId = -1
}
