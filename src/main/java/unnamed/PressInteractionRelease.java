/*
 * Keeps the Press it ends in a final field, so a release and its press can be matched by identity;
 * it implements androidx's PressInteraction through the import.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Release: the release of press. */
public final class PressInteractionRelease implements PressInteraction {
    public final PressInteractionPress press;

    public PressInteractionRelease(PressInteractionPress press) {
        this.press = press;
    }
}
