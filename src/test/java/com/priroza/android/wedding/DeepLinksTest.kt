/*
 * Checks the manifest's intent filters against the app's deep links by resolving each link with
 * the package manager and comparing the screens found with a hand-written table. The table maps
 * screen class names to the hosts that should open them. It is flattened into link-to-screen pairs
 * and compared as a whole with the resolved map, so a missing link, an extra DeepLinks entry, or a
 * link that two activities answer all fail the one assertion. A second test covers a guest-group
 * link that carries no id.
 */
package com.priroza.android.wedding

import android.content.Intent
import com.priroza.android.sdk.utils.DeepLinks
import com.priroza.android.sdk.utils.getLinkWithPath
import com.priroza.android.sdk.utils.toNavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every link the app opens by intent resolves through the manifest to its one screen: each DeepLinks
 * destination (but the advisor chat and app update, opened otherwise, and the two that no
 * destination has) and the weddingapp:// links the code starts.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest : BackendTestBase() {

    @Test
    fun everyLinkTheAppOpensResolvesToItsScreen() {
        val screens = mapOf(
            "home.HomeActivity" to "home weddingapp://home", "home.more.MoreActivity" to "more",
            "home.registry.RegistryActivity" to "registry gifttracker gift-tracker",
            "home.shoptab.ShopLandingActivity" to "shop wedding-shop", "home.stories.StoriesActivity" to "stories",
            "home.weddingdashboard.WebsiteActivity" to "website", "home.yourweddingtab.YourWeddingActivity" to "your-wedding",
            "shoppdp.ShopPdpActivity" to "look sku shoppdp", "brands.BrandsActivity" to "brands wedding-shop-brands",
            "startercollections.StarterCollectionActivity" to "collections wedding-shop-collections",
            "productlisting.BrandProductsActivity" to "brand", "productlisting.CollectionProductActivity" to "collection",
            "productlisting.KitProductsActivity" to "kit", "productlisting.PartnerProductsActivity" to "partner-retailer",
            "productlisting.shop.TrendingProductsActivity" to "trending-entities", "blender.BlenderActivity" to "blender",
            "productlisting.categories.categorygrid.CategoryGridActivity" to "category wedding-shop-category wedding-shop-categories",
            "registrypdp.merchandise.ManageRegistryPdpActivity" to "registry-item", "registrypdp.external.ExternalPdpActivity" to "external-add",
            "cashtemplates.CashTemplateListingActivity" to "cash-templates", "cartcheckout.cart.CartActivity" to "cart",
            "registrychecklist.summary.RegistryChecklistSummaryActivity" to "registry-checklist registry-checklist-category",
            "registrychecklist.detail.RegistryChecklistDetailActivity" to "registry-checklist-details",
            "publicregistry.PublicRegistryActivity" to "publicregistry weddingapp://publicregistry",
            "checklist.summary.ChecklistActivity" to "wedding-checklist", "checklist.detail.ChecklistTaskActivity" to "checklist-task",
            "guestlist.overview.GuestlistOverviewActivity" to "guests events rsvps guest-super-link",
            "website.pages.schedule.addeditevent.AddEditEventActivity" to "event", "guestlist.addeditguest.group.AddEditGuestActivity" to "guest-group", "guestlist.overview.superlink.SuperLinkActivity" to "super-link",
            "guestlist.trackrsvp.rsvplist.TrackRsvpActivity" to "rsvp-event",
            "gifttracker.detail.GiftTrackerDetailActivity" to "gift-tracker-order", "gifttracker.credits.GiftTrackerCreditsActivity" to "credits",
            "gifttracker.bankaccount.add.AddBankAccountActivity" to "bankaccount", "account.orders.list.OrdersListActivity" to "customer-orders",
            "account.overview.AccountOverviewActivity" to "settings", "account.wedding.WeddingSettingsActivity" to "settings-wedding",
            "account.registry.RegistrySettingsActivity" to "settings-registry", "account.website.WebsiteSettingsActivity" to "settings-website",
            "account.guestlist.GuestlistSettingsActivity" to "settings-guestlist", "account.checklist.ChecklistSettingsActivity" to "settings-wedding-checklist",
            "account.overview.edit.AccountOverviewEditActivity" to "shippingaddress invitepartner change-password settings-cash weddingapp://editaccountoverview",
            "account.widget.WidgetConfigurationActivity" to "widget", "termsandprivacy.TermsAndPrivacyActivity" to "terms-privacy weddingapp://terms-privacy",
            "expertadvice.home.ExpertAdviceHomeActivity" to "expertadvicehome", "expertadvice.articledetail.ArticleDetailActivity" to "expert-advice",
            "zolaadvisor.ZolaRequestListActivity" to "zola-advisor", "search.ui.SearchActivity" to "search",
            "com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActivity" to "honeymoons",
            "notifications.NotificationsActivity" to "notification-feed", "questionnaire.QuestionnaireActivity" to "questionnaire",
            "imagegallery.ImageGalleryActivity" to "imagegallery", "plan.marketplace.inquiry.InquiryActivity" to "inquiry",
            "plan.PlanActivity" to "plan weddingapp://plan plan-location marketplace marketplace-search vendor-type vendor-search vendor-page-landing vdp " +
                "marketplace-favorites vendor-connections inquiry-messages close-inquiry-reason booked-vendors booked-vendors-detail real-weddings " +
                "real-weddings-search real-weddings-search-landing real-wedding",
            "community.CommunityActivity" to "community community-activity community-profile community-create-post community-zoomed-image",
            "website.pages.changedesign.ChangeWebsiteDesignActivity" to "website-themes", "website.websitepreview.WebsitePreviewActivity" to "preview-website",
            "website.pages.home.WebsiteHomeActivity" to "websitehome", "website.pages.schedule.detail.WebsiteScheduleActivity" to "websiteschedule",
            "website.pages.travel.WebsiteTravelActivity" to "websitetravel", "website.pages.registry.WebsiteRegistryActivity" to "websiteregistry",
            "website.pages.weddingparty.WebsiteWeddingPartyActivity" to "website-weddingparty", "website.pages.photos.WebsitePhotosActivity" to "websitephotos",
            "website.pages.thingstodo.WebsiteThingsToDoActivity" to "website-things-to-do", "website.pages.rsvp.WebsiteRsvpActivity" to "websitersvp",
            "website.pages.faq.WebsiteFAQActivity" to "websitefaq",
        ).flatMap { (screen, hosts) -> hosts.split(" ").map { (if ("://" in it) it else "zola://$it") to screen } }.toMap()

        val app = RuntimeEnvironment.getApplication()
        val opened = DeepLinks.values().filter { it.name !in "ZOLA_ADVISOR_CHAT APP_UPDATE URL_SETTINGS COMMUNITY_VOWS".split(" ") }
            .map { it.baseUri to getLinkWithPath(it) } + screens.keys.filter { it.startsWith("weddingapp") }.map { it to it }
        // associate keeps the last pair for a repeated key, so two entries sharing a baseUri are
        // checked only once.
        val resolved = opened.associate { (key, url) ->
            val intent = link(url).addCategory(Intent.CATEGORY_DEFAULT).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            // All matching activities are joined with spaces. No match gives an empty string and
            // two matches give two names, and either one differs from the table's single name.
            key to app.packageManager.queryIntentActivities(intent, 0).joinToString(" ") { it.activityInfo.name.removePrefix("com.priroza.android.wedding.") }
        }
        assertEquals(screens, resolved)
    }

    @Test
    fun aGuestGroupLinkWithoutAnIdOpensNothing() {
        // A bare guest-group link, with nothing after the host, must map to no destination.
        assertNull("zola://guest-group".toNavigationDestination())
    }
}
