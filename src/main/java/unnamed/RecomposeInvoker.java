package unnamed;

// Re-invokes the card composable with the captured arguments when it recomposes.
public final class RecomposeInvoker implements tj0 {
   public ej0 composer;
   public v81 slots;
   public boolean skipping;
   public r22 scope;
   public rm content;
   public oh1 anchor;
   public uj0 block;
   public int changed;
   public int changedFlags;

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      nk0 currentComposer = (nk0)composerArg;
      // The changed mask has bit 0 forced on and goes through dz.N before the call. All other
      // captured arguments are passed as captured.
      SettingsUiHelpers.SettingsCard(this.composer, this.slots, this.skipping, this.scope, this.content, this.anchor, this.block, currentComposer, dz.N(this.changed | 1), this.changedFlags);
      return hm2.a;
   }
}
