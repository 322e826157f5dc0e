// Stand-in for ScaleRatingBar of SimpleRatingBar (com.willy.ratingbar, not served). The framework
// RatingBar does the work: it holds and shows the rating, takes touches, and reports changes to
// its OnRatingBarChangeListener. The project reads getRating().
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Only the framework RatingBar's attributes are read, not SimpleRatingBar's own star attributes.
 */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
