/*
 * Interpolator mapping progress in [0,1] through keyframe values placed at evenly spaced inputs.
 */
package util.anim;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] keyframes;
    public final float step;

    public PiecewiseInterpolator(float[] keyframes) {
        this.keyframes = keyframes;
        // Input spacing between keyframes, which needs at least two values; five keyframes give
        // 0.25.
        this.step = 1.0F / (keyframes.length - 1);
    }

    // Linear interpolation between evenly spaced keyframe values.
    @Override
    public float getInterpolation(float v) {
        if (v >= 1.0F)
            return 1.0F;
        if (v <= 0.0F)
            return 0.0F;
        // Segment index: with five keyframes and v=0.6, (int)2.4 gives 2, p=(0.6-0.5)/0.25=0.4,
        // and the result is k2+0.4*(k3-k2); min keeps buc+1 a valid index.
        int buc = Math.min((int)((this.keyframes.length - 1) * v), this.keyframes.length - 2);
        float ds = this.step;
        float km1 = this.keyframes[buc], kp1 = this.keyframes[buc + 1];
        float left = buc * ds;
        float vr = v - left;
        float p = vr / ds;
        return km1 + p * (kp1 - km1);
    }
}
