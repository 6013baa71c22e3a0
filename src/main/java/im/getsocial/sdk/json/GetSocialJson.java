/*
 * Routes calls named by a string, with their arguments as JSON text, to the SDK, and turns the
 * SDK's results back into JSON strings. The static block registers custom converters with Getson
 * when the class loads, so every later parse and toJson here can handle bitmaps, media, numeric
 * codes, dates, badges and notification content. callAsync picks a case by name, parses the
 * arguments into query objects or the small request holders at the end, and answers through a
 * result callback and an error callback. callSync returns its serialized result directly, and
 * registerListener attaches SDK listeners that forward JSON strings. toSortedJson renders an
 * object with its keys in sorted order.
 */
package im.getsocial.sdk.json;

import android.graphics.Bitmap;
import android.util.Base64;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.Communities;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.Invites;
import im.getsocial.sdk.Notifications;
import im.getsocial.sdk.PromoCodes;
import im.getsocial.sdk.UnityEventHandler;
import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.AddGroupMembersQuery;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.CommunitiesAction;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.GroupMemberService;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.MemberStatus;
import im.getsocial.sdk.communities.MembersQuery;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserUpdate;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.VotesQuery;
import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.common.errors.ErrorMapper;
import im.getsocial.sdk.internal.common.log.Logger;
import im.getsocial.sdk.internal.common.log.LoggerFactory;
import im.getsocial.sdk.internal.core.ImageEncoder;
import im.getsocial.sdk.internal.media.MediaResource;
import im.getsocial.sdk.internal.media.MediaType2;
import im.getsocial.sdk.internal.unity.BitmapFactory;
import im.getsocial.sdk.invites.InviteContent;
import im.getsocial.sdk.invites.LocalizableText;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.ReferralUsersQuery;
import im.getsocial.sdk.json.serializer.Getson;
import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaConverter;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContent;
import im.getsocial.sdk.notifications.NotificationContentFactory;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.remote.model.NotificationContentData;
import im.getsocial.sdk.promocodes.PromoCodeContent;
import im.getsocial.sdk.remote.api.model.UserUpdateData;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSocialJson {

    /**
     * Shared by every method below: it logs failed calls, debug response dumps, and failures to
     * decode images.
     */
    private static final Logger logger = LoggerFactory.getLogger("JSON");

    static {
        // These registrations run once, when the class is initialised, which happens before any
        // static method here can run. So the conversions are in place for every Getson call this
        // class makes. Serializers turn SDK objects into JSON values, and deserializers build SDK
        // objects from raw JSON values.
        Getson.registerCustomSerializer(Bitmap.class, GetSocialJson::encodeBitmap);
        Getson.registerCustomSerializer(MediaAttachment.class, GetSocialJson::serializeMediaAttachment);
        Getson.registerCustomDeserializer(CommunitiesAction.class, GetSocialJson::parseCommunitiesAction);
        Getson.registerCustomDeserializer(MemberStatus.class, GetSocialJson::parseMemberStatus);
        Getson.registerCustomDeserializer(Role.class, GetSocialJson::parseRole);
        Getson.registerCustomDeserializer(CommunitiesEntityType.class, GetSocialJson::parseEntityType);
        // Role and CommunitiesEntityType are written out with getValue. parseRole and
        // parseEntityType read them back with findByValue from a number.
        Getson.registerCustomSerializer(Role.class, Role::getValue);
        Getson.registerCustomSerializer(CommunitiesEntityType.class, CommunitiesEntityType::getValue);
        Getson.registerCustomDeserializer(UserUpdate.class, GetSocialJson::parseUserUpdate);
        Getson.registerCustomDeserializer(MediaResource.class, v -> parseMediaResource(v));
        // A MediaAttachment is read by first asking Getson for a MediaResource, which goes through
        // the MediaResource deserializer registered just above.
        Getson.registerCustomDeserializer(MediaAttachment.class, v -> parseMediaAttachment(v));

        // Notification content is read in two steps: Getson fills a NotificationContentData bean,
        // and NotificationContentFactory builds the content from it.
        Getson.registerCustomDeserializer(NotificationContent.class, v -> parseNotificationContent(v));
        Getson.registerCustomSerializer(LocalizableText.class, GetSocialJson::serializeLocalizableText);
        // Dates arrive as epoch seconds. See parseDate for how zero and non-numbers are handled.
        Getson.registerCustomDeserializer(Date.class, v -> parseDate(v));
        Getson.registerCustomDeserializer(NotificationContent.Badge.class, v -> parseBadge(v));
    }

    /**
     * Casts the raw value to a JSONObject, so any other JSON type fails with a ClassCastException.
     * The bean Getson fills is handed to NotificationContentFactory.create.
     */
    private static NotificationContent parseNotificationContent(Object fromJson) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        return NotificationContentFactory
            .create(
                Getson.fromJson(((JSONObject) fromJson), NotificationContentData.class));
    }

    /**
     * Writes a LocalizableText as its single localised string rather than as an object.
     */
    private static Object serializeLocalizableText(LocalizableText localizableText) {
        return localizableText.getLocalisedString();
    }

    /**
     * Checks three keys in a fixed order. For example, {"increase":2,"value":5} gives
     * increaseBy(2), and {"increase":0,"value":5} gives setTo(5). {"badge":3} gives setTo(3), and
     * an object with none of these keys gives null. getInt throws JSONException for a value that
     * is not numeric.
     */
    private static NotificationContent.Badge parseBadge(Object fromJson) throws JSONException {
        if (fromJson == null) {
            return null;
        }

        JSONObject payload = ((JSONObject) fromJson);
        // An increase of zero is treated like a missing one, so an absolute value or badge can
        // still apply.
        if (!payload.isNull("increase") && payload.getInt("increase") != 0) {
            return NotificationContent.Badge.increaseBy(payload.getInt("increase"));
        } else if (!payload.isNull("value")) {
            return NotificationContent.Badge.setTo(payload.getInt("value"));
        } else if (!payload.isNull("badge")) {
            return NotificationContent.Badge.setTo(payload.getInt("badge"));
        } else {
            return null;
        }
    }

    /**
     * Anything that is not a Number, including a string, gives null. Seconds become milliseconds:
     * 90 gives new Date(90000). longValue drops any fraction first, so 1.5 gives 1000 ms.
     */
    private static Date parseDate(Object dateFromJson) {
        if (!(dateFromJson instanceof Number)) {
            return null;
        }

        Number dateInSeconds = (Number) dateFromJson;
        // A value of zero means "no date" here, not the epoch instant.
        if (dateInSeconds.longValue() == 0) {
            return null;
        }

        return new Date(dateInSeconds.longValue() * 1000L);
    }

    /**
     * Each case parses paramsJson in the shape its SDK call needs. successCallback sends any
     * result through respond, which serializes it before it reaches resultCallback. Operations
     * with no result answer null through respondSuccess. Anything thrown inside the try is logged
     * and delivered to errorCallback as a serialized GetSocialError instead of escaping to the
     * caller. This includes parse errors, a missing current user and an unknown method name.
     */
    public static void callAsync(final String methodName, String paramsJson, final Callback<String> resultCallback, final Callback<String> errorCallback) {
        // Declared outside the try so the catch block can report through the same path the SDK
        // uses for its own failures.
        final FailureCallback failureCallback = e -> respondWithError(errorCallback, e);
        try {
            final Callback successCallback = r -> respond(resultCallback, r);
            // Read once, before the switch and for every method name. Only the CurrentUser cases
            // look at it.
            CurrentUser currentUser = GetSocial.getCurrentUser();
            switch (methodName) {
                case "GetSocial.initWithIdentity":
                    // parse returns null when paramsJson is null or the literal "null", so init
                    // may receive a null Identity.
                    GetSocial.init(parse(paramsJson, Identity.class), () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "CurrentUser.addIdentity":
                    // With no current user, the IllegalStateException is caught below and reaches
                    // errorCallback.
                    if (currentUser != null) {
                        Identity identity = parse(paramsJson, Identity.class);
                        // There are three outcomes. Success sends null through successCallback. A
                        // conflict passes the ConflictUser to successCallback, which serializes
                        // it, so the caller sees a JSON user object instead of null. Failures go
                        // to errorCallback.
                        currentUser.addIdentity(identity,
                            () -> onIdentityAdded(successCallback),
                            conflictUser -> respondWithConflictUser(successCallback, conflictUser),
                            failureCallback
                        );
                    } else {
                        throw new IllegalStateException("No current user for: " + methodName);
                    }
                    break;
                case "CurrentUser.removeIdentity":
                    if (currentUser != null) {
                        // Here the params string is passed as is, not parsed as JSON.
                        currentUser.removeIdentity(paramsJson, () -> respondSuccess(successCallback), failureCallback);
                    } else {
                        throw new IllegalStateException("No current user for: " + methodName);
                    }
                    break;
                case "CurrentUser.updateDetails":
                    if (currentUser != null) {
                        UserUpdate userUpdate = parse(paramsJson, UserUpdate.class);
                        currentUser.updateDetails(userUpdate, () -> respondSuccess(successCallback), failureCallback);
                    } else {
                        throw new IllegalStateException("No current user for: " + methodName);
                    }
                    break;
                case "CurrentUser.refresh":
                    if (currentUser != null) {
                        currentUser.refresh(() -> respondSuccess(successCallback), failureCallback);
                    } else {
                        throw new IllegalStateException("No current user for: " + methodName);
                    }
                    break;
                case "GetSocial.switchUser":
                    GetSocial.switchUser(parse(paramsJson, Identity.class), () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "GetSocial.resetUser":
                    GetSocial.resetUser(() -> respondSuccess(successCallback), failureCallback);
                    break;
                // "resetUserWithoutInit" maps to GetSocial.reset, while "GetSocial.resetUser"
                // above maps to GetSocial.resetUser.
                case "GetSocial.resetUserWithoutInit":
                    GetSocial.reset(() -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.getActivities":
                    // List calls like this one expect the paging envelope
                    // {"query":{...},"limit":n,"next":"..."}; see parsePagingQuery.
                    Communities.getActivities(parsePagingQuery(paramsJson, ActivitiesQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getAnnouncements":
                    // Announcements take the bare query object, not the paging envelope.
                    Communities.getAnnouncements(parse(paramsJson, AnnouncementsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getActivity":
                    // The raw params string is the activity id; it is not parsed.
                    Communities.getActivity(paramsJson, successCallback, failureCallback);
                    break;
                case "Communities.postActivity":
                    // Composite arguments are read into the holder classes at the end of this
                    // file, whose @Key names give the JSON keys.
                    PostActivityRequest2 activityRequest = parse(paramsJson, PostActivityRequest2.class);
                    Communities.postActivity(activityRequest.content, activityRequest.target, successCallback, failureCallback);
                    break;
                case "Communities.updateActivity":
                    UpdateActivityRequest updateActivityRequest = parse(paramsJson, UpdateActivityRequest.class);
                    // UpdateActivityRequest.target is a String, and updateActivity takes target
                    // before content. This is the reverse of postActivity's argument order.
                    Communities.updateActivity(updateActivityRequest.target, updateActivityRequest.content, successCallback, failureCallback);
                    break;
                case "Communities.removeActivities":
                    Communities.removeActivities(parse(paramsJson, RemoveActivitiesQuery.class),
                        () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.getReactions":
                    Communities.getReactions(parsePagingQuery(paramsJson, ReactionsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.addReaction":
                    ReactionRequest reactionRequest = parse(paramsJson, ReactionRequest.class);
                    // The add, set and remove cases for reactions share ReactionRequest and differ
                    // only in the Communities method they call.
                    Communities.addReaction(reactionRequest.reaction, reactionRequest.activityId, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.setReaction":
                    ReactionRequest setReactionRequest = parse(paramsJson, ReactionRequest.class);
                    Communities.setReaction(setReactionRequest.reaction, setReactionRequest.activityId, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.removeReaction":
                    ReactionRequest removeReactionRequest = parse(paramsJson, ReactionRequest.class);
                    Communities.removeReaction(removeReactionRequest.reaction, removeReactionRequest.activityId, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.getVotes":
                    Communities.getVotes(parsePagingQuery(paramsJson, VotesQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.addVotes":
                    VotesRequest votesRequest = parse(paramsJson, VotesRequest.class);
                    // Vote cases carry the poll option ids as a Set, so an id repeated in the JSON
                    // array can only appear once.
                    Communities.addVotes(votesRequest.pollOptionIds, votesRequest.activityId, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.setVotes":
                    VotesRequest setVotesRequest = parse(paramsJson, VotesRequest.class);
                    Communities.setVotes(setVotesRequest.pollOptionIds, setVotesRequest.activityId, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.removeVotes":
                    VotesRequest removeVotesRequest = parse(paramsJson, VotesRequest.class);
                    Communities.removeVotes(removeVotesRequest.pollOptionIds, removeVotesRequest.activityId, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.getTags":
                    Communities.getTags(parsePagingQuery(paramsJson, TagsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getLabels":
                    Communities.getLabels(parsePagingQuery(paramsJson, LabelsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.reportActivity":
                    ReportActivityRequest reportActivityRequest = parse(paramsJson, ReportActivityRequest.class);
                    Communities.reportActivity(reportActivityRequest.activityId, reportActivityRequest.reason, reportActivityRequest.explanation,
                        () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.addFriends":
                    Communities.addFriends(parse(paramsJson, UserIdList.class), successCallback, failureCallback);
                    break;
                case "Communities.removeFriends":
                    Communities.removeFriends(parse(paramsJson, UserIdList.class), successCallback, failureCallback);
                    break;
                case "Communities.getFriends":
                    Communities.getFriends(parsePagingQuery(paramsJson, FriendsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getFriendsCount":
                    // Count methods take the bare query object, while the matching list methods
                    // take the paging envelope.
                    Communities.getFriendsCount(parse(paramsJson, FriendsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getSuggestedFriends":
                    // Only "limit" and "next" are read here; there is no "query" object.
                    Communities.getSuggestedFriends(parseSimplePagingQuery(paramsJson), successCallback, failureCallback);
                    break;
                case "Communities.areFriends":
                    Communities.areFriends(parse(paramsJson, UserIdList.class), successCallback, failureCallback);
                    break;
                case "Communities.setFriends":
                    Communities.setFriends(parse(paramsJson, UserIdList.class), successCallback, failureCallback);
                    break;
                case "Communities.isFriend":
                    Communities.isFriend(parse(paramsJson, UserId.class), successCallback, failureCallback);
                    break;
                case "Communities.isFollowing":
                    IsFollowingRequest followingRequest = parse(paramsJson, IsFollowingRequest.class);
                    Communities.isFollowing(followingRequest.userId, followingRequest.query, successCallback, failureCallback);
                    break;
                case "Communities.getUsers":
                    Communities.getUsers(parsePagingQuery(paramsJson, UsersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getUsersByIds":
                    // The same Communities.getUsers name is reached with a UserIdList instead of a
                    // paging query, so the Java overload is chosen by argument type.
                    Communities.getUsers(parse(paramsJson, UserIdList.class), successCallback, failureCallback);
                    break;
                case "Communities.getUserById":
                    Communities.getUser(parse(paramsJson, UserId.class), successCallback, failureCallback);
                    break;
                case "Communities.getUsersCount":
                    Communities.getUsersCount(parse(paramsJson, UsersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getTopics":
                    Communities.getTopics(parsePagingQuery(paramsJson, TopicsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getTopic":
                    Communities.getTopic(paramsJson, successCallback, failureCallback);
                    break;
                case "Communities.getTopicsCount":
                    Communities.getTopicsCount(parse(paramsJson, TopicsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.follow":
                    Communities.follow(parse(paramsJson, FollowQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.unfollow":
                    Communities.unfollow(parse(paramsJson, FollowQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getFollowers":
                    Communities.getFollowers(parsePagingQuery(paramsJson, FollowersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getFollowersCount":
                    Communities.getFollowersCount(parse(paramsJson, FollowersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.createGroup":
                    Communities.createGroup(parse(paramsJson, GroupContent.class), successCallback, failureCallback);
                    break;
                case "Communities.updateGroup":
                    UpdateGroupRequest updateGroupRequest = parse(paramsJson, UpdateGroupRequest.class);
                    Communities.updateGroup(updateGroupRequest.groupId, updateGroupRequest.content, successCallback, failureCallback);
                    break;
                case "Communities.removeGroups":
                    // The params are a bare JSON array of group ids, such as ["g1","g2"]. They are
                    // read by hand because parse only accepts a JSON object. That example produces
                    // a list of two ids.
                    JSONArray jsonArray = new JSONArray(paramsJson);
                    List<String> groupIds = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        groupIds.add(jsonArray.getString(i));
                    }
                    Communities.removeGroups(RemoveGroupsQuery.groups(groupIds), () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.getGroupMembers":
                    Communities.getGroupMembers(parsePagingQuery(paramsJson, MembersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getGroups":
                    Communities.getGroups(parsePagingQuery(paramsJson, GroupsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getGroupsCount":
                    Communities.getGroupsCount(parse(paramsJson, GroupsQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getGroup":
                    Communities.getGroup(paramsJson, successCallback, failureCallback);
                    break;
                case "Communities.updateGroupMembers":
                    Communities.updateGroupMembers(parse(paramsJson, UpdateGroupMembersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.addGroupMembers":
                    Communities.addGroupMembers(parse(paramsJson, AddGroupMembersQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.removeGroupMembers":
                    Communities.removeGroupMembers(parse(paramsJson, RemoveGroupMembersQuery.class), () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Communities.areGroupMembers":
                    AreGroupMembersRequest areGroupMembersRequest = parse(paramsJson, AreGroupMembersRequest.class);
                    Communities.areGroupMembers(areGroupMembersRequest.groupId, areGroupMembersRequest.userIdList, successCallback, failureCallback);
                    break;
                case "Communities.sendChatMessage":
                    ChatMessageRequest chatMessage = parse(paramsJson, ChatMessageRequest.class);
                    Communities.sendChatMessage(chatMessage.content, chatMessage.chatId, successCallback, failureCallback);
                    break;
                case "Communities.getChatMessages":
                    // Chat messages are parsed as one object with plain parse, not through the
                    // paging envelope used elsewhere.
                    Communities.getChatMessages(parse(paramsJson, ChatMessagesPagingQuery.class), successCallback, failureCallback);
                    break;
                case "Communities.getChats":
                    Communities.getChats(parseSimplePagingQuery(paramsJson), successCallback, failureCallback);
                    break;
                case "Communities.getChat":
                    Communities.getChat(parse(paramsJson, ChatId.class), successCallback, failureCallback);
                    break;
                case "Invites.getAvailableChannels":
                    Invites.getAvailableChannels(successCallback, failureCallback);
                    break;
                case "Invites.send":
                    SendInviteRequest sendInviteRequest = parse(paramsJson, SendInviteRequest.class);
                    // Image decoding is skipped when no content was sent, but Invites.send is
                    // still called.
                    if (sendInviteRequest.content != null) {
                        // A base64 "$image" string in the link params is replaced by a Bitmap
                        // before sending. See decodeImage for which strings qualify.
                        decodeImage(sendInviteRequest.content.getLinkParams());
                    }
                    // Sending has two success outcomes: null when the invite is sent and "cancel"
                    // when it is cancelled. Both go through successCallback, so resultCallback
                    // gets their serialized form.
                    Invites.send(sendInviteRequest.content, sendInviteRequest.channelId, () -> onInviteSent(successCallback),
                        () -> onInviteCancelled(successCallback), failureCallback);
                    break;
                case "Invites.create":
                    InviteContent inviteContent = parse(paramsJson, InviteContent.class);
                    decodeImage(inviteContent.getLinkParams());
                    Invites.create(inviteContent, successCallback, failureCallback);
                    break;
                case "Invites.createLink":
                    // Link parameters are read as a flat map. A "$image64" entry there is also
                    // decoded into an "$image" Bitmap.
                    Invites.createLink(parseParams(paramsJson), successCallback, failureCallback);
                    break;
                case "Invites.getReferredUsers":
                    Invites.getReferredUsers(parsePagingQuery(paramsJson, ReferralUsersQuery.class), successCallback, failureCallback);
                    break;
                case "Invites.getReferrerUsers":
                    Invites.getReferrerUsers(parsePagingQuery(paramsJson, ReferralUsersQuery.class), successCallback, failureCallback);
                    break;
                case "Invites.setReferrer":
                    SetReferrerRequest setReferrerRequest = parse(paramsJson, SetReferrerRequest.class);
                    Invites.setReferrer(setReferrerRequest.userId, setReferrerRequest.eventName, setReferrerRequest.customData,
                        () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "PromoCodes.create":
                    PromoCodes.create(parse(paramsJson, PromoCodeContent.class), successCallback, failureCallback);
                    break;
                case "PromoCodes.get":
                    // The raw params string is the promo code. Claim below takes it the same way.
                    PromoCodes.get(paramsJson, successCallback, failureCallback);
                    break;
                case "PromoCodes.claim":
                    PromoCodes.claim(paramsJson, successCallback, failureCallback);
                    break;
                case "Notifications.get":
                    Notifications.get(parsePagingQuery(paramsJson, NotificationsQuery.class), successCallback, failureCallback);
                    break;
                case "Notifications.count":
                    Notifications.getCount(parse(paramsJson, NotificationsQuery.class), successCallback, failureCallback);
                    break;
                case "Notifications.setStatus":
                    SetNotificationStatusRequest setStatusRequest = parse(paramsJson, SetNotificationStatusRequest.class);
                    Notifications.setStatus(setStatusRequest.status, setStatusRequest.notificationIds, () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Notifications.setEnabled":
                    // Boolean.parseBoolean is true only for "true" in any letter case. Any other
                    // text, including "1" or "null", turns push notifications off.
                    Notifications.setPushNotificationsEnabled(Boolean.parseBoolean(paramsJson), () -> respondSuccess(successCallback), failureCallback);
                    break;
                case "Notifications.areEnabled":
                    Notifications.arePushNotificationsEnabled(successCallback, failureCallback);
                    break;
                case "Notifications.send":
                    SendNotificationRequest sendNotificationRequest = parse(paramsJson, SendNotificationRequest.class);
                    Notifications.send(sendNotificationRequest.content, sendNotificationRequest.target, () -> respondSuccess(successCallback), failureCallback);
                    break;

                default:
                    // The exception is caught below, so an unknown name reaches errorCallback with
                    // the name and body in its message.
                    throw new RuntimeException("Unsupported method: " + methodName + ", body: " + paramsJson);
            }
        } catch (Exception e) {
            // The method and body are logged at warn level and the stack trace at debug level.
            // ErrorMapper then turns the exception into the GetSocialError that is serialized for
            // errorCallback.
            logger.warn("Call failed: " + methodName + ", body: " + paramsJson);
            logger.debug(e);
            failureCallback.onFailure(ErrorMapper.toGetSocialError(e));
        }
    }

    /**
     * Only a non-empty String that does not start with "http" is decoded, so URL values, including
     * those starting with "https", stay as they are. If decoding gives null or throws, the
     * original string stays and the failure is only logged.
     */
    private static void decodeImage(Map<String, Object> linkParams) {
        if (linkParams != null && linkParams.containsKey("$image")) {
            Object imageData = linkParams.get("$image");
            if (imageData instanceof String) {
                String image64 = (String) imageData;
                if (!image64.startsWith("http") && image64.length() > 0) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeBase64(image64);
                        if (bitmap != null) {
                            linkParams.put("$image", bitmap);
                        }
                    } catch (Exception e) {
                        logger.error("Failed to decode base64 encoded image: " + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Unlike callAsync, exceptions from parsing or the SDK escape to the caller. An unknown name
     * is only logged. Cases without a value leave result null, and the method returns null when
     * Getson's output for it is null.
     */
    public static String callSync(String methodName, String paramsJson) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        Object result = null;
        switch (methodName) {
            case "GetSocial.init":
                // The raw params string is handed to init without parsing.
                GetSocial.init(paramsJson);
                break;

            case "GetSocial.handleOnStartUnityEvent":
                UnityEventHandler.onStart();
                break;

            case "GetSocial.isInitialized":
                result = GetSocial.isInitialized();
                break;

            case "GetSocial.getLanguage":
                result = GetSocial.getLanguage();
                break;
            case "GetSocial.setLanguage":
                result = GetSocial.setLanguage(paramsJson);
                break;

            case "GetSocial.getDeviceId":
                result = GetSocial.Device.getIdentifier();
                break;

            case "GetSocial.isTestDevice":
                result = GetSocial.Device.isTestDevice();
                break;

            // The CurrentUser object is serialized by Getson at the end, like every other result.
            case "GetSocial.getCurrentUser":
                result = GetSocial.getCurrentUser();
                break;

            case "GetSocial.removeOnCurrentUserChangedListener":
                // Takes the raw params string, unparsed, as the value to remove.
                GetSocial.removeOnUserChangedListener(paramsJson);
                break;

            case "GetSocial.handleAction":
                // parse yields null for a null or "null" params string, so handle may receive
                // null.
                GetSocial.handle(parse(paramsJson, Action.class));
                break;

            case "Notifications.registerDevice":
                Notifications.registerDevice();
                break;

            case "Invites.registerPlugin":
                // Always reports false, with no SDK call.
                result = Boolean.FALSE;
                break;
            case "Analytics.trackCustomEvent":
                // This builds the JSONObject directly instead of going through parse, so a "null"
                // params string throws JSONException rather than yielding null.
                TrackEventRequest trackEventRequest = Getson.fromJson(new JSONObject(paramsJson), TrackEventRequest.class);
                result = im.getsocial.sdk.Analytics.trackCustomEvent(trackEventRequest.eventName, trackEventRequest.eventData);
                break;
            case "Analytics.trackPurchase":
                result = im.getsocial.sdk.Analytics.trackPurchaseEvent(Getson.fromJson(new JSONObject(paramsJson), PurchaseData.class));
                break;

            default:
                logger.warn("Unknown method " + methodName + " {" + paramsJson + "}");
        }
        // Results are converted with Getson.toJson before being turned into text.
        Object serializedResult = Getson.toJson(result);
        return serializedResult == null ? null : serializedResult.toString();
    }

    /**
     * Each case attaches one SDK listener that forwards events to the same callback. Only the
     * current-user-changed case returns a value, the id the SDK gives back; every other case,
     * including unknown names, returns null. Unknown names are also logged.
     */
    public static String registerListener(String methodName, final Callback<String> callback) {
        switch (methodName) {
            case "GetSocial.addOnCurrentUserChangedListener":
                // The new user is serialized to JSON before it is passed on.
                return GetSocial.addOnCurrentUserChangedListener(user -> respondWithCurrentUser(callback, user));
            case "GetSocial.addOnInitializedListener":
                // Initialisation is signalled with an empty string rather than null; see
                // onInitialized.
                GetSocial.addOnInitializeListener(() -> onInitialized(callback));
                return null;
            case "Invites.setOnReferralDataReceivedListener":
                Invites.setReferralDataListener(referralData -> respondWithReferralData(callback, referralData));
                return null;
            case "Notifications.setOnTokenReceivedListener":
                // The token string is passed through as is, not serialized.
                Notifications.setOnTokenReceivedListener(callback::onSuccess);
                return null;
            case "Notifications.setOnNotificationClickedListener":
                // The notification and its click context are wrapped together in
                // NotificationClickData so both arrive in one JSON object.
                Notifications.setOnNotificationClickedListener((notification, notificationContext) -> respondWithNotificationClick(callback, notification, notificationContext));
                return null;
            case "Notifications.setOnNotificationReceivedListener":
                Notifications.setOnNotificationReceivedListener((notification) -> respondWithNotification(callback, notification));
                return null;
            default:
                logger.warn("Unknown method " + methodName);
        }

        return null;
    }

    /**
     * When given successCallback, the "cancel" marker goes through respond like any other result.
     */
    private static void onInviteCancelled(Callback callback) {
        callback.onSuccess("cancel");
    }

    private static void onInviteSent(Callback callback) {
        callback.onSuccess(null);
    }

    /**
     * Sends "" directly to the listener callback. Nothing is serialized here.
     */
    private static void onInitialized(Callback callback) {
        callback.onSuccess("");
    }

    private static void onIdentityAdded(Callback callback) {
        callback.onSuccess(null);
    }

    /**
     * Passes the object on unserialized; the successCallback it receives in callAsync serializes
     * it.
     */
    private static void respondWithConflictUser(Callback callback, ConflictUser conflictUser) {
        callback.onSuccess(conflictUser);
    }

    /**
     * optInt gives 0 when "limit" is missing. The cursor defaults to "". For example,
     * {"limit":20,"next":"NULL"} gives limit 20 and next "".
     */
    private static SimplePagingQuery parseSimplePagingQuery(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        SimplePagingQuery query = SimplePagingQuery.simple(jsonObject.optInt("limit"));
        String next = jsonObject.optString("next", ""); // a literal "null" cursor is treated as no cursor
        query.next(!"null".equalsIgnoreCase(next) ? next : "");
        return query;
    }

    /**
     * Requires a "query" object, because getJSONObject throws JSONException if it is missing.
     * "limit" and "next" are optional. For example, {"query":{},"limit":10} gives a paging query
     * with limit 10 and an empty cursor.
     */
    private static <Q> PagingQuery<Q> parsePagingQuery(String json, Class<Q> queryClazz) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        JSONObject jsonObject = new JSONObject(json);
        Q query = Getson.fromJson(jsonObject.getJSONObject("query"), queryClazz);

        PagingQuery<Q> pagingQuery = new PagingQuery<>(query);
        pagingQuery.withLimit(jsonObject.optInt("limit"));
        String next = jsonObject.optString("next", ""); // a literal "null" cursor is treated as no cursor
        pagingQuery.next(!"null".equalsIgnoreCase(next) ? next : "");
        return pagingQuery;
    }


    /**
     * A null params string or the literal "null" gives a null map. Otherwise each top-level key is
     * copied. Values stay as org.json values, so nested objects and arrays are not turned into
     * maps.
     */
    private static Map<String, Object> parseParams(String json) throws JSONException {
        if (json == null || json.equals("null")) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(json);

        Map<String, Object> map = new HashMap<>();
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // The "$image64" key is still copied as well, so the map keeps the base64 text next to
            // the decoded "$image" Bitmap. If the JSON also has its own "$image" key, whichever is
            // reached later in keys() wins.
            if (key.equals("$image64")) {
                //Try to decode base64 encoded bitmap
                Bitmap bitmap = BitmapFactory.decodeBase64(jsonObject.getString(key));
                if (bitmap != null) {
                    map.put("$image", bitmap);
                }
            }
            map.put(key, jsonObject.get(key));
        }

        return map;
    }


    /**
     * The value is read as a UserUpdateData bean and converted by GroupMemberService.toUserUpdate.
     */
    private static UserUpdate parseUserUpdate(Object fromJson) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        return GroupMemberService.toUserUpdate(Getson.fromJson(((JSONObject) fromJson), UserUpdateData.class));
    }

    /**
     * Only numeric codes are looked up; any other JSON value gives null.
     */
    private static MemberStatus parseMemberStatus(Object fromJson) {
        return fromJson instanceof Number ? MemberStatus.findByValue(((Number) fromJson).intValue()) : null;
    }

    /**
     * The first non-null key wins, in this order: "image", "video", "imageUrl", "videoUrl". For
     * example, {"image":null,"videoUrl":"v"} gives ofVideoUrl("v"). Inline data is base64 text
     * decoded to bytes with Base64.DEFAULT, and that call throws IllegalArgumentException on
     * malformed input. With none of the keys, the result is null.
     */
    private static MediaResource parseMediaResource(Object fromJson) throws JSONException {
        if (fromJson == null) {
            return null;
        }
        JSONObject payload = ((JSONObject) fromJson);

        if (!payload.isNull("image")) {
            byte[] decode = Base64.decode(payload.getString("image"), Base64.DEFAULT);
            return MediaResource.ofImage(decode);
        } else if (!payload.isNull("video")) {
            byte[] decode = Base64.decode(payload.getString("video"), Base64.DEFAULT);
            return MediaResource.ofVideo(decode);
        } else if (!payload.isNull("imageUrl")) {
            return MediaResource.ofImageUrl(payload.getString("imageUrl"));
        } else if (!payload.isNull("videoUrl")) {
            return MediaResource.ofVideoUrl(payload.getString("videoUrl"));
        }
        return null;
    }

    private static Role parseRole(Object fromJson) {
        return fromJson instanceof Number ? Role.findByValue(((Number) fromJson).intValue()) : null;
    }

    private static CommunitiesEntityType parseEntityType(Object fromJson) {
        return fromJson instanceof Number ? CommunitiesEntityType.findByValue(((Number) fromJson).intValue()) : null;
    }

    /**
     * Accepts either a numeric code or a name string. Any other JSON value gives null.
     */
    private static CommunitiesAction parseCommunitiesAction(Object fromJson) {
        if (fromJson instanceof Number) {
            return CommunitiesAction.findByValue(((Number) fromJson).intValue());
        } else if (fromJson instanceof String) {
            return CommunitiesAction.findByName(((String) fromJson));
        }
        return null;
    }


    public static String toJson(Object object) {
        Object json = Getson.toJson(object);
        return json.toString();
    }

    /**
     * Returns null for a null or literal "null" string. Any other text must be a JSON object, so a
     * bare array or string throws JSONException.
     */
    public static <T> T parse(String json, Class<T> clazz) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        if (json == null || json.equals("null")) {
            return null;
        }

        return Getson.fromJson(new JSONObject(json), clazz);
    }

    /**
     * The serialized text is logged at debug level. A null serialization reaches the callback as
     * null.
     */
    private static void respond(Callback callback, Object data) {
        Object jsonData = Getson.toJson(data);
        logger.debug("JSON RESPONSE: " + (jsonData == null ? "" : jsonData.toString()));
        callback.onSuccess(jsonData == null ? null : jsonData.toString());
    }

    private static void respondSuccess(Callback callback) {
        callback.onSuccess(null);
    }

    /**
     * The error is delivered through onSuccess of the error callback, as a serialized
     * GetSocialError.
     */
    private static void respondWithError(Callback errorCallback, GetSocialError error) {
        errorCallback.onSuccess(Getson.toJson(error).toString());
    }

    private static void respondWithCurrentUser(Callback callback, CurrentUser user) {
        callback.onSuccess(Getson.toJson(user).toString());
    }


    private static void respondWithReferralData(Callback callback, ReferralData referralData) {
        // Absent referral data is forwarded as null rather than serialized.
        callback.onSuccess(referralData == null ? null : Getson.toJson(referralData).toString());
    }

    private static void respondWithNotificationClick(Callback callback, Notification notification, NotificationContext notificationContext) {
        callback.onSuccess(GetSocialJson.toJson(new NotificationClickData(notification, notificationContext)));
    }

    private static void respondWithNotification(Callback callback, Notification notification) {
        callback.onSuccess(Getson.toJson(notification).toString());
    }

    /**
     * Goes through the registered MediaResource deserializer, so the same key order applies. No
     * usable key gives null instead of an attachment.
     */
    private static MediaAttachment parseMediaAttachment(Object fromJson) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        MediaResource mediaResource = Getson.fromJson(((JSONObject) fromJson), MediaResource.class);
        return mediaResource == null ? null : MediaConverter.fromResource(mediaResource);
    }

    /**
     * The bitmap's encoded bytes become base64 text with Base64.DEFAULT flags, which breaks long
     * output into lines.
     */
    private static Object encodeBitmap(Bitmap object) {
        return object == null ? null : Base64.encodeToString(ImageEncoder.encode(object), Base64.DEFAULT);
    }

    /**
     * Writes the same four keys that parseMediaResource reads. JSONObject.put with a null value
     * removes the key, so absent parts are left out of the output. If put throws, the exception is
     * logged and the partly filled object is still returned.
     */
    private static Object serializeMediaAttachment(MediaAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imageUrl", attachment.getImageUrl());
            jsonObject.put("videoUrl", attachment.getVideoUrl());
            jsonObject.put("video", MediaConverter.getData(attachment, MediaType2.VIDEO));
            jsonObject.put("image", MediaConverter.getData(attachment, MediaType2.IMAGE));
        } catch (JSONException e) {
            logger.debug(e);
        }
        return jsonObject;
    }

    /**
     * Gives the same text for equal objects regardless of key insertion order. The top-level value
     * must serialize to a JSONObject, because of the cast.
     */
    public static String toSortedJson(Object object) {
        StringBuilder builder = new StringBuilder();
        appendJson(((JSONObject) Getson.toJson(object)), builder);
        return builder.toString();
    }

    /**
     * Keeps element order. Nested objects are written with sorted keys, strings are wrapped in
     * quotes, and other values, including nested arrays, are appended with toString.
     */
    private static void appendJson(JSONArray jsonArray, StringBuilder result) {
        result.append("[");
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object o = jsonArray.opt(i);
            if (o == null) {
                result.append("null");
            } else {
                if (o instanceof JSONObject) {
                    appendJson(((JSONObject) o), result);
                } else if (o instanceof String) {
                    result.append("\"").append(o).append("\"");
                } else {
                    result.append(o);
                }
            }
            result.append(",");
        }
        // Drops the trailing comma. An empty array ends with "[" here, so it becomes "[]".
        if (result.charAt(result.length() - 1) == ',') {
            result.deleteCharAt(result.length() - 1);
        }
        result.append("]");
    }

    /**
     * Keys are sorted in natural String order. For example, {"b":"x","a":1} becomes
     * {"a":1,"b":"x"}.
     */
    private static void appendJson(JSONObject jsonObject, StringBuilder result) {
        result.append("{");

        Iterator<String> keys = jsonObject.keys();
        List<String> keyList = new ArrayList<>();
        while (keys.hasNext()) {
            keyList.add(keys.next());
        }

        Collections.sort(keyList);

        for (String key : keyList) {
            result.append("\"").append(key).append("\":");
            Object o = jsonObject.opt(key);
            if (o == null) {
                result.append("null");
            } else {
                if (o instanceof JSONObject) {
                    appendJson(((JSONObject) o), result);
                } else if (o instanceof JSONArray) {
                    appendJson(((JSONArray) o), result);
                } else if (o instanceof String) {
                    // The ":" appended after a string value is removed by the check below, so a
                    // string value ends up as just "x" in quotes. Other values never end with ":",
                    // so the check removes nothing for them.
                    result.append("\"").append(o).append("\":");
                } else {
                    result.append(o);
                }
            }
            if (result.charAt(result.length() - 1) == ':') {
                result.deleteCharAt(result.length() - 1);
            }
            result.append(",");
        }
        // An object with no keys ends with "{" here, so it becomes "{}".
        if (result.charAt(result.length() - 1) == ',') {
            result.deleteCharAt(result.length() - 1);
        }
        result.append("}");
    }

    public static class SendNotificationRequest {
        @Key("content") public NotificationContent content;
        @Key("target") public SendNotificationTarget target;

        private SendNotificationRequest() {}
    }

    public static class ChatMessageRequest {
        /**
         * The JSON key "target" fills the chatId field.
         */
        @Key("target") public ChatId chatId;
        @Key("content") public ChatMessageContent content;

        private ChatMessageRequest() {}
    }

    public static class AreGroupMembersRequest {
        @Key("userIdList") public UserIdList userIdList;
        @Key("groupId") public String groupId;

        private AreGroupMembersRequest() {}
    }

    public static class UpdateGroupRequest {
        @Key("content") public GroupContent content;
        @Key("groupId") public String groupId;

        private UpdateGroupRequest() {}
    }

    public static class PostActivityRequest2 {
        @Key("target") public PostActivityTarget target;
        @Key("content") public ActivityContent content;

        private PostActivityRequest2() {}
    }

    public static class UpdateActivityRequest {
        /**
         * The activity id, given as a plain string.
         */
        @Key("target") public String target;
        @Key("content") public ActivityContent content;

        private UpdateActivityRequest() {}
    }

    public static class ReactionRequest {
        @Key("activityId") public String activityId;
        @Key("reaction") public String reaction;

        private ReactionRequest() {}
    }

    public static class VotesRequest {
        @Key("activityId") public String activityId;
        /**
         * A Set, so pollOptionIds repeated in the JSON collapse to one entry.
         */
        @Key("pollOptionIds") public Set<String> pollOptionIds;

        private VotesRequest() {}
    }

    public static class IsFollowingRequest {
        @Key("userId") public UserId userId;
        @Key("query") public FollowQuery query;

        private IsFollowingRequest() {}
    }

    /**
     * Built here only for output, so it has a public constructor, unlike the request holders.
     */
    public static class NotificationClickData {
        @Key("notification") public Notification notification;
        @Key("context") public NotificationContext context;

        public NotificationClickData(Notification notification, NotificationContext context) {
            this.notification = notification;
            this.context = context;
        }
    }

    public static class SetNotificationStatusRequest {
        @Key("status") public String status;
        /**
         * The status is passed to Notifications.setStatus as the raw string.
         */
        @Key("notificationIds") public List<String> notificationIds;

        private SetNotificationStatusRequest() {}
    }

    public static class TrackEventRequest {
        @Key("eventName") public String eventName;
        /**
         * A flat map of string keys to string values, passed to trackCustomEvent unchanged.
         */
        @Key("eventData") public Map<String, String> eventData;

        private TrackEventRequest() {}
    }


    public static class SetReferrerRequest {
        @Key("userId") public UserId userId;
        @Key("eventName") public String eventName;
        /**
         * Passed to Invites.setReferrer as is, next to the userId and eventName.
         */
        @Key("customData") public Map<String, String> customData;

        private SetReferrerRequest() {}
    }

    public static class ReportActivityRequest {
        @Key("activityId") public String activityId;
        @Key("reason") public ReportingReason reason;
        @Key("explanation") public String explanation;

        private ReportActivityRequest() {}
    }

    public static class SendInviteRequest {
        /**
         * May be null; callAsync then skips image decoding and still sends.
         */
        @Key("content") public InviteContent content;
        @Key("channelId") public String channelId;

        private SendInviteRequest() {}
    }
}
