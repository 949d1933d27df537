/*
 * Flags and page config shared by all links of one StepChain. cancel sets cancelled, which stops
 * proceed; running past the last step sets finished.
 */
package app.flow;

import com.xlx.speech.voicereadsdk.bean.resp.PageConfig;

/**
 * Cross-action state information.
 *
 */
public class FlowState {
 public boolean started = false;
 public boolean cancelled = false;
 public boolean interrupted = false;
 public boolean finished = false;
    /**
     * Page configuration.
     */
 public PageConfig config;
}
