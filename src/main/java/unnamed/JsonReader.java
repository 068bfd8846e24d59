/*
 * Subclasses supply the lexer and build elements through readLiteral, readComplex and readNull.
 * resume is the only member with a body and can be overridden by a subclass.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in: kotlinx-json's JsonTreeReader (internal there) as the owner of SuspendContinuation, a
 * frame nothing starts, and as the reader ParseStep reads by: only the members they call.
 */
public abstract class JsonReader {
    /** The suspend read the frame re-enters; its body is not in the tree. */
    public Object resume(Object scope, ContinuationRef continuation) {
        throw new UnsupportedOperationException("JsonReader.resume is not in the tree");
    }

    public abstract JsonLexer getLexer();

    public abstract JsonElement readLiteral(boolean isString);

    public abstract JsonElement readComplex(JsonElement element);

    public abstract JsonElement readNull();
}
