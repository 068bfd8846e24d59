/*
 * Not final, so it can be subclassed; through the import it implements androidx's
 * PressInteraction, and the position never changes after construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Press: a press at packedPosition (a packed Offset). */
public class PressInteractionPress implements PressInteraction {
    public final long packedPosition;

    public PressInteractionPress(long pressPosition) {
        this.packedPosition = pressPosition;
    }
}
