// Stand-in for SmallBangView of SmallBang (xyz.hanks.library.bang, not served). A FrameLayout
// around the like button; likeAnimation() plays a plain pop: the view grows a little and settles
// back to its size.
package xyz.hanks.library.bang;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

public class SmallBangView extends FrameLayout {

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Plays only a scale pop, without the library's burst of circles and dots around the view.
     */
    public void likeAnimation() {
        ObjectAnimator pop = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(SCALE_X, 0.7f, 1f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 0.7f, 1f));
        pop.setDuration(400);
        pop.setInterpolator(new OvershootInterpolator(3f));
        pop.start();
    }
}
