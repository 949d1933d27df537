package app.flow;

import android.animation.Animator;

/**
 * Step backed by an {@link Animator}; the chain proceeds when the animation ends.
 */
public abstract class AnimatorStep implements Step, Animator.AnimatorListener {

    public Callback callback;
    public Animator animator;

    /**
     * Pause the running action.
     */
    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * Start the action.
     *
     * @param callback notified when the animation ends
     */
    @Override
    public void start(Callback callback) {
        // Stored before the animator exists so onAnimationEnd can move the chain on.
        this.callback = callback;
        prepare();
        animator = createAnimator();
        // Listener is attached before start so the end event cannot be missed.
        animator.addListener(this);
        animator.start();
    }

    public abstract void prepare();

    public abstract Animator createAnimator();

    /**
     * Resume the paused action.
     */
    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    /**
     * Cancel the action.
     */
    @Override
    public void cancel() {
        if (animator != null) {
            // Listeners are removed first because Animator.cancel also fires onAnimationEnd, which
            // would advance a cancelled chain.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cleared first so a later pause, resume or cancel does nothing.
        animator = null;
        // The callback must be a StepChain, or this cast throws ClassCastException.
        if (callback != null) {
            ((StepChain) callback).proceed();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
