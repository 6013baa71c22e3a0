/*
 * Describes a request for the members of one group, optionally narrowed by role and by member
 * status. ofGroup fixes the group, and the chained with* setters add the filters.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class MembersQuery {
    @Key("groupId")
    private String groupId;
    @Key("role")
    private Role role;
    @Key("status")
    private MemberStatus status;


    /**
     * Role and status stay null until withRole or withMemberStatus sets them.
     */
    public static MembersQuery ofGroup(String groupId) {
       return new MembersQuery(groupId);
    }

    public String getGroupId() {
        return groupId;
    }

    public Role getRole() {
        return role;
    }

    public MemberStatus getStatus() {
        return status;
    }

    public MembersQuery withMemberStatus(MemberStatus memberStatus) {
        status = memberStatus;
        return this;
    }

    public MembersQuery withRole(Role role) {
        this.role = role;
        return this;
    }

    private MembersQuery(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Leaves every field null, including the group ID.
     */
    private MembersQuery() {
    }
}
