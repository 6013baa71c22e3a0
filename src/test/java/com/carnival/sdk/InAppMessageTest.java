/*
 * Robolectric tests of in-app messages, served by the local server the base class starts. The
 * first test returns a text message and its HTML page for device dev-1, then starts an activity
 * and waits for the banner. It clicks the banner and follows the started intent into
 * MessageActivity, checking the text and title at each step. The second test opens MessageActivity
 * directly and feeds its web chrome client a progress value.
 */
package com.carnival.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class InAppMessageTest extends CarnivalServerTest {
    private static final String TEXT = "Three guests are waiting for a thank-you note.";

    /**
     * Scans the windows the shadow window manager holds for the one with the interaction button.
     * It returns null while no such window exists, so await can poll it.
     */
    private View banner() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view.findViewById(com.carnival.R.id.interactionButton) != null) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void inAppMessageOpensMessageActivityShowingItsText() throws Exception {
        new Device("dev-1");
        // The message JSON names the id m-1 that the HTML page path uses, and its title and text
        // are checked later.
        server.put("/v7/devices/dev-1/messages/in_app_message.json",
                "{\"message\":{\"id\":\"m-1\",\"type\":\"text_message\",\"title\":\"Thank-you notes\",\"text\":\"" + TEXT + "\"}}");
        server.put("/v7/devices/dev-1/messages/m-1.html", "<html><body><p>" + TEXT + "</p></body></html>");

        // A new session fetches the device's in-app message and shows it over the activity.
        ActivityController<DummyActivity> host = Robolectric.buildActivity(DummyActivity.class).setup();
        await(10000, () -> banner() != null);
        View banner = banner();
        assertEquals(TEXT, ((TextView) banner.findViewById(com.carnival.R.id.bodyTextView)).getText().toString());

        banner.findViewById(com.carnival.R.id.interactionButton).performClick();
        // peek leaves the intent in place; the next line takes it with getNextStartedActivity.
        await(5000, () -> shadowOf(host.get()).peekNextStartedActivity() != null);
        Intent open = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());

        // Robolectric does not launch the activity itself, so the test builds MessageActivity from
        // the captured intent.
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        WebView page = screen.findViewById(com.carnival.R.id.webView);
        ShadowWebView shadowPage = shadowOf(page);
        // The page is loaded on another thread, so the test polls until the web view records a
        // loadDataWithBaseURL call.
        await(10000, () -> shadowPage.getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowPage.getLastLoadDataWithBaseURL().data.contains(TEXT));
        assertEquals("Thank-you notes", screen.getActionBar().getTitle().toString());
    }

    @Test
    public void messagePageProgressShowsOnTheBarAsLoaded() throws Exception {
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class,
                MessageActivity.intentForMessage(app, new Bundle(), "m-1")).setup().get();
        WebView page = screen.findViewById(com.carnival.R.id.webView);
        // Calls the web chrome client the activity installed, as a page loading 40% through would.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);

        FrameLayout content = screen.findViewById(android.R.id.content);
        // Expects the progress bar to be the last child added to the content frame.
        ProgressBar bar = (ProgressBar) content.getChildAt(content.getChildCount() - 1);
        assertEquals(40, bar.getProgress());
    }
}
