/*
 * Holds one user's membership in a group: the role, the status, an invitation token and a creation
 * timestamp. All four fields are final and set only by the constructor, so the record cannot
 * change after it is built.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Membership {
        @Key("role")
        private final Role role;
        @Key("status")
        private final MemberStatus status;
        @Key("invitationToken")
        private final String invitationToken;
        @Key("createdAt")
        private final long createdAt;

        /**
         * Values are stored exactly as passed in, with no validation, so a null role, status or
         * token is kept as null.
         */
        public Membership(Role role, MemberStatus status, String invitationToken, long createdAt) {
            this.role = role;
            this.status = status;
            this.invitationToken = invitationToken;
            this.createdAt = createdAt;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getInvitationToken() {
            return invitationToken;
        }

        public Role getRole() {
            return role;
        }

        public MemberStatus getStatus() {
            return status;
        }
}
