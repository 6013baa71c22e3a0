package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Join request built on a members update for the current user alone.
 */
public class JoinGroupQuery {
    @Key("internalQuery")
    public UpdateGroupMembersQuery internalQuery;

    /**
     * Gets the groupId from the query.
     *
     * @return groupId.
     */
    public String getGroupId() {
        // Throws if internalQuery was never set, as happens with the no-argument constructor.
        return internalQuery.getGroupId();
    };

    /**
     * Gets the invitationToken from the query.
     *
     * @return invitationToken
     */
    public String getInvitationToken() {
        return internalQuery.invitationToken;
    }

    /**
     * Adds an invitation token to join a group.
     *
     * @param token invitation token.
     *
     * @return An updated instance of {@link JoinGroupQuery}
     */
    public JoinGroupQuery withInvitationToken(String token) {
        internalQuery.invitationToken = token;
        return this;
    }

    public JoinGroupQuery(String groupId) {
        // Joining asks for MEMBER role and starts as APPROVAL_PENDING; the invitation token may be
        // added later.
        internalQuery = UpdateGroupMembersQuery.create(groupId, UserId.currentUser().asUserIdList());
        internalQuery.withMemberStatus(MemberStatus.APPROVAL_PENDING);
        internalQuery.withRole(Role.MEMBER);
    }

    /**
     * Left for the serializer, which must fill internalQuery itself.
     */
    @SuppressWarnings("unused")
    private JoinGroupQuery() {
    }
}
