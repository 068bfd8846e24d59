/*
 * Queues work steps on a MutableIntervalList: scheduleStep wraps a payload and a callback in
 * lambda objects, adds them to the runner's backend as one StepEntry and marks the runner started.
 * queue returns that same backend.
 */
package unnamed;

public final class StepRunner extends RegexFind {
    
    public static final LambdaDispatch defaultBuffer = new LambdaDispatch(16);
    
    public RunnerConfig config;
    public MutableIntervalList backend;
    public boolean started;
    
    /** Plant einen Arbeitsschritt ein. */
    public static void scheduleStep(StepRunner runner, Payload payload, ContentBlock callback) {
        PayloadLambda payloadLambda = new PayloadLambda(0);
        payloadLambda.payload = payload;
        StepLambda stepLambda = new StepLambda(16);
        
        CallbackLambda fn = new CallbackLambda(0);
        fn.callback = callback;
        // The callback is wrapped once more, in a ContentBlock, before it is scheduled.
        ContentBlock wrapped = new ContentBlock(-291643851, true, fn);
        
        runner.backend.schedule(1, new StepEntry(null, payloadLambda, stepLambda, wrapped));
        // started is set only after the entry has been queued.
        runner.started = true;
    }
    
    @Override
    public final MutableIntervalList queue() {
        return backend;
    }
}
