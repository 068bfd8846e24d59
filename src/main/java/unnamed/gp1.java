package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Release: the release of press. */
public final class gp1 implements PressInteraction {
    public final fp1 press;

    public gp1(fp1 press) {
        this.press = press;
    }
}
