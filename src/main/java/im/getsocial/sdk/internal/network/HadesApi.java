/*
 * Turns SDK-level queries and content into request objects, sends each one through a client
 * created for that call, and converts the replies back into SDK models wrapped in Result2 or
 * CompletionResult. Each public call method follows one path: a converter or a few assignments
 * build the request, then execute or executeVoidable receives a pre-call step, a lambda that
 * invokes one ApiService method, a name and a log string, and most methods then map the raw
 * response. Both helpers funnel into executeWithRetry, which checks connectivity and the init
 * gate, opens a fresh client, logs with masking for credential-bearing calls, and retries once
 * after reauthentication or a time-out. The session is read from the shared SettingsStore on every
 * attempt, not when the request is built, so a retried call reads it again. Only the two
 * authentication calls in initCalls may pass the gate before the StateHolder reports the SDK as
 * initialized.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.Chat;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessage;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.ChatMessagesPagingResult;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.GroupMember;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.communities.IdConverter;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.MembersQuery;
import im.getsocial.sdk.communities.Membership;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.SuggestedFriend;
import im.getsocial.sdk.communities.Tag;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserReactions;
import im.getsocial.sdk.communities.UserVotes;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.VotesQuery;
import im.getsocial.sdk.communities.internal.converter.CommunitiesConverter;
import im.getsocial.sdk.user.converter.UserConverter;
import im.getsocial.sdk.core.user.model.SdkAuthData;
import im.getsocial.sdk.core.user.model.SdkAuthResult;
import im.getsocial.sdk.core.user.model.UserUpdateData;
import im.getsocial.sdk.iap.internal.converter.IapConverter;
import im.getsocial.sdk.iap.internal.model.IapValidationRequest;
import im.getsocial.sdk.iap.internal.model.IapValidationResult;
import im.getsocial.sdk.internal.CompletionResult;
import im.getsocial.sdk.internal.Result2;
import im.getsocial.sdk.internal.analytics.converter.AnalyticsEventConverter;
import im.getsocial.sdk.internal.analytics.model.TrackedEvent;
import im.getsocial.sdk.internal.api.model.AddFriendsRequest;
import im.getsocial.sdk.internal.api.model.AddFriendsResponse;
import im.getsocial.sdk.internal.api.AllInOneAuthRequest;
import im.getsocial.sdk.internal.api.AllInOneAuthResponse;
import im.getsocial.sdk.internal.api.AnalyticsEvent;
import im.getsocial.sdk.internal.api.ApiService;
import im.getsocial.sdk.internal.api.model.AreFriendsRequest;
import im.getsocial.sdk.internal.api.model.AreFriendsResponse;
import im.getsocial.sdk.internal.api.AreGroupMembersRequest;
import im.getsocial.sdk.internal.api.model.ClaimPromoCodeV2Request;
import im.getsocial.sdk.internal.api.model.ClaimPromoCodeV2Response;
import im.getsocial.sdk.internal.api.CreateActivityRequest;
import im.getsocial.sdk.internal.api.model.CreateGroupRequest;
import im.getsocial.sdk.internal.api.model.CreateGroupResponse;
import im.getsocial.sdk.internal.api.model.CreateInviteUrlRequest;
import im.getsocial.sdk.internal.api.model.CreatePromoCodeRequest;
import im.getsocial.sdk.internal.api.model.CreatePromoCodeResponse;
import im.getsocial.sdk.internal.api.model.CreateReactionRequest;
import im.getsocial.sdk.internal.api.model.CreateVoteRequest;
import im.getsocial.sdk.internal.api.model.DeleteActivitiesRequest;
import im.getsocial.sdk.internal.api.model.DeleteReactionRequest;
import im.getsocial.sdk.internal.api.model.DeleteVoteRequest;
import im.getsocial.sdk.internal.api.model.DevicePlatform;
import im.getsocial.sdk.internal.api.model.EntityReference;
import im.getsocial.sdk.internal.api.model.EntityType;
import im.getsocial.sdk.internal.api.model.FollowEntitiesRequest;
import im.getsocial.sdk.internal.api.FollowEntitiesResponse;
import im.getsocial.sdk.internal.api.GetActivitiesV2Request;
import im.getsocial.sdk.internal.api.GetActivityByIdRequest;
import im.getsocial.sdk.internal.api.GetAnnouncementsRequest;
import im.getsocial.sdk.internal.api.model.GetChatMessagesRequest;
import im.getsocial.sdk.internal.api.model.GetChatRequest;
import im.getsocial.sdk.internal.api.model.GetChatsRequest;
import im.getsocial.sdk.internal.api.GetEntityFollowersRequest;
import im.getsocial.sdk.internal.api.GetEntityFollowersResponse;
import im.getsocial.sdk.internal.api.GetFriendsV2Request;
import im.getsocial.sdk.internal.api.GetFriendsV2Response;
import im.getsocial.sdk.internal.api.GetGroupMembersRequest;
import im.getsocial.sdk.internal.api.GetGroupMembersResponse;
import im.getsocial.sdk.internal.api.model.GetGroupRequest;
import im.getsocial.sdk.internal.api.model.GetGroupResponse;
import im.getsocial.sdk.internal.api.model.GetGroupsRequest;
import im.getsocial.sdk.internal.api.model.GetGroupsResponse;
import im.getsocial.sdk.internal.api.model.GetHashtagsRequest;
import im.getsocial.sdk.internal.api.model.GetHashtagsResponse;
import im.getsocial.sdk.internal.api.model.GetLabelsRequest;
import im.getsocial.sdk.internal.api.model.GetLabelsResponse;
import im.getsocial.sdk.internal.api.model.GetNotificationsRequest;
import im.getsocial.sdk.internal.api.GetPrivateUserResponse;
import im.getsocial.sdk.internal.api.GetPromoCodeV2Request;
import im.getsocial.sdk.internal.api.GetPromoCodeV2Response;
import im.getsocial.sdk.internal.api.model.GetReactionsRequest;
import im.getsocial.sdk.internal.api.model.GetSuggestedFriendsV2Request;
import im.getsocial.sdk.internal.api.GetTopicRequest;
import im.getsocial.sdk.internal.api.GetTopicResponse;
import im.getsocial.sdk.internal.api.GetTopicsRequest;
import im.getsocial.sdk.internal.api.GetTopicsResponse;
import im.getsocial.sdk.internal.api.GetUsersByIdParams;
import im.getsocial.sdk.internal.api.GetUsersByIdResult;
import im.getsocial.sdk.internal.api.model.GetVotesRequest;
import im.getsocial.sdk.internal.api.Identity2;
import im.getsocial.sdk.internal.api.model.IsFollowingRequest;
import im.getsocial.sdk.internal.api.model.IsFollowingResponse;
import im.getsocial.sdk.internal.api.model.LatencyReport;
import im.getsocial.sdk.internal.api.NotificationData;
import im.getsocial.sdk.internal.api.NotificationsResponse;
import im.getsocial.sdk.internal.api.model.NotificationsStatusRequest;
import im.getsocial.sdk.internal.api.model.Pagination;
import im.getsocial.sdk.internal.api.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.api.model.PushTargetRequest;
import im.getsocial.sdk.internal.api.RemoveFriendsParams;
import im.getsocial.sdk.internal.api.RemoveFriendsResult;
import im.getsocial.sdk.internal.api.RemoveGroupMembersRequest;
import im.getsocial.sdk.internal.api.model.RemoveGroupsRequest;
import im.getsocial.sdk.internal.api.model.ReportEntityRequest;
import im.getsocial.sdk.internal.api.model.ReportReason;
import im.getsocial.sdk.internal.api.SdkAuthRequest;
import im.getsocial.sdk.internal.api.SdkAuthResponse;
import im.getsocial.sdk.internal.api.SendChatMessageRequest;
import im.getsocial.sdk.internal.api.ServerError;
import im.getsocial.sdk.internal.api.model.SuperPropertiesPayload;
import im.getsocial.sdk.internal.api.UnfollowEntitiesRequest;
import im.getsocial.sdk.internal.api.UnfollowEntitiesResponse;
import im.getsocial.sdk.internal.api.UpdateActivityRequest;
import im.getsocial.sdk.internal.api.UpdateGroupMembersRequest;
import im.getsocial.sdk.internal.api.model.UpdateGroupRequest;
import im.getsocial.sdk.internal.api.model.UpdateGroupResponse;
import im.getsocial.sdk.internal.api.UsersRequest;
import im.getsocial.sdk.internal.api.UsersResponse;
import im.getsocial.sdk.internal.auth.model.AuthenticationRequest;
import im.getsocial.sdk.internal.auth.model.AuthenticationResult;
import im.getsocial.sdk.internal.auth.session.Reauthenticator;
import im.getsocial.sdk.internal.network.annotation.Inject;
import im.getsocial.sdk.internal.network.connectivity.NetworkMonitor;
import im.getsocial.sdk.internal.network.error.ErrorConverter;
import im.getsocial.sdk.internal.network.log.Logger;
import im.getsocial.sdk.internal.network.log.LoggerFactory;
import im.getsocial.sdk.internal.network.remote.client.ClientFactory;
import im.getsocial.sdk.internal.network.remote.error.ServerErrorConverter;
import im.getsocial.sdk.internal.network.settings.SettingsStore;
import im.getsocial.sdk.internal.network.util.LogMasker;
import im.getsocial.sdk.internal.paging.PagingUtils;
import im.getsocial.sdk.invites.LinkParams;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.ReferralUser;
import im.getsocial.sdk.invites.ReferralUsersQuery;
import im.getsocial.sdk.invites.internal.converter.InvitesConverter;
import im.getsocial.sdk.invites.internal.model.InviteUrl;
import im.getsocial.sdk.invites.internal.referral.ReferrerSource;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.internal.converter.NotificationsConverter;
import im.getsocial.sdk.notifications.internal.model.NotificationPayload;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.PromoCodeContent;
import im.getsocial.sdk.promocodes.internal.converter.PromoCodesConverter;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no mutable fields of its own: each call builds its own request object and client, and reads
 * shared state only through the four injected collaborators.
 */
public class HadesApi {

    /**
     * Pre-call step for calls whose request object has no session field. Those calls read
     * settings.getSession() inside the call lambda instead, which still happens again on every
     * attempt, so a retry never reuses a stale session value.
     */
    private static final Runnable noOp = () -> {
    };
    private static final Logger logger = LoggerFactory.getLogger(HadesApi.class);

    /**
     * Creates a new ApiService for each attempt, given the method name; executeWithRetry closes it
     * afterwards when it implements Closeable.
     */
    private final ClientFactory transport;
    /**
     * Source of the session; it is read on every attempt, either by a pre-call step or inside the
     * call lambda.
     */
    private final SettingsStore settings;
    /**
     * Checked first on every attempt; when it reports no connection the call fails with code 702
     * before any client is created.
     */
    private final NetworkMonitor networkMonitor;
    /**
     * Gate for every call whose name is not in initCalls: until it reports initialized, such calls
     * fail with ErrorCode.SDK_NOT_INITIALIZED before any network work.
     */
    private final StateHolder initState;
    /**
     * Method names allowed to run before initialization; the same set also makes their call
     * parameters and responses masked in debug logs. Lookup is by exact string, so these entries
     * must match the methodName strings passed to execute character for character.
     */
    private static final Set<String> initCalls = new HashSet<>(Arrays.asList("authenticateSdk",
                    "authenticateSdkAllInOne"));

    @Inject
    public HadesApi(ClientFactory transport, SettingsStore settings, NetworkMonitor networkMonitor, StateHolder initState) {
        this.transport = transport;
        this.settings = settings;
        this.networkMonitor = networkMonitor;
        this.initState = initState;
    }

    public Result2<PagingResult<User>> getUsers(PagingQuery<UsersQuery> query) {
        final UsersRequest request = UserConverter.toGetUsersRequest(query);

        // Assigning the session in the pre-call step rather than before execute means it is set
        // only after the connectivity and init checks pass, and is set again from settings on a
        // retry after reauthentication.
        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getUsers(request),
                "getUsers", request.toString())
                .map(UserConverter::toUsersPagingResult);
    }

    /**
     * Fetches one page of labels; the converter builds the request, including its paging, and the
     * page result is built from the raw response.
     */
    public Result2<PagingResult<Label>> getLabels(final PagingQuery<LabelsQuery> query) {
        final GetLabelsRequest request = CommunitiesConverter.toGetLabelsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getLabels(request),
                "getLabels", request.toString())
                .map(CommunitiesConverter::toLabelsPagingResult);
    }

    /**
     * Asks the server to remove the identity of the given provider from the current user and
     * converts the reply to a PrivateUser. Only the provider ID is set; the session travels as a
     * separate argument read inside the lambda, which is why noOp is enough as the pre-call step.
     */
    public Result2<PrivateUser> removeIdentity(final String identityProviderId) {
        final Identity2 request = new Identity2();
        request.providerId = identityProviderId;

        return this.execute(noOp,
                api -> api.removeIdentity(settings.getSession(), request),
                "removeIdentity", "identity: " + request)
                .map(UserConverter::toPrivateUser);
    }

    /**
     * Fetches one page of UserVotes for the query, converted both ways by CommunitiesConverter.
     */
    public Result2<PagingResult<UserVotes>> getVotes(PagingQuery<VotesQuery> query) {
        final GetVotesRequest request = CommunitiesConverter.toGetVotesRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getVotes(request),
                "getVotes", request.toString())
                .map(CommunitiesConverter::toVotesPagingResult);
    }

    /**
     * Fetches one page of activities; the name getActivitiesV2 is both the log label and the name
     * the client is created with.
     */
    public Result2<PagingResult<GetSocialActivity>> getActivitiesV2(PagingQuery<ActivitiesQuery> query) {
        final GetActivitiesV2Request request = CommunitiesConverter.toGetActivitiesRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getActivitiesV2(request),
                "getActivitiesV2", request.toString())
                .map(CommunitiesConverter::toActivitiesPagingResult);
    }

    /**
     * Listed in initCalls, so it may run before initialization, and both its parameters and its
     * response are masked in the debug logs. No session is attached to the request, so noOp is the
     * pre-call step.
     */
    public Result2<SdkAuthResult> authenticateSdk(final SdkAuthData userData) {
        final SdkAuthRequest request = UserConverter.toSdkAuthRequest(userData);

        return this.execute(noOp,
                api -> api.authenticateSdk(request),
                "authenticateSdk", "request: " + request)
                .map(UserConverter::toSdkAuthResult);
    }

    /**
     * Fetches one page of groups matching the query.
     */
    public Result2<PagingResult<Group>> getGroups(final PagingQuery<GroupsQuery> query) {
        final GetGroupsRequest request = CommunitiesConverter.toGetGroupsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getGroups(request),
                "getGroups", request.toString())
                .map(CommunitiesConverter::toGroupsPagingResult);
    }

    /**
     * Fetches one page of hashtags; the request and page conversion live in CommunitiesConverter.
     */
    public Result2<PagingResult<Tag>> getHashtags(final PagingQuery<TagsQuery> query) {
        final GetHashtagsRequest request = CommunitiesConverter.toGetHashtagsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getHashtags(request),
                "getHashtags", request.toString())
                .map(CommunitiesConverter::toTagsPagingResult);
    }

    /**
     * Fetches one page of UserReactions for the query.
     */
    public Result2<PagingResult<UserReactions>> getReactions(PagingQuery<ReactionsQuery> query) {
        final GetReactionsRequest request = CommunitiesConverter.toGetReactionsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getReactions(request),
                "getReactions", request.toString())
                .map(CommunitiesConverter::toReactionsPagingResult);
    }

    /**
     * Returns the server's Integer directly, with no map step.
     */
    public Result2<Integer> setFriends(UserIdList userIdList) {
        final String providerId = userIdList.getProvider();
        // The provider picks the endpoint: with a null provider the IDs go to setFriends as SDK
        // user IDs; with a provider such as "p1" they go to setFriendsByIdentity together with
        // "p1", under a different log and client name.
        if (providerId == null) {
            return this.execute(noOp,
                    api -> api.setFriends(settings.getSession(), userIdList.getUserIds()),
                    "setFriends", "userIds: " + userIdList.getUserIds());
        } else {
            return this.execute(noOp,
                    api -> api.setFriendsByIdentity(settings.getSession(), providerId, userIdList.getUserIds()),
                    "setFriendsByIdentity", "providerId:" + providerId + ", userIds: " + userIdList.getUserIds());
        }
    }

    /**
     * Fetches one page of users following the queried entity.
     */
    public Result2<PagingResult<User>> getEntityFollowers(PagingQuery<FollowersQuery> query) {
        final GetEntityFollowersRequest request = CommunitiesConverter.toGetFollowersRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getEntityFollowers(request),
                "getEntityFollowers", request.toString())
                .map(CommunitiesConverter::toFollowersPagingResult);
    }

    /**
     * Returns a map from each requested user ID to whether the server reports that user as a
     * friend.
     */
    public Result2<Map<String, Boolean>> areFriends(UserIdList userIds) {
        final AreFriendsRequest request = new AreFriendsRequest();
        // The HashSet collapses duplicates and drops order: IDs a, a, b are sent as two entries.
        // The same set is reused after the call to key the result map.
        request.userIds = new HashSet<>(IdConverter.toUserIds(userIds));

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.areFriends(request),
                "areFriends", request.toString())
                .map(response -> toAreFriendsMap(request, response));
    }

    /**
     * Fetches one page of group members; the request is built before execute and only its session
     * is filled in later.
     */
    public Result2<PagingResult<GroupMember>> getMembers(final PagingQuery<MembersQuery> query) {
        final GetGroupMembersRequest request = CommunitiesConverter.toGetMembersRequest(query);
        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getMembers(request),
                "getMembers", request.toString())
                .map(CommunitiesConverter::toMembersPagingResult);
    }

    /**
     * Fetches one page of topics matching the query.
     */
    public Result2<PagingResult<Topic>> getTopics(PagingQuery<TopicsQuery> query) {
        final GetTopicsRequest request = CommunitiesConverter.toGetTopicsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getTopics(request),
                "getTopics", request.toString())
                .map(CommunitiesConverter::toTopicsPagingResult);
    }

    /**
     * Looks up a private user by identity. Its name is one of the two outside initCalls whose
     * parameters are masked in the call log, since the identity request carries credentials.
     */
    public Result2<PrivateUser> getPrivateUserByIdentity(final Identity identity) {
        final Identity2 identityRequest = UserConverter.toIdentityRequest(identity);

        return this.execute(noOp,
                api -> api.getPrivateUserByIdentity(settings.getSession(), identityRequest),
                "getPrivateUserByIdentity", "identity: " + identityRequest)
                .map(UserConverter::toPrivateUser);
    }

    /**
     * Combines SDK authentication and app-open processing in one request. The auth half is built
     * exactly as in authenticateSdk, and the app-open half copies the same four fields
     * processAppOpen sends, so both paths produce identical payloads. It is in initCalls and is
     * the only call executeWithRetry treats as isAsyncCall.
     */
    public Result2<AuthenticationResult> authenticateSdkAllInOne(AuthenticationRequest request) {
        final AllInOneAuthRequest requestObj = new AllInOneAuthRequest();
        requestObj.authRequest = UserConverter.toSdkAuthRequest(request.sdkAuth);
        final ProcessAppOpenRequest body = new ProcessAppOpenRequest();
        // request.appOpen is dereferenced several times here, so it must be non-null; referrerData
        // and appOpenInfo pass through the same InvitesConverter helpers as in processAppOpen.
        body.appOpenInfo = InvitesConverter.toAppOpenInfoPayload(request.appOpen.appOpenInfo);
        body.isNewInstall = request.appOpen.isNewInstall;
        body.referrerData = InvitesConverter.toReferrerDataPayload(request.appOpen.referrerData);
        body.parameters = request.appOpen.parameters;
        requestObj.appOpenRequest = body;

        // noOp is enough: the combined request has no session field to fill.
        return this.execute(noOp,
                api -> api.authenticateSdkAllInOne(requestObj),
                "authenticateSdkAllInOne", "request: " + requestObj)
                .map(HadesApi::toAllInOneAuthResult);
    }

    /**
     * Logs the combined response in parts, masking only the auth part, because executeWithRetry
     * skips logging the full response for this call. It then splits the response into the three
     * fields of AuthenticationResult, each through its own converter.
     */
    private static AuthenticationResult toAllInOneAuthResult(AllInOneAuthResponse response) {
        logger.debug("[HADES] Call `%s` response:", "authenticateSdkAllInOne");
        logger.debug("[HADES] AuthResponse: `%s`", LogMasker.mask(response.authResponse));
        logger.debug("[HADES] ReferralData: `%s`", response.referralData);
        logger.debug("[HADES] InviteChannels: `%s`", response.inviteChannels);

        AuthenticationResult result = new AuthenticationResult();
        result.authResult = UserConverter.toSdkAuthResult(response.authResponse);
        result.inviteChannels = InvitesConverter.toInviteChannels(response.inviteChannels);
        result.referralData = InvitesConverter.toReferralData(response.referralData);
        return result;
    }

    /**
     * Fetches one activity by ID. The name handed to executeWithRetry is getActivityByID, and that
     * exact string is what transport.createClient and the logs receive.
     */
    public Result2<GetSocialActivity> getActivityById(final String activityId) {
        final GetActivityByIdRequest request = new GetActivityByIdRequest();
        request.activityId = activityId;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getActivityById(request),
                "getActivityByID", request.toString())
                .map(CommunitiesConverter::toActivity);
    }

    /**
     * Looks up a promo code by its code string; only the code is logged, not the whole request.
     */
    public Result2<PromoCode> getPromoCodeV2(String promoCode) {
        final GetPromoCodeV2Request request = new GetPromoCodeV2Request();
        request.code = promoCode;
        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getPromoCodeV2(request),
                "getPromoCodeV2", "promoCode: " + promoCode)
                .map(response -> toPromoCode(response));
    }

    /**
     * Claims a promo code by its code string and returns the promo code from the claim reply,
     * converted by the same PromoCodesConverter as a lookup.
     */
    public Result2<PromoCode> claimPromoCodeV2(String promoCode) {
        final ClaimPromoCodeV2Request request = new ClaimPromoCodeV2Request();
        request.code = promoCode;
        return this.execute(() -> request.session = settings.getSession(),
                api -> api.claimPromoCodeV2(request),
                "claimPromoCodeV2", "promoCode: " + promoCode)
                .map(response -> toPromoCode(response));
    }

    /**
     * Each toPromoCode overload unwraps the promoCode field of its response type and hands it to
     * the shared converter.
     */
    private static PromoCode toPromoCode(GetPromoCodeV2Response promoCode) {
        return PromoCodesConverter.toPromoCode(promoCode.promoCode);
    }

    private static PromoCode toPromoCode(ClaimPromoCodeV2Response promoCode) {
        return PromoCodesConverter.toPromoCode(promoCode.promoCode);
    }

    private static PromoCode toPromoCode(CreatePromoCodeResponse promoCode) {
        return PromoCodesConverter.toPromoCode(promoCode.promoCode);
    }

    /**
     * Unwraps the users field and leaves building the ID-to-user map to UserConverter.
     */
    private static Map toUsersMap(GetUsersByIdResult result) {
        return UserConverter.toUsersMap(result.users);
    }

    /**
     * Returns the server's count as given; addFriends reports it as its result.
     */
    private static Integer addFriendsCount(AddFriendsResponse result) {
        return result.count;
    }

    private static Integer removeFriendsCount(RemoveFriendsResult result) {
        return result.count;
    }

    /**
     * Three toGroup overloads unwrap the group field of create, update and get responses and share
     * one converter.
     */
    private static Group toGroup(CreateGroupResponse response) {
        return CommunitiesConverter.toGroup(response.group);
    }

    private static Group toGroup(UpdateGroupResponse response) {
        return CommunitiesConverter.toGroup(response.group);
    }

    private static Group toGroup(GetGroupResponse response) {
        return CommunitiesConverter.toGroup(response.group);
    }

    /**
     * The count methods rely on totalCount, not the page size, since they request a one-item page.
     */
    private static Integer usersCount(UsersResponse response) {
        return response.totalCount;
    }

    private static Integer membersCount(GetGroupMembersResponse response) {
        return response.totalCount;
    }

    /**
     * Hands the raw list, the offset that was sent and the query limit to the converter that
     * builds the paging result; toReferrerResult below has the same body for the referrer
     * direction.
     */
    private static PagingResult toReferredResult(int offset, PagingQuery query, final List response) {
        return InvitesConverter.toReferralUsersPagingResult(response, offset, query.getLimit());
    }

    private static PagingResult toReferrerResult(int offset, PagingQuery query, List response) {
        return InvitesConverter.toReferralUsersPagingResult(response, offset, query.getLimit());
    }

    /**
     * Applies the mapper to each element in order and returns a new list of the same size. A null
     * input yields null, not an empty list, so trackAnalyticsEvents with null events sends null
     * payloads.
     */
    private static List mapAll(Result2.Mapper mapper, List<?> list) {
        if (list == null) {
            return null;
        }
        // Pre-sized to the input size, since exactly one output element is added per input
        // element.
        List result = new ArrayList(list.size());
        for (Object o: list) {
            result.add(mapper.map(o));
        }
        return result;
    }

    /**
     * Pairs the request's ID set with the response so the converter can build the map keyed by the
     * requested IDs.
     */
    private static Map toAreFriendsMap(final AreFriendsRequest request, final AreFriendsResponse response) {
        return CommunitiesConverter.toAreFriendsMap(request.userIds, response);
    }

    /**
     * Every reaction, vote and report call here targets its activity through this reference, whose
     * type is always EntityType.ACTIVITY.
     */
    private static EntityReference toActivityReference(String activityId) {
        final EntityReference reference = new EntityReference();
        reference.id = activityId;
        reference.type = EntityType.ACTIVITY.value;
        return reference;
    }

    private static Topic toTopic(GetTopicResponse response) {
        return CommunitiesConverter.toTopic(response.topic);
    }

    /**
     * Uses the request's entityIds alongside the response, as toAreFriendsMap does with user IDs.
     */
    private static Map toFollowingMap(final IsFollowingRequest request, final IsFollowingResponse response) {
        return CommunitiesConverter.toIsFollowingMap(request.entityIds, response);
    }

    /**
     * Follow and unfollow calls return the count field of their responses unchanged.
     */
    private static Integer followCount(FollowEntitiesResponse response) {
        return response.count;
    }

    private static Integer unfollowCount(UnfollowEntitiesResponse response) {
        return response.count;
    }

    /**
     * The totalCount readers from here down back the count methods, one per response type.
     */
    private static Integer friendsCount(GetFriendsV2Response response) {
        return response.totalCount;
    }

    private static Integer topicsCount(GetTopicsResponse response) {
        return response.totalCount;
    }

    private static Integer notificationsCount(NotificationsResponse response) {
        return response.totalCount;
    }

    private static Integer groupsCount(GetGroupsResponse response) {
        return response.totalCount;
    }

    private static Integer labelsCount(GetLabelsResponse response) {
        return response.totalCount;
    }

    private static Integer entityFollowersCount(GetEntityFollowersResponse response) {
        return response.totalCount;
    }

    private static Integer hashtagsCount(GetHashtagsResponse response) {
        return response.totalCount;
    }

    /**
     * Unfollows the queried entities and returns the count the server reports.
     */
    public Result2<Integer> unfollowEntities(FollowQuery query) {
        final UnfollowEntitiesRequest request = CommunitiesConverter.toUnfollowRequest(query);
        return this.execute(() -> request.session = settings.getSession(),
                api -> api.unfollowEntities(request),
                "unfollowEntities", request.toString())
                .map(HadesApi::unfollowCount);
    }

    /**
     * Adds friends by user ID and returns the count from the reply.
     */
    public Result2<Integer> addFriends(UserIdList userIdList) {
        final AddFriendsRequest request = new AddFriendsRequest();
        // Wrapping in a HashSet sends each ID once and does not keep the caller's order.
        request.userIds = new HashSet<>(IdConverter.toUserIds(userIdList));

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.addFriends(request),
                "addFriends", request.toString())
                .map(HadesApi::addFriendsCount);
    }

    /**
     * Removes friends by user ID; IDs are deduplicated the same way as in addFriends.
     */
    public Result2<Integer> removeFriends(UserIdList userIdList) {
        final RemoveFriendsParams request = new RemoveFriendsParams();
        request.userIds = new HashSet<>(IdConverter.toUserIds(userIdList));

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.removeFriends(request),
                "removeFriends", request.toString())
                .map(HadesApi::removeFriendsCount);
    }

    /**
     * Uses the non-paged converter toUsersRequest, then forces a one-item page. It runs under the
     * name getUsers, the same as the paged getUsers, so log lines and client names do not tell the
     * two apart.
     */
    public Result2<Integer> countUsers(UsersQuery usersQuery) {
        final UsersRequest request = UserConverter.toUsersRequest(usersQuery);
        // a single item is enough, only the total count is read
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getUsers(request),
                "getUsers", request.toString())
                .map(HadesApi::usersCount);
    }

    /**
     * Fetches a single topic by ID and unwraps it through toTopic.
     */
    public Result2<Topic> getTopic(String topicId) {
        final GetTopicRequest request = new GetTopicRequest();
        request.topicId = topicId;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getTopic(request),
                "getTopic", request.toString())
                .map(HadesApi::toTopic);
    }

    /**
     * Fetches a single group by ID; the lambda picks the toGroup overload for GetGroupResponse.
     */
    public Result2<Group> getGroup(String groupId) {
        final GetGroupRequest request = new GetGroupRequest();
        request.groupId = groupId;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getGroup(request),
                "getGroup", request.toString())
                .map(response -> toGroup(response));
    }

    /**
     * Fetches one page of notifications; the log string is the request prefixed with "query: ".
     */
    public Result2<PagingResult<Notification>> getNotifications(PagingQuery<NotificationsQuery> query) {
        final GetNotificationsRequest request = NotificationsConverter.toGetNotificationsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getNotifications(request),
                "getNotifications", "query: " + request)
                .map(NotificationsConverter::toNotificationsPagingResult);
    }

    /**
     * Fetches one page of friends; the client and log name is getFriendsV2, after the ApiService
     * method, not this method.
     */
    public Result2<PagingResult<User>> getFriends(PagingQuery<FriendsQuery> query) {
        final GetFriendsV2Request request = CommunitiesConverter.toGetFriendsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getFriendsV2(request),
                "getFriendsV2", request.toString())
                .map(CommunitiesConverter::toFriendsPagingResult);
    }

    /**
     * Offset paging: PagingUtils turns the query's next cursor into a numeric offset, which is
     * sent with the event and limit as plain arguments and reused after the call to build the
     * result. The request has no session field, so noOp suffices.
     */
    public Result2<PagingResult<ReferralUser>> getReferrerUsers(PagingQuery<ReferralUsersQuery> query) {
        final int offset = PagingUtils.toOffset(query.getNext());

        return this.execute(noOp,
                api -> api.getReferrerUsers(settings.getSession(), query.getQuery().getEvent(), offset, query.getLimit()),
                "getReferrerUsers",
                "event=" + query.getQuery().getEvent() + ", offset=" + offset + ", limit=" + query.getLimit())
                .map(response -> toReferrerResult(offset, query, response));
    }

    /**
     * Deletes the given reaction from the activity; only completion or an error is returned.
     */
    public CompletionResult removeReaction(String activityId, String reaction) {
        final DeleteReactionRequest request = new DeleteReactionRequest();
        request.reaction = reaction;
        request.target = toActivityReference(activityId);

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.deleteReaction(request),
                "deleteReaction", request.toString());
    }

    /**
     * Deletes the given votes from the activity; the caller's set is sent as given, not copied.
     */
    public CompletionResult removeVotes(String activityId, Set<String> votes) {
        final DeleteVoteRequest request = new DeleteVoteRequest();
        request.target = toActivityReference(activityId);
        request.votes = votes;

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.deleteVote(request),
                "deleteVote", request.toString());
    }

    /**
     * Differs from setReaction only in sending replaceExisting FALSE; both use the createReaction
     * endpoint and name.
     */
    public CompletionResult addReaction(String activityId, String reaction) {
        final CreateReactionRequest request = new CreateReactionRequest();
        request.target = toActivityReference(activityId);
        request.reaction = reaction;
        request.replaceExisting = Boolean.FALSE;

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.createReaction(request),
                "createReaction", request.toString());
    }

    /**
     * Sends the same app-open payload as the second half of authenticateSdkAllInOne, alone and
     * with the current session, and converts the reply to ReferralData.
     */
    public Result2<ReferralData> processAppOpen(AppOpenInfo appOpenInfo, boolean isNewInstall,
            Map<ReferrerSource, Map<String, String>> referrerData, Map<String, String> parameters) {
        final ProcessAppOpenRequest request = new ProcessAppOpenRequest();
        request.appOpenInfo = InvitesConverter.toAppOpenInfoPayload(appOpenInfo);
        request.isNewInstall = isNewInstall;
        request.referrerData = InvitesConverter.toReferrerDataPayload(referrerData);
        request.parameters = parameters;

        return this.execute(noOp,
                api -> api.processAppOpen(settings.getSession(), request),
                "processAppOpen", "request: " + request)
                .map(InvitesConverter::toReferralData);
    }

    /**
     * Creates an invite URL for the link ID and parameters and converts the reply.
     */
    public Result2<InviteUrl> createInviteUrl(String linkId, Map<String, Object> linkParams) {
        final CreateInviteUrlRequest request = new CreateInviteUrlRequest();
        request.linkId = linkId;
        // A null linkParams stays null; otherwise LinkParams.getStringValues reduces the values to
        // strings before sending.
        request.linkParams = linkParams == null ? null : LinkParams.getStringValues(linkParams);

        return this.execute(noOp,
                api -> api.createInviteUrl(settings.getSession(), request),
                "createInviteUrl", request.toString())
                .map(InvitesConverter::toInviteUrl);
    }

    /**
     * Differs from setVotes only in sending replaceExisting FALSE; both use createVote.
     */
    public CompletionResult addVotes(String activityId, Set<String> votes) {
        final CreateVoteRequest request = new CreateVoteRequest();
        request.target = toActivityReference(activityId);
        request.votes = votes;
        request.replaceExisting = Boolean.FALSE;

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.createVote(request),
                "createVote", request.toString());
    }

    /**
     * Sends only the converted super properties with the session; the reply is completion only.
     */
    public CompletionResult updateSession(SuperProperties superProperties) {
        final SuperPropertiesPayload properties = UserConverter.toSuperPropertiesPayload(superProperties);

        return this.executeVoidable(noOp,
                api -> api.updateSession(settings.getSession(), properties),
                "updateSession", "properties: " + properties);
    }

    /**
     * Fetches a private user by ID; the user ID is passed as a plain argument, so noOp is the
     * pre-call step.
     */
    public Result2<PrivateUser> getPrivateUser(String userId) {
        return this.execute(noOp,
                api -> api.getPrivateUser(settings.getSession(), userId),
                "getPrivateUser", "userId: " + userId)
                .map(UserConverter::toPrivateUser);
    }

    /**
     * The update is converted into a GetPrivateUserResponse object, which serves as the request
     * body.
     */
    public Result2<PrivateUser> updateUser(UserUpdateData userUpdate) {
        final GetPrivateUserResponse request = UserConverter.toPrivateUserUpdate(userUpdate);

        return this.execute(noOp,
                api -> api.updateUser(settings.getSession(), request),
                "updateUser", "userUpdate: " + request)
                .map(UserConverter::toPrivateUser);
    }

    /**
     * Adds an identity to the current user and returns the updated private user. Its name is
     * checked by string in the call log, so its parameters are masked.
     */
    public Result2<PrivateUser> addIdentity(Identity identity) {
        final Identity2 identityRequest = UserConverter.toIdentityRequest(identity);

        return this.execute(noOp,
                api -> api.addIdentity(settings.getSession(), identityRequest),
                "addIdentity", "identity: " + identityRequest)
                .map(UserConverter::toPrivateUser);
    }

    /**
     * The referrer ID is converted inside the lambda, so a retry converts it again along with
     * reading the session.
     */
    public CompletionResult setReferrer(UserId referrerId, String event, Map<String, String> customData) {
        return this.executeVoidable(noOp,
                api -> api.setReferrer(settings.getSession(), IdConverter.toUserId(referrerId), event, customData),
                "setReferrer", "referrerId: " + referrerId + ", event: " + event + ", customData: " + customData);
    }

    /**
     * Same offset paging as getReferrerUsers against getReferredUsersV2. For example, if the
     * cursor gives offset 20 and the limit is 10, the server receives offset 20 and limit 10, and
     * the converter receives the same 20 and 10.
     */
    public Result2<PagingResult<ReferralUser>> getReferredUsers(PagingQuery<ReferralUsersQuery> query) {
        final int offset = PagingUtils.toOffset(query.getNext());

        return this.execute(noOp,
                api -> api.getReferredUsersV2(settings.getSession(), query.getQuery().getEvent(), offset, query.getLimit()),
                "getReferredUsersV2",
                "event=" + query.getQuery().getEvent() + ", offset=" + offset + ", limit=" + query.getLimit())
                .map(response -> toReferredResult(offset, query, response));
    }

    /**
     * Fetches one page of chats using the simple paging query.
     */
    public Result2<PagingResult<Chat>> getChats(SimplePagingQuery query) {
        final GetChatsRequest request = CommunitiesConverter.toGetChatsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getChats(request),
                "getChats", request.toString())
                .map(CommunitiesConverter::toChatsPagingResult);
    }

    /**
     * Returns a map of user ID to user. IDs are sent as IdConverter returns them, without the
     * HashSet wrapping used by areFriends and addFriends.
     */
    public Result2<Map<String, User>> getUsersById(UserIdList userIds) {
        final GetUsersByIdParams request = new GetUsersByIdParams();
        request.userIds = IdConverter.toUserIds(userIds);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getUsersById(request),
                "getUsersById", request.toString())
                .map(HadesApi::toUsersMap);
    }

    /**
     * Counts friends by fetching a one-item page through getFriendsV2 and reading its total.
     */
    public Result2<Integer> countFriends(FriendsQuery query) {
        final GetFriendsV2Request request = CommunitiesConverter.toFriendsRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getFriendsV2(request),
                "getFriendsV2", request.toString())
                .map(HadesApi::friendsCount);
    }

    /**
     * Only pagination is set on this request; no other filter is sent.
     */
    public Result2<PagingResult<SuggestedFriend>> getSuggestedFriends(SimplePagingQuery query) {
        final GetSuggestedFriendsV2Request request = new GetSuggestedFriendsV2Request();
        request.pagination = PagingUtils.toPagination(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getSuggestedFriendsV2(request),
                "getSuggestedFriendsV2", request.toString())
                .map(CommunitiesConverter::toSuggestedFriendsPagingResult);
    }

    /**
     * Registers a push token for this device with its provider and enabled flag.
     */
    public CompletionResult registerPushTarget(String pushToken, String pushProvider, Boolean isEnabled) {
        final PushTargetRequest request = new PushTargetRequest();
        request.pushToken = pushToken;
        request.pushProvider = pushProvider;
        // The platform is always ANDROID; isEnabled is a Boolean and is sent as passed, null
        // included.
        request.platform = DevicePlatform.ANDROID;
        request.isEnabled = isEnabled;

        return this.executeVoidable(noOp,
                api -> api.registerPushTarget(settings.getSession(), request),
                "registerPushTarget", request.toString());
    }

    /**
     * Counts notifications with a one-item page, logged under the same name as getNotifications.
     */
    public Result2<Integer> countNotifications(NotificationsQuery query) {
        final GetNotificationsRequest request = NotificationsConverter.toNotificationsRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getNotifications(request),
                "getNotifications", "query: " + request)
                .map(HadesApi::notificationsCount);
    }

    /**
     * Sets one status string on all the listed notification IDs in a single request.
     */
    public CompletionResult setNotificationsStatus(List<String> notificationIds, String status) {
        final NotificationsStatusRequest request = new NotificationsStatusRequest();
        request.status = status;
        request.notificationIds = notificationIds;

        return this.executeVoidable(noOp,
                api -> api.setNotificationsStatus(settings.getSession(), request),
                "setNotificationsStatus", request.toString());
    }

    /**
     * Sends the flag as a plain argument with the session; the reply is completion only.
     */
    public CompletionResult setPushNotificationsEnabled(boolean enabled) {
        return this.executeVoidable(noOp,
                api -> api.setPushNotificationsEnabled(settings.getSession(), enabled),
                "setPushNotificationsEnabled", "isEnabled: " + enabled);
    }

    /**
     * Returns the raw Boolean from the API; the log parameter string is empty.
     */
    public Result2<Boolean> isPushNotificationsEnabled() {
        return this.execute(noOp,
                api -> api.isPushNotificationsEnabled(settings.getSession()),
                "isPushNotificationsEnabled", "");
    }

    /**
     * Converts the payload and target together into one NotificationData before sending.
     */
    public CompletionResult sendNotification(SendNotificationTarget target, NotificationPayload notification) {
        final NotificationData request = NotificationsConverter.toSendNotificationRequest(notification, target);

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.sendNotification(request),
                "sendNotification", "notification: " + request);
    }

    /**
     * Creates a promo code from the content and returns it through the CreatePromoCodeResponse
     * overload of toPromoCode.
     */
    public Result2<PromoCode> createPromoCode(PromoCodeContent content) {
        final CreatePromoCodeRequest request = PromoCodesConverter.toCreatePromoCodeRequest(content);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.createPromoCode(request),
                "createPromoCode", "promoCode: " + request)
                .map(response -> toPromoCode(response));
    }

    /**
     * Converts each tracked event once, before execute, so a retry resends the same payloads
     * instead of converting again.
     */
    public CompletionResult trackAnalyticsEvents(SuperProperties superProperties, List<TrackedEvent> events) {
        final SuperPropertiesPayload properties = UserConverter.toSuperPropertiesPayload(superProperties);
        final Result2.Mapper<TrackedEvent, AnalyticsEvent> eventMapper = AnalyticsEventConverter::toAnalyticsEvent;
        final List eventPayloads = mapAll(eventMapper, events);

        return this.executeVoidable(noOp,
                api -> api.trackAnalyticsEvents(settings.getSession(), properties, eventPayloads),
                "trackAnalyticsEvents", "superProperties: " + properties + ", events: " + eventPayloads);
    }

    /**
     * The receipt and signature are passed to the API but left out of the log string; only the
     * checkpoint and the two flags are logged. The empty lambda acts like noOp.
     */
    public Result2<IapValidationResult> validateIap(IapValidationRequest request) {
        return this.execute(() -> {
                },
                api -> api.validateIap(settings.getSession(), request.receipt, request.signature, request.checkpoint,
                        request.isSubscription, request.validateOnline),
                "validateIAP",
                "checkpoint: " + request.checkpoint + ", isSubscription: " + request.isSubscription
                        + ", validateOnline: " + request.validateOnline)
                .map(IapConverter::toValidationResult);
    }

    /**
     * Builds the create request from content, target and context in one converter call and
     * converts the created activity back.
     */
    public Result2<GetSocialActivity> createActivity(ActivityContent content, PostActivityTarget target, String context) {
        final CreateActivityRequest request = CommunitiesConverter.toCreateActivityRequest(content, target, context);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.createActivity(request),
                "createActivity", request.toString())
                .map(CommunitiesConverter::toCreatedActivity);
    }

    /**
     * Updates the activity's content within the given context and returns the updated activity.
     */
    public Result2<GetSocialActivity> updateActivity(ActivityContent content, String activityId, String context) {
        final UpdateActivityRequest request = CommunitiesConverter.toUpdateActivityRequest(content, activityId, context);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.updateActivity(request),
                "updateActivity", request.toString())
                .map(CommunitiesConverter::toUpdatedActivity);
    }

    /**
     * Returns a plain list of announcement activities, not a paging result.
     */
    public Result2<List<GetSocialActivity>> getAnnouncements(AnnouncementsQuery query) {
        final GetAnnouncementsRequest request = CommunitiesConverter.toGetAnnouncementsRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getAnnouncements(request),
                "getAnnouncements", request.toString())
                .map(CommunitiesConverter::toAnnouncements);
    }

    /**
     * Uses the same createReaction endpoint as addReaction but with replaceExisting TRUE.
     */
    public CompletionResult setReaction(String activityId, String reaction) {
        final CreateReactionRequest request = new CreateReactionRequest();
        request.target = toActivityReference(activityId);
        request.reaction = reaction;
        request.replaceExisting = Boolean.TRUE;

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.createReaction(request),
                "createReaction", request.toString());
    }

    /**
     * Uses the same createVote endpoint as addVotes but with replaceExisting TRUE.
     */
    public CompletionResult setVotes(String activityId, Set<String> votes) {
        final CreateVoteRequest request = new CreateVoteRequest();
        request.target = toActivityReference(activityId);
        request.votes = votes;
        request.replaceExisting = Boolean.TRUE;

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.createVote(request),
                "createVote", request.toString());
    }

    /**
     * Reports an activity with a reason and a free-text explanation.
     */
    public CompletionResult reportEntity(String activityId, ReportingReason reason, String explanation) {
        final ReportEntityRequest request = new ReportEntityRequest();
        request.explanation = explanation;
        // Any reason other than INAPPROPRIATE_CONTENT, null included, becomes SPAM: passing SPAM
        // or null both send ReportReason.SPAM.
        request.reason = reason == ReportingReason.INAPPROPRIATE_CONTENT ? ReportReason.INAPPROPRIATE_CONTENT : ReportReason.SPAM;
        request.target = toActivityReference(activityId);

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.reportEntityV2(request),
                "reportEntityV2", request.toString());
    }

    /**
     * Deletes activities by ID; the IDs are deduplicated by the HashSet before sending.
     */
    public CompletionResult removeActivities(RemoveActivitiesQuery query) {
        final DeleteActivitiesRequest request = new DeleteActivitiesRequest();
        request.activityIds = new HashSet<>(IdConverter.toActivityIds(query));

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.deleteActivities(request),
                "deleteActivities", request.toString());
    }

    /**
     * Counts topics with a one-item page, under the name getTopics.
     */
    public Result2<Integer> countTopics(TopicsQuery query) {
        final GetTopicsRequest request = CommunitiesConverter.toTopicsRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getTopics(request),
                "getTopics", request.toString())
                .map(HadesApi::topicsCount);
    }

    /**
     * Follows the queried entities and returns the count the server reports.
     */
    public Result2<Integer> followEntities(FollowQuery query) {
        final FollowEntitiesRequest request = CommunitiesConverter.toFollowRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.followEntities(request),
                "followEntities", request.toString())
                .map(HadesApi::followCount);
    }

    /**
     * The converter folds userId into the request; the request's entityIds later key the result
     * map.
     */
    public Result2<Map<String, Boolean>> isFollowing(UserId userId, FollowQuery query) {
        final IsFollowingRequest request = CommunitiesConverter.toIsFollowingRequest(query, userId);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.isFollowing(request),
                "isFollowing", request.toString())
                .map(response -> toFollowingMap(request, response));
    }

    /**
     * Counts followers with a one-item page, under the name getEntityFollowers.
     */
    public Result2<Integer> countEntityFollowers(FollowersQuery query) {
        final GetEntityFollowersRequest request = CommunitiesConverter.toFollowersRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getEntityFollowers(request),
                "getEntityFollowers", request.toString())
                .map(HadesApi::entityFollowersCount);
    }

    /**
     * Creates a group and unwraps it through the CreateGroupResponse overload of toGroup.
     */
    public Result2<Group> createGroup(GroupContent content, String context) {
        final CreateGroupRequest request = CommunitiesConverter.toCreateGroupRequest(content, context);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.createGroup(request),
                "createGroup", request.toString())
                .map(response -> toGroup(response));
    }

    /**
     * Updates the group with the given ID and returns it through the UpdateGroupResponse overload.
     */
    public Result2<Group> updateGroup(String groupId, GroupContent content, String context) {
        final UpdateGroupRequest request = CommunitiesConverter.toUpdateGroupRequest(groupId, content, context);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.updateGroup(request),
                "updateGroup", request.toString())
                .map(response -> toGroup(response));
    }

    /**
     * Removes groups by ID; the IDs are sent as IdConverter returns them.
     */
    public CompletionResult removeGroups(RemoveGroupsQuery query) {
        final RemoveGroupsRequest request = new RemoveGroupsRequest();
        request.groupIds = IdConverter.toGroupIds(query);

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.removeGroups(request),
                "removeGroups", request.toString());
    }

    /**
     * Counts groups with a one-item page, under the name getGroups.
     */
    public Result2<Integer> countGroups(GroupsQuery query) {
        final GetGroupsRequest request = CommunitiesConverter.toGroupsRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getGroups(request),
                "getGroups", request.toString())
                .map(HadesApi::groupsCount);
    }

    /**
     * Counts labels with a one-item page, under the name getLabels.
     */
    public Result2<Integer> countLabels(LabelsQuery query) {
        final GetLabelsRequest request = CommunitiesConverter.toLabelsRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getLabels(request),
                "getLabels", request.toString())
                .map(HadesApi::labelsCount);
    }

    /**
     * Counts hashtags with a one-item page, under the name getHashtags.
     */
    public Result2<Integer> countHashtags(TagsQuery query) {
        final GetHashtagsRequest request = CommunitiesConverter.toHashtagsRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getHashtags(request),
                "getHashtags", request.toString())
                .map(HadesApi::hashtagsCount);
    }

    /**
     * Returns the updated members as a plain list, not a paging result.
     */
    public Result2<List<GroupMember>> updateMembers(UpdateGroupMembersQuery query) {
        final UpdateGroupMembersRequest request = CommunitiesConverter.toUpdateMembersRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.updateMembers(request),
                "updateMembers", request.toString())
                .map(CommunitiesConverter::toGroupMembers);
    }

    /**
     * Removes the members named in the query; the reply is completion only.
     */
    public CompletionResult removeMembers(RemoveGroupMembersQuery query) {
        final RemoveGroupMembersRequest request = CommunitiesConverter.toRemoveMembersRequest(query);

        return this.executeVoidable(() -> request.session = settings.getSession(),
                api -> api.removeMembers(request),
                "removeMembers", request.toString());
    }

    /**
     * Returns a map from user ID to that user's membership in the given group.
     */
    public Result2<Map<String, Membership>> areMembers(String groupId, UserIdList userIds) {
        final AreGroupMembersRequest request = new AreGroupMembersRequest();
        request.groupId = groupId;
        request.userIds = IdConverter.toUserIds(userIds);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.areMembers(request),
                "areMembers", request.toString())
                .map(CommunitiesConverter::toMembershipMap);
    }

    /**
     * Counts group members with a one-item page, under the name getMembers.
     */
    public Result2<Integer> countMembers(MembersQuery query) {
        final GetGroupMembersRequest request = CommunitiesConverter.toMembersRequest(query);
        request.pagination = new Pagination();
        request.pagination.limit = 1;

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getMembers(request),
                "getMembers", request.toString())
                .map(HadesApi::membersCount);
    }

    /**
     * Sends a chat message and returns the message the server created.
     */
    public Result2<ChatMessage> sendChatMessage(ChatMessageContent content, ChatId chatId) {
        final SendChatMessageRequest request = CommunitiesConverter.toSendChatMessageRequest(content);
        // The converter fills only the message content; both parts of the chat ID are copied in
        // afterwards, the user part through IdConverter.
        request.chatId = chatId.getId();
        request.userId = IdConverter.toUserId(chatId.getUserId());

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.sendChatMessage(request),
                "sendChatMessage", request.toString())
                .map(CommunitiesConverter::toChatMessage);
    }

    /**
     * Fetches one page of chat messages using the chat-specific paging query and result types.
     */
    public Result2<ChatMessagesPagingResult> getChatMessages(ChatMessagesPagingQuery query) {
        final GetChatMessagesRequest request = CommunitiesConverter.toGetChatMessagesRequest(query);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getChatMessages(request),
                "getChatMessages", request.toString())
                .map(CommunitiesConverter::toChatMessagesPagingResult);
    }

    /**
     * Fetches a single chat by its ChatId.
     */
    public Result2<Chat> getChat(ChatId chatId) {
        final GetChatRequest request = CommunitiesConverter.toGetChatRequest(chatId);

        return this.execute(() -> request.session = settings.getSession(),
                api -> api.getChat(request),
                "getChat", request.toString())
                .map(CommunitiesConverter::toChat);
    }

    /**
     * Entry point for calls that return a value; the first attempt always allows one retry.
     */
    private <T> Result2<T> execute(final Runnable preCall, final RemoteCall<T> makeCall, String methodName, String methodParams) {
        return executeWithRetry(preCall, makeCall, methodName, methodParams, true);
    }

    /**
     * Adapts void calls to the shared path: executeWithRetry produces a Result2 holding null on
     * success, and only its success flag and error are carried into the CompletionResult.
     */
    private CompletionResult executeVoidable(final Runnable preCall, final VoidableCall makeCall, String methodName, String methodParams) {
        Result2<Void> voidResult = executeWithRetry(preCall, makeCall, methodName, methodParams, true);
        if (voidResult.isSuccess()) {
            return CompletionResult.success();
        } else {
            return CompletionResult.failure(voidResult.getError());
        }
    }

    /**
     * Runs one attempt and, when workAroundFurtherCall is true, at most one more; both retry paths
     * pass false, so a second failure is returned as is. Each attempt goes through the same order:
     * connectivity check, init gate, client creation, parameter log, pre-call step, remote call,
     * client close, success log. Because a retry re-enters from the top, it can still fail with
     * 702 or the init error instead of calling out.
     */
    private <T> Result2<T> executeWithRetry(final Runnable preCall, final RemoteCall<T> makeCall, String methodName,
                                            String methodParams, final boolean workAroundFurtherCall) {
        if (!networkMonitor.isConnected()) {
            return Result2.failure(new GetSocialError(702, "Can not call " + methodName + " without Internet"));
        }

        // authenticateSdk and authenticateSdkAllInOne bypass the gate, since the SDK cannot become
        // initialized without them.
        if (!initCalls.contains(methodName) && !initState.isInitialized()) {
            return Result2.failure(new GetSocialError(
                    ErrorCode.SDK_NOT_INITIALIZED, "Can not call " + methodName + " before SDK is initialized"));
        }

        // Times client creation alone; the result becomes connectLatencyMs.
        final long connectStartMs = System.currentTimeMillis();
        // Only authenticateSdkAllInOne takes the latency-reporting branch after success.
        final boolean isAsyncCall = "authenticateSdkAllInOne".equals(methodName);
        final ApiService serviceClient;
        try {
            // A new client per attempt, named after the method. An IOException here fails the call
            // at once without a retry, because it is caught before the try block that handles
            // time-outs.
            serviceClient = transport.createClient(methodName);
        } catch (IOException ex) {
            logger.debug("[HADES] Connect to Hades(%d ms) failed, exception: [ %s ]",
                    System.currentTimeMillis() - connectStartMs,
                    ex
            );
            return Result2.failure(ErrorConverter.fromException(ex));
        }

        final long connectLatencyMs = System.currentTimeMillis() - connectStartMs;
        logger.debug("[HADES] Connect to Hades(%d ms) succeeded", connectLatencyMs);
        // parameters that carry credentials are masked
        logger.debug(
                "[HADES] Call `%s` with params: [ %s ]",
                methodName,
                !initCalls.contains(methodName) && !"addIdentity".equals(methodName)
                        && !"getPrivateUserByIdentity".equals(methodName) ? methodParams :
                        LogMasker.mask((Object) methodParams)
        );
        // Call timing starts after the parameter log, so callMs covers the pre-call step and the
        // remote call.
        final long startMs = System.currentTimeMillis();

        final T result;
        try {
            // The pre-call step runs inside the try, so an exception thrown by it is handled like
            // a failed call and can trigger the time-out retry.
            preCall.run();
            result = makeCall.call(serviceClient);
        } catch (ServerError err) {
            // ServerError replies are converted to GetSocialError first, so the retry decision
            // below works on SDK error codes.
            final GetSocialError error = ServerErrorConverter.toGetSocialError(err);

            logger.info("[HADES] Call `%s`(%d ms) failed, response: [ %s ]",
                    methodName, System.currentTimeMillis() - startMs, err);

            // A server SDK_NOT_INITIALIZED on the first attempt is treated as an expired session:
            // reauthenticate, then repeat the whole attempt, pre-call included, with retries
            // disabled.
            if (workAroundFurtherCall && (error.getCode() == ErrorCode.SDK_NOT_INITIALIZED)) {
                logger.info("[HADES] Session expired, reauthenticate again");

                new Reauthenticator().reauthenticate();
                logger.info("[HADES] Reauthentication succeeded, retry call " + methodName);

                // The recursive call finishes before this attempt's finally block runs, so the
                // first client is still open during the retry and is closed only after it.
                return executeWithRetry(preCall, makeCall, methodName, methodParams, false);
            } else {
                return Result2.failure(error);
            }

        } catch (Exception e) {
            logger.info("[HADES] Call `%s`(%d ms) failed, error: [ %s ]",
                    methodName, System.currentTimeMillis() - startMs, e.getMessage());
            logger.info(e);

            // Other failures, network exceptions included, are converted from the exception.
            final GetSocialError error = ErrorConverter.fromException(e);

            // Retries once on code 701, which the log line below reports as a connection time-out;
            // every other code is returned as the failure.
            if (workAroundFurtherCall && (error.getCode() == 701)) {
                logger.debug("[HADES] Connection timed out, retry call [%s]", methodName);
                return executeWithRetry(preCall, makeCall, methodName, methodParams, false);
            } else {
                return Result2.failure(error);
            }
        } finally {
            // Only clients that implement Closeable are closed; a failure to close is logged and
            // does not change the result.
            if (serviceClient instanceof Closeable) {
                try {
                    ((Closeable) serviceClient).close();
                } catch (IOException e) {
                    logger.info("Can not close the client:");
                    logger.debug(e);
                }
            }

        }

        // Reached only when the call returned normally; both failure paths return from inside the
        // catch blocks.
        final long latencyMs = System.currentTimeMillis() - startMs;
        // The response is not logged here for this call; toAllInOneAuthResult logs it in masked
        // parts instead.
        if (isAsyncCall) {
            logger.debug("[HADES] Call `%s`(%d ms) succeeded", methodName, latencyMs);
            // appId keeps its initial value unless the response carries an auth part.
            String appId = "";
            if (result instanceof AllInOneAuthResponse) {
                SdkAuthResponse authResponse = ((AllInOneAuthResponse) result).authResponse;
                if (authResponse != null) {
                    appId = authResponse.appId;
                }
            }

            // Copies into effectively final locals so the thread lambda can capture them.
            final long connectMs = connectLatencyMs;
            final long callMs = latencyMs;
            final String appIdCopy = appId;
            // Latency is reported on a new plain thread so the caller does not wait for it; its
            // failures are only logged inside trackLatency.
            final Thread thread = new Thread(() -> trackLatency(connectMs, callMs, appIdCopy));
            thread.start();
        } else {
            // Responses of init calls and any GetPrivateUserResponse are masked; all others are
            // logged as they are.
            logger.debug("[HADES] Call `%s`(%d ms) succeeded, response: [ %s ]",
                    methodName, latencyMs,
                    initCalls.contains(methodName) || result instanceof GetPrivateUserResponse ? LogMasker.mask(result) : result
            );
        }

        return Result2.success(result);
    }

    /**
     * Sends a single latency report, without retry, on its own client. The client is closed
     * afterwards, like the clients created in executeWithRetry.
     */
    private void trackLatency(long connectMs, long callMs, String appId) {
        final LatencyReport request = new LatencyReport();
        // The name is fixed because only the all-in-one auth call reaches this method.
        request.methodName = "authenticateSdkAllInOne";
        request.connectLatencyMs = connectMs;
        request.callLatencyMs = callMs;
        request.appId = appId;

        logger.info("[HADES] Track latency: " + request);
        try {
            // Created directly, outside executeWithRetry, so no connectivity or init checks and no
            // retry apply.
            final ApiService client = this.transport.createClient("trackLatency");
            try {
                client.trackLatency(request);
            } finally {
                // The inner finally closes the client even when the report throws; any exception,
                // including one from close, lands in the outer catch and is only logged.
                if (client instanceof Closeable) {
                    ((Closeable) client).close();
                }
            }
        } catch (Exception ex) {
            logger.info("[HADES] Failed to track latency: " + ex);
            logger.debug(ex);
        }
    }

    /**
     * One ApiService invocation. A ServerError is converted to a GetSocialError and may trigger
     * reauthentication, while an IOException goes through ErrorConverter and may trigger the
     * time-out retry.
     */
    public interface RemoteCall<T> {
        T call(ApiService api) throws ServerError, IOException;
    }

    /**
     * Lets void ApiService methods use the same retry path: their lambdas implement callVoid, and
     * the default call supplies null as the Void result.
     */
    public interface VoidableCall extends RemoteCall<Void> {
        @Override
        default Void call(ApiService api) throws ServerError, IOException {
            callVoid(api);
            return null;
        }

        void callVoid(ApiService api) throws ServerError, IOException;
    }
}
