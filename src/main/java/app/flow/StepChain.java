package app.flow;

import java.util.List;

/**
 * Implementation class of action chain.
 *
 */
public class StepChain implements Step.Callback {

    /**
     * Shared among all links of one chain; points to the link whose step is running.
     */
    public static class Holder {
     /**
      * Set by proceed to the link that started the running step; null before the first proceed.
      */
     public StepChain owner;
    }

    /**
     * Position of the step this link starts; the next link holds index + 1.
     */
    public int index = 0;
    public List<Step> steps;

    public FlowState state = new FlowState();

    public Holder holder = new Holder();

    public StepChain() {
    }

    public StepChain(List<Step> steps) {
        this(steps, 0, new FlowState(), new Holder());
    }

    /**
     * Links of one chain share steps, state and holder and differ only by index.
     */
    public StepChain(List<Step> steps, int index, FlowState state, Holder holder) {
        this.index = index;
        this.steps = steps;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Cancel the action chain.
     */
    public void cancel() {
        // Flag set first, so a proceed coming from a step that is just ending stops there.
        state.cancelled = true;
        if (holder.owner != null) {
            if (holder.owner == this) {
                if (index < steps.size()) {
                    Step s = steps.get(index);
                    s.cancel();
                }
            } else {
                // Forwarded to the owning link, so cancelling any link of the chain reaches the
                // running step.
                holder.owner.cancel();
            }
        }
    }

    /**
     * Pause the action chain.
     */
    public void pause() {
        // Before the first proceed there is no owner, and pausing does nothing.
        if (holder.owner != null) {
            if (holder.owner == this) {
                if (index < steps.size()) {
                    Step s = steps.get(index);
                    s.pause();
                }
            } else {
                holder.owner.pause();
            }
        }
    }

    /**
     * Notify that the current action in the action chain has been completed, and proceed to the next action.
     */
    public void proceed() {
        if (state.cancelled) {
            return;
        }
        if (index < steps.size()) {
            Step s = steps.get(index);
            // The step gets the next link as its callback, so its completion starts step index +
            // 1.
            StepChain delegate = new StepChain(this.steps, index + 1, state, holder);
            // Owner set before start, so a pause or cancel issued during start reaches this step.
            holder.owner = this;
            s.start(delegate);
        } else {
            // Reached when index equals the list size, including an empty list on the first
            // proceed.
            state.finished = true;
        }
    }

    /**
     * Resume the action chain.
     */
    public void resume() {
        if (holder.owner != null) {
            if (holder.owner == this) {
                if (index < steps.size()) {
                    Step s = steps.get(index);
                    s.resume();
                }
            } else {
                holder.owner.resume();
            }
        }
    }
}
