/*
 * The single-type import makes this implement androidx's PressInteraction, not the same-named
 * interface in this package; press is fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Cancel: the cancel of press. */
public final class PressInteractionCancel implements PressInteraction {
    public final PressInteractionPress press;

    public PressInteractionCancel(PressInteractionPress press) {
        this.press = press;
    }
}
