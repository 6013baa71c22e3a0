/*
 * Obtains a UI component by reflection from the UI entry class, without calling any of its methods
 * directly.
 */
package im.getsocial.sdk.internal.ui;

import im.getsocial.sdk.ui.GetSocialUi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UiReflectionHelper
{
    private UiReflectionHelper()
    {

    }

    // Invokes the first static method of GetSocialUi whose return type is a UiComponent.
    public static UiComponent getUiComponent() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException
    {
        Method[] methods = GetSocialUi.class.getDeclaredMethods();
        for (Method method : methods)
        {
            // Access checks are lifted so private methods can be called, and the finally block
            // restores the old flag whether or not the invocation succeeds.
            final boolean accessible = method.isAccessible();
            method.setAccessible(true);
            try
            {
                // The order of declared methods is unspecified, so if several methods match, which
                // one is chosen is not fixed. A matching method that takes parameters would make
                // invoke throw.
                if (UiComponent.class.isAssignableFrom(method.getReturnType()))
                {
                    return (UiComponent) method.invoke(null);
                }
            }
            finally
            {
                method.setAccessible(accessible);
            }
        }

        // Reached when no declared method returns a UiComponent.
        throw new ClassNotFoundException("No class for UiReflectionHelper");
    }
}
