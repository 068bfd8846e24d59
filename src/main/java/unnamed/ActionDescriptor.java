/*
 * Describes one plugin action: its identity, localized texts, category, icon, keywords, parameter
 * specs, output type, permissions and execution hints. The main constructor validates as it
 * builds. It rejects an empty or malformed actionId, then counts the parameters to find repeated
 * ones. Only when none repeat does it check that every visibleWhen dependency names another
 * parameter of the same action. pluginId and actionId joined by a slash form the qualified id used
 * in error messages and returned by getQualifiedId. equals, hashCode and toString cover all
 * thirteen instance fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SerializableType
public final class ActionDescriptor {
    private static final ActionDescriptorCompanion Companion = new ActionDescriptorCompanion();
    /**
     * One serializer slot per instance field, thirteen in all; the static block decides which
     * slots are filled.
     */
    public static final KSerializer[] childSerializers;
    public String pluginId;
    public String actionId;
    public LocalizedText title;
    public LocalizedText summary;
    public ActionCategory category;
    public String icon;
    public List keywords;
    public List<ParamSpec> parameters;
    public ArgType outputType;
    public LocalizedText outputDescription;
    public Set permissions;
    public ExecutionHints execution;
    public int apiVersion;
    /**
     * Allowed actionId shape is a lowercase letter followed by any mix of lowercase letters,
     * digits and underscores. For example "at_time" passes, while "AtTime", "2x" or "at-time"
     * fail.
     */
    public static final RegexMatcher actionIdPattern;

    static {
        // Slots 0, 1, 5, 11 and 12 stay null. The other eight hold lazy values built from
        // DefaultInitializers codes 1 to 8, so each serializer is created only when its slot is
        // first read.
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(1));
        serializers[3] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(2));
        serializers[4] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(3));
        serializers[5] = null;
        serializers[6] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(4));
        serializers[7] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(5));
        serializers[8] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(6));
        serializers[9] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(7));
        serializers[10] = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(8));
        serializers[11] = null;
        serializers[12] = null;
        childSerializers = serializers;
        actionIdPattern = new RegexMatcher("^[a-z][a-z0-9_]*$");
    }

    /**
     * mask follows the default-argument convention: bit 0x400 set means permissions was omitted,
     * and it becomes the empty set. This constructor always starts outputDescription at null and
     * apiVersion at 1.
     */
    public ActionDescriptor(String pluginId, String actionId, LiteralNode title, LiteralNode summary, ActionCategory category, String icon, List keywords, List parameters, ArgType outputType, Set permissions, ExecutionHints execution, int mask) {
        if ((mask & 0x400) != 0) {
            permissions = EmptySet.INSTANCE;
        }
        // Each getClass() call throws NullPointerException on a null argument, so these five
        // arguments are required; the others are not checked here.
        pluginId.getClass();
        parameters.getClass();
        outputType.getClass();
        permissions.getClass();
        execution.getClass();

        this.pluginId = pluginId;
        this.actionId = actionId;
        this.title = title;
        this.summary = summary;
        this.category = category;
        this.icon = icon;
        this.keywords = keywords;
        this.parameters = parameters;
        this.outputType = outputType;
        this.outputDescription = null;
        this.permissions = permissions;
        this.execution = execution;
        this.apiVersion = 1;
        // The emptiness check runs before the pattern check, so an empty id gets its own message
        // rather than the shape error.
        if(TextUtils2.isEmpty(this.actionId)){
            ErrorReporter.report("actionId darf nicht leer sein.");
            throw null;
        }
        else if(!ActionDescriptor.actionIdPattern.matches2(this.actionId)) {
            String message = "actionId '" + this.actionId + "' ist ungültig. " + "Erlaubt sind Kleinbuchstaben, Ziffern und Unterstrich; " + "das erste Zeichen muss ein Buchstabe sein.";
            CheckFailures.fail(message);
            throw null;
        }

        // ParamCounter is given the parameter list, and the fence makes that field write visible
        // before countBy reads it. countBy returns a map from each grouped key to its count.
        ParamCounter counter = new ParamCounter(0);
        counter.source = this.parameters;
        VarHandle.storeStoreFence();
        Map counts = Utils.countBy(counter);
        // Keeps only the keys counted more than once, in encounter order. For keys a, b, a the
        // counts are {a=2, b=1}, which leaves {a}.
        LinkedHashMap repeated = new LinkedHashMap();
        for(Object entry : counts.entrySet()) {
            Object key = ((Map.Entry)entry).getKey();
            if(((Number)((Map.Entry)entry).getValue()).intValue() > 1) {
                repeated.put(key, ((Map.Entry)entry).getValue());
            }
        }

        Set duplicates = ((Map)repeated).keySet();
        // Dependency checks run only when no key repeats; otherwise control falls through to the
        // duplicate report below.
        if(duplicates.isEmpty()) {
            Iterable parameterList = this.parameters;
            // All ids are gathered before any dependency is checked, so a parameter may depend on
            // one declared after it.
            LinkedHashSet parameterIds = new LinkedHashSet();
            for(Object parameter : parameterList) {
                parameterIds.add(((ParamSpec)parameter).id);
            }

            // A parameter with visibleWhen must name an id in the set that differs from its own.
            // With ids {a, b}: b depending on a passes, b depending on b fails the self check, and
            // b depending on c throws IllegalArgumentException naming plugin/action.
            for(ParamSpec it : (List<ParamSpec>) this.parameters) {
                if(it.visibleWhen != null) {
                    VisibilityCondition dep = it.visibleWhen;
                    if(parameterIds.contains(dep.id)) {
                        if(EqualityKt.areEqual(dep.id, it.id)) {
                            String selfMessage = "Parameter '" + it.id + "' darf nicht von sich selbst abhängen.";
                            CheckFailures.fail(selfMessage);
                            throw null;
                        }

                        continue;
                    }

                    ChannelRegistryCompanion companion = ChannelRegistry.Companion;
                    String qualifiedId = this.pluginId + "/" + this.actionId;
                    String missingMessage = "Parameter '" + it.id + "' hängt von '" + dep.id + "' ab, was in '" + qualifiedId + "' nicht existiert.";
                    throw new IllegalArgumentException(missingMessage.toString());
                }
            }

            return;
        }

        ChannelRegistryCompanion companion = ChannelRegistry.Companion;
        String qualifiedId = this.pluginId + "/" + this.actionId;
        // Mask 63 makes joinToString use defaults for all its optional arguments. The joined
        // duplicate keys are passed as details to the report.
        String duplicateList = CollectionOpsKt.joinToString(duplicates, null, null, null, null, 63);
        ErrorReporter.reportWithDetails("Aktion \'" + qualifiedId + "\' hat doppelte Parameter-IDs: ", duplicateList);
        throw null;
    }

    /**
     * Joins pluginId and actionId with a slash; plugin "core" with action "at_time" gives
     * "core/at_time".
     */
    public final String getQualifiedId() {
        ChannelRegistryCompanion companion = ChannelRegistry.Companion;
        return this.pluginId + "/" + this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ActionDescriptor)) {
            return false;
        }
        ChannelRegistryCompanion companion = ChannelRegistry.Companion;
        if(!EqualityKt.areEqual(this.pluginId, ((ActionDescriptor)other).pluginId)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.actionId, ((ActionDescriptor)other).actionId)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.title, ((ActionDescriptor)other).title)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.summary, ((ActionDescriptor)other).summary)) {
            return false;
        }

        if(this.category != ((ActionDescriptor)other).category) {
            return false;
        }
        IconsCompanion icons = Icons.Companion;
        if(!EqualityKt.areEqual(this.icon, ((ActionDescriptor)other).icon)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.keywords, ((ActionDescriptor)other).keywords)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.parameters, ((ActionDescriptor)other).parameters)) {
            return false;
        }
        if(this.outputType != ((ActionDescriptor)other).outputType) {
            return false;
        }
        if(!EqualityKt.areEqual(this.outputDescription, ((ActionDescriptor)other).outputDescription)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.permissions, ((ActionDescriptor)other).permissions)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.execution, ((ActionDescriptor)other).execution)) {
            return false;
        }
        if(this.apiVersion != ((ActionDescriptor)other).apiVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChannelRegistryCompanion companion = ChannelRegistry.Companion;
        int actionHash = MessageFormat.hashString(this.pluginId.hashCode() * 0x1F, 0x1F, this.actionId);
        int titleHash = (this.title.hashCode() + actionHash) * 0x1F;
        Object summary = this.summary;
        int summaryHash = (titleHash + (summary == null ? 0 : summary.hashCode())) * 0x1F;
        int categoryHash = (this.category.hashCode() + summaryHash) * 0x1F;
        IconsCompanion icons = Icons.Companion;
        int iconHash = MessageFormat.hashString(categoryHash, 0x1F, this.icon);
        int keywordsHash = MessageFormat.hashList(this.keywords, iconHash, 0x1F);
        int parametersHash = MessageFormat.hashList(this.parameters, keywordsHash, 0x1F);
        int outputTypeHash = (this.outputType.hashCode() + parametersHash) * 0x1F;
        int outputDescriptionHash = (outputTypeHash + (this.outputDescription == null ? 0 : this.outputDescription.hashCode())) * 0x1F;
        int permissionsHash = (this.permissions.hashCode() + outputDescriptionHash) * 0x1F;
        int executionHash = (this.execution.hashCode() + permissionsHash) * 0x1F;
        return Integer.hashCode(this.apiVersion) + executionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        ChannelRegistryCompanion companion = ChannelRegistry.Companion;
        builder.append("ActionDescriptor(pluginId=");
        builder.append(this.pluginId);
        builder.append(", actionId=");
        builder.append(this.actionId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", keywords=");
        builder.append(this.keywords);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(", outputType=");
        builder.append(this.outputType);
        builder.append(", outputDescription=");
        builder.append(this.outputDescription);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(", execution=");
        builder.append(this.execution);
        builder.append(", apiVersion=");
        builder.append(this.apiVersion);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves every field at its Java default, meaning apiVersion 0 and null references, and runs
     * none of the validation above.
     */
    public ActionDescriptor() {}
}
