/*
 * Continuation frame for a suspending JsonReader.resume call. Its fields keep that call's
 * function, name, JSON state, tag map and count across a suspension. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and calls callee.resume with itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public final class SuspendContinuation extends TaskNode {
    public final JsonReader callee;
    public JsonReader function;
    public String name;
    public JsonElement state;
    public LinkedHashMap tags;
    public int count;
    public Object result;
    public int label;

    public SuspendContinuation(JsonReader reader, Scope scope) {
        super(scope);
        this.callee = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callee.resume(null, this);
    }
}
