/*
 * Describes one parameter: its id, texts, argument type, default, editor and constraints. The
 * masked constructor fills in defaults, stores every field, then validates the id, the default's
 * type and the editor's needs, failing on the first broken rule. equals, hashCode and toString all
 * cover the same ten fields. The no-arg constructor skips every check.
 */
package unnamed;

@SerializableMarker
public final class ParamSpec {
    private static final ParamSpecCompanion Companion = new ParamSpecCompanion();
    /**
     * Five of the ten slots hold a lazily built entry, each from its own numbered initializer; the
     * other slots are null.
     */
    public static final Lazy[] LAZY_DELEGATES = {null, Lazies.lazy(LazyMode.PUBLICATION, new Initializer(15)), Lazies.lazy(LazyMode.PUBLICATION, new Initializer(16)), Lazies.lazy(LazyMode.PUBLICATION, new Initializer(17)), null, Lazies.lazy(LazyMode.PUBLICATION, new Initializer(18)), Lazies.lazy(LazyMode.PUBLICATION, new Initializer(19)), null, null, null};
    /**
     * A lowercase letter, then only lowercase letters, digits or underscores: "max_count2" passes,
     * "2x" and "Max" fail.
     */
    public static final RegexMatcher NAME_PATTERN = new RegexMatcher("^[a-z][a-z0-9_]*$");
    public ParamConstraints constraints;
    public EditorType editor;
    public String id;
    public boolean isRequired;
    public boolean allowsDynamicValue;
    public LocalizedText title;
    public LocalizedText description;
    public ArgType type;
    public WorkflowValue defaultValue;
    public VisibilityCondition visibleWhen;

    // Bits of mask select which arguments fall back to their defaults.
    public ParamSpec(String id, LiteralNode title, LiteralNode description, ArgType type, WorkflowValue defaultValue, EditorType editor, ParamConstraints constraints, int mask) {
        // Bit 4 drops description, 32 drops defaultValue, 64 sets editor to Auto and 128 swaps in
        // DEFAULT constraints.
        if ((mask & 4) != 0) {
            description = null;
        }
        if ((mask & 32) != 0) {
            defaultValue = null;
        }
        if ((mask & 64) != 0) {
            editor = EditorType.Auto;
        }
        if ((mask & 128) != 0) {
            ParamConstraints.Companion.getClass();
            constraints = ParamConstraints.DEFAULT;
        }
        // A null constraints without bit 128 throws NullPointerException here, before any field is
        // set.
        constraints.getClass();
        // Bits 16 and 256 carry the flag values themselves; for example, mask 144 (128 + 16) uses
        // DEFAULT constraints and makes the parameter required.
        boolean required = (mask & 16) != 0;
        boolean allowsDynamicValue = (mask & 256) != 0;
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.isRequired = required;
        this.defaultValue = defaultValue;
        this.editor = editor;
        this.constraints = constraints;
        this.allowsDynamicValue = allowsDynamicValue;
        // This constructor always leaves visibleWhen null.
        this.visibleWhen = null;
        // Checks run in order (blank id, id pattern, default type, choice options, slider range)
        // and the first failure wins; throw null raises NullPointerException if the reporting call
        // returns.
        if (TextUtils2.isBlank(this.id)) {
            ErrorReporter.report("Parameter-ID darf nicht leer sein.");
            throw null;
        }
        if (!NAME_PATTERN.matches2(this.id)) {
            CheckFailures.fail(StringHelper.concat("Parameter-ID '", this.id, "' ist ungültig. Erlaubt sind Kleinbuchstaben, Ziffern und Unterstrich; das erste Zeichen muss ein Buchstabe sein."));
            throw null;
        }
        // A default value is allowed only when its value type accepts the declared type; no
        // default skips the check.
        if (this.defaultValue != null && !this.defaultValue.getValueType().accepts(this.type)) {
            ErrorReporter.reportConflict("Vorbelegung von '", this.id, this.defaultValue.getValueType(), this.type);
            throw null;
        }
        // Choice and MultiChoice editors need at least one option.
        if ((this.editor == EditorType.Choice || this.editor == EditorType.MultiChoice) && this.constraints.options.isEmpty()) {
            CheckFailures.fail(StringHelper.concat("Parameter '", this.id, "' verwendet eine Auswahl, hat aber keine Auswahlmöglichkeiten."));
            throw null;
        }
        // Any editor other than Slider returns here; a Slider needs both min and max.
        if (this.editor != EditorType.Slider || (this.constraints.min != null && this.constraints.max != null)) {
            return;
        }
        CheckFailures.fail(StringHelper.concat("Parameter '", this.id, "' verwendet einen Schieberegler, hat aber keinen Wertebereich."));
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamSpec)) {
            return false;
        }
        ParamSpec param = (ParamSpec) other;
        // type and editor are compared by reference, the other object fields through
        // EqualityKt.equal.
        if (!EqualityKt.equal(this.id, param.id) || !EqualityKt.equal(this.title, param.title) || !EqualityKt.equal(this.description, param.description) || this.type != param.type || this.isRequired != param.isRequired || !EqualityKt.equal(this.defaultValue, param.defaultValue) || this.editor != param.editor || !EqualityKt.equal(this.constraints, param.constraints) || this.allowsDynamicValue != param.allowsDynamicValue || !EqualityKt.equal(this.visibleWhen, param.visibleWhen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and id must be non-null here; description, defaultValue and visibleWhen may be
        // null and count as 0.
        int iHashCode = (this.title.hashCode() + (this.id.hashCode() * 31)) * 31;
        LocalizedText description = this.description;
        int withDescription = (iHashCode + (description == null ? 0 : description.hashCode())) * 31;
        int withRequired = StringHelper.hashWithBoolean((this.type.hashCode() + withDescription) * 31, 31, this.isRequired);
        WorkflowValue defaultValue = this.defaultValue;
        int withDefault = (withRequired + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        int withEditor = (this.editor.hashCode() + withDefault) * 31;
        int iMix = StringHelper.hashWithBoolean((this.constraints.hashCode() + withEditor) * 31, 31, this.allowsDynamicValue);
        VisibilityCondition condition = this.visibleWhen;
        return iMix + (condition != null ? condition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParamSpec(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type + ", isRequired=" + this.isRequired + ", defaultValue=" + this.defaultValue + ", editor=" + this.editor + ", constraints=" + this.constraints + ", allowsDynamicValue=" + this.allowsDynamicValue + ", visibleWhen=" + this.visibleWhen + ")";
    }

    /**
     * Leaves every field null or false and runs no validation.
     */
    public ParamSpec() {
    }
}
