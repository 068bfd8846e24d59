/*
 * Single function object whose kind, fixed at construction, selects which conversion i applies.
 * Most kinds convert between boxed geometry or scalar values and animation vectors by packing or
 * unpacking the two 32-bit halves of a long. Kinds 22 to 25 run queries on a DaoConnection and map
 * the rows to objects. Any failure inside i, including a ClassCastException from an argument of
 * the wrong type for the kind, leaves through rethrow unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;

public final class TypeConverter implements Fn1 {
   /**
    * Selects the branch taken in i; any value outside 0 to 26 falls to the default branch.
    */
   public final int kind;

   public TypeConverter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      try {
         switch(this.kind) {
         case 0:
            return JsonArgs.asString((WorkflowValue)value);
         case 1:
            Map.Entry entry = (Map.Entry)value;
            Object key = entry.getKey();
            // Produces "key: value", with the key converted by string concatenation and the value
            // by JsonArgs.asString.
            return key + ": " + JsonArgs.asString((WorkflowValue)entry.getValue());
         case 2:
            return new MutableAnimationVector1D((Float)value);
         case 3:
            // The Integer is widened to float, so magnitudes above 2^24 can lose precision.
            return new MutableAnimationVector1D((float)((Integer)value).intValue());
         case 4:
            // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
            return (int)((MutableAnimationVector1D)value).a;
         case 5:
            return new MutableAnimationVector1D(((BoxedDp)value).d);
         case 6:
            return BoxedDp.a(((MutableAnimationVector1D)value).a);
         case 7:
            DpOffset dpOffset = (DpOffset)value;
            // The high 32 bits hold the raw bits of the x float and the low 32 bits those of the y
            // float, both read back with intBitsToFloat.
            float dpOffsetX = Float.intBitsToFloat((int) (dpOffset.a >> 32L));
            return new AnimationVector2D(dpOffsetX, Float.intBitsToFloat((int) (dpOffset.a & 4294967295L)));
         case 8:
            AnimationVector2D dpOffsetVector = (AnimationVector2D)value;
            // Inverse of case 7; masking the low half stops a negative y from sign-extending over
            // the x bits in the high half.
            long packedDpOffset = (long)Float.floatToRawIntBits(dpOffsetVector.a) << 32 | Float.floatToRawIntBits(dpOffsetVector.b) & 4294967295L;
            DpOffset newDpOffset = new DpOffset();
            newDpOffset.a = packedDpOffset;
            // Orders the write of field a before the new object is returned.
            VarHandle.storeStoreFence();
            return newDpOffset;
         case 9:
            SizeBox sizeValue = (SizeBox)value;
            // Uses the same high/low split as case 7, here for width and height.
            float width = Float.intBitsToFloat((int) (sizeValue.packedValue >> 32L));
            return new AnimationVector2D(width, Float.intBitsToFloat((int) (sizeValue.packedValue & 4294967295L)));
         case 10:
            AnimationVector2D sizeVector = (AnimationVector2D)value;
            return SizeBox.box((long)Float.floatToRawIntBits(sizeVector.a) << 32 | Float.floatToRawIntBits(sizeVector.b) & 4294967295L);
         case 11:
            BoxedOffset offset = (BoxedOffset)value;
            float offsetX = Float.intBitsToFloat((int) (offset.packedValue >> 32L));
            return new AnimationVector2D(offsetX, Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
         case 12:
            AnimationVector2D offsetVector = (AnimationVector2D)value;
            return BoxedOffset.a((long)Float.floatToRawIntBits(offsetVector.a) << 32 | Float.floatToRawIntBits(offsetVector.b) & 4294967295L);
         case 13:
            long packedIntOffset = ((BoxedIntOffset)value).packedValue;
            // Each half is a signed int converted to float; for example, packed 0x00000003FFFFFFFF
            // gives (3.0, -1.0).
            return new AnimationVector2D((float)((int) (packedIntOffset >> 32L)), (float)((int) (packedIntOffset & 4294967295L)));
         case 14:
            AnimationVector2D intOffsetVector = (AnimationVector2D)value;
            // Each coordinate is rounded half up, so 1.5 gives 2 and -1.5 gives -1, then packed as
            // case 13 reads it.
            return BoxedIntOffset.a((long)Math.round(intOffsetVector.a) << 32 | Math.round(intOffsetVector.b) & 4294967295L);
         case 15:
            long packedIntSize = ((BoxedIntSize)value).packedValue;
            return new AnimationVector2D((float)((int) (packedIntSize >> 32L)), (float)((int) (packedIntSize & 4294967295L)));
         case 16:
            AnimationVector2D intSizeVector = (AnimationVector2D)value;
            // Negative sizes are clamped to zero.
            int roundedWidth = Math.round(intSizeVector.a);
            int clampedWidth = roundedWidth < 0 ? 0 : roundedWidth;
            int roundedHeight = Math.round(intSizeVector.b);
            // For example, (-3.2, 2.6) rounds to -3 and 3, clamps to 0 and 3, and packs as
            // 0x0000000000000003.
            return BoxedIntSize.a((long)clampedWidth << 32 | (roundedHeight >= 0 ? roundedHeight : 0) & 4294967295L);
         case 17:
            FloatRect rect = (FloatRect)value;
            // Maps left, top, right and bottom to components a through d in that order; case 18
            // reverses the mapping.
            return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
         case 18:
            AnimationVector4D rectVector = (AnimationVector4D)value;
            return new FloatRect(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
         case 19:
            // Returns the float component boxed as a Float.
            return ((MutableAnimationVector1D)value).a;
         case 20:
            return ((lr2)value).c;
         case 21:
            return (rr2)value;
         case 22: {
            // Fetches the armed trigger rows; case 23 runs the same query and mapping.
            DaoStatement statement = ((DaoConnection)value).prepare("SELECT * FROM trigger_index WHERE isArmed = 1");

            try {
               // Column positions are resolved once by name before stepping, then reused for every
               // row.
               int workflowIdIndex = yz.r(statement, "workflowId");
               int triggerNodeIdIndex = yz.r(statement, "triggerNodeId");
               int pluginIdIndex = yz.r(statement, "pluginId");
               int triggerIdIndex = yz.r(statement, "triggerId");
               int parametersIndex = yz.r(statement, "parameters");
               int isArmedIndex = yz.r(statement, "isArmed");
               ArrayList entries = new ArrayList();

               while(statement.step()) {
                  String workflowId = statement.getText(workflowIdIndex);
                  String triggerNodeId = statement.getText(triggerNodeIdIndex);
                  String pluginId = statement.getText(pluginIdIndex);
                  String triggerId = statement.getText(triggerIdIndex);
                  String parameters = statement.getText(parametersIndex);
                  // Any nonzero stored value counts as armed.
                  boolean isArmed = (int)statement.getLong(isArmedIndex) != 0;

                  entries.add(new TriggerIndexEntry(workflowId, triggerNodeId, pluginId, triggerId, parameters, isArmed));
               }

               // The list is returned only after every row is read; the finally block closes the
               // statement on success and on failure alike.
               return entries;
            } finally {
               statement.close();
            }
         }
         case 23: {
            DaoStatement statement = ((DaoConnection)value).prepare("SELECT * FROM trigger_index WHERE isArmed = 1");

            try {
               int workflowIdIndex = yz.r(statement, "workflowId");
               int triggerNodeIdIndex = yz.r(statement, "triggerNodeId");
               int pluginIdIndex = yz.r(statement, "pluginId");
               int triggerIdIndex = yz.r(statement, "triggerId");
               int parametersIndex = yz.r(statement, "parameters");
               int isArmedIndex = yz.r(statement, "isArmed");
               ArrayList entries = new ArrayList();

               while(statement.step()) {
                  String workflowId = statement.getText(workflowIdIndex);
                  String triggerNodeId = statement.getText(triggerNodeIdIndex);
                  String pluginId = statement.getText(pluginIdIndex);
                  String triggerId = statement.getText(triggerIdIndex);
                  String parameters = statement.getText(parametersIndex);
                  boolean isArmed = (int)statement.getLong(isArmedIndex) != 0;

                  entries.add(new TriggerIndexEntry(workflowId, triggerNodeId, pluginId, triggerId, parameters, isArmed));
               }

               return entries;
            } finally {
               statement.close();
            }
         }
         case 24: {
            DaoStatement statement = ((DaoConnection)value).prepare("SELECT COUNT(*) FROM workflows");
            int count;

            try {
               // A result with no row yields 0; otherwise the first column of the first row is
               // read as the count.
               count = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            return count;
         }
         case 25: {
            // Rows come newest first by updatedAt, and triggerCount is a per-workflow count of
            // trigger_index rows taken from a correlated subquery.
            DaoStatement statement = ((DaoConnection)value).prepare("\n        SELECT w.id, w.name, w.description, w.icon, w.color, w.tags,\n               w.updatedAt, w.isEnabled,\n               (SELECT COUNT(*) FROM trigger_index t WHERE t.workflowId = w.id) AS triggerCount\n        FROM workflows w\n        ORDER BY w.updatedAt DESC\n        ");

            try {
               ArrayList summaries = new ArrayList();

               while(statement.step()) {
                  // Columns are read by position, so indices 0 to 8 must stay in step with the
                  // order of the SELECT list.
                  String id = statement.getText(0);
                  String name = statement.getText(1);
                  // Only description, icon and color are checked for SQL NULL and become null; the
                  // other text columns are read directly.
                  String description = statement.isNull(2) ? null : statement.getText(2);
                  String icon = statement.isNull(3) ? null : statement.getText(3);
                  String color = statement.isNull(4) ? null : statement.getText(4);
                  String tags = statement.getText(5);
                  long updatedAt = statement.getLong(6);
                  boolean isEnabled = (int)statement.getLong(7) != 0;
                  int triggerCount = (int)statement.getLong(8);

                  WorkflowSummaryRow summary = new WorkflowSummaryRow();
                  summary.id = id;
                  summary.name = name;
                  summary.description = description;
                  summary.icon = icon;
                  summary.color = color;
                  summary.tags = tags;
                  summary.updatedAt = updatedAt;
                  summary.isEnabled = isEnabled;
                  summary.triggerCount = triggerCount;
                  // Orders all the field writes before the row object is placed in the list.
                  VarHandle.storeStoreFence();
                  summaries.add(summary);
               }

               return summaries;
            } finally {
               statement.close();
            }
         }
         case 26:
            return yz.H(new pj((wu2)value, null, 3));
         default:
            // Every kind not matched above, including negative ones, reads field b of an e2.
            return ((e2)value).b;
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement only satisfies the compiler and never
         // runs itself.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing, so the original throwable propagates as it is,
      // with its type and stack trace.
      throw (T) thrown;
   }
}
