/*
 * Styles each comment row in the comments list. Every row gets the list-item background, comment
 * mode and a collapsed text length of 100. The reactions and more-actions toggles are read live
 * from the owning panel's permissionChecker, entityType and moderator fields, so rows bound before
 * setPermissions runs see their defaults.
 */
package im.getsocial.sdk.ui.communities.comments;

import android.content.Context;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.communities.CommunitiesAction;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.ui.communities.mvp.ActivitiesAdapter;
import im.getsocial.sdk.ui.internal.theme.ThemeManager;
import im.getsocial.sdk.ui.internal.views.ActivityContainerView;

import java.util.List;

class CommentsAdapter extends ActivitiesAdapter {
    private final CommentsPanel panel;

    CommentsAdapter(CommentsPanel panel, Context context, List<GetSocialActivity> activities, ActivitiesAdapter.Listener listener) {
        super(context, activities, listener);
        this.panel = panel;
    }

    @Override
    public final void bindView(ActivityContainerView v, GetSocialActivity model) {
        v.setBackgroundColor(ThemeManager.getInstance().getTheme().getStyles().getListItemStyle().getBackground().getColor());
        v.setCommentMode();
        v.setCollapsedTextLength(100);
        // With no permission checker yet, reactions are left as the view already had them.
        if (panel.permissionChecker != null) {
            v.setReactionsEnabled(panel.permissionChecker.hasPermission(CommunitiesAction.REACT));
        }
        // In a group, more-actions stays on for moderators and for comments by others. Example:
        // author id equals the current user's id and moderator is false, which gives false.
        if (panel.entityType == CommunitiesEntityType.GROUP) {
            v.setMoreActionsEnabled(panel.moderator || !model.getAuthor().getId().equals(GetSocial.getCurrentUser().getId()));
        } else {
            v.setMoreActionsEnabled(true);
        }
    }
}
