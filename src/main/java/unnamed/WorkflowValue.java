/*
 * A serializable contract whose Companion constant points at DefaultValueCompanion's single
 * instance; each value reports its own argument type.
 */
package unnamed;

@SerializableMarker
public interface WorkflowValue {
    DefaultValueCompanion Companion = DefaultValueCompanion.INSTANCE;

    /**
     * ParamSpec calls this more than once and requires the result to accept the parameter's type.
     */
    ArgType getValueType();
}
