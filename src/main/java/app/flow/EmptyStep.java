package app.flow;

/**
 * Step whose pause, resume and cancel do nothing.
 */
public abstract class EmptyStep implements Step {
    /**
     * Subclasses implement only start; pause, resume and cancel have no effect on such steps.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void cancel() {

    }
}
