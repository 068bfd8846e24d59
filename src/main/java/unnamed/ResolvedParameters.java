package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Parameter einer Aktion, nach Id abgelegt.
 *
 * Die typisierten Zugriffe werfen [ActionException], wenn die
 * geforderten Parameter fehlen oder vom falschen Typ sind.
 */
public final class ResolvedParameters {

    /**
     * The action whose id is used in error messages.
     */
    public ActionDescriptor action;

    /**
     * Parameter values by id.
     */
    public Map params;

    /**
     * Typisierter Lesezugriff. Wirft [ActionException]
     * bei fehlendem Parameter oder falschem Typ.
     */
    public final String getText(String id) throws ActionException {

        // type is used only to build the mismatch error.
        ArgType type = ArgType.Text;

        WorkflowValue argValue = (WorkflowValue) params.get(id);

        // Here a missing id is an error, unlike in the optional getters.
        if (argValue == null)
            throw new ActionException(id, 2);

        StringValue castValue = !(argValue instanceof StringValue) ? null : (StringValue) argValue;

        if (castValue != null)
            return castValue.value;

        // Any other value type, a NullValue included, is a type mismatch that reports the value's
        // own type.
        throw typeMismatch(id, type, argValue.getValueType());
    }

    /**
     * Liest einen optionalen Text-Parameter, gibt `null` zurück, wenn
     * er fehlt oder null ist.
     */
    public final String getTextOrNull(String id) throws ActionException {

        ArgType type = ArgType.Text;

        WorkflowValue argValue = (WorkflowValue) params.get(id);

        StringValue castValue = null;

        // A missing id and a NullValue both give null; only a present value of another type
        // throws.
        if (argValue != null && !(argValue instanceof JsonNull)) {

            castValue = !(argValue instanceof StringValue) ? null : (StringValue) argValue;

            if (castValue == null)
                throw typeMismatch(id, type, argValue.getValueType());
        }

        return castValue != null ? castValue.value : null;
    }

    /**
     * Liest einen optionalen boolean-Parameter mit Default.
     */
    public final boolean getBoolean(String id, boolean defaultValue) throws ActionException {

        ArgType type = ArgType.Bool;

        WorkflowValue argValue = (WorkflowValue) params.get(id);

        BoolValue castValue = null;

        if (argValue != null && !(argValue instanceof JsonNull)) {

            castValue = !(argValue instanceof BoolValue) ? null : (BoolValue) argValue;

            if (castValue == null)
                throw typeMismatch(id, type, argValue.getValueType());
        }

        // A missing or NullValue entry returns defaultValue, so getBoolean("x", true) is true when
        // x is absent.
        Boolean actual = castValue != null ? castValue.value : null;

        return actual != null ? actual : defaultValue;
    }

    /**
     * Liest einen optionalen Integer-Parameter mit Default.
     */
    public final long getInteger(String id, long defaultValue) throws ActionException {

        ArgType type = ArgType.Integer;

        WorkflowValue argValue = (WorkflowValue) params.get(id);

        IntValue castValue = null;

        if (argValue != null && !(argValue instanceof JsonNull)) {

            castValue = !(argValue instanceof IntValue) ? null : (IntValue) argValue;

            if (castValue == null)
                throw typeMismatch(id, type, argValue.getValueType());
        }

        // As in getBoolean, a missing or NullValue entry falls back to defaultValue.
        Long actual = castValue != null ? castValue.value : null;

        return actual != null ? actual : defaultValue;
    }

    /**
     * Returns rather than throws, so callers write throw typeMismatch(...). action must be set
     * here and in toString.
     */
    public final ActionException typeMismatch(String id, ArgType expected, ArgType actual) {
        return new ActionException(id, Concat.join("unerwarteter Typ in Aktion '", action.getQualifiedId(), "'"), expected, actual);
    }

    @Override
    public final String toString() {
        // Only the ids are shown, not the values.
        Set params = this.params.keySet();
        return "ResolvedParameters(" + action.getQualifiedId() + ", " + params + ")";
    }
}
