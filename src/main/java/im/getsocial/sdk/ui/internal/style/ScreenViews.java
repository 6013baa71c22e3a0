/*
 * Gathers the style of each screen element into one object, one public field per element, each
 * typed by the kind of style it needs and tagged with its hyphenated key. Many elements share a
 * type: ButtonStyle serves the close, like, back, post, more, load-more, action and notification
 * buttons, and BackgroundImage serves the loading indicator, the badge and every placeholder
 * image. Nothing here reads or fills the fields; the class only holds what was assigned to them
 * and hands it out through getters.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.style.annotation.StyleAttribute;

/**
 * Styles of the UI elements, bound by their style attribute names.
 */
public class ScreenViews
{
    /**
     * The activity comment, the comment and activity input bars and the expanded media toolbar all
     * use BackgroundStyle, but each has its own key so they can be styled apart.
     */
    @StyleAttribute(name = "activity-comment")
    public BackgroundStyle activityComment;

    @StyleAttribute(name = "comment-input-bar")
    public BackgroundStyle commentInputBar;

    /**
     * Notification rows take ReadStateColors, a different type from the RowColors even/odd pair
     * used by the generic list-item below, so the two lists are configured through different
     * classes.
     */
    @StyleAttribute(name = "notifications-list-item")
    public ReadStateColors notificationsListItem;

    @StyleAttribute(name = "list-item")
    public RowColors listItem;

    @StyleAttribute(name = "input-field")
    public FieldStyle inputField;

    /**
     * Text-only elements such as timestamp, title, link, entity name, overscroll and the
     * placeholder title and content share TextLabelStyle; notifications-section uses LabelStyle
     * instead.
     */
    @StyleAttribute(name = "timestamp")
    public TextLabelStyle timestamp;

    @StyleAttribute(name = "loading-indicator")
    public BackgroundImage loadingIndicator;

    @StyleAttribute(name = "no-activity-placeholder")
    public BackgroundImage noActivityPlaceholder;

    /**
     * noSearchResultsPlaceholder, like inviteProviderPlaceholder further down, has no getter and
     * is reached only through the public field.
     */
    @StyleAttribute(name = "no-search-results-placeholder")
    public BackgroundImage noSearchResultsPlaceholder;

    @StyleAttribute(name = "placeholder-content")
    public TextLabelStyle placeholderContent;

    @StyleAttribute(name = "placeholder-title")
    public TextLabelStyle placeholderTitle;

    @StyleAttribute(name = "no-network-placeholder")
    public BackgroundImage noNetworkPlaceholder;

    @StyleAttribute(name = "activity-not-found-placeholder")
    public BackgroundImage activityNotFoundPlaceholder;

    /**
     * header is a PaddingStyle while content below is a Margins, so spacing for these two regions
     * is set through different style types.
     */
    @StyleAttribute(name = "header")
    public PaddingStyle header;

    @StyleAttribute(name = "more-button")
    public ButtonStyle moreButton;

    /**
     * No getter exists for the expanded media toolbar; it is read through the public field.
     */
    @StyleAttribute(name = "expanded-media-toolbar")
    public BackgroundStyle expandedMediaToolbar;

    @StyleAttribute(name = "window")
    public ImageStyle window;

    /**
     * The consume and ignore buttons are separate ButtonStyle entries, so the two can differ in
     * size, margins, images and text.
     */
    @StyleAttribute(name = "notifications-consume-button")
    public ButtonStyle notificationsConsumeButton;

    @StyleAttribute(name = "notifications-ignore-button")
    public ButtonStyle notificationsIgnoreButton;

    @StyleAttribute(name = "notifications-section")
    public LabelStyle notificationsSection;

    @StyleAttribute(name = "close-button")
    public ButtonStyle closeButton;

    @StyleAttribute(name = "like-button")
    public ButtonStyle likeButton;

    @StyleAttribute(name = "back-button")
    public ButtonStyle backButton;

    @StyleAttribute(name = "activity-action-button")
    public ButtonStyle activityActionButton;

    @StyleAttribute(name = "entity-name")
    public TextLabelStyle entityName;

    /**
     * avatar uses BorderStyle, and activity-image below uses VideoStyle rather than a plain image
     * style.
     */
    @StyleAttribute(name = "avatar")
    public BorderStyle avatar;

    @StyleAttribute(name = "title")
    public TextLabelStyle title;

    @StyleAttribute(name = "link")
    public TextLabelStyle link;

    @StyleAttribute(name = "verified-account-badge")
    public BackgroundImage verifiedAccountBadge;

    @StyleAttribute(name = "activity-image")
    public VideoStyle activityImage;

    @StyleAttribute(name = "content")
    public Margins content;

    @StyleAttribute(name = "overscroll")
    public TextLabelStyle overscroll;

    @StyleAttribute(name = "notifications-button")
    public ButtonStyle notificationsButton;

    /**
     * inviteFriendsButton is the only ButtonStyle field here without a getter.
     */
    @StyleAttribute(name = "invite-friends-button")
    public ButtonStyle inviteFriendsButton;

    @StyleAttribute(name = "invite-provider-placeholder")
    public BackgroundImage inviteProviderPlaceholder;

    @StyleAttribute(name = "notifications-placeholder")
    public BackgroundImage notificationsPlaceholder;

    @StyleAttribute(name = "post-button")
    public ButtonStyle postButton;

    @StyleAttribute(name = "activity-input-bar")
    public BackgroundStyle activityInputBar;

    /**
     * The divider is typed BoxStyle, a different class from BoxStyle2, so it binds through
     * BoxStyle's attributes rather than BoxStyle2's.
     */
    @StyleAttribute(name = "divider")
    public BoxStyle divider;

    @StyleAttribute(name = "load-more-button")
    public ButtonStyle loadMoreButton;

    @StyleAttribute(name = "invite-channels-icons")
    public IconRowView inviteChannelsIcons;

    /**
     * Each getter returns its field as is, with no fallback like the Color2.DEFAULT one in
     * FontStyle, so an element whose key was never set comes back null and callers must check for
     * it.
     */
    public final ButtonStyle getLoadMoreButton() {
        return loadMoreButton;
    }

    public final TextLabelStyle getTitle() {
        return title;
    }

    public final ButtonStyle getActivityActionButton() {
        return activityActionButton;
    }

    public final PaddingStyle getHeader() {
        return header;
    }

    public final ButtonStyle getPostButton() {
        return postButton;
    }

    public final BackgroundImage getLoadingIndicator() {
        return loadingIndicator;
    }

    public final TextLabelStyle getTimestamp() {
        return timestamp;
    }

    public final TextLabelStyle getPlaceholderContent() {
        return placeholderContent;
    }

    public final BackgroundImage getNoNetworkPlaceholder() {
        return noNetworkPlaceholder;
    }

    public final Margins getContent() {
        return content;
    }

    public final BackgroundImage getNoActivityPlaceholder() {
        return noActivityPlaceholder;
    }

    public final FieldStyle getInputField() {
        return inputField;
    }

    public final RowColors getListItem() {
        return listItem;
    }

    public final ButtonStyle getLikeButton() {
        return likeButton;
    }

    public final VideoStyle getActivityImage() {
        return activityImage;
    }

    public final ImageStyle getWindow() {
        return window;
    }

    public final BackgroundImage getVerifiedAccountBadge() {
        return verifiedAccountBadge;
    }

    public final BackgroundImage getActivityNotFoundPlaceholder() {
        return activityNotFoundPlaceholder;
    }

    public final IconRowView getInviteChannelsIcons() {
        return inviteChannelsIcons;
    }

    public final BorderStyle getAvatar() {
        return avatar;
    }

    public final TextLabelStyle getOverscroll() {
        return overscroll;
    }

    public final LabelStyle getNotificationsSection() {
        return notificationsSection;
    }

    public final ButtonStyle getNotificationsConsumeButton() {
        return notificationsConsumeButton;
    }

    public final ButtonStyle getNotificationsIgnoreButton() {
        return notificationsIgnoreButton;
    }

    public final ButtonStyle getNotificationsButton() {
        return notificationsButton;
    }

    public final BackgroundStyle getCommentInputBar() {
        return commentInputBar;
    }

    public final TextLabelStyle getEntityName() {
        return entityName;
    }

    public final ButtonStyle getBackButton() {
        return backButton;
    }

    public final ReadStateColors getNotificationsListItem() {
        return notificationsListItem;
    }

    public final BackgroundImage getNotificationsPlaceholder() {
        return notificationsPlaceholder;
    }

    public final TextLabelStyle getLink() {
        return link;
    }

    public final BackgroundStyle getActivityInputBar() {
        return activityInputBar;
    }

    public final ButtonStyle getCloseButton() {
        return closeButton;
    }

    public final BoxStyle getDivider() {
        return divider;
    }

    public final BackgroundStyle getActivityComment() {
        return activityComment;
    }

    public final TextLabelStyle getPlaceholderTitle() {
        return placeholderTitle;
    }

    public final ButtonStyle getMoreButton() {
        return moreButton;
    }
}
