package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Cancel: the cancel of press. */
public final class ep1 implements PressInteraction {
    public final fp1 press;

    public ep1(fp1 press) {
        this.press = press;
    }
}
