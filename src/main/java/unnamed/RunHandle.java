/*
 * Immutable record of a run: its id, an outcome and an optional reason, with value equality, a
 * matching hash and a readable string.
 */
package unnamed;

public final class RunHandle {
    public final String runId;
    public final RunOutcome outcome;
    public final String reason;

    public RunHandle(String runId, RunOutcome outcome, String reason) {
        super();
        this.runId = runId;
        this.outcome = outcome;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RunHandle)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.runId, ((RunHandle)other).runId)) {
            return false;
        }
        if(this.outcome != ((RunHandle)other).outcome) {
            return false;
        }
        if(!EqualityKt.areEqual(this.reason, ((RunHandle)other).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int runIdHash = this.runId.hashCode() * 0x1F;
        int outcomeHash = (this.outcome.hashCode() + runIdHash) * 0x1F;
        return outcomeHash + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RunHandle(runId=");
        builder.append(this.runId);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", reason=");
        // appendOptional writes the reason and the closing ")" and returns the finished string.
        return MessageFormat.appendOptional(builder, this.reason, ")");
    }
}
