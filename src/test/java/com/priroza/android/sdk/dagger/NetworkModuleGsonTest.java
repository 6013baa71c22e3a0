/*
 * Uses the component's Gson to parse module lists whose entries name their kind in a type field,
 * checking that each known kind becomes its own subclass. It also builds both OkHttp clients
 * NetworkModule provides and compares their read timeouts. None of these tests sends a request;
 * the inherited setup only supplies the component.
 */
package com.priroza.android.sdk.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.priroza.android.sdk.SdkServerTest;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleData;
import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleGroupData;
import com.priroza.android.sdk.responses.marketplace.MarketplaceTitleModuleData;
import com.priroza.android.sdk.responses.marketplace.VendorHeroModuleData;
import com.priroza.android.sdk.responses.wedding.CongratsModuleData;
import com.priroza.android.sdk.responses.wedding.WeddingDashboardData;
import com.priroza.android.sdk.responses.yourwedding.NewlywedModuleData;
import com.priroza.android.sdk.responses.yourwedding.YourWeddingData;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The type adapters NetworkModule registers turn a module list into the right subclasses; its
 * clients wait as long as their services need.
 */
public class NetworkModuleGsonTest extends SdkServerTest {

    @Test
    public void moduleListBecomesItsSubclassesAndUnknownModulesAreDropped() {
        // Three entries: two known kinds and one that the adapters do not recognize.
        MarketplaceModuleGroupData group = sdk.gson().fromJson(
                "{\"modules\":["
                        + "{\"type\":\"HERO\",\"title\":\"Find your venue\",\"image_url\":\"https://img.example/hero.jpg\"},"
                        + "{\"type\":\"TITLE\",\"title\":\"Popular near you\"},"
                        + "{\"type\":\"SOMETHING_NEW\"}]}",
                MarketplaceModuleGroupData.class);

        List<MarketplaceModuleData> modules = group.getModules();
        // The unknown entry still takes a slot, so the list keeps all three positions.
        assertEquals(3, modules.size());
        assertTrue(modules.get(0) instanceof VendorHeroModuleData);
        // The JSON's image_url reaches getImageUrl, so snake_case names map onto the model's
        // fields.
        assertEquals("https://img.example/hero.jpg", ((VendorHeroModuleData) modules.get(0)).getImageUrl());
        assertTrue(modules.get(1) instanceof MarketplaceTitleModuleData);
        assertEquals("Popular near you", ((MarketplaceTitleModuleData) modules.get(1)).getTitle());
        // The unrecognized type parses to null in its place rather than failing the whole group,
        // so readers of the list must allow null entries.
        assertNull(modules.get(2));
    }

    @Test
    public void yourWeddingAndDashboardModulesBecomeTheirSubclasses() {
        // Each response type gets its module subclasses, shown here by NEWLYWED and CONGRATS.
        YourWeddingData yourWedding = sdk.gson().fromJson(
                "{\"modules\":[{\"type\":\"NEWLYWED\",\"title\":\"Newlyweds\"}]}", YourWeddingData.class);
        WeddingDashboardData dashboard = sdk.gson().fromJson(
                "{\"modules\":[{\"type\":\"CONGRATS\",\"title\":\"Congrats!\"}]}", WeddingDashboardData.class);

        // The casts succeed only if the modules parsed into these subclasses; any other type would
        // throw ClassCastException.
        assertEquals("Newlyweds", ((NewlywedModuleData) yourWedding.getModules().get(0)).getTitle());
        assertEquals("Congrats!", ((CongratsModuleData) dashboard.getModules().get(0)).getTitle());
    }

    @Test
    public void theExtendedTimeoutClientWaitsLongerThanTheNormalOne() {
        Application app = RuntimeEnvironment.getApplication();
        BaseMobileApi api = sdk.baseMobileApi();
        // The same interceptor and authenticator, built from the API's credential storage and
        // service, go to both clients, so only the timeouts differ between them.
        AuthorizationInterceptor authorization = new AuthorizationInterceptor(api.getUpdatedCredentialStorage(), api.getV3expMobileService());
        TokenRefreshAuthenticator refresh = new TokenRefreshAuthenticator(api.getUpdatedCredentialStorage(), api.getV3expMobileService());

        // Strictly greater: equal timeouts fail the test.
        assertTrue(NetworkModule.provideOkHttpClientWithTimeout(app, authorization, refresh).readTimeoutMillis()
                > NetworkModule.provideOkHttpClient(app, authorization, refresh).readTimeoutMillis());
    }
}
