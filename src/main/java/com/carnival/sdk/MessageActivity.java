/*
 * Shows one message in a WebView, with the action bar styled from the message's colours and title.
 * onCreate takes the message from the intent's parcelable extra or from the SDK cache by ID. If
 * neither has it, onCreate fetches it on the request executor and resumes on the UI thread.
 * loadUrlForMessage chooses how content appears: deep links go to an external app and the activity
 * finishes, link messages load their URL directly, and other messages have their HTML fetched and
 * injected with a base URL. The nested WebViewClient keeps navigation on the message host and
 * sends other links out. It also rebuilds the share intent after each page and shows the error
 * layout, which onRefreshPressed clears.
 */
package com.carnival.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.carnival.R;

import java.net.HttpURLConnection;
import java.util.Locale;

import unnamed.UrlProvider;

/**
 * Interact with the content of a message, including loading and re-loading, navigation and share intents.
 */
public final class MessageActivity extends Activity {

    /**
     * Format pattern whose three %s slots are filled in order by API version, device ID and
     * message ID. It is evaluated once when the class loads, so the base URL is taken from
     * UrlProvider at that moment.
     */
    private static final String baseUri = UrlProvider.getBaseUrl() + "/v%s/devices/%s/messages/%s.html";
    private static final String TAG = "MessageActivity";
    @Nullable
    public Message message;
    public RelativeLayout errorLayout;
    /**
     * Stays null until the first page finishes loading, so the share item does nothing before
     * then.
     */
    public Intent shareIntent;
    public WebView webView;
    /**
     * Routes navigation and load errors for the message WebView. Every handler acts on the
     * enclosing activity's fields and views.
     */
    public class MessageWebViewClient extends WebViewClient {

        private MessageWebViewClient() {}

        /**
         * Builds a plain-text ACTION_SEND intent carrying a title and the URL as text. It replaces
         * any earlier intent, so sharing reflects the last page that finished.
         */
        private void setShareIntent(String mediaType, Uri uri) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TITLE, mediaType);
            intent.putExtra(Intent.EXTRA_TEXT, uri.toString());
            shareIntent = intent;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The activity's own title, not the web page's, becomes the share title.
            setShareIntent(getTitle().toString(), Uri.parse(url));
        }

        @Override
        @SuppressWarnings("deprecation")
        // For pre-M devices
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Carnival.getLogger().w(TAG, String.format("Received Error: %s, %d %s", failingUrl, errorCode, description));
            // A 404 is logged but leaves the error layout as it is; any other code shows it.
            if (errorCode != HttpURLConnection.HTTP_NOT_FOUND) {
                showError(true);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, @NonNull HttpAuthHandler handler, String host, String realm) {
            // Only the SDK's device host gets credentials: the app key as user name with an empty
            // password. Other hosts get the default handling.
            if ("devices.push-sdk.example".equals(host)) {
                handler.proceed(Carnival.getInstance().getAppKey(), "");
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Guards the request and response accessors; on older releases this callback does
            // nothing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Carnival.getLogger().w(TAG, "Received HTTP Error: " + request.getUrl() + ", " + errorResponse
                        .getReasonPhrase());
                if (errorResponse.getStatusCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                    showError(true);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // If the url isn't the base url, (a link somewhere in the message), catch it and push to an external app.
            String baseUrl = UrlProvider.getBaseUrl();
            // For a known message, the comparison host comes from its own page URL, or from its
            // content URL for link messages, rather than the bare SDK base.
            if (message != null) {
                baseUrl = uriForMessage(message);
            }
            Uri messageUri = Uri.parse(baseUrl);
            Uri requestUri = Uri.parse(url);
            // URLs with no host (mailto: or tel:, for example) and hosts outside the message host
            // and its subdomains leave the WebView. Example: with the message on a.example.com, a
            // link to cdn.a.example.com stays in, while other.com opens externally.
            if (TextUtils.isEmpty(requestUri.getHost()) || !isHostOrSubdomain(requestUri.getHost(), messageUri.getHost())) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(requestUri);
                startActivity(intent);
                // Link messages close the activity after handing a link off; other messages stay
                // open behind the external app.
                if (isLinkMessage(message)) {
                    finish();
                }
                // Returning true stops the WebView from loading the URL itself; false lets it
                // navigate in place.
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Guards the M-only WebResourceError accessors; the four-argument overload above
            // handles earlier releases.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Carnival.getLogger().w(TAG, String.format("Received Error: %s, %d %s", request.getUrl().toString(), error.getErrorCode(), error.getDescription
                        ()));
                if (error.getErrorCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                    showError(true);
                }
            }
        }
    }

    /**
     * Broadcast that a message was read via a Local Broadcast.
     *
     * @param message The message that was viewed.
     */
    private void broadcastMessageViewed(Message message) {
        // Sent as a local broadcast, so only receivers in this app process see it. The intent
        // carries the ID, the type and the whole parcelable message.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        Intent viewIntent = new Intent("com.carnival.sdk.MESSAGE_READ");
        viewIntent.putExtra("com.carnival.sdk.MESSAGE_ID", message.getMessageID());
        viewIntent.putExtra("com.carnival.sdk.MESSAGE_TYPE", message.getType());
        viewIntent.putExtra("com.carnival.sdk.PARCELABLE_MESSAGE", message);
        broadcastManager.sendBroadcast(viewIntent);
    }

    /**
     * Create a progress bar at runtime that is not styled wrong.
     *
     * @return A new ProgressBar, styled horizontal.
     */
    @NonNull
    private ProgressBar buildProgressBar() {
        // Horizontal style, indeterminate until the first progress callback switches it to
        // determinate.
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);

        // 18dp tall with a -7dp top margin, which pulls the bar up over the top edge of the
        // content frame. At density 2.0 that is 36px high, shifted up 14px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPixels(18));
        params.setMargins(0, 0 - getPixels(7), 0, 0);
        progressBar.setLayoutParams(params);
        ((FrameLayout) ((FrameLayout) getWindow().getDecorView()).findViewById(android.R.id.content)).addView(progressBar);
        return progressBar;
    }

    /**
     * Get a default Uri for the given message that can be used to load in a web view.
     *
     * @param message The message to use for parameterizing the URI
     * @return The content URL for link messages, otherwise the formatted message page URL.
     */
    private String uriForMessage(@NonNull Message message) {
        // Link messages are shown at their own content URL; every other type uses the device
        // message page.
        if ("link_message".equals(message.getType())) {
            return message.getContentURL();
        }
        Device device = new Device();
        // Locale.US keeps formatting independent of the device locale. Example: device ID d1 and
        // message ID m9 give the base URL followed by /v7/devices/d1/messages/m9.html.
        return String.format(Locale.US, baseUri, "7", device.getDeviceId(), message.getMessageID());
    }

    /**
     * Get pixel value from density-independent pixel.
     *
     * @param px DP value to convert.
     * @return Size in pixels equal to px.
     */
    private int getPixels(int px) {
        // The cast truncates: 7dp at density 1.5 is 10.5 and becomes 10px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getResources().getDisplayMetrics());
    }

    /**
     * Whether or not the content is a deep link based on the first four characters of the URI.
     * <p/>
     * Content URIs longer than four characters that do not begin with 'http' (ignoring case) are deep links.
     *
     * @param contentUri the content uri to parse.
     * @return true if the content url is a deep link, false otherwise.
     */
    private boolean isDeepLink(@Nullable String contentUri) {
        return !TextUtils.isEmpty(contentUri) && contentUri.length() > 4 && !contentUri.substring(0, 4).equalsIgnoreCase("http");
    }

    /**
     * Null-safe, so callers may pass the field before it is resolved.
     */
    private boolean isLinkMessage(@Nullable Message message) {
        return message != null && "link_message".equals(message.getType());
    }

    /**
     * Case-insensitive match of host against baseHost or any subdomain of it; a null or empty
     * baseHost matches nothing.
     */
    private static boolean isHostOrSubdomain(@NonNull String host, @Nullable String baseHost) {
        if (TextUtils.isEmpty(baseHost)) {
            return false;
        }
        String h = host.toLowerCase(Locale.US);
        String b = baseHost.toLowerCase(Locale.US);
        // The leading dot is required: for base a.com, x.a.com matches but xa.com does not.
        return h.equals(b) || h.endsWith("." + b);
    }

    /**
     * Show or hide the error layout.
     */
    private void showError(final boolean show) {
        // On Honeycomb MR2 and later the alpha is animated first, and visibility is set only when
        // the animation ends. Until then the layout keeps its previous visibility.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            int animTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            //noinspection deprecation
            errorLayout.animate().setDuration(animTime).alpha(show ? 1f : 0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    errorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            errorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Style the ActionBar with the foreground, background, and title colors.
     *
     * @param message The message to style the ActionBar with.
     */
    private void styleActionBar(@Nullable Message message) {
        // Black background, white text and the generic title are used until a message is known.
        int backgroundColor = Color.BLACK;
        int foregroundColor = Color.WHITE;
        String title = getResources().getString(R.string.carnival_message);
        if (message != null) {
            // Colours are stored without the leading hash. parseColor throws
            // IllegalArgumentException for anything that is not a valid hex colour.
            foregroundColor = Color.parseColor('#' + message.getForegroundColour());
            backgroundColor = Color.parseColor('#' + message.getBackgroundColour());
            title = message.getTitle();
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH && getActionBar() != null) {
            ActionBar actionBar = getActionBar();
            // A transparent icon hides the app icon, while the Up button stays enabled below.
            actionBar.setIcon(android.R.color.transparent);
            //noinspection deprecation
            actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            actionBar.setDisplayHomeAsUpEnabled(true);

            Spannable spanTitle = new SpannableString(title);
            // A span over the whole title applies the foreground colour to the action bar text.
            spanTitle.setSpan(new ForegroundColorSpan(foregroundColor), 0, spanTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            actionBar.setTitle(spanTitle);
        }
    }

    /**
     * Load the content of the given message into the WebView, or open it externally if it is a deep link.
     *
     * @param message The message to load
     */
    private void loadUrlForMessage(Message message) {
        // Clears any earlier error first, so a refresh after a failure hides the error layout
        // before retrying.
        showError(false);
        if (message != null) {
            // Computed before the branch but used only on the HTML fetch path.
            String uri = uriForMessage(message);
            // This test runs before the link-message test, so a link message whose content URL
            // does not start with http is also handed off. The activity then closes.
            if (isDeepLink(message.getContentURL())) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(message.getContentURL()));
                startActivity(viewIntent);
                finish();
            } else if (isLinkMessage(message)) {
                // The WebView fetches this page itself, and shouldOverrideUrlLoading later judges
                // links against this URL's host.
                webView.loadUrl(message.getContentURL());
            } else {
                loadHtml(uri);
            }
        }
    }

    /**
     * Fetches the page HTML through the SDK request executor, then injects it into the WebView.
     * Both callbacks switch to the UI thread before touching any view.
     */
    private void loadHtml(String url) {
        final String finalUrl = url;
        final Uri uri = Uri.parse(url);
        RequestRunnable.FetchStringRunnable loadUriRunnable = new RequestRunnable.FetchStringRunnable(url, new RequestRunnable.ResponseHandler<String>() {
            @Override
            public void onSuccess(int statusCode, final String html) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The full URL is both the base URL and the history URL, so
                        // relative links resolve and back navigation shows the real address.
                        webView.loadDataWithBaseURL(finalUrl, html,
                                "text/html", "utf-8", finalUrl);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Error error) {
                Carnival.getLogger().w(TAG, String.format("Received Error: %s, %d %s", finalUrl, statusCode, error.getMessage()));
                // This runs on the executor's callback thread, so the error is shown through
                // runOnUiThread as the cache-fetch failure path does.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showError(true);
                    }
                });
            }
        });
        Carnival.getInstance().getRequestExecutor().submit(loadUriRunnable);
    }

    /**
     * Fetches a message found neither in the intent nor in the cache. On success it caches the
     * message and sets the field before switching to the UI thread. There it repeats onCreate's
     * first-view steps: style, load, impression and mark read. No viewed broadcast is sent on this
     * path.
     */
    private void requestMessageForCache(String messageId) {
        RequestRunnable.FetchMessageRunnable fetchMessageRunnable = new RequestRunnable.FetchMessageRunnable(messageId, new RequestRunnable.ResponseHandler<Message>() {
            @Override
            public void onSuccess(int statusCode, final Message newMessage) {
                Carnival.getInstance().putCachedMessage(newMessage);
                setMessage(newMessage);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        styleActionBar(MessageActivity.this.message);
                        loadUrlForMessage(MessageActivity.this.message);
                        if (MessageActivity.this.message != null) {
                            Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, MessageActivity.this.message);
                            if (!MessageActivity.this.message.isRead()) {
                                Carnival.setMessageRead(MessageActivity.this.message, null);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Error error) {
                Carnival.getLogger().e(TAG, String.format("Failed to fetch Message for MessageActivity: %d %s", statusCode, error.getMessage()));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showError(true);
                    }

                });
            }
        });
        Carnival.getInstance().getRequestExecutor().submit(fetchMessageRunnable);
    }

    private void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first; only at index 0, the first loaded page, does it
        // leave the activity.
        if (webView.copyBackForwardList().getCurrentIndex() > 0) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carnival_activity_stream);

        errorLayout = (RelativeLayout) findViewById(R.id.errorLayout);

        // Falls back to the generic message title when none is set; this title later feeds the
        // share intent.
        if (TextUtils.isEmpty(getTitle())) {
            setTitle(R.string.carnival_message);
        }

        final ProgressBar progressBar = buildProgressBar();
        webView = (WebView) findViewById(R.id.webView);
        // JavaScript stays enabled for every page this WebView loads, including same-host
        // navigation.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MessageWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Show progress.
                if (progressBar.isIndeterminate()) {
                    progressBar.setIndeterminate(false);
                }
                // The progress goes to the bar unscaled, since both run from 0 to 100.
                progressBar.setProgress(progress);
                // At 100 the bar fades over 600ms on Honeycomb and later. Its visibility is
                // unchanged; only its alpha drops to 0.
                if (progress == 100) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
                        alpha.setDuration(600);
                        alpha.start();
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Remote WebView debugging is turned on only for debuggable builds on KitKat and later.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // The parcelable extra takes priority; the string ID is used for the cache lookup or fetch
        // only when no parcelable was sent.
        setMessage((Message) getIntent().getParcelableExtra("com.carnival.sdk.PARCELABLE_MESSAGE"));
        String messageId = getIntent().getStringExtra("com.carnival.sdk.MESSAGE_ID");

        if (message == null) {
            setMessage(Carnival.getInstance().getCachedMessage(messageId));
        } else {
            // When a parcelable message is present, its own ID replaces the ID extra.
            messageId = message.getMessageID();
        }

        // Fetches only when neither source gave a message and an ID exists. With neither, the
        // activity keeps the default styling and an empty WebView.
        if (message == null && !TextUtils.isEmpty(messageId)) {
            requestMessageForCache(messageId);
        }

        styleActionBar(message);

        if (message != null) {
            // A fresh start records the broadcast, impression and read state once. On recreation
            // these steps are skipped and onRestoreInstanceState restores the WebView history.
            // Link messages are not reloaded, so their restored page stands; other messages reload
            // their HTML.
            if (savedInstanceState == null) {
                loadUrlForMessage(message);
                broadcastMessageViewed(message);
                Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, message);
                if (!message.isRead()) {
                    Carnival.setMessageRead(message, null);
                }
            } else if (!isLinkMessage(message)) {
                loadUrlForMessage(message);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.message, menu);
        MenuItem shareItem = menu.findItem(R.id.menu_item_share);
        // The share item is visible only for a shareable message and stays hidden while the
        // message is null.
        if (message != null) {
            shareItem.setVisible(message.isShareable());
        } else {
            shareItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Respond to the action bar's Up/Home button
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.menu_item_share) {
            // Nothing is shared before the first page finishes and sets the intent. This branch
            // falls through to the super call instead of returning true.
            if (shareIntent != null) {
                startActivity(Intent.createChooser(shareIntent, null));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
    }

    /**
     * Reloads through the same path as onCreate, which also hides the error layout; with no
     * message it only hides the error.
     */
    public void onRefreshPressed(View view) {
        loadUrlForMessage(message);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // WebView history comes from the same bundle that onSaveInstanceState wrote it to.
        webView.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves WebView history into the activity bundle so onRestoreInstanceState can restore it
        // on recreation.
        webView.saveState(outState);
    }

    /**
     * Launches by ID only; the activity then finds the message in the cache or fetches it. Extras
     * in args are added afterwards, so a MESSAGE_ID key in args overrides messageId.
     */
    @NonNull
    public static Intent intentForMessage(@NonNull Context context, @Nullable Bundle args, @NonNull String messageId) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("com.carnival.sdk.MESSAGE_ID", messageId);
        if (args != null) {
            intent.putExtras(args);
        }
        return intent;
    }

    @NonNull
    public static Intent intentForMessage(@NonNull Context context, @Nullable Bundle args, @NonNull Message message) {
        // Carries the full message, so onCreate skips the cache and the network; args added later
        // may override either extra.
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("com.carnival.sdk.MESSAGE_ID", message.getMessageID());
        intent.putExtra("com.carnival.sdk.PARCELABLE_MESSAGE", message);
        if (args != null) {
            intent.putExtras(args);
        }
        return intent;
    }
}
