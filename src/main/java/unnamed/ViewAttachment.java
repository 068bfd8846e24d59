/*
 * Abstract contract that subclasses implement to attach to, update and remove from a ScopeHost and
 * to answer state queries; only a few hooks have bodies here.
 */
package unnamed;

import java.util.Set;

public abstract class ViewAttachment {

    public abstract void attach(ScopeHost target);
    public abstract void detach(ScopeHost target);
    public abstract PausedWork update(ScopeHost target, WorkRequest request, PausedWork delegate);
    public abstract void perform(ScopeHost target, ContentBlock sink);

    public abstract void bind(RecomposeScopeImpl request);
    public abstract ResolvedEntry resolve(EntryRequest request);

    /**
     * The start, stop and end hooks do nothing by default, so subclasses override only the ones
     * they need.
     */
    public void onStop() {}
    public void onStart(AttachmentCallback callback) {}
    public void onEnd(AttachmentCallback callback) {}

    public abstract void remove(ScopeHost target);

    /**
     * No-op by default.
     */
    public void reset() {}
    public abstract AttachmentKind getKind();

    public abstract boolean isEnabled();
    public abstract boolean isRunning();
    public abstract boolean isReady();
    public abstract boolean isActive();

    public abstract void setTargets(Set targets);
    public abstract TaskContext getScope();

    /**
     * Returns the shared DefaultParameters instance unless a subclass overrides it.
     */
    public ParameterSet getParameters() {
        return DefaultParameters.INSTANCE;
    }

    public abstract SourceResult getSource(SourceQuery request);
    public abstract long getDuration();
    public abstract PausedWork create(ScopeHost target, WorkRequest request, ContentBlock sink);
}
