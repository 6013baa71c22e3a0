// Stand-in for GetSocial's internal UserUpdate mapping (the SDK is not served): takes the changes a
// caller asked for into the form a request sends, a copy the caller can no longer change.
// Compiled with the app (see stubs/src/getsocial/README.md), beside the in-tree CurrentUser.
package im.getsocial.sdk.communities;

import java.util.Map;

final class UserUpdateMapper {
    private UserUpdateMapper() {
    }

    static UserUpdate toUpdate(UserUpdate update) {
        UserUpdate copy = new UserUpdate().updateDisplayName(update.getDisplayName()).updateAvatarUrl(update.getAvatarUrl());
        for (Map.Entry<String, String> property : update.getPublicProperties().entrySet()) {
            copy.setPublicProperty(property.getKey(), property.getValue());
        }
        for (Map.Entry<String, String> property : update.getPrivateProperties().entrySet()) {
            copy.setPrivateProperty(property.getKey(), property.getValue());
        }
        return copy;
    }
}
