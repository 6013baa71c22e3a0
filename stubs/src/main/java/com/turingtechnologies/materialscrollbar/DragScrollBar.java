// Stand-in for MaterialScrollBar's DragScrollBar (com.turingtechnologies.materialscrollbar), which is
// not served: the scroll bar beside a list whose handle is dragged; it shows an indicator bubble.
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DragScrollBar extends FrameLayout {
    public DragScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the indicator bubble, hidden until the handle is dragged. */
    public DragScrollBar setIndicator(AlphabetIndicator indicator, boolean addSpaceSide) {
        indicator.setVisibility(View.GONE);
        addView(indicator);
        return this;
    }
}
