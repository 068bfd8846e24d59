package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Press: a press at packedPosition (a packed Offset). */
public class fp1 implements PressInteraction {
    public final long packedPosition;

    public fp1(long pressPosition) {
        this.packedPosition = pressPosition;
    }
}
