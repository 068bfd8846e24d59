package unnamed;

/** The step card's button contents: up, down and remove. */
public final class StepEditorComposables {
    public static final ct firstButtonContent = new ct(18, false, new ActionFunction(18));
    public static final ct secondButtonContent = new ct(19, false, new ActionFunction(19));
    public static final ct thirdButtonContent = new ct(20, false, new ActionFunction(20));

    private StepEditorComposables() {
    }
}
