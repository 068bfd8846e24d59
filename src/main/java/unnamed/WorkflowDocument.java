/*
 * Models a workflow document as a serializable value: a schema version, an id, metadata, lists of
 * triggers, variables and body entries, and settings. The full constructor assigns all fields and
 * then rejects duplicate keys. The defaulting constructor and copy both go through it, so their
 * results are checked as well. equals, hashCode and toString cover all seven fields in declaration
 * order; the no-argument constructor skips every check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Ein Workflow-Dokument: Schema-Version, Kennung, Metadaten, Auslöser, Variablen, Ablauf und
 * Einstellungen.
 */
@SerializableClass
public final class WorkflowDocument {
    public static final WorkflowDocumentCompanion Companion = new WorkflowDocumentCompanion();
    /**
     * The array is indexed by field position. Only triggers, variables and body, at indices 3 to
     * 5, get a serializer created lazily from SerializerFactory; the other slots stay null.
     */
    public static final LazyValue[] childSerializers;
    public int schemaVersion;
    public String id;
    public WorkflowMetadata metadata;
    public List<WorkflowTrigger> triggers;
    public List<VariableDeclaration> variables;
    public List<WorkflowEntry> body;
    public WorkflowSettings settings;

    static {
        LazyValue[] serializers = new LazyValue[7];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        LazyMode mode = LazyMode.PUBLICATION;
        serializers[3] = KotlinHelpers.createLazy(mode, new SerializerFactory(25));
        serializers[4] = KotlinHelpers.createLazy(mode, new SerializerFactory(26));
        serializers[5] = KotlinHelpers.createLazy(mode, new SerializerFactory(27));
        serializers[6] = null;
        childSerializers = serializers;
    }

    /**
     * Setzt Standardwerte für die Felder ein, deren Bit in {@code mask} gesetzt ist
     * (0x8 Auslöser, 0x10 Variablen, 0x40 Einstellungen).
     */
    public WorkflowDocument(String id, WorkflowMetadata metadata, ArrayList triggers, List variables, List body,
            WorkflowSettings settings, int mask) {
        // The schema version is always SchemaVersion.MIN_VERSION, and body is always passed
        // through as given. For example, mask 0x18 replaces both triggers and variables with
        // EmptyListHolder.INSTANCE.
        this(SchemaVersion.MIN_VERSION, id, metadata,
                (mask & 8) != 0 ? EmptyListHolder.INSTANCE : triggers,
                (mask & 0x10) != 0 ? EmptyListHolder.INSTANCE : variables,
                body,
                (mask & 0x40) != 0 ? WorkflowSettings.DEFAULT : settings);
    }

    /**
     * Every construction through this path checks variables and then triggers. Each check names all
     * duplicate keys in the exception it throws, so no instance with duplicates is returned.
     */
    public WorkflowDocument(int schemaVersion, String id, WorkflowMetadata metadata, List triggers, List variables,
            List body, WorkflowSettings settings) {
        // Fields are assigned before the checks run. A failed check throws out of the constructor,
        // so the half-built object is never returned.
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.metadata = metadata;
        this.triggers = triggers;
        this.variables = variables;
        this.body = body;
        this.settings = settings;

        // Variablennamen zählen und mehrfach vorkommende ablehnen
        ListGrouping variableGrouping = new ListGrouping(5);
        variableGrouping.source = variables;
        // countEach counts how often each grouping key occurs, and only keys with a count above 1
        // are kept. For example, keys a, b, a give {a=2, b=1}, and only a is reported.
        Map variableCounts = KotlinHelpers.countEach(variableGrouping);
        LinkedHashMap duplicateVariables = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) variableCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicateVariables.put(entry.getKey(), entry.getValue());
            }
        }
        Set duplicateNames = duplicateVariables.keySet();
        if (!duplicateNames.isEmpty()) {
            CheckFailures.fail("Doppelte Variablennamen: "
                    .concat(IterableText.joinToString(duplicateNames, null, null, null, null, 63)));
            throw null;
        }

        // Auslöser-Kennungen zählen und mehrfach vorkommende ablehnen
        ListKeyGrouping triggerGrouping = new ListKeyGrouping(3);
        triggerGrouping.source = this.triggers;
        Map triggerCounts = KotlinHelpers.countEach(triggerGrouping);
        LinkedHashMap duplicateTriggers = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) triggerCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicateTriggers.put(entry.getKey(), entry.getValue());
            }
        }
        Set duplicateIds = duplicateTriggers.keySet();
        if (!duplicateIds.isEmpty()) {
            CheckFailures.fail("Doppelte Auslöser-Kennungen: "
                    .concat(IterableText.joinToString(duplicateIds, null, null, null, null, 63)));
            throw null;
        }
    }

    /**
     * Kopie mit geänderten Feldern; ist das Bit in {@code mask} gesetzt, bleibt der bisherige Wert
     * (0x2 Kennung, 0x4 Metadaten, 0x8 Auslöser, 0x40 Einstellungen).
     */
    public static WorkflowDocument copy(WorkflowDocument document, String id, WorkflowMetadata metadata,
            ArrayList triggers, WorkflowSettings settings, int mask) {
        // schemaVersion, variables and body always come from document, and the result goes through
        // the checking constructor again. With mask 0x4E every changeable field is kept, giving a
        // document equal to the original.
        int schemaVersion = document.schemaVersion;
        String newId = (mask & 2) != 0 ? document.id : id;
        WorkflowMetadata newMetadata = (mask & 4) != 0 ? document.metadata : metadata;
        List newTriggers = (mask & 8) != 0 ? document.triggers : triggers;
        List variables = document.variables;
        List body = document.body;
        WorkflowSettings newSettings = (mask & 0x40) != 0 ? document.settings : settings;
        return new WorkflowDocument(schemaVersion, newId, newMetadata, newTriggers, variables, body, newSettings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowDocument)) {
            return false;
        }
        WorkflowDocument other = (WorkflowDocument) o;
        // schemaVersion is compared as a plain int first. The remaining fields go through
        // EqualityKt.equal in declaration order, stopping at the first mismatch.
        if (schemaVersion == other.schemaVersion) {
            if (!EqualityKt.equal(id, other.id)) {
                return false;
            }
            if (!EqualityKt.equal(metadata, other.metadata)) {
                return false;
            }
            if (!EqualityKt.equal(triggers, other.triggers)) {
                return false;
            }
            if (!EqualityKt.equal(variables, other.variables)) {
                return false;
            }
            if (!EqualityKt.equal(body, other.body)) {
                return false;
            }
            if (!EqualityKt.equal(settings, other.settings)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, adding settings last without a
        // further multiply. metadata and settings are dereferenced directly, so hashing needs both
        // to be non-null.
        int withId = ObjectHelpers.hashWith(Integer.hashCode(schemaVersion) * 31, 31, id);
        int withMetadata = (metadata.hashCode() + withId) * 31;
        int withTriggers = ObjectHelpers.hashListWith(triggers, withMetadata, 31);
        int withVariables = ObjectHelpers.hashListWith(variables, withTriggers, 31);
        int withBody = ObjectHelpers.hashListWith(body, withVariables, 31);
        return settings.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        // The schema version is printed through SchemaVersion.format rather than as a raw int.
        return ObjectHelpers.startBuilder("WorkflowDocument(schemaVersion=", SchemaVersion.format(schemaVersion),
                ", id=", id, ", metadata=").append(metadata).append(", triggers=").append(triggers)
                .append(", variables=").append(variables).append(", body=").append(body).append(", settings=")
                .append(settings).append(")").toString();
    }

    /**
     * Leaves every field at its Java default (0 or null) and runs none of the duplicate checks.
     */
    public WorkflowDocument() {}
}
