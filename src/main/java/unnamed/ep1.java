package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Cancel: the cancel of press a. */
public final class ep1 implements PressInteraction {
    public final fp1 a;

    public ep1(fp1 press) {
        this.a = press;
    }
}
