package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx-json's tree reader (JsonTreeReader, internal in the real jar) under the name ParseStep
 * reads it by: only the members ParseStep calls.
 */
public interface JsonReader {
    JsonLexer getLexer();

    JsonElement readLiteral(boolean isString);

    JsonElement readComplex(JsonElement element);

    JsonElement readNull();
}
