/*
 * Serializable workflow step record holding an id, an argument source, item and index variable
 * names, a list of nested workflow entries and presentation data. It exposes id, body and
 * presentation through WorkflowStep. It defines value equality, a 31-based hash and a
 * "ForEach(...)" string over all six fields.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ForEachStep implements WorkflowStep {
    public static final ForEachStepCompanion Companion;
    /**
     * Six slots: only slots 1 and 4 hold lazily created serializers, from SerializerProvider2
     * codes 0 and 1, and the other four stay null.
     */
    public static final KSerializer[] childSerializers;
    public  String id;
    public  ArgumentSource source;
    public  String itemVariable;
    public  String indexVariable;
    public  List<WorkflowEntry> body;
    public  ShortcutNotice presentation;

    static {
        ForEachStepCompanion foreachstep = new ForEachStepCompanion();
        Companion = foreachstep;

        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = null;
        serializers[1] = Utils.lazy(LazyMode.PUBLICATION, new SerializerProvider2(0));
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = Utils.lazy(LazyMode.PUBLICATION, new SerializerProvider2(1));
        serializers[5] = null;

        childSerializers = serializers;
    }

    @Override
    public final List getBody() {
        return CollectionUtils.toList(this.body);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ShortcutNotice getPresentation() {
        return this.presentation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ForEachStep)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.id, ((ForEachStep)other).id)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.source, ((ForEachStep)other).source)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.itemVariable, ((ForEachStep)other).itemVariable)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.indexVariable, ((ForEachStep)other).indexVariable)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.body, ((ForEachStep)other).body)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.presentation, ((ForEachStep)other).presentation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int sourceHash = (this.source.hashCode() + this.id.hashCode() * 0x1F) * 0x1F;
        int itemHash = MessageFormat.hashString(sourceHash, 0x1F, this.itemVariable);
        int indexHash = this.indexVariable == null ? 0 : this.indexVariable.hashCode();
        return this.presentation.hashCode() + MessageFormat.hashList(this.body, (itemHash + indexHash) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "ForEach(id=" + this.id + ", source=" + this.source + ", itemVariable=" + this.itemVariable + ", indexVariable=" + this.indexVariable + ", body=" + this.body + ", presentation=" + this.presentation + ")";
    }
}
