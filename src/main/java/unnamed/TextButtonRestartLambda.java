/*
 * No constructor sets the fields, so they start null, false or zero until assigned; h hands them
 * to SettingsUiHelpers.textButton with the composer it receives and ignores its own changed
 * argument.
 */
package unnamed;

// Re-invokes the text button composable with the captured arguments when it recomposes.
public final class TextButtonRestartLambda implements Fn2 {
   public Fn0 onClick;
   public ComposeModifier modifier;
   public boolean enabled;
   public ComposeShape shape;
   public ButtonColors colors;
   public PaddingValues contentPadding;
   public Fn3 content;
   public int changed;
   public int defaults;

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // A composer that is not a ComposerImpl fails this cast before anything is called.
      ComposerImpl currentComposer = (ComposerImpl)composerArg;
      // The changed mask has bit 0 forced on and goes through dz.N before the call. All other
      // captured arguments are passed as captured.
      SettingsUiHelpers.textButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.content, currentComposer, dz.N(this.changed | 1), this.defaults);
      return KotlinUnit.a;
   }
}
