/*
 * Translates between the SDK's user models and the network DTOs used for authentication and user
 * queries, using only static, stateless methods apart from a shared logger. Auth data goes out
 * through toSdkAuthRequest and toBodyC and comes back through toRequestBuilder, which gathers the
 * parts of one auth response into a single builder. User data comes back through toPrivateUser,
 * toUser, toPagingResult and toUserMap, which all share toIdentityMap for identity lists.
 * toPrivateUserResponse and toUsersRequest build outgoing request bodies.
 */
package im.getsocial.sdk.user.converter;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.BanInfo;
import im.getsocial.sdk.communities.GroupMemberService;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.PrivateUserFields;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.internal.network.DeviceSettings;
import im.getsocial.sdk.internal.network.NetworkProfile;
import im.getsocial.sdk.internal.network.SdkConfig;
import im.getsocial.sdk.internal.common.log.Logger;
import im.getsocial.sdk.internal.common.log.LoggerFactory;
import im.getsocial.sdk.internal.network.validation.DataConverter;
import im.getsocial.sdk.internal.core.Converters;
import im.getsocial.sdk.internal.api.BodyC;
import im.getsocial.sdk.internal.network.api.ConnectionType;
import im.getsocial.sdk.internal.api.GetPrivateUserResponse;
import im.getsocial.sdk.internal.api.Identity2;
import im.getsocial.sdk.internal.network.api.NetworkUsage;
import im.getsocial.sdk.internal.network.api.Platform;
import im.getsocial.sdk.internal.api.SdkAuthRequest;
import im.getsocial.sdk.internal.api.SdkAuthResponse;
import im.getsocial.sdk.internal.api.UserDto;
import im.getsocial.sdk.internal.api.UsersRequest;
import im.getsocial.sdk.internal.api.UsersResponse;
import im.getsocial.sdk.notifications.core.model.PushSettings;
import im.getsocial.sdk.user.core.model.AuthData;
import im.getsocial.sdk.user.core.model.PropertySet;
import im.getsocial.sdk.user.core.model.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserConverter {

    private static final Logger logger = LoggerFactory.getLogger(UserConverter.class);

    private UserConverter() {
    }

    /**
     * Reads a ban from internal properties. No "ban_expiry" key means no ban and returns null.
     * Otherwise the value must parse as a long, and "ban_reason" is attached as is, so it may be
     * null.
     */
    private static BanInfo parseBanInfo(Map<String, String> internalProperties) {
        String expiryDate = internalProperties.get("ban_expiry");
        if (expiryDate == null) {
            return null;
        }

        try {
            long expiry = Long.parseLong(expiryDate);
            return new BanInfo(expiry, internalProperties.get("ban_reason"));
        } catch (Exception e) {
            logger.warn("Invalid expiry date: " + expiryDate);
            logger.logException(e);
        }
        return null;
    }

    /**
     * Copies the auth fields one to one. Both identities go through toIdentityDto, so an absent
     * secondary identity is sent as null.
     */
    public static SdkAuthRequest toSdkAuthRequest(AuthData authData) {
        SdkAuthRequest request = new SdkAuthRequest();
        request.appId = authData.appId;
        request.sdkVersion = authData.sdkVersion;
        request.platform = authData.platform;
        request.identity = toIdentityDto(authData.identity);
        request.deviceId = authData.deviceId;
        request.secondaryIdentity = toIdentityDto(authData.secondaryIdentity);
        return request;
    }


    /**
     * Fills the body from SdkConfig getters. Platform is always ANDROID and invitesConfig is
     * always null, whatever the config holds. Feeds and sharing both come from the same sharing()
     * object.
     */
    public static BodyC toBodyC(SdkConfig sdkConfig) {
        BodyC sdkAuthConfig = new BodyC();

        sdkAuthConfig.sdkId = sdkConfig.sdkId();
        sdkAuthConfig.apiKey = sdkConfig.apiKey();
        sdkAuthConfig.platformName = sdkConfig.platformName();
        sdkAuthConfig.deviceModel = sdkConfig.deviceModel();
        sdkAuthConfig.networkType = ConnectionType.valueOf(sdkConfig.networkType());
        sdkAuthConfig.osVersion = sdkConfig.osVersion();
        sdkAuthConfig.locale = sdkConfig.locale();
        sdkAuthConfig.timezone = sdkConfig.timezone();
        sdkAuthConfig.country = sdkConfig.country();
        sdkAuthConfig.iosFlags = sdkConfig.iosFlags();
        sdkAuthConfig.growthConfig = sdkConfig.growthConfig();
        sdkAuthConfig.platform = Platform.ANDROID;
        sdkAuthConfig.iosConfig = sdkConfig.iosConfig();
        sdkAuthConfig.unityConfig = sdkConfig.unityConfig();
        sdkAuthConfig.connectConfig = sdkConfig.connectConfig();
        sdkAuthConfig.engageConfig = sdkConfig.engageConfig();
        sdkAuthConfig.referralConfig = sdkConfig.referralConfig();
        sdkAuthConfig.marketingConfig = sdkConfig.marketingConfig();
        sdkAuthConfig.invitesConfig = null;
        sdkAuthConfig.feeds = sdkConfig.sharing().feeds();
        sdkAuthConfig.sharing = sdkConfig.sharing().sharing();
        sdkAuthConfig.socialConfig = sdkConfig.socialConfig();
        sdkAuthConfig.appId = sdkConfig.appId();

        return sdkAuthConfig;
    }


    /**
     * Fills the builder with the parts of one auth response. The organic flag is applied through
     * setOrganic rather than added like the other parts.
     */
    public static RequestBuilder toRequestBuilder(SdkAuthResponse response) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.add(response.userId);
        requestBuilder.add(Converters.parseAcquisition(response.acquisitionData));
        requestBuilder.add(toIdentityMap(response.identities));

        // Without mobileInfo, push settings fall back to non-Android with an empty organic string.
        // A present mobileInfo whose organic is null also gives "".
        boolean hasMobileInfo = response.mobileInfo != null;
        boolean isAndroid = hasMobileInfo && Converters.toBoolean(response.mobileInfo.android);
        String organic = hasMobileInfo && response.mobileInfo.organic != null ? response.mobileInfo.organic : "";
        requestBuilder.add(new PushSettings(isAndroid, organic));
        requestBuilder.add(Converters.toMap(response.properties));
        requestBuilder.setOrganic(response.organic);
        // Requires response.deviceInfo to be non-null, since its fields are read directly.
        DeviceSettings deviceSettings = new DeviceSettings(
                response.deviceInfo.model,
                response.deviceInfo.osVersion,
                response.deviceInfo.locale
        );
        requestBuilder.add(deviceSettings);

        // Fallback limits in bytes when the server sends none.
        NetworkProfile networkProfile = new NetworkProfile(
                response.profileId,
                Converters.toBytes(response.viralLimit, 10485760L));

        // Per-connection limits are added only when the server sends networkUsage. Each falls back
        // to 512000 bytes (500 KiB), compared with 10485760 bytes (10 MiB) for the viral limit.
        NetworkUsage networkUsage = response.networkUsage;
        if (networkUsage != null) {
            networkProfile.addLimit("WIFI", Converters.toBytes(networkUsage.wifi, 512000));
            networkProfile.addLimit("LTE", Converters.toBytes(networkUsage.lte, 512000));
            networkProfile.addLimit("3G", Converters.toBytes(networkUsage.threeG, 512000));
            networkProfile.addLimit("OTHER", Converters.toBytes(networkUsage.other, 512000));
        }

        requestBuilder.add(networkProfile);
        return requestBuilder;
    }


    /**
     * Converts the private internal properties once and uses them twice: for the ban info passed
     * to the constructor and for the friend-list hash set afterwards.
     */
    public static PrivateUser toPrivateUser(GetPrivateUserResponse getPrivateUserResponse) {
        final Map<String, String> internalProperties = DataConverter.convert(getPrivateUserResponse.privateInternalProperties);
        PrivateUser privateUser = new PrivateUser(
                getPrivateUserResponse.userId,
                getPrivateUserResponse.displayName,
                getPrivateUserResponse.avatarUrl,
                toIdentityMap(getPrivateUserResponse.identities),
                DataConverter.convert(getPrivateUserResponse.publicProperties),
                DataConverter.convert(getPrivateUserResponse.privateProperties),
                parseBanInfo(internalProperties)
        );

        // The hash and groups are not constructor arguments, so they are attached through
        // PrivateUserFields once the user exists. A missing "friendlist-hash" key passes null.
        PrivateUserFields.setFriendlistHash(privateUser, internalProperties.get("friendlist-hash"));
        PrivateUserFields.setGroups(privateUser, getPrivateUserResponse.groups);
        return privateUser;
    }

    /**
     * Maps provider id to provider user id, and a null list yields an empty map. If two identities
     * share a provider id the later one wins, e.g. [fb→1, fb→2] gives {fb=2}.
     */
    public static Map<String, String> toIdentityMap(List<Identity2> identities) {
        Map<String, String> identityMap = new HashMap<String, String>();

        if (identities != null) {
            for (Identity2 identity : identities) {
                identityMap.put(identity.providerId, identity.providerUserId);
            }
        }

        return identityMap;
    }

    /**
     * Null in gives null out, which lets callers pass optional identities such as the secondary
     * one.
     */
    public static Identity2 toIdentityDto(Identity identity) {
        if (identity == null) {
            return null;
        }

        Identity2 identityDto = new Identity2();
        identityDto.accessToken = identity.getAccessToken();
        identityDto.providerId = identity.getProviderId();
        identityDto.providerUserId = identity.getProviderUserId();

        return identityDto;
    }

    /**
     * Builds the public User view with no private properties or ban info, and the last constructor
     * argument is always false.
     */
    public static User toUser(UserDto user) {
        return new User(
                user.userId,
                user.displayName,
                user.avatarUrl,
                toIdentityMap(user.identities),
                DataConverter.convert(user.publicProperties),
                false
        );
    }

    /**
     * Copies only the name, avatar and the four property maps into the response body. userId,
     * identities and groups are not set here.
     */
    public static GetPrivateUserResponse toPrivateUserResponse(PropertySet properties) {
        GetPrivateUserResponse response = new GetPrivateUserResponse();

        response.displayName = properties.displayName;
        response.avatarUrl = properties.avatarUrl;
        response.publicProperties = properties.publicProperties;
        response.privateProperties = properties.privateProperties;
        response.publicInternalProperties = properties.publicInternalProperties;
        response.privateInternalProperties = properties.privateInternalProperties;

        return response;
    }

    /**
     * Reuses the single-query overload to build the search fields, then adds paging from the same
     * query.
     */
    public static UsersRequest toUsersRequest(PagingQuery<UsersQuery> query) {
        UsersRequest usersRequest = toUsersRequest(query.getQuery());
        usersRequest.paging = Converters.toPaging(query);
        return usersRequest;
    }

    public static UsersRequest toUsersRequest(UsersQuery usersQuery) {
        UsersRequest usersRequest = new UsersRequest();
        usersRequest.searchTerm = usersQuery.getSearchTerm();
        usersRequest.filter = GroupMemberService.buildFilter(usersQuery);
        usersRequest.suggested = usersQuery.getSuggested();
        return usersRequest;
    }

    public static PagingResult<User> toPagingResult(UsersResponse response) {
        // Each entry of response.items becomes a User through toUser, and the cursor is passed
        // along with the page.
        return Converters.toPagingResult(response.items, response.cursor, UserConverter::toUser);
    }


    /**
     * Keeps the original keys and converts each value. An empty input gives an empty map, and the
     * result is a new HashMap separate from the input map.
     */
    public static Map<String, User> toUserMap(Map<String, UserDto> userDtoMap) {
        Map<String, User> userMap = new HashMap<String, User>();
        for (Map.Entry<String, UserDto> entry : userDtoMap.entrySet()) {
            User user = toUser(entry.getValue());
            userMap.put(entry.getKey(), user);
        }
        return userMap;
    }
}
