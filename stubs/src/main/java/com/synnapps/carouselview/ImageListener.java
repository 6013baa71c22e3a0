// Stand-in for carouselview's ImageListener (com.synnapps.carouselview), which is not served: fills
// the image of one carousel page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
