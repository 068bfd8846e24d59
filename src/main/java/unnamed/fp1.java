package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Press: a press at a (a packed Offset). */
public class fp1 implements PressInteraction {
    public final long a;

    public fp1(long pressPosition) {
        this.a = pressPosition;
    }
}
