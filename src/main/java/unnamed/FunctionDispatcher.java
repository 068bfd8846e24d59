/*
 * Implements many small built-in functions behind one BuiltinFunction class, and the opcode given
 * at construction picks which branch invoke runs. Opcodes outside 0 to 28 throw
 * ClassCastException. Opcodes 0 to 8 are string functions that read WorkflowValue arguments from a
 * list and return StringValue or JsonArray results. Opcode 8 creates a dispatcher with opcode 0 to
 * turn each joined element into a string. The rest set semantics properties, return Unit, test
 * night mode, compute text-deletion spans around an EditingState cursor, restore saved objects
 * from lists and read RowCursor rows.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class FunctionDispatcher implements BuiltinFunction {
    /**
     * Fixed for the life of the instance, so one instance always performs the same function.
     */
    public final int opcode;

    public FunctionDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // Opcode 0 takes a single WorkflowValue, not a list, and returns a plain String
                // rather than a StringValue.
                return JsonArgs.asString((WorkflowValue) obj);
            case 1: {
                List list = (List) obj;
                String lowerCase = JsonArgs.asString((WorkflowValue) list.get(0)).toLowerCase(Locale.ROOT);
                StringValue stringValue = new StringValue();
                stringValue.value = lowerCase;
                return stringValue;
            }
            case 2: {
                // group() with no index returns the whole text of the matcher's current match.
                String group = ((MatchHolder) obj).matcher.group();
                StringValue stringValue = new StringValue();
                stringValue.value = group;
                return stringValue;
            }
            case 3: {
                List list = (List) obj;
                return new StringValue(TextUtils2.trim(JsonArgs.asString((WorkflowValue) list.get(0))).toString());
            }
            case 4: {
                List list = (List) obj;
                return new StringValue(JsonArgs.asString((WorkflowValue) list.get(0)));
            }
            case 5: {
                List list = (List) obj;
                String text = JsonArgs.asString((WorkflowValue) list.get(0));
                // The long argument is cast to int, which keeps only its low 32 bits. It is then
                // clamped between 0 and the text length, so a negative or too-large start never
                // makes substring throw.
                int start = Durations.clamp((int) JsonArgs.longValue((WorkflowValue) list.get(1), "substring"), 0, text.length());
                // The optional end is clamped between start and the length, and without a third
                // argument the rest of the text is taken. For "hello" with 1 and 3 the result is
                // "el"; with 4 and 2 the end becomes 4 and the result is empty.
                String substring = text.substring(start,
                        list.size() > 2 ? Durations.clamp((int) JsonArgs.longValue((WorkflowValue) list.get(2), "substring"), start, text.length())
                        : text.length());
                StringValue stringValue = new StringValue();
                stringValue.value = substring;
                return stringValue;
            }
            case 6: {
                List list = (List) obj;
                // The arguments are source text, search text and replacement, in that order. All
                // three must be present, or list.get(2) throws IndexOutOfBoundsException.
                String replaced = StringUtils.replace(JsonArgs.asString((WorkflowValue) list.get(0)), JsonArgs.asString((WorkflowValue) list.get(1)), JsonArgs.asString((WorkflowValue) list.get(2)));
                StringValue stringValue = new StringValue();
                stringValue.value = replaced;
                return stringValue;
            }
            case 7: {
                // A one-element array holds the delimiter so that Arrays.asList can wrap it as the
                // list captured by the range matcher.
                String[] delimiters = new String[1];
                List list = (List) obj;
                String input = JsonArgs.asString((WorkflowValue) list.get(0));
                delimiters[0] = JsonArgs.asString((WorkflowValue) list.get(1));
                String delimiter = delimiters[0];
                Iterable iterable;
                // A non-empty delimiter goes straight to TextUtils2.split; only the empty case
                // walks index ranges.
                if (delimiter.length() <= 0) {
                    // An empty delimiter splits through a range sequence over the input
                    List delimiterList = Arrays.asList(delimiters);
                    LambdaGroup matcher = new LambdaGroup(23);
                    matcher.captured = delimiterList;
                    // Each fence keeps the preceding field stores ahead of the later stores that
                    // hand the object on.
                    VarHandle.storeStoreFence();
                    RangeSequence rangeSequence = new RangeSequence(0);
                    rangeSequence.input = input;
                    rangeSequence.nextRange = matcher;
                    VarHandle.storeStoreFence();
                    SequenceIterable sequenceIterable = new SequenceIterable(1);
                    sequenceIterable.sequence = rangeSequence;
                    VarHandle.storeStoreFence();
                    int capacity = CollectionOpsKt.sizeOrDefault(sequenceIterable, 10);
                    ArrayList parts = new ArrayList<>(capacity);
                    Iterator iterator = rangeSequence.iterator();
                    while (true) {
                        RangeIterator rangeIterator = (RangeIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        IntSpan span = (IntSpanRange) rangeIterator.next();
                        // The span's last index is inclusive, so last + 1 gives the exclusive end
                        // that subSequence expects.
                        parts.add(input.subSequence(span.first, span.last + 1).toString());
                    }
                    iterable = parts;
                } else {
                    iterable = TextUtils2.split(input, delimiter);
                }
                int capacity = CollectionOpsKt.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                // Both branches meet here: each part is wrapped in a StringValue, and the list is
                // returned inside a JsonArray.
                for (String part : (Iterable<String>) iterable) {
                    arrayList.add(new StringValue(part));
                }
                JsonArray jsonArray = new JsonArray();
                jsonArray.items = arrayList;
                return jsonArray;
            }
            case 8: {
                List list = (List) obj;
                // With only one argument the separator is ", ", so the items a, b and c join to
                // "a, b, c".
                String separator = list.size() > 1 ? JsonArgs.asString((WorkflowValue) list.get(1)) : ", ";
                String joined = IterableJoins.joinToString(JsonArgs.asCollection((WorkflowValue) list.get(0), "join"), separator, null, null, new FunctionDispatcher(0), 30);
                StringValue stringValue = new StringValue();
                stringValue.value = joined;
                return stringValue;
            }
            case 9: {
                SemanticsPropertyReceiver intrinsics = (SemanticsPropertyReceiver) obj;
                // Opcode 9 marks the receiver by setting booleanKey to true; opcode 24 does the
                // same with unitKey and Unit.
                intrinsics.set(PropertyKeys.booleanKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                Resources resources = (Resources) obj;
                // getClass() is called only so that a null Resources throws NullPointerException
                // here.
                resources.getClass();
                // Masking uiMode with 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is
                // UI_MODE_NIGHT_YES, so the result is true only in night mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 12: {
                EditingState state = (EditingState) obj;
                String text = state.content.text;
                // The cursor is the low 32 bits of the packed selection long.
                int cursor = (int) (state.selection & 4294967295L);
                int offsetByCodePoints;
                // This branch deletes text before the cursor. At cursor 0 there is nothing before
                // it, so the result is null.
                if (cursor > 0) {
                    CharBreaker breaker = TextOffsets.breakIterator();
                    // If there is no break iterator, or if precedingBreak returns a negative
                    // value, the code steps back one code point instead, so a surrogate pair is
                    // removed whole.
                    if (breaker == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.precedingBreak(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints == -1) {
                    return null;
                }
                // The span runs from the preceding boundary to the cursor. With cursor 5 and a
                // boundary at 3, it deletes 2 characters before the cursor and none after.
                return new SurroundingDelete((int) (state.selection & 4294967295L) - offsetByCodePoints, 0);
            }
            case 13: {
                EditingState state2 = (EditingState) obj;
                String text = state2.content.text;
                // A result of -1 means there is no boundary after the cursor, and the function
                // returns null. With cursor 2 and next 4, it deletes nothing before the cursor and
                // 2 characters after.
                int next = TextOffsets.nextOffset(text, (int) (state2.selection & 4294967295L));
                if (next == -1) {
                    return null;
                }
                return new SurroundingDelete(0, next - (int) (state2.selection & 4294967295L));
            }
            case 14: {
                EditingState state3 = (EditingState) obj;
                // Opcodes 14 to 17 follow the same pattern, using offsets supplied by the
                // EditingState itself; 16 and 17 use word boundaries. A null offset means there is
                // nothing to delete.
                Number offset = state3.precedingOffset();
                if (offset == null) {
                    return null;
                }
                return new SurroundingDelete((int) (state3.selection & 4294967295L) - offset.intValue(), 0);
            }
            case 15: {
                EditingState state4 = (EditingState) obj;
                Number offset = state4.followingOffset();
                if (offset == null) {
                    return null;
                }
                return new SurroundingDelete(0, offset.intValue() - (int) (state4.selection & 4294967295L));
            }
            case 16: {
                EditingState state5 = (EditingState) obj;
                Number offset = state5.precedingWordOffset();
                if (offset == null) {
                    return null;
                }
                // With cursor 10 and a preceding word boundary at 6, this deletes 4 characters
                // before the cursor.
                return new SurroundingDelete((int) (state5.selection & 4294967295L) - offset.intValue(), 0);
            }
            case 17: {
                EditingState state6 = (EditingState) obj;
                Number offset = state6.followingWordOffset();
                if (offset == null) {
                    return null;
                }
                return new SurroundingDelete(0, offset.intValue() - (int) (state6.selection & 4294967295L));
            }
            case 18: {
                List list = (List) obj;
                // The second list element chooses Vertical when true and Horizontal when false;
                // the first element is the Float position.
                LayoutOrientation orientation = ((Boolean) list.get(1)).booleanValue() ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
                return new OrientedPosition(orientation, ((Float) list.get(0)).floatValue());
            }
            case 19:
                return UnitValue.INSTANCE;
            case 20: {
                List list = (List) obj;
                Object first = list.get(0);
                SaverPair textSaver = Savers.annotatedTextSaver;
                Boolean bool = Boolean.FALSE;
                AnnotatedText annotatedText;
                // Each saved entry treats Boolean.FALSE like null, and requireNonNull then throws
                // NullPointerException. A restore therefore succeeds only when both the text and
                // the range were saved.
                if (EqualityKt.areEqual(first, bool) || first == null) {
                    annotatedText = null;
                } else {
                    annotatedText = (AnnotatedText) ((BuiltinFunction) textSaver.restore).apply(first);
                }
                Objects.requireNonNull(annotatedText);
                Object second = list.get(1);
                SaverPair rangeSaver = Savers.rangeSaver;
                SelectionRange range;
                if (EqualityKt.areEqual(second, bool) || second == null) {
                    range = null;
                } else {
                    range = (SelectionRange) ((BuiltinFunction) rangeSaver.restore).apply(second);
                }
                Objects.requireNonNull(range);
                // The range is passed in its packed form, and the third EditorValue argument is
                // left null.
                return new EditorValue(annotatedText, range.packed, null);
            }
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                // Opcodes 22 and 23 are identical: both hand the receiver to
                // PropertyRegistry.applyTo.
                PropertyRegistry.applyTo((SemanticsPropertyReceiver) obj);
                return UnitValue.INSTANCE;
            case 23:
                PropertyRegistry.applyTo((SemanticsPropertyReceiver) obj);
                return UnitValue.INSTANCE;
            case 24: {
                SemanticsPropertyReceiver intrinsics3 = (SemanticsPropertyReceiver) obj;
                intrinsics3.set(PropertyKeys.unitKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                List list = (List) obj;
                int hour = ((Integer) list.get(0)).intValue();
                int minute = ((Integer) list.get(1)).intValue();
                // The saved list order is hour, minute, then a Boolean flag. A wrongly typed entry
                // makes its cast throw ClassCastException.
                return new DefaultTimeInputState(hour, minute, ((Boolean) list.get(2)).booleanValue());
            }
            case 26: {
                List list = (List) obj;
                // The entries are read as Number, so Integer, Long or Float values all convert to
                // float.
                return new FloatTriple(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            }
            case 27: {
                RowCursor rowCursor = (RowCursor) obj;
                return rowCursor.step();
            }
            case 28: {
                RowCursor rowCursor = (RowCursor) obj;
                IntBag intBag = new IntBag();
                // Reads column 0 of every remaining row and casts each long to int, keeping its
                // low 32 bits, before adding it.
                while (rowCursor.step()) {
                    intBag.add((int) rowCursor.getLong(0));
                }
                return IntLists.toImmutable(intBag);
            }
            default:
                throw new ClassCastException();
        }
    }
}
