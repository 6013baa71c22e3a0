// Stand-in for MaterialScrollBar's AlphabetIndicator (com.turingtechnologies.materialscrollbar), which is
// not served: the bubble that shows the letter of the row at the scroll position.
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AlphabetIndicator extends TextView {
    public AlphabetIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(32f);
    }

}
