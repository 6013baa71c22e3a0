/*
 * Tests the signed-in account screens against the test server: the settings overview and its rows,
 * signing out, linking and unlinking Apple and Facebook accounts, and the order list and order
 * details. The user context set up through the base class has a registry and a wedding account,
 * and every test also gets an invitation list and a checklist. Each screen is built with
 * Robolectric from the intent the previous screen started, and answers are awaited with idleUntil.
 * Outside logins are driven by feeding results into startActivityForResult, or by loading the
 * redirect that the server's authorize page returns.
 */
package com.priroza.android.wedding.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.order.Action
import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.authentication.appleauth.view.SignInWithAppleWebViewDialogFragment
import com.priroza.android.wedding.account.orders.detail.OrderDetailsActivity
import com.priroza.android.wedding.account.orders.detail.views.ActionButton
import com.priroza.android.wedding.account.orders.detail.views.ActionButtonModel_
import com.priroza.android.wedding.account.orders.list.OrdersListActivity
import com.priroza.android.wedding.account.overview.AccountOverviewActivity
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity
import com.priroza.android.wedding.authentication.facebookAnswer
import com.priroza.android.wedding.authentication.navigate
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.shown
import com.priroza.android.wedding.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import com.priroza.android.sdk.models.returns.Returnable

/** The account overview, log-out, connected accounts and orders, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "registry":{"id":"r-1"},"wedding_account":{"wedding_account_id":7}}}"""
) {

    /**
     * These run after the base class has started the server and signed in, so they add to the same
     * server; a test may still put its own document over one of them.
     */
    @Before
    fun putDocuments() {
        backend.put("/v3/account-invitations/registries/r-1", """{"status":"success","data":[{"id":3,"uuid":"i-3","to_email":"charles@example.com","status":"INVITED"}]}""")
        backend.put("/v3/checklists/wedding-accounts/7", """{"status":"success","data":{"checklist_id":5,"wedding_account_id":7}}""")
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The overview is ready once the email text is filled from the user context.
     */
    private fun openOverview(): AccountOverviewActivity {
        val activity = Robolectric.buildActivity(AccountOverviewActivity::class.java, link("zola://settings")).setup().get()
        idleUntil { activity.text(R.id.email_text).isNotEmpty() }
        return activity
    }

    @Test
    fun theOverviewShowsTheAccountAndLogOutDropsTheSessionAndReturnsToSignIn() {
        val activity = openOverview()
        assertEquals("ada@example.com", activity.text(R.id.email_text))
        // The invitation text comes from the account-invitations document put in putDocuments.
        assertEquals("charles@example.com", activity.text(R.id.invitation_text))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.registry_container).visibility)

        activity.findViewById<View>(R.id.sign_out_button).performClick()
        // Signing out first asks for confirmation in a dialog, and the test presses its positive
        // button.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertNull(ZolaSDK.currentToken)
        assertEquals("zola://home", shadowOf(activity).nextStartedActivity.data.toString())
        // the account screen, opened again, asks for sign-in first
        val again = Robolectric.buildActivity(AccountOverviewActivity::class.java, link("zola://settings")).setup().get()
        assertEquals("zola://authentication", shadowOf(again).nextStartedActivityForResult.intent.data.toString())
    }

    @Test
    fun settingsShowTheWeddingRegistryAndChecklistRowsOnlyForAnAccountThatHasThem() {
        val rows = listOf("Website", "Guest List", "Checklist", "Registry", "Invite A Partner")
        // an account with no wedding account, no checklist and no registry: none of their rows, no partner invite, no test notification
        val full = backend.get("/v3/users/me/context")!!
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7}}""")
        val bare = openOverview()
        shadowOf(Looper.getMainLooper()).idle()
        // Send Test Notification is checked only for the bare account, not for the full one.
        assertEquals(listOf<String>(), (rows + "Send Test Notification").filter { bare.shown(it) != null })

        // with a wedding account, a checklist and a registry (no invitation yet): all of them, the invite with no empty partner field
        backend.put("/v3/users/me/context", full)
        // An empty invitation list means no partner has been invited, so the invite row shows and
        // the container for a sent invitation stays hidden.
        backend.put("/v3/account-invitations/registries/r-1", """{"status":"success","data":[]}""")
        val overview = openOverview()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), rows.filter { overview.shown(it) == null })
        assertFalse(overview.findViewById<View>(R.id.invitation_sent_container).isShown)
    }

    /** The access token Facebook's login dialog grants. */
    private fun facebookToken() = AccessToken("fb-token", "000000000000000", "fb-42", listOf("public_profile", "email"), null, null,
        AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), null, null)

    @Test
    fun connectedAccountsUnlinkAndLinkAppleAndLinkFacebook() {
        // Apple starts out linked, so its switch turns on once the connections load.
        backend.put("/v3/users/me/connections", """{"status":"success","data":[{"user_id":"u-1","app_channel":"APPLE","app_user_id":"apple-1"}]}""")
        val overview = openOverview()
        overview.findViewById<View>(R.id.connected_accounts_text).performClick()
        val intent = shadowOf(overview).nextStartedActivity
        val activity = Robolectric.buildActivity(ConnectedAccountsActivity::class.java, intent).setup().get()
        val apple = activity.findViewById<Switch>(R.id.switch_connect_to_apple)
        val facebook = activity.findViewById<Switch>(R.id.switch_connect_to_facebook)
        idleUntil { apple.isChecked }
        assertTrue(apple.isChecked)

        apple.isChecked = false
        // Besides the DELETE, the wait also needs the switch to be clickable before the next
        // toggle is made.
        idleUntil { backend.requests().any { it.method == "DELETE" && it.path == "/v3/users/me/apple" } && apple.isClickable }
        assertTrue(backend.requests().any { it.method == "DELETE" && it.path == "/v3/users/me/apple" })

        facebook.isChecked = true
        // Turning Facebook on starts Facebook's login activity for a result. The test checks which
        // activity that is, then feeds back an OK result carrying the token from facebookToken.
        val login = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, facebookAnswer(login, facebookToken()))
        idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/users/me/facebook" } && facebook.isClickable }
        val link = backend.requests().last { it.method == "POST" && it.path == "/v3/users/me/facebook" }
        // The link request must carry the granted access token.
        assertTrue(link.body, link.body.contains("fb-token"))
        assertTrue(facebook.isChecked)

        // linking Apple again: its page (the stand-in) redirects to the app's address with the code
        apple.isChecked = true
        idleUntil { activity.appleDialog() != null }
        val page = activity.appleDialog()!!.requireView() as WebView
        // The dialog's page was loaded with the redirect_uri and state that the server's authorize
        // form needs back.
        val query = Uri.parse(shadowOf(page).lastLoadedUrl)
        val signIn = URL(backend.baseUri() + "auth/authorize").openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header, which holds the app's address with
        // the code, can be read and then loaded in the page as if it had navigated there.
        signIn.instanceFollowRedirects = false
        signIn.doOutput = true
        signIn.outputStream.use {
            it.write("email=ada%40example.com&redirect_uri=${Uri.encode(query.getQueryParameter("redirect_uri"))}&state=${query.getQueryParameter("state")}".toByteArray())
        }
        val redirect = signIn.getHeaderField("Location")
        page.navigate(redirect)
        idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/users/me/apple" } && apple.isClickable }
        val code = Uri.parse(redirect).getQueryParameter("code")!!
        // The code from the redirect must reach the server in the POST that links Apple.
        assertTrue(backend.requests().last { it.method == "POST" && it.path == "/v3/users/me/apple" }.body.contains(code))
        assertTrue(apple.isChecked)
    }

    @Test
    fun aCancelledFacebookLinkSendsNoRevoke() {
        backend.put("/v3/users/me/connections", """{"status":"success","data":[]}""")
        val overview = openOverview()
        overview.findViewById<View>(R.id.connected_accounts_text).performClick()
        val activity = Robolectric.buildActivity(ConnectedAccountsActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        val facebook = activity.findViewById<Switch>(R.id.switch_connect_to_facebook)
        // With an empty connection list both switches start off, and the test waits for the layout
        // to show before toggling.
        idleUntil { activity.findViewById<View>(R.id.layout_connected_accounts).visibility == View.VISIBLE }

        // backing out of Facebook's login dialog puts the switch back off and unlinks nothing
        facebook.isChecked = true
        val login = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null)
        // This wait is expected to run its full 3 seconds, giving a stray DELETE time to arrive
        // before the checks below.
        idleUntil(timeoutMillis = 3_000) { backend.requests().any { it.method == "DELETE" } }
        assertFalse(facebook.isChecked)
        assertTrue(backend.requests().none { it.method == "DELETE" })
    }

    /**
     * The Apple sign-in page is shown in this dialog fragment; the result is null while none is
     * attached.
     */
    private fun ConnectedAccountsActivity.appleDialog() =
        supportFragmentManager.fragments.filterIsInstance<SignInWithAppleWebViewDialogFragment>().firstOrNull()

    /**
     * Builds an order in the server's JSON form with the given number and total in cents and no
     * item groups; a test that needs a group splices one in.
     */
    private fun order(number: Long, totalCents: Long) =
        """{"object_id":"o-$number","order_number":$number,"order_date":"2024-05-01T12:00:00.000Z","order_totals":{"total_cents":$totalCents},"item_groups":[],
           "shipping_address":{"first_name":"Ada","last_name":"Lovelace","street_address_1":"1 Main St","city":"Springfield","state_province_region":"IL","postal_code":"62701"}}"""

    @Test
    fun theOrderListShowsTheOrdersAndOneOrdersDetails() {
        // Puts two orders, 1001 then 1002, in the order the list is expected to show them.
        backend.put("/v3/orders", """{"status":"success","data":[${order(1001, 4200)},${order(1002, 1500)}]}""")
        // each row of the account settings shows its words; Orders opens by a finger's touch on its row
        val overview = openOverview()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = listOf("Your Wedding", "Registry", "Website", "Guest List", "Checklist", "Countdown Widget", "Orders", "Credits",
            "Contact Us", "Change Password", "Connected Accounts", "Terms of Service", "Privacy Policy", "Accessibility", "Open Source")
        assertEquals(listOf<String>(), rows.filter { overview.shown(it) == null })
        // Orders is touched as a finger would touch it, at the middle of its row after scrolling
        // it into view, rather than by performClick.
        overview.touch(overview.shown("Orders")!!)
        val orders = shadowOf(overview).nextStartedActivity
        assertEquals(OrdersListActivity::class.java.name, orders.component!!.className)
        val activity = Robolectric.buildActivity(OrdersListActivity::class.java, orders).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.orders_list)
        // Both orders are loaded once the list holds two rows.
        idleUntil { list.childCount == 2 }
        val numbers = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.order_number).text.toString() }
        // The list writes the number with a space after the sign, as in Order # 1001, while the
        // details below write Order #1002 without one.
        assertEquals(listOf("Order # 1001", "Order # 1002"), numbers)

        // Clicking the second row opens the details of order 1002 for a result.
        list.getChildAt(1).performClick()
        val details = shadowOf(activity).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(OrderDetailsActivity::class.java, details).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Order #1002", detail.text(R.id.order_number))
        // The date shows formatted from the order's timestamp.
        assertEquals("May 1, 2024", detail.text(R.id.order_date))
    }

    @Test
    fun anOrdersActionButtonBoundAgainShowsOnlyItsNewAction() {
        // The detail screen serves only as the button's context; it is given an order with a date
        // in its intent to start with.
        val order = Intent().putExtra("com.priroza.orders.CUSTOMER_ORDER", CustomerOrder(orderDate = Date()))
        val button = ActionButton(Robolectric.buildActivity(OrderDetailsActivity::class.java, order).setup().get())
        listOf("Track Shipment", "Request Return").forEach {
            // The same button is bound with Track Shipment and then with Request Return, and after
            // the second bind only the second label may remain among its children.
            ActionButtonModel_().actionItem(Triple(Action(label = it), false, View.OnClickListener {})).bind(button)
        }
        assertEquals(listOf("Request Return"), (0 until button.childCount).map { (button.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun aShipmentsReturnOffersEachItemWithItsOwnOrderItem() {
        val json = """{"items":[{"product_name":"Vase","collection_item_id":"c-1","returnable":true},{"product_name":"Bowl","collection_item_id":"c-2","returnable":true}],
            "actions":[{"value":"REQUEST_RETURN","label":"Return Items"}],"fulfillment_group":{"order_id":"so-1","lines":[{"order_item_id":"oi-1"},{"order_item_id":"oi-2"}]}}"""
        // The group is spliced into the order JSON by replacing its empty item_groups.
        val withGroup = order(1001, 4200).replace("\"item_groups\":[]", "\"item_groups\":[$json]")
        backend.put("/v3/orders", """{"status":"success","data":[$withGroup]}""")
        val activity = Robolectric.buildActivity(OrdersListActivity::class.java, link("zola://customer-orders")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.orders_list)
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val details = shadowOf(activity).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(OrderDetailsActivity::class.java, details).setup().get()
        // The group is read back from the same intent the detail screen was started with, so the
        // action is handled with the order as the screen received it.
        val group = details.getParcelableExtra<CustomerOrder>("com.priroza.orders.CUSTOMER_ORDER")!!.itemGroups.single()

        // The return action is invoked directly rather than through a button.
        detail.handleActionClicked(group.actions.single(), group)
        val items = shadowOf(detail).nextStartedActivityForResult.intent.getParcelableArrayListExtra<Returnable>("RETURNABLE_ITEMS")!!
        // The two returnable items must carry the two distinct order item ids from the fulfillment
        // lines, oi-1 then oi-2.
        assertEquals(listOf("oi-1", "oi-2"), items.map { it.orderItemId })
    }
}
