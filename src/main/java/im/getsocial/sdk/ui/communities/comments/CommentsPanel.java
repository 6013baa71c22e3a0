/*
 * Android view for a comment thread. The commented activity and a load-more button sit in a list
 * header above the comments, with an input box for new comments below. Suggestion pop-ups, a media
 * preview and report and action dialogs are added on demand. createContentView builds the list
 * that setupViews then wires with the header, adapter and input, so they must run in that order.
 * setPermissions stores the checker, entity type and moderator flag that setActivity and
 * CommentsAdapter both read when enabling reactions and more-actions.
 */
package im.getsocial.sdk.ui.communities.comments;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.communities.CommunitiesAction;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.ui.R;
import im.getsocial.sdk.ui.communities.mvp.BaseContract;
import im.getsocial.sdk.ui.communities.mvp.hashtags.HashtagItemView;
import im.getsocial.sdk.ui.communities.mvp.hashtags.HashtagSuggestion;
import im.getsocial.sdk.ui.communities.mvp.mediapreview.MediaPreviewDialog;
import im.getsocial.sdk.ui.communities.mvp.mentions.MentionItemView;
import im.getsocial.sdk.ui.communities.mvp.mentions.MentionSuggestion;
import im.getsocial.sdk.ui.communities.mvp.permissions.PermissionChecker;
import im.getsocial.sdk.ui.communities.mvp.suggestions.SuggestionItemView;
import im.getsocial.sdk.ui.communities.mvp.suggestions.SuggestionsUpdater;
import im.getsocial.sdk.ui.communities.mvp.suggestions.SuggestionsView;
import im.getsocial.sdk.ui.internal.events.EventSource;
import im.getsocial.sdk.ui.internal.styling.ViewStyler;
import im.getsocial.sdk.ui.internal.theme.ThemeManager;
import im.getsocial.sdk.ui.internal.style.ButtonStyle;
import im.getsocial.sdk.ui.internal.views.ActivityContainerView;
import im.getsocial.sdk.ui.internal.views.AssetButton;
import im.getsocial.sdk.ui.internal.views.InputContainer;
import im.getsocial.sdk.ui.internal.views.LoadingIndicator;
import im.getsocial.sdk.ui.internal.views.OverscrollingListView;

import java.util.ArrayList;
import java.util.List;

class CommentsPanel extends CommentsContract.PanelView {

    /**
     * Backing list shared with the adapter; setActivities refills this same instance so the
     * adapter sees new data without being replaced.
     */
    private final List<GetSocialActivity> activities = new ArrayList<>();
    private ArrayAdapter<GetSocialActivity> adapter;
    private ActivityContainerView headerView;
    private OverscrollingListView listView;
    private InputContainer inputContainer;
    private MediaPreviewDialog mediaPreview;
    private View loadMoreContainer;

    /**
     * Package-visible so CommentsAdapter can read them while binding rows; they stay null until
     * setPermissions sets them.
     */
    CommunitiesEntityType entityType;
    PermissionChecker permissionChecker;

    /**
     * False until setPermissions; it exempts moderators from the own-post rule for more-actions in
     * groups.
     */
    boolean moderator;
    private GetSocialActivity activity;
    /**
     * The adapter is handed whatever value this holds when setupViews runs; showMediaPreview reads
     * it again at each call.
     */
    private BaseContract.BaseView.ActivityActionListener actionListener;

    // Gives the listeners of this package access to the protected presenter.
    static Object presenterOf(CommentsPanel panel) {
        return panel.presenter();
    }

    @Override
    public final void scrollToBottom() {
        // The header occupies position 0, so the last comment sits at activities.size(); with 5
        // comments this scrolls to position 5.
        listView.scrollToPosition(activities.size());
    }

    @Override
    public final void showSuggestionsLoading() {
        // The suggestions view exists only while suggestions are shown; with none, these loading
        // calls do nothing.
        if (suggestions != null) {
            LoadingIndicator.show(suggestions);
        }
    }

    @Override
    public final void hideSuggestionsLoading() {
        if (suggestions != null) {
            LoadingIndicator.hide(suggestions);
        }
    }

    @Override
    public final void finishLoading() {
        listView.finishLoading();
    }

    @Override
    public final void clearInput() {
        inputContainer.clearText();
    }

    @Override
    public final EventSource<MentionSuggestion> mentionQueries() {
        return inputContainer.mentionQueries();
    }

    @Override
    public final EventSource<HashtagSuggestion> hashtagQueries() {
        return inputContainer.hashtagQueries();
    }

    @Override
    public final void hideMentionSuggestions() {
        // Hides only when mention items are on screen, so a hashtag list that replaced them stays
        // open.
        if (suggestions != null && suggestions.isShowing(MentionItemView.class)) {
            hideSuggestions();
        }
    }

    @Override
    public final void showMentionSuggestions(List<MentionSuggestion> suggestions) {
        // The parameter shadows the field: suggestions() is the lazy getter that creates the view
        // on first use, and the trailing argument is the list. A picked item goes to the
        // presenter.
        suggestions().show(MentionItemView.class, new SuggestionsUpdater() {

            @Override
            public final void onSuggestionSelected(Object item) {
                MentionSuggestion suggestion = (MentionSuggestion) item;
                ((CommentsContract.CommentsPresenter) presenter()).onMentionSelected(suggestion);
            }

            @Override
            public final SuggestionItemView<MentionSuggestion> createItemView() {
                return new MentionItemView(context());
            }
        }, suggestions);
    }

    @Override
    public final void showHashtagSuggestions(List<HashtagSuggestion> suggestions) {
        // Same flow as for mentions, with hashtag rows and onHashtagSelected.
        suggestions().show(HashtagItemView.class, new SuggestionsUpdater() {
            @Override
            public final void onSuggestionSelected(Object item) {
                HashtagSuggestion suggestion = (HashtagSuggestion) item;
                ((CommentsContract.CommentsPresenter) presenter()).onHashtagSelected(suggestion);
            }

            @Override
            public final SuggestionItemView<HashtagSuggestion> createItemView() {
                return new HashtagItemView(context());
            }
        }, suggestions);
    }

    @Override
    public final void hideHashtagSuggestions() {
        // Hides only when hashtag items are on screen, leaving a mention list alone.
        if (suggestions != null && suggestions.isShowing(HashtagItemView.class)) {
            hideSuggestions();
        }
    }

    @Override
    public final void setActivities(List<GetSocialActivity> activities) {
        // Copies into the shared list instead of keeping the caller's list, then tells the adapter
        // to redraw.
        this.activities.clear();
        this.activities.addAll(activities);
        adapter.notifyDataSetChanged();
    }

    ///////////////////////////////////////////////
    // Suggestions
    ///////////////////////////////////////////////

    private SuggestionsView suggestions;

    /**
     * Lazily creates the view, adds it to the root layout and styles it. hideSuggestions removes
     * it and clears the field, so the next call builds a fresh one.
     */
    private SuggestionsView suggestions() {
        if (suggestions == null) {
            suggestions = new SuggestionsView(context());
            ((ViewGroup) rootView()).addView(suggestions);
            ViewStyler.getInstance(context()).apply(suggestions, false);
        }
        return suggestions;
    }

    @Override
    public final void hideSuggestions() {
        ((ViewGroup) rootView()).removeView(suggestions);
        // A null field is what the isShowing and loading checks treat as hidden.
        suggestions = null;
    }

    @Override
    public final void dismissMediaPreview() {
        // Only a dialog that is still showing is dismissed and dropped; one already closed keeps
        // its reference until the next showMediaPreview replaces it.
        if (isMediaPreviewShowing()) {
            mediaPreview.dismiss();
            mediaPreview = null;
        }
    }

    private boolean isMediaPreviewShowing() {
        return mediaPreview != null && mediaPreview.isShowing();
    }

    @Override
    public final void setActivity(GetSocialActivity activity) {
        // Kept so the own-post check below compares the stored activity's author with the current
        // user.
        this.activity = activity;
        headerView.setActivity(activity);
        // Reactions follow the REACT permission only once a checker exists; before setPermissions
        // they are left untouched.
        if (permissionChecker != null) {
            headerView.setReactionsEnabled(permissionChecker.hasPermission(CommunitiesAction.REACT));
        }
        // Same rule as for rows: in a group, more-actions is off only for a non-moderator's own
        // post; in any other entity type it is on.
        if (entityType == CommunitiesEntityType.GROUP) {
            headerView.setMoreActionsEnabled(moderator || !this.activity.getAuthor().getId().equals(GetSocial.getCurrentUser().getId()));
        } else {
            headerView.setMoreActionsEnabled(true);
        }

    }

    @Override
    public final void showMediaPreview(GetSocialActivity activity) {
        // Each call builds a new dialog and overwrites the stored reference. It is shown through
        // the host activity's fragment manager with the tag MediaPreview.
        mediaPreview = new MediaPreviewDialog();
        mediaPreview.setActivity(activity);
        mediaPreview.setActionListener(actionListener);
        mediaPreview.show(host().getActivity().getFragmentManager(), "MediaPreview");
    }

    @Override
    public final void updateMediaPreview(GetSocialActivity activity) {
        // Updates are dropped when no preview is visible.
        if (isMediaPreviewShowing()) {
            mediaPreview.setActivity(activity);
            mediaPreview.refresh();
        }
    }

    @Override
    public final void setSending(boolean sending) {
        inputContainer.setSending(sending);
    }

    @Override
    public final void setActivityActionListener(BaseContract.BaseView.ActivityActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final void setLoadMoreVisible(boolean visible) {
        loadMoreContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showReportDialog(final BaseContract.BaseView.ReportListener reportDialogListener) {
        // Item order fixes the mapping: index 0 reports spam and index 1 reports inappropriate
        // content; either choice then dismisses the dialog.
        dialogBuilder().setItems(new CharSequence[]{localization.strings().reportSpam, localization.strings().reportInappropriate}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        reportDialogListener.onReport(ReportingReason.SPAM);
                        break;

                    case 1:
                        reportDialogListener.onReport(ReportingReason.INAPPROPRIATE_CONTENT);
                        break;
                }
                dialog.dismiss();
            }
        }).setNegativeButton(localization.strings().cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public final void showActionDialog(String title, final BaseContract.BaseView.ActionCallback actionListener) {
        // A one-item list: tapping index 0 runs the callback, while cancel only closes the dialog.
        dialogBuilder().setItems(new CharSequence[]{title}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        actionListener.onAction();
                        break;
                }
                dialog.dismiss();
            }
        }).setNegativeButton(localization.strings().cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public final void setPermissions(PermissionChecker checker, CommunitiesEntityType entityType, boolean moderator) {
        // The input box shows only with COMMENT permission. setActivity and the adapter read the
        // fields stored here, so they see these values only if this runs first.
        inputContainer.setVisibility(checker.hasPermission(CommunitiesAction.COMMENT) ? View.VISIBLE : View.GONE);
        this.moderator = moderator;
        this.entityType = entityType;
        permissionChecker = checker;
    }

    @Override
    public final void setOnActivityEventListener(ActivityContainerView.OnActivityEventListener listener) {
        headerView.setOnActivityEventListener(listener);
    }

    @Override
    public final void setupViews() {
        // Input events such as sending and suggestion queries are delivered to the presenter.
        inputContainer = findView(R.id.post_comment_container, InputContainer.class);
        inputContainer.setListener((CommentsContract.CommentsPresenter) presenter());
        inputContainer.setPlaceholder(localization.strings().commentHint);
        inputContainer.setBackgroundColor(ThemeManager.getInstance().getTheme().getStyles().getInputContainerStyle().getBackground().getColor());
        ViewStyler.getInstance(context()).apply((View) inputContainer);

        // The adapter shares the activities list and receives the action listener held at this
        // moment.
        adapter = new CommentsAdapter(this, context(), activities, actionListener);

        // listView is assigned in createContentView, so that has to run before this.
        OverscrollingListView listView = this.listView;
        // The header holds the commented activity and the load-more row. Once added to the list,
        // it shifts comments to start at position 1.
        LinearLayout header = (LinearLayout) LayoutInflater.from(context()).inflate(R.layout.header_comments_view, null);
        headerView = (ActivityContainerView) header.findViewById(R.id.header_activity_post_view);
        headerView.setHeaderMode();
        headerView.setCollapsedTextLength(100);
        AssetButton loadMoreButton = (AssetButton) header.findViewById(R.id.load_more_button);
        loadMoreButton.setLabel(localization.strings().loadMore);
        loadMoreButton.setContentDescription(localization.strings().loadMore);
        loadMoreButton.setFocusable(true);
        ButtonStyle buttonStyle = ThemeManager.getInstance().getTheme().getStyles().getButtonStyle();
        ViewStyler.getInstance(context()).apply(loadMoreButton, buttonStyle);
        // The listener looks up the presenter at click time, so it does not matter if the
        // presenter changes later.
        loadMoreButton.setOnClickListener(new LoadMoreClickListener(this));
        this.loadMoreContainer = header.findViewById(R.id.load_more_button_container);
        loadMoreContainer.setBackgroundColor(ThemeManager.getInstance().getTheme().getStyles().getListItemStyle().getBackground().getColor());
        listView.addHeader(header);
        this.listView.setItemsAdapter(adapter);
        this.listView.setListDivider((Drawable) null);
        // Load-more starts hidden until the presenter turns it on.
        setLoadMoreVisible(false);
    }

    @Override
    public final void scrollToActivity(String activityId) {
        // Linear search by id. The +1 skips the header, and an unknown id leaves the scroll
        // unchanged. activityId must be non-null, or equals throws.
        for (int i = 0; i < activities.size(); i++) {
            if (activityId.equals(activities.get(i).getId())) {
                listView.scrollToPosition(i + 1);
                return;
            }
        }
    }

    @Override
    public final View createContentView(ViewGroup parent) {
        View view = LayoutInflater.from(context()).inflate(R.layout.contentview_comments, parent);
        // The list is created in code and placed inside the layout's frame; setupViews and the
        // scroll methods rely on this field.
        listView = new OverscrollingListView(context(), null, null);
        ((FrameLayout) view.findViewById(R.id.list_view_comments)).addView(listView);
        return view;
    }
}
