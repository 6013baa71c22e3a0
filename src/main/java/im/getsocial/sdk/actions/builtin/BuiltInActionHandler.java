/*
 * Carries out the SDK's built-in actions. handleAction matches the action type against four fixed
 * strings and routes it to one handler per type; any other type is dropped without logging. Each
 * handler reads its parameters from the action's data map by $-prefixed keys. If a required key is
 * missing it logs a warning and stops; otherwise it opens a URL through the injected UrlOpener or
 * starts a friend, promo-code or group-member request. Request outcomes only reach the log through
 * the static helpers at the end, and nothing is returned to the caller.
 */
package im.getsocial.sdk.actions.builtin;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.ActionListener;
import im.getsocial.sdk.communities.GroupMemberService;
import im.getsocial.sdk.communities.MemberStatus;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.identifiers.usecases.FriendsService;
import im.getsocial.sdk.communities.identifiers.usecases.GroupMembersApi;
import im.getsocial.sdk.internal.network.UrlOpener;
import im.getsocial.sdk.internal.network.exceptions.UrlOpenException;
import im.getsocial.sdk.internal.network.injection.Inject;
import im.getsocial.sdk.internal.network.injection.Injector;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.internal.usecases.PromoCodeClaimer;

import java.util.List;

/**
 * Handles the built-in actions.
 *
 * <pre>
 *   Handled actions:
 *   [open_url, add_friend, claim_promo_code, add_group_member]
 *
 *   Action data structure:
 *   [open_url]             = {"$url":url}
 *   [add_friend]           = {"$user_id":user_id}
 *   [claim_promo_code]     = {"$promo_code":promo_code}
 *   [add_group_member]     = {"$group_id":group_id, "$user_id":user_id}
 *                            or {"$group_id":group_id, "$invitation_token":invitation_token, "$role":role, "$status":status}
 * </pre>
 */
public final class BuiltInActionHandler implements ActionListener {

  /**
   * Static and shared by all instances, which lets the log helpers below be static methods.
   */
  private static final Logger logger = LoggerFactory.getLogger(ActionListener.class);
  /**
   * Filled by Injector.inject in the constructor, before any action can be handled; only the
   * open_url path uses it.
   */
  @Inject public UrlOpener urlOpener;

  public BuiltInActionHandler() {
    Injector.inject(this);
  }

  /**
   * Type matching is exact and case-sensitive. A null type matches no branch and is ignored, while
   * a null action throws NullPointerException at getType.
   */
  @Override
  public final void handleAction(Action action) {
    if ("open_url".equals(action.getType())) {
      handleOpenURLAction(action);
    } else if ("add_friend".equals(action.getType())) {
      handleAddFriendAction(action);
    } else if ("claim_promo_code".equals(action.getType())) {
      handleClaimPromoCodeAction(action);
    } else if ("add_group_member".equals(action.getType())) {
      handleAddGroupMemberAction(action);
    }
  }

  private void handleOpenURLAction(final Action action) {
    final String valueToOpen = action.getData().get("$url");
    if (valueToOpen == null) {
      logger.warn("open_url action should contain $url");
    } else {
      // A UrlOpenException is logged and swallowed, so the caller never sees the failure; other
      // exceptions pass through.
      try {
        urlOpener.open(valueToOpen);
      } catch (UrlOpenException e) {
        logger.warn("Failed to open URL");
        logger.info(e);
      }
    }
  }

  private void handleAddFriendAction(final Action action) {
    final String userId = action.getData().get("$user_id");
    if (userId != null) {
      // The single id is wrapped in a one-element UserIdList. The Integer result and any error are
      // only logged.
      new FriendsService().addFriends(UserIdList.create(userId),
          result -> logFriendAdded(result),
          error -> logFriendError(error));
    } else {
      logger.warn("add_friend action should contain $user_id");
    }
  }

  private void handleClaimPromoCodeAction(final Action action) {
    final String promoCode = action.getData().get("$promo_code");
    if (promoCode != null) {
      // The claimed PromoCode or the error is only logged, never handed back to the action's
      // sender.
      new PromoCodeClaimer().claim(promoCode,
          result -> logPromoCodeClaimed(result),
          error -> logPromoCodeError(error));
    } else {
      logger.warn("claim_promo_code action should contain $promo_code");
    }
  }


  private void handleAddGroupMemberAction(final Action action) {
    final String groupId = action.getData().get("$group_id");
    // $group_id is checked first. When it is missing, neither $user_id nor $invitation_token is
    // read.
    if (groupId == null) {
      logger.warn("add_group_member action should contain $group_id");
      return;
    }
    final String userId = action.getData().get("$user_id");
    final String invitationToken = action.getData().get("$invitation_token");

    // $user_id takes precedence, so the invitation branch runs only when $user_id is absent. This
    // direct path always sets status MEMBER and never calls withRole.
    if (userId != null) {
      // Direct Group join case
      UpdateGroupMembersQuery updateGroupMembersQuery = UpdateGroupMembersQuery.create(groupId, UserIdList.create(userId)).withMemberStatus(MemberStatus.MEMBER);
      new GroupMembersApi().update(updateGroupMembersQuery,
          result -> logGroupMemberApproved(result),
          error -> logGroupMemberUpdateError(error));
    } else if (invitationToken != null) {
      // Join by invitation
      final String roleStr = action.getData().get("$role");
      final String statusStr = action.getData().get("$status");
      // Both $role and $status are required. If either is missing, the invitation is not used at
      // all.
      if (roleStr == null || statusStr == null) {
        logger.warn("add_group_member action should contain $role and $status parameters");
        return;
      }

      // Both values must be decimal integers. For example, "2" becomes findByValue(2), but a
      // non-numeric string makes Integer.parseInt throw NumberFormatException out of handleAction.
      Role role = Role.findByValue(Integer.parseInt(roleStr));
      MemberStatus status = MemberStatus.findByValue(Integer.parseInt(statusStr));

      // Unlike the direct path, the member added here is the current user, not an id taken from
      // the action data.
      UpdateGroupMembersQuery updateGroupMembersQuery =
          UpdateGroupMembersQuery.create(groupId, GroupMemberService.toUserIdList(UserId.currentUser()))
              .withMemberStatus(status)
              .withRole(role);

      // Called before the update request is sent, with the same query object that update then
      // receives.
      GroupMemberService.joinWithInvitation(updateGroupMembersQuery, invitationToken);

      new GroupMembersApi().update(updateGroupMembersQuery,
          result -> logGroupMemberJoined(result),
          error -> logGroupMemberAddError(error));

    } else {
      logger.warn("add_group_member action should contain $user_id or $invitation_token parameters");
    }
  }

  /**
   * These callbacks only log. Promo-code and friend outcomes use info level, and group-member
   * failures use error level.
   */
  private static void logPromoCodeClaimed(PromoCode promoCode) {
    logger.info("PromoCode claimed: " + promoCode.toString());
  }

  private static void logPromoCodeError(GetSocialError error) {
    logger.info("Failed to claim promo code: " + error.getMessage());
  }

  private static void logGroupMemberApproved(List response) {
    logger.info("GroupMember approved: " + response.toString());
  }

  private static void logGroupMemberUpdateError(GetSocialError error) {
    logger.error("Failed to update group member, error: " + error.getMessage());
  }

  private static void logGroupMemberJoined(List response) {
    logger.info("GroupMember joined: " + response.toString());
  }

  private static void logGroupMemberAddError(GetSocialError error) {
    logger.error("Failed to add group member, error: " + error.getMessage());
  }

  private static void logFriendAdded(Integer updated) {
    logger.info("Friend added: " + updated.toString());
  }

  private static void logFriendError(GetSocialError error) {
    logger.info("Failed to add friend: " + error.getMessage());
  }
}
