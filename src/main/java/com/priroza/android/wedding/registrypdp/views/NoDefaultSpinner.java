/*
 * Spinner that wraps its adapter in a dynamic proxy so that drawing position -1 returns a TextView
 * showing the spinner's prompt instead of reaching the real adapter. setAdapter installs the
 * proxy. It then uses reflection on two private AdapterView methods to set both the next-selected
 * and selected positions to -1. Every other adapter call is forwarded unchanged to the wrapped
 * adapter, including getView with a non-negative position.
 */
package com.priroza.android.wedding.registrypdp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/* Spinner that starts with no selected item and shows its prompt as a hint
 until the user picks an entry.
 **/
public class NoDefaultSpinner extends AppCompatSpinner {
    public NoDefaultSpinner(Context context) {super(context);}

    public NoDefaultSpinner(Context context, AttributeSet attrs) {super(context, attrs);}

    public NoDefaultSpinner(Context context, AttributeSet attrs, int defStyle) {super(context, attrs, defStyle);}
    @Override
    public void setAdapter(SpinnerAdapter orig) {
        // The proxy is passed to super, so the spinner keeps and calls the proxy instead of orig.
        final SpinnerAdapter adapter = newProxy(orig);
        super.setAdapter(adapter);

        // This block must run after super.setAdapter, because it overwrites whatever selection
        // that call left with -1 in both position fields.
        try {
            final Method m = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt",int.class);
            m.setAccessible(true);
            m.invoke(this, -1);

            final Method n = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt",int.class);
            n.setAccessible(true);
            n.invoke(this, -1);
        }

        catch (Exception e) {
            // Any reflection failure, such as a missing private method, is rethrown unchecked, so
            // setAdapter fails instead of leaving a default selection.
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the wrapped adapter's class loader and exposes only the SpinnerAdapter interface. A
     * null obj fails here on getClass.
     */
    public SpinnerAdapter newProxy(SpinnerAdapter obj) {
        return (SpinnerAdapter)java.lang.reflect.Proxy.newProxyInstance(obj
                .getClass().getClassLoader(),new Class[] { SpinnerAdapter.class },
                new SpinnerAdapterProxy(obj));
    }

    public class SpinnerAdapterProxy implements InvocationHandler {
        public SpinnerAdapter obj;
        /**
         * Reflective handle to getView, looked up once so invoke can compare each intercepted
         * Method against it.
         */
        public Method getView;

        public SpinnerAdapterProxy(SpinnerAdapter obj) {
            this.obj = obj;
            try {
                // getMethod on an interface also finds methods inherited from its superinterfaces,
                // which is how getView is found through SpinnerAdapter.
                this.getView = SpinnerAdapter.class.getMethod(
                        "getView",int.class, View.class, ViewGroup.class);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored. Example: with the
            // selection at -1, the closed spinner asks for position -1 and gets a
            // simple_spinner_item whose text is getPrompt().
            if (position < 0) {
                final TextView tv = (TextView)((LayoutInflater)getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        android.R.layout.simple_spinner_item, parent, false);
                tv.setText(getPrompt());
                return tv;
            }

            return obj.getView(position, convertView, parent);
        }

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            try {
                // Only getView with a negative first argument is diverted. getDropDownView,
                // getCount and the rest go to obj, so the open list still shows the real items.
                // args is read only after m matches getView, because && stops early for other
                // methods. Example: getView(-1, …) uses the local method, while getView(2, …) and
                // getCount() reach obj.
                return m.equals(getView) && (Integer)(args[0]) < 0
                        ?   getView((Integer)args[0],(View)args[1],(ViewGroup)args[2])
                        : m.invoke(obj, args);
            }

            catch (InvocationTargetException e) {
                // Rethrows the exception the adapter itself threw, so callers see the original
                // exception instead of the reflective wrapper.
                throw e.getTargetException();
            }

            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
