package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Removes the given users from one group.
 */
public class RemoveGroupMembersQuery {
    @Key("groupId")
    private String groupId;
    @Key("userIdList")
    private UserIdList users;

    /**
     * Creates query to  remove members from group by userId.
     *
     * @param groupId ID of the group.
     * @param users {@link UserIdList} containing UserIds of the members to remove.
     *
     * @return Query with specified group ID and members IDs.
     */
    public static RemoveGroupMembersQuery create(String groupId, UserIdList users) {
        // Neither argument is checked here; null passes through.
        return new RemoveGroupMembersQuery(groupId, users);
    }

    public String getGroupId() {
        return groupId;
    }

    public UserIdList getUsers() {
        return users;
    }

    private RemoveGroupMembersQuery(String groupId, UserIdList users) {
        this.groupId = groupId;
        this.users = users;
    }

    /**
     * Left for the serializer; both fields stay null.
     */
    private RemoveGroupMembersQuery() {
    }
}
