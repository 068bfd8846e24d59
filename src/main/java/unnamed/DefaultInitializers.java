/*
 * Supplies default values and serializers chosen by kind, all from one Fn0 class. Kinds 11 to 13
 * and 23 return existing static values, while kinds 9, 10, 14, 15 and 19 make a new value on each
 * call. Enum serializers pair serial names and annotation slots with the enum's values() by index.
 * Kind 28 has its own case; only kinds 29 and above and negative kinds reach the default branch,
 * which gives what kind 27 gives.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * Each kind selects one value or serializer that a() builds fresh on every call. Kinds 28 and
 * above, and negative kinds, fall to the default branch.
 */
public final class DefaultInitializers implements Fn0 {
    /**
     * Fixed at construction; nothing checks its range.
     */
    public final int kind;

    public DefaultInitializers(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Fn0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // values() returns a new array on each call, in declaration order.
                ActionCategory[] categories = ActionCategory.values();
                // Serial names pair with ActionCategory.values() by index, so this order must
                // follow the enum's declaration order and the array must stay at 16.
                final String[] array = new String[16];
                array[0] = "apps";
                array[1] = "system";
                array[2] = "device";
                array[3] = "connectivity";
                array[4] = "media";
                array[5] = "files";
                array[6] = "text";
                array[7] = "data";
                array[8] = "network";
                array[9] = "location";
                array[10] = "time";
                array[11] = "notifications";
                array[12] = "communication";
                array[13] = "scripting";
                array[14] = "aura";
                array[15] = "other";
                // One entry per constant, none of them annotated.
                final Annotation[][] array2 = new Annotation[16][];
                return wz.enumSerializer("com.privelor.kurzbefehle.plugin.api.action.ActionCategory", categories, array, array2);
            case 1:
                // Kinds 1, 2 and 7 all return ValueModel's serializer.
                return ValueModel.Companion.serializer();
            case 2:
                return ValueModel.Companion.serializer();
            case 3:
                return ActionCategory.Companion.serializer();
            case 4:
                // Kinds 4, 5, 17 and 27 pass 0 as the second CollectionSerializer argument, while
                // kind 8 passes 2.
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 5:
                return new CollectionSerializer(LongSerializer.a, 0);
            case 6:
                return ArgType.Companion.serializer();
            case 7:
                return ValueModel.Companion.serializer();
            case 8:
                return new CollectionSerializer(EntryModel.Companion.serializer(), 2);
            case 9:
                // nextInt(2147418112) gives 0 to 2147418111; adding 65536 yields 65536 to
                // 2147483647, so the result never overflows and never falls below 65536.
                return DefaultRandom.e.f().nextInt(2147418112) + 65536;
            case 10:
                // A new random UUID string on every call, so no two defaults are equal.
                return UUID.randomUUID().toString();
            case 11:
                return e10.a;
            case 12:
                return g20.a;
            case 13:
                return r20.a;
            case 14:
                // -Float.MAX_VALUE is the most negative finite float, not negative infinity; the
                // other two values are 0.
                return new TopAppBarOffsets(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 15:
                // Each call makes a new mutable state, so two callers never share one.
                return SnapshotStateKt.mutableStateOf(u30.a);
            case 16:
                // Kinds 16 and 28 build object serializers with no annotations, for Absent under
                // the serial name absent and AlwaysCondition under always.
                return new ObjectSerializerBridge("absent", Absent.INSTANCE, new Annotation[0]);
            case 17:
                return new CollectionSerializer(WorkflowValue.Companion.serializer(), 0);
            case 18:
                // Keys are strings and values are WorkflowValue; a LinkedHashMap keeps entries in
                // insertion order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, WorkflowValue.Companion.serializer(), 1);
            case 19:
                // Each call makes a new SolidColor from the packed color value.
                return new SolidColor(w00.color(1308617531));
            case 20:
                // Kinds 20 and 24 default to null.
                return null;
            case 21:
                // Every color slot gets 0L, and the final two ints are passed as they stand.
                return ColorSchemeLocal.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 22:
                // The 13 serial names pair with ComparisonOperator.values() by index, and the null
                // annotation slots must match that count.
                return wz.enumSerializer("com.privelor.kurzbefehle.core.model.condition.ComparisonOperator", ComparisonOperator.values(), new String[]{"eq", "neq", "lt", "lte", "gt", "gte", "contains", "not_contains", "starts_with", "ends_with", "matches", "empty", "not_empty"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 23:
                return KotlinUnit.a;
            case 24:
                return null;
            case 25:
                // Kind 25 has no default and always throws.
                ErrorHelpers.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26:
                // The four names pair by index with Concurrency.values().
                return wz.enumSerializer("com.privelor.kurzbefehle.core.model.workflow.ConcurrencyMode", Concurrency.values(), new String[]{"queue", "skip", "parallel", "restart"}, new Annotation[][]{null, null, null, null});
            case 27:
                // Kind 27 and the default branch build identical item-list serializers.
                return new CollectionSerializer(ItemModel.Companion.serializer(), 0);
            case 28:
                return new ObjectSerializerBridge("always", AlwaysCondition.INSTANCE, new Annotation[0]);
            default:
                // Reached only for kinds 29 and above and for negative kinds.
                return new CollectionSerializer(ItemModel.Companion.serializer(), 0);
        }
    }
}
