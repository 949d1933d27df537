/*
 * Animates a target view back to its natural scale and position, then fades in a second view, as
 * one step built on the AnimatorStep base. prepare makes the target and any non-null extra views
 * visible. createAnimator returns one set with this timing: scaling runs 0–300 ms, the translation
 * runs 200–1000 ms after its own delay, and the fade runs 1000–1500 ms.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import app.flow.AnimatorStep;

public class IntroAnimator extends AnimatorStep {

    public final View target;
    public final View fadeView;
    /**
     * Either view may be null; the three-argument constructor leaves optionalView null, and
     * prepare skips whichever is null.
     */
    public View extraView, optionalView;
    public IntroAnimator(View target, View fadeView, View extraView) {
        this.target = target;
        this.fadeView = fadeView;
        this.extraView = extraView;
    }

    public IntroAnimator(View target, View fadeView, View extraView, View optionalView) {
        this.target = target;
        this.fadeView = fadeView;
        this.extraView = extraView;
        this.optionalView = optionalView;
    }

    @Override
    public Animator createAnimator() {
        final View target = this.target;
        // Each animation runs from the view's current value to its identity value (scale 1,
        // translation 0), so any starting offsets must already be on the view when the set is
        // built.
        Animator scaleXAnim = ObjectAnimator.ofFloat(target, "scaleX", target.getScaleX(), 1f);
        scaleXAnim.setDuration(300);
        Animator scaleYAnim = ObjectAnimator.ofFloat(target, "scaleY", target.getScaleY(), 1f);
        scaleYAnim.setDuration(300);

        Animator translateUpAnim = ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), 0);
        translateUpAnim.setDuration(800);
        translateUpAnim.setStartDelay(200);
        // 最后再更新这个 View 的可见性
        translateUpAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeView.setVisibility(View.VISIBLE);
            }
        });

        // The fade is ordered after the translation, the same point at which the listener above
        // makes fadeView visible. It then runs alpha from 0 to 1 over 500 ms.
        Animator fadeAnim = ObjectAnimator.ofFloat(fadeView, "alpha", 0, 1);
        fadeAnim.setDuration(500);

        AnimatorSet animatorSet = new AnimatorSet();
        // Scale X and Y start together; the translation is played on its own, so it also begins at
        // the set's start and overlaps the scale after its 200 ms delay.
        animatorSet.play(scaleXAnim).with(scaleYAnim);
        animatorSet.play(translateUpAnim);
        animatorSet.play(fadeAnim).after(translateUpAnim);
        return animatorSet;
    }

    @Override
    public void prepare() {
        if (optionalView != null) {
            optionalView.setVisibility(View.VISIBLE);
        }

        if (extraView != null) {
            extraView.setVisibility(View.VISIBLE);
        }

        target.setVisibility(View.VISIBLE);
    }

}
