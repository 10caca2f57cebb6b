// Stand-in for eightbitlab's BlurView (BlurView, BlurTarget), a renderer that no registry here serves. Written from the
// app's callers and layouts: the views lay out their children; no blur is drawn.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private BlurTarget target;
    private Drawable frameClearDrawable;
    private float blurRadius;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(BlurTarget target) {
        this.target = target;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        this.frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }
}
