// Stand-in for SVGAPlayer-Android's SVGAImageView (the library is not served by Maven Central):
// an ImageView that takes the player's settings; the stand-in's drawable draws nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward }

    /**
     * Stored only and never read here; the library applies loops, fill mode and clearing when it
     * plays and stops.
     */
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private int loops;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    /** Plays the drawable that the parser's entity gave; the stand-in's drawable has no frames to play. */
    public void startAnimation() {
        invalidate();
    }
}
