package app.flow;

/**
 * The interface that defines the action.
 */
public interface Step {

    /**
     * Pause the running action.
     */
    void pause();

    /**
     * Start the action .
     * @param callback {@link Callback}, Used to notify when action execution is finished.
     */
    void start(Callback callback);

    /**
     * Resume the suspended action without parameters.
     */
    void resume();

    /**
     * Cancel the action.
     */
    void cancel();

    /**
     * Has no methods; AnimatorStep casts it to StepChain to call proceed, so any other
     * implementation fails there.
     */
    interface Callback {
    }
}
