/*
 * Static helpers that turn nullable response values into Java primitives with defaults. They also
 * map lists of data objects through a Mapper into lists, sets and paging results, and build User
 * objects from a user response. The primitive converters return a fallback or zero instead of
 * throwing, so callers can pass raw response fields straight through.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.internal.user.CurrentUserHolder;
import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.api.PagingRequest;
import im.getsocial.sdk.internal.api.UserDto;
import im.getsocial.sdk.internal.api.UserResponse2;
import im.getsocial.sdk.internal.network.util.MetadataConverter;
import im.getsocial.sdk.user.converter.UserConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Converters
{
    private Converters() {}

    /**
     * Null becomes 0, and a Long 5 or a Double 5.9 both become 5 through longValue.
     */
    public static long toLong(Number value)
    {
        return toLong(value, 0);
    }

    /**
     * Unboxes a nullable flag, treating null as false.
     */
    public static boolean toBoolean(Boolean value)
    {
        return value != null && value;
    }

    /**
     * Parses decimal text; null or unparsable text such as "12a" yields 0.
     */
    public static int toInt(String value)
    {
        return toInt(value, 0);
    }

    public static int toInt(Number value)
    {
        return toInt(value, 0);
    }

    /**
     * Items that the mapper turns into null are dropped, and equal mapped values collapse into one
     * entry. A null list gives an empty immutable set.
     */
    public static <T, R> Set<R> toSet(List<T> items, Mapper<T, R> mapper)
    {
        if (items == null)
        {
            return Collections.emptySet();
        }

        Set<R> set = new HashSet<R>();
        for (T item : items)
        {
            if (mapper.call(item) != null)
            {
                set.add(mapper.call(item));
            }
        }

        return set;
    }

    /**
     * Converts by truncation, so 2.9 becomes 2; values outside the int range follow the narrowing
     * rules of intValue.
     */
    public static int toInt(Number value, int fallbackValue)
    {
        return value == null ? fallbackValue : value.intValue();
    }

    public static double toDouble(Number value, double fallbackValue)
    {
        return value == null ? fallbackValue : value.doubleValue();
    }

    public static long toLong(Number value, long fallbackValue)
    {
        return value == null ? fallbackValue : value.longValue();
    }

    public static long toLong(String value)
    {
        return toLong(value, 0);
    }

    /**
     * Null text and text that does not parse as a long, such as "1.5", both give 0.
     */
    private static long toLong(String value, long fallbackValue)
    {
        if (value == null)
        {
            return 0;
        }

        try
        {
            return Long.parseLong(value);
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /**
     * Null text and text outside the int range, such as "3000000000", both give 0.
     */
    private static int toInt(String value, int fallbackValue)
    {
        if (value == null)
        {
            return 0;
        }

        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /**
     * Keeps the input order but skips items the mapper turns into null, so the result can be
     * shorter than the input. A null list gives an empty immutable list.
     */
    public static <T, R> List<R> toList(List<T> items, Mapper<T, R> mapper)
    {
        if (items == null)
        {
            return Collections.emptyList();
        }

        List<R> mappedItems = new ArrayList<R>();
        for (T item : items)
        {
            if (mapper.call(item) != null)
            {
                mappedItems.add(mapper.call(item));
            }
        }

        return mappedItems;
    }

    /**
     * A null next token becomes the empty string, so the result is built with a non-null cursor.
     */
    public static <O, T> PagingResult<T> toPagingResult(List<O> items, String responseNext, Mapper<O, T> mapper)
    {
        return new PagingResult<T>(toList(items, mapper), emptyIfNull(responseNext));
    }

    /**
     * Copies only the limit and the next cursor; query must not be null.
     */
    public static PagingRequest toPagingRequest(PagingQuery query)
    {
        PagingRequest request = new PagingRequest();
        request.limit = query.getLimit();
        request.next = query.getNext();
        return request;
    }

    /**
     * When the response is flagged as coming from the app, returns a fixed user with id "app"
     * named after the current app's display name, ignoring both data objects. Otherwise the user
     * is built from the data object's fields, and null is returned when no user is present.
     */
    public static User toUser(UserDto user, UserResponse2 userResponse)
    {
        // userResponse must not be null, because its app flag is checked before any user data is
        // looked at.
        if (toBoolean(userResponse.app))
        {
            CurrentUserHolder currentUserHolder = new CurrentUserHolder();
            return new User("app", currentUserHolder.currentUser.getApp().getDisplayName(), null,
                    Collections.emptyMap(), Collections.emptyMap(), false, true, false);
        }

        // A passed-in user wins over the one nested in the response.
        user = user != null ? user : userResponse.user;

        if (user == null)
        {
            return null;
        }

        return new User(user.id, user.displayName, user.avatarUrl,
            UserConverter.toProperties(user.properties), MetadataConverter.toMetadata(user.metadata),
            toBoolean(userResponse.flags));
    }

    public static String emptyIfNull(String next)
    {
        return next == null ? "" : next;
    }
}
