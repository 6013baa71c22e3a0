package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/** Object defining parameters for adding group members. */
public class AddGroupMembersQuery {

  /**
   * Delegates everything to the wrapped update query. Every getter and setter reads or writes that
   * object.
   */
  @Key("internalQuery")
  public UpdateGroupMembersQuery internalQuery;

  /**
   * Factory method for add group member query.
   *
   * @param groupId group ID which will be used in query
   * @param users list of users that should be added to group
   * @return new instance of query
   */
  public static AddGroupMembersQuery create(String groupId, UserIdList users) {
    AddGroupMembersQuery query = new AddGroupMembersQuery();
    // Role and status stay unset until withRole or withMemberStatus is called.
    query.internalQuery = UpdateGroupMembersQuery.create(groupId, users);

    return query;
  }

  /**
   * Getter for the group ID.
   *
   * @return group ID
   */
  public String getGroupId() {
    return internalQuery.getGroupId();
  }

  /**
   * Getter for the new members's role.
   *
   * @return new members's role
   */
  public Role getRole() {
    return internalQuery.getRole();
  }

  /**
   * Getter for the status of new members.
   *
   * @return statuses of new members
   */
  public MemberStatus getStatus() {
    return internalQuery.getStatus();
  }

  /**
   * Getter for the list of users being added.
   *
   * @return user IDs of newly added members
   */
  public UserIdList getUsers() {
    return internalQuery.getUsers();
  }

  /**
   * Indicates what the status of newly added members should be.
   *
   * @param status - status of new members
   * @return modified instance of add group members query
   */
  public AddGroupMembersQuery withMemberStatus(MemberStatus status) {
    // Changes the shared inner query and returns this wrapper for chaining.
    internalQuery.withMemberStatus(status);
    return this;
  }

  /**
   * Indicates what the role of newly added members should be.
   *
   * @param role - role of new members
   * @return modified instance of add group members query
   */
  public AddGroupMembersQuery withRole(Role role) {
    internalQuery.withRole(role);
    return this;
  }

  /**
   * Reserved for deserialization. It leaves internalQuery null, so the getters would throw
   * NullPointerException.
   */
  private AddGroupMembersQuery() {}
}
