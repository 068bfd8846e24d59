/*
 * Implements the built-in functions of a workflow expression language, one per opcode, all
 * evaluated in invoke over a list of WorkflowValue arguments. Each instance is bound to one opcode
 * at construction, and invoke switches on it to pick the operation. JsonArgs converts arguments to
 * text, numbers or collections and receives the function name so its errors can name the caller.
 * An invalid JSON text or regular expression is raised as EvalException, while a non-boolean
 * condition and an empty min or max go through ErrorReporter.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * invoke reads only the final opcode field, so an instance carries no state between calls.
 */
public final class BuiltinOperation implements BuiltinFunction {

  /**
   * Values 0 to 28 each select a case; any other value falls to the default case, which truncates
   * a number to an integer.
   */
  public final int opcode;

  public BuiltinOperation(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public Object invoke(Object o) {
    // The argument must be a List; each case indexes it directly, so a call with too few arguments
    // fails in List.get with IndexOutOfBoundsException.
    List args = (List) o;
    switch (opcode) {
      case 0:
        args.getClass();
        // Compares the text forms of the first two arguments through StringUtils.equalsText and
        // wraps the outcome as a BoolValue.
        return new BoolValue((StringUtils.equalsText(JsonArgs.asString((WorkflowValue) args.get(0)), JsonArgs.asString((WorkflowValue) args.get(1)), false)));
      case 1: {
        args.getClass();
        WorkflowValue value = (WorkflowValue) args.get(0);
        // Arrays count items and objects count fields, and null counts as 0; any other value is
        // converted to text and its character count returned, so the string "abc" yields 3.
        return new IntValue(value instanceof JsonArray ? ((JsonArray) value).items.size() : value instanceof JsonObject ? ((JsonObject) value).fields.size() : value instanceof JsonNull ? 0 : JsonArgs.asString(value).length());
      }
      case 2: {
        args.getClass();
        WorkflowValue first = (WorkflowValue) CollectionOpsKt.firstOrNull(JsonArgs.asCollection((WorkflowValue) args.get(0), "first"));
        // An empty collection produces JsonNull rather than a Java null, so callers always get a
        // WorkflowValue.
        return first == null ? JsonNull.INSTANCE : first;
      }
      case 3: {
        args.getClass();
        WorkflowValue last = (WorkflowValue) CollectionOpsKt.lastOrNull(JsonArgs.asCollection((WorkflowValue) args.get(0), "last"));
        return last == null ? JsonNull.INSTANCE : last;
      }
      case 4: {
        args.getClass();
        Collection items = JsonArgs.asCollection((WorkflowValue) args.get(0), "reverse");
        items.getClass();
        List reversed;
        // With zero or one element the order cannot change, so the items are only passed to
        // toList; larger inputs are reversed in place on the list returned by toMutableList.
        if (items.size() <= 1) {
          reversed = CollectionOpsKt.toList(items);
        } else {
          reversed = CollectionOpsKt.toMutableList(items);
          Collections.reverse(reversed);
        }
        return new JsonArray(reversed);
      }
      case 5: {
        args.getClass();
        Collection items = JsonArgs.asCollection((WorkflowValue) args.get(0), "sort");
        // The ordering of mixed or equal values is decided entirely by the comparator
        // ComparatorFactory supplies.
        return new JsonArray(CollectionOpsKt.sortedWith(items, new ComparatorFactory(12)));
      }
      case 6: {
        args.getClass();
        // The total is kept as a double, so an empty collection yields 0.0 and even all-integer
        // input comes back as a DecimalValue.
        double doubleValue = 0.0d;
        for (Object element : JsonArgs.asCollection((WorkflowValue) args.get(0), "sum")) {
          doubleValue += JsonArgs.asDouble((WorkflowValue) element, "sum");
        }
        return new DecimalValue(doubleValue);
      }
      case 7: {
        args.getClass();
        Instant now = Clock.now();
        // The current instant from Clock is stored in a LazyVal and returned as the call's value.
        LazyVal lazyVal = new LazyVal();
        lazyVal.value = now;
        return lazyVal;
      }
      case 8: {
        args.getClass();
        Object value = args.get(0);
        value.getClass();
        // Only null, the empty string, an empty array and an empty object count as empty; numbers
        // and booleans always give false.
        return new BoolValue(value instanceof JsonNull ? true : value instanceof StringValue ? ((StringValue) value).value.length() == 0 : value instanceof JsonArray ? ((JsonArray) value).items.isEmpty() : value instanceof JsonObject ? ((JsonObject) value).fields.isEmpty() : false);
      }
      case 9: {
        args.getClass();
        WorkflowValue container = (WorkflowValue) args.get(0);
        // Arrays are searched by ValueEquality, stopping at the first equal element; objects test
        // the second argument's text as a key; any other value is treated as text and searched for
        // the second argument's text.
        if (container instanceof JsonArray) {
          boolean found = false;
          for (Object element : ((JsonArray) container).items) {
            if (ValueEquality.areEqual((WorkflowValue) element, args.get(1))) {
              found = true;
              break;
            }
          }
          return new BoolValue(found);
        }
        return container instanceof JsonObject ? new BoolValue(((JsonObject) container).fields.containsKey(JsonArgs.asString((WorkflowValue) args.get(1)))) : new BoolValue(TextUtils2.contains(JsonArgs.asString(container), JsonArgs.asString((WorkflowValue) args.get(1)), false));
      }
      case 10:
        args.getClass();
        // The value type's enum constant name becomes the result string.
        return new StringValue(((WorkflowValue) args.get(0)).getValueType().name());
      case 11: {
        args.getClass();
        Object value = args.get(0);
        value.getClass();
        // Only a BoolValue is accepted; anything else goes to ErrorReporter.reportError, and if
        // that returns, invoke yields null.
        if (value instanceof BoolValue) {
          return new BoolValue(((BoolValue) value).value);
        }
        ErrorReporter.reportError("bool: ", ((WorkflowValue) value).getValueType(), " ist kein Wahrheitswert. Ein Vergleich wie 'x > 0' liefert einen solchen.");
        return null;
      }
      case 12: {
        args.getClass();
        // Returns the first argument that is neither null nor empty.
        Object firstNonEmpty = null;
        for (Object candidate : args) {
          Object value = (WorkflowValue) candidate;
          value.getClass();
          // Emptiness follows the same rules as case 8, so arguments (null, "", "x") return "x",
          // and all-empty or no arguments give JsonNull.
          boolean empty = value instanceof JsonNull ? true : value instanceof StringValue ? ((StringValue) value).value.length() == 0 : value instanceof JsonArray ? ((JsonArray) value).items.isEmpty() : value instanceof JsonObject ? ((JsonObject) value).fields.isEmpty() : false;
          if (!empty) {
            firstNonEmpty = candidate;
            break;
          }
        }
        WorkflowValue result = (WorkflowValue) firstNonEmpty;
        return result == null ? JsonNull.INSTANCE : result;
      }
      case 13: {
        args.getClass();
        Object condition = args.get(0);
        condition.getClass();
        // The condition must be a BoolValue; a false condition reads the third argument, so that
        // argument must be present.
        if (condition instanceof BoolValue) {
          return (WorkflowValue) (((BoolValue) condition).value ? args.get(1) : args.get(2));
        }
        ErrorReporter.reportError("if: ", ((WorkflowValue) condition).getValueType(), " ist kein Wahrheitswert. Ein Vergleich wie 'x > 0' liefert einen solchen.");
        return null;
      }
      case 14: {
        args.getClass();
        String text = JsonArgs.asString((WorkflowValue) args.get(0));
        Object parsed;
        try {
          // The JsonElement serializer is looked up by a type descriptor with no type arguments
          // and decoded with the shared codec; any Throwable is turned into a failure value
          // instead of escaping.
          JsonCodec codec = JsonSupport.codec;
          TypeDescriptor descriptor = new TypeDescriptor();
          descriptor.classifier = ReflectionSupport.classOf(JsonElement.class);
          descriptor.arguments = Collections.emptyList();
          parsed = (JsonElement) codec.decodeFromString((ValueSerializer) SerializerLookup.serializer(codec.registry, descriptor), text);
        } catch (Throwable e) {
          parsed = Failures.create(e);
        }
        // A parse failure is reported with a fixed message, so the parser's own exception text is
        // not passed on.
        if (Outcome.failureOf(parsed) != null) {
          throw new EvalException("json: Der Text ist kein gültiges JSON.");
        }
        JsonElement element = (JsonElement) parsed;
        element.getClass();
        // Wrapping keeps the parsed element as is, which lets case 15 print it back unchanged.
        JsonElementNode node = new JsonElementNode();
        node.element = element;
        return node;
      }
      case 15: {
        args.getClass();
        WorkflowValue value = (WorkflowValue) args.get(0);
        // Parsed JSON nodes print their element's own text; every other value is encoded with the
        // WorkflowValue serializer.
        return new StringValue(value instanceof JsonElementNode ? ((JsonElementNode) value).element.toString() : JsonSupport.codec.encodeToString((ValueSerializer) WorkflowValue.Companion.serializer(), value));
      }
      case 16: {
        args.getClass();
        // The pattern is the second argument and the input the first; a pattern that fails to
        // compile is reported with its own text in the message.
        String patternText = JsonArgs.asString((WorkflowValue) args.get(1));
        Object compiled;
        try {
          compiled = new RegexMatcher(patternText);
        } catch (Throwable e) {
          compiled = Failures.create(e);
        }
        if (Outcome.failureOf(compiled) != null) {
          throw new EvalException(TextConcat.concat("Ungültiger regulärer Ausdruck: '", patternText, "'"));
        }
        RegexMatcher regex = (RegexMatcher) compiled;
        String input = JsonArgs.asString((WorkflowValue) args.get(0));
        input.getClass();
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        // find searches anywhere in the input, so "abc" with pattern "b" gives true.
        return new BoolValue(matcher.find());
      }
      case 17: {
        args.getClass();
        String patternText = JsonArgs.asString((WorkflowValue) args.get(1));
        Object compiled;
        try {
          compiled = new RegexMatcher(patternText);
        } catch (Throwable e) {
          compiled = Failures.create(e);
        }
        if (Outcome.failureOf(compiled) != null) {
          throw new EvalException(TextConcat.concat("Ungültiger regulärer Ausdruck: '", patternText, "'"));
        }
        RegexMatcher regex = (RegexMatcher) compiled;
        String input = JsonArgs.asString((WorkflowValue) args.get(0));
        input.getClass();
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        // The search starts at index 0; the whole matched text is returned, or JsonNull when
        // nothing matches.
        MatchHolder match = RegexFind.findFirst(matcher, 0, input);
        return match != null ? new StringValue(match.matcher.group()) : JsonNull.INSTANCE;
      }
      case 18: {
        args.getClass();
        String patternText = JsonArgs.asString((WorkflowValue) args.get(1));
        Object compiled;
        try {
          compiled = new RegexMatcher(patternText);
        } catch (Throwable e) {
          compiled = Failures.create(e);
        }
        if (Outcome.failureOf(compiled) != null) {
          throw new EvalException(TextConcat.concat("Ungültiger regulärer Ausdruck: '", patternText, "'"));
        }
        RegexMatcher regex = (RegexMatcher) compiled;
        String input = JsonArgs.asString((WorkflowValue) args.get(0));
        input.getClass();
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        MatchHolder match = RegexFind.findFirst(matcher, 0, input);
        if (match == null) {
          return JsonNull.INSTANCE;
        }
        // The group is selected by index for numbers, otherwise by name.
        WorkflowValue groupRef = (WorkflowValue) args.get(2);
        String groupText;
        if (groupRef instanceof IntValue) {
          // The group value list is created on first numeric lookup and stored on the match, so
          // later lookups on the same match reuse it.
          GroupValueList groupValues = match.groupValues;
          if (groupValues == null) {
            groupValues = new GroupValueList(0);
            groupValues.match = match;
            match.groupValues = groupValues;
          }
          // getOrNull turns an out-of-range index into null, which becomes JsonNull below instead
          // of an exception.
          groupText = (String) CollectionOpsKt.getOrNull((int) ((IntValue) groupRef).value, groupValues);
        } else {
          Object found;
          try {
            // An unknown group name and a lookup that throws both end as null and thus JsonNull.
            GroupMatch group = SerializerLookup.namedGroup(match.groups, JsonArgs.asString(groupRef));
            if (group != null) {
              found = group.value;
            } else {
              found = null;
            }
          } catch (Throwable e) {
            found = Failures.create(e);
          }
          groupText = (String) (!(found instanceof kotlin.Result.Failure) ? found : null);
        }
        return groupText != null ? new StringValue(groupText) : JsonNull.INSTANCE;
      }
      case 19: {
        args.getClass();
        String patternText = JsonArgs.asString((WorkflowValue) args.get(1));
        Object compiled;
        try {
          compiled = new RegexMatcher(patternText);
        } catch (Throwable e) {
          compiled = Failures.create(e);
        }
        if (Outcome.failureOf(compiled) != null) {
          throw new EvalException(TextConcat.concat("Ungültiger regulärer Ausdruck: '", patternText, "'"));
        }
        RegexMatcher regex = (RegexMatcher) compiled;
        String input = JsonArgs.asString((WorkflowValue) args.get(0));
        input.getClass();
        if (input.length() < 0) {
          throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // The sequence is seeded with the regex and input, advanced by the default MatchCollector,
        // and each element mapped by FunctionDispatcher before all are collected into a JsonArray.
        TaskRunner firstMatch = new TaskRunner(29);
        firstMatch.first = regex;
        firstMatch.second = input;
        MatchCollector matchCollector = MatchCollector.defaultCollector;
        MatchSequence sequence = new MatchSequence(3);
        sequence.seedFunction = firstMatch;
        sequence.nextFunction = matchCollector;
        return new JsonArray(SequenceUtils.toList(SequenceUtils.map(sequence, new FunctionDispatcher(2))));
      }
      case 20: {
        args.getClass();
        Character padChar = null;
        // The optional third argument supplies the pad character; only its first character is
        // used, and an empty or absent argument pads with a space.
        if (args.size() > 2) {
          String padText = JsonArgs.asString((WorkflowValue) args.get(2));
          padText.getClass();
          padChar = padText.length() == 0 ? null : Character.valueOf(padText.charAt(0));
        }
        // The target length goes through longValue and is narrowed to int; with "7", length 3 and
        // pad text "0", the pad character is '0'.
        return new StringValue(TextUtils2.padStart(JsonArgs.asString((WorkflowValue) args.get(0)), (int) JsonArgs.longValue((WorkflowValue) args.get(1), "padStart"), padChar == null ? ' ' : ((Character) padChar).charValue()));
      }
      case 21: {
        args.getClass();
        String patternText = JsonArgs.asString((WorkflowValue) args.get(1));
        Object compiled;
        try {
          compiled = new RegexMatcher(patternText);
        } catch (Throwable e) {
          compiled = Failures.create(e);
        }
        if (Outcome.failureOf(compiled) != null) {
          throw new EvalException(TextConcat.concat("Ungültiger regulärer Ausdruck: '", patternText, "'"));
        }
        RegexMatcher regex = (RegexMatcher) compiled;
        String input = JsonArgs.asString((WorkflowValue) args.get(0));
        String replacement = JsonArgs.asString((WorkflowValue) args.get(2));
        input.getClass();
        replacement.getClass();
        // Matcher.replaceAll treats '$' and '\' in the replacement as group references and
        // escapes, so literal ones must be escaped by the caller.
        String replaced = regex.pattern.matcher(input).replaceAll(replacement);
        replaced.getClass();
        return new StringValue(replaced);
      }
      case 22:
        args.getClass();
        // The result is always a DecimalValue, even for an integer argument.
        return new DecimalValue(Math.abs(JsonArgs.asDouble((WorkflowValue) args.get(0), "abs")));
      case 23:
        args.getClass();
        // floor and ceil cast to long after rounding, so floor of -2.5 gives -3 and ceil of -2.5
        // gives -2.
        return new IntValue((long) Math.floor(JsonArgs.asDouble((WorkflowValue) args.get(0), "floor")));
      case 24:
        args.getClass();
        return new IntValue((long) Math.ceil(JsonArgs.asDouble((WorkflowValue) args.get(0), "ceil")));
      case 25: {
        args.getClass();
        double number = JsonArgs.asDouble((WorkflowValue) args.get(0), "round");
        // Without a digit count, or with zero or fewer digits, the result is an IntValue;
        // otherwise it stays decimal.
        int digits = args.size() > 1 ? (int) JsonArgs.longValue((WorkflowValue) args.get(1), "round") : 0;
        if (digits <= 0) {
          return new IntValue(SettingsUiHelpers.roundToLongSafe(number));
        }
        // For round(3.14159, 2) the scale is 100, the product 314.159 is rounded and, if that
        // gives 314, dividing back yields 3.14.
        double scale = Math.pow(10.0d, digits);
        return new DecimalValue(SettingsUiHelpers.roundToLongSafe(number * scale) / scale);
      }
      case 26: {
        args.getClass();
        Iterator iterator = args.iterator();
        // min and max take their values from the arguments themselves rather than from a
        // collection; with no arguments ErrorReporter.reportEmpty is called and, if it returns,
        // null is the result.
        if (!iterator.hasNext()) {
          ErrorReporter.reportEmpty();
          return null;
        }
        double min = JsonArgs.asDouble((WorkflowValue) iterator.next(), "min");
        while (iterator.hasNext()) {
          min = Math.min(min, JsonArgs.asDouble((WorkflowValue) iterator.next(), "min"));
        }
        return new DecimalValue(min);
      }
      case 27: {
        args.getClass();
        Iterator iterator = args.iterator();
        if (!iterator.hasNext()) {
          ErrorReporter.reportEmpty();
          return null;
        }
        double max = JsonArgs.asDouble((WorkflowValue) iterator.next(), "max");
        while (iterator.hasNext()) {
          max = Math.max(max, JsonArgs.asDouble((WorkflowValue) iterator.next(), "max"));
        }
        return new DecimalValue(max);
      }
      case 28:
        args.getClass();
        // Converts the argument to a double and returns it as a DecimalValue.
        return new DecimalValue(JsonArgs.asDouble((WorkflowValue) args.get(0), "number"));
      default:
        args.getClass();
        // The cast to long truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return new IntValue((long) JsonArgs.asDouble((WorkflowValue) args.get(0), "int"));
    }
  }

}
