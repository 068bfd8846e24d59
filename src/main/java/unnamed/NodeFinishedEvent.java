/*
 * An immutable record of a node finishing within a run, holding the run id, a timestamp, the node
 * id, a raw duration value and an optional result. The constructor rejects a null runId or nodeId
 * but stores at and result unchecked. equals compares duration through RawDurationOps.isEqual,
 * hashCode mixes it in with MessageFormat.hashLong, and toString formats it with
 * RawDurationOps.format. All three accept a null result.
 */
package unnamed;

import java.time.Instant;

/**
 * Ein Knoten wurde beendet.
 */
public final class NodeFinishedEvent implements NodeEvent {

    public final String runId;

    public final Instant at;

    public final String nodeId;

    /**
     * A raw long that is only compared, hashed and printed through helper methods, never as a
     * plain number.
     */
    public final long duration;

    /**
     * Optionaler Ergebniswert.
     */
    public final WorkflowValue result;

    public NodeFinishedEvent(String runId, Instant at, String nodeId, long duration, WorkflowValue result) {
        // getClass() throws NullPointerException for a null runId or nodeId before any field is
        // assigned.
        runId.getClass();
        nodeId.getClass();
        this.runId = runId;
        this.at = at;
        this.nodeId = nodeId;
        this.duration = duration;
        this.result = result;
    }

    @Override
    public final Instant getAt() {
        return this.at;
    }

    @Override
    public final String getRunId() {
        return this.runId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeFinishedEvent) {
                NodeFinishedEvent other = (NodeFinishedEvent) obj;
                // Fields are compared in declaration order. duration goes through RawDurationOps.isEqual instead of
                // ==, and result may be null on either side.
                return rs0.areEqual(this.runId, other.runId) && this.at.equals(other.at) && rs0.areEqual(this.nodeId, other.nodeId) && RawDurationOps.isEqual(this.duration, other.duration) && rs0.areEqual(this.result, other.result);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 over runId, then at, then nodeId. at is dereferenced
        // here, so a null at throws.
        int nodeIdHash = MessageFormat.hashString((this.at.hashCode() + (this.runId.hashCode() * 31)) * 31, 31, this.nodeId);
        int durationHash = MessageFormat.hashLong(this.duration, nodeIdHash, 31);
        WorkflowValue result = this.result;
        // A null result adds 0 to the hash.
        return durationHash + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        // duration is formatted by RawDurationOps rather than appended as a raw long.
        String durationText = RawDurationOps.format(this.duration);
        StringBuilder sb = new StringBuilder();
        sb.append("NodeFinished(runId=");
        sb.append(this.runId);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", nodeId=");
        MessageFormat.appendAll(sb, this.nodeId, ", duration=", durationText, ", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
