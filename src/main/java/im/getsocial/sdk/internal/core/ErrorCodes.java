/*
 * Compares an error's numeric code with an expected value; error must not be null.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.GetSocialError;

public final class ErrorCodes
{
    private ErrorCodes() {}

    public static boolean hasCode(GetSocialError error, int expectedErrorCode)
    {
        return error.getCode() == expectedErrorCode;
    }
}
