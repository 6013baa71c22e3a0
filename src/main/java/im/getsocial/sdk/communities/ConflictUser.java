/*
 * Builds a PrivateUser from another PrivateUser, adding no members of its own.
 */
package im.getsocial.sdk.communities;

public class ConflictUser extends PrivateUser {
    public ConflictUser(PrivateUser other) {
        super(other);
    }
}
