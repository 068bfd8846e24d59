package unnamed;

/**
 * triggerCard's card content (StepEditorContent under another name); here only what triggerCard
 * gives it (issue 14 joins it to StepEditorContent).
 */
public final class z80 {
    public Fraction d;
    public long e;
    public pj0 f;
    public boolean g;
    public boolean h;
    public ej0 i;
    public tj0 j;
    public tj0 k;
}
