// Stand-in for Toasty (es.dmoral.toasty), which is not served: styled toasts; here plain toasts with
// the message (the icon flag is kept, not drawn).
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {}

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
