/*
 * Packs thirty small two-argument function bodies into one class, and the id given to the
 * constructor picks which body invoke runs on every call. Id 0 turns a screen object into a route
 * string, ids 1 to 5 do double arithmetic on the two arguments, and id 6 is one step of joining
 * elements into a comma-separated string. Ids 7 to 28 and every other id are content slots for the
 * UI layer: each gets a UiComposer and an Integer of change flags, then draws one label or icon or
 * skips drawing. The slot bodies return UnitValue.INSTANCE, while ids 0 to 6 return their computed
 * value.
 */
package unnamed;

public final class ActionFunction implements Function2Bridge {
    /**
     * Fixed for the life of the object, so one instance always runs the same branch; any id
     * outside 0..28, negative ones included, falls to the default branch, which draws the
     * "Bearbeiten" label.
     */
    public final int id;

    public ActionFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Taken before the switch because every branch that breaks out of it, rather than
        // returning, ends at the final return of this value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                // Only p1 is read in this branch; p0 is ignored.
                Screen screen = (Screen) p1;
                // Library and history are matched with equals against their shared instances,
                // while editor screens are matched by type, because each editor screen carries its
                // own id.
                if (screen.equals(LibraryScreen.INSTANCE)) {
                    return "library";
                }
                if (screen.equals(HistoryScreen.INSTANCE)) {
                    return "history";
                }
                if (screen instanceof EditorScreen) {
                    String screenId = ((EditorScreen) screen).id;
                    // A null id gives the bare prefix "editor:", and an editor screen with id
                    // "abc" gives "editor:abc".
                    return "editor:".concat(screenId == null ? "" : screenId);
                }
                // Any other screen type reaches failNoMatch; the null return is reached only if
                // that call returns.
                ErrorReporter.failNoMatch();
                return null;
            case 1:
                // Operand order matters here: case 1 is p0 - p1, so (5.0, 2.0) gives 3.0, and
                // cases 3 and 5 are p0 / p1 and p0 % p1, so (7.0, 2.0) gives 3.5 and 1.0. Dividing
                // by 0.0 yields Infinity or NaN instead of throwing, and a null argument throws on
                // unboxing.
                return Double.valueOf((Double) p0 - (Double) p1);
            case 2:
                // p1 comes first here and in case 4, which gives the same result as p0 first
                // because double multiplication and addition are commutative.
                return Double.valueOf((Double) p1 * (Double) p0);
            case 3:
                return Double.valueOf((Double) p0 / (Double) p1);
            case 4:
                return Double.valueOf((Double) p1 + (Double) p0);
            case 5:
                return Double.valueOf((Double) p0 % (Double) p1);
            case 6:
                // Works as a fold step. An empty accumulator returns the element on its own;
                // otherwise ", " and the element are appended, so folding A, B, C from an empty
                // string gives "A, B, C".
                String acc = (String) p0;
                Element element = (Element) p1;
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                // A null element throws here, whereas with a non-empty accumulator the
                // concatenation would append the text "null".
                return element.toString();
            case 7:
                // Every case from here on follows one pattern: p0 is the composer, and p1 is a
                // change bitmask. Its bit 0, and whether its low two bits differ from 2, go to
                // shouldCompose. For example, changed 3 gives (1, true) and changed 6 gives (0,
                // false). When shouldCompose declines, skipContent runs instead of drawing.
                UiComposer composer = (UiComposer) p0;
                Integer changed = (Integer) p1;
                if (composer.shouldCompose(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // The trailing ints are passed to TextComponent.text unchanged; every text
                    // case here uses the same 6, 0, 262142, so only the string differs between
                    // them.
                    TextComponent.text("App wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipContent();
                    break;
                }
            case 8:
                UiComposer composer2 = (UiComposer) p0;
                Integer changed2 = (Integer) p1;
                if (composer2.shouldCompose(changed2.intValue() & 1, (changed2.intValue() & 3) != 2)) {
                    TextComponent.text("Suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipContent();
                    break;
                }
            case 9:
                UiComposer composer3 = (UiComposer) p0;
                Integer changed3 = (Integer) p1;
                if (composer3.shouldCompose(changed3.intValue() & 1, (changed3.intValue() & 3) != 2)) {
                    // Icon cases pass 48 and 12 at the end. The delete icons in cases 13, 15 and
                    // 20 pass 4 instead, together with a tint.
                    IconComponent.icon(ExtendedIcons.history(), "Verlauf", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipContent();
                    break;
                }
            case 10:
                UiComposer composer4 = (UiComposer) p0;
                Integer changed4 = (Integer) p1;
                if (composer4.shouldCompose(changed4.intValue() & 1, (changed4.intValue() & 3) != 2)) {
                    TextComponent.text("Bluetooth-Gerät wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipContent();
                    break;
                }
            case 11:
                UiComposer composer5 = (UiComposer) p0;
                Integer changed5 = (Integer) p1;
                if (composer5.shouldCompose(changed5.intValue() & 1, (changed5.intValue() & 3) != 2)) {
                    TextComponent.text("Oder von Hand filtern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipContent();
                    break;
                }
            case 12:
                UiComposer composer6 = (UiComposer) p0;
                Integer changed6 = (Integer) p1;
                if (composer6.shouldCompose(changed6.intValue() & 1, (changed6.intValue() & 3) != 2)) {
                    IconComponent.icon(AppIcons.close, "Schließen", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.skipContent();
                    break;
                }
            case 13:
                UiComposer composer7 = (UiComposer) p0;
                Integer changed7 = (Integer) p1;
                if (composer7.shouldCompose(changed7.intValue() & 1, (changed7.intValue() & 3) != 2)) {
                    // The tint is the w field of the MaterialColorScheme read through the composer
                    // under LocalPalette.key, so it follows whatever scheme the composer provides
                    // at that point.
                    IconComponent.icon(AppIcons.delete, "Kurzbefehl löschen", null, ((MaterialColorScheme) composer7.readLocal(LocalPalette.key)).w, composer7, 48, 4);
                    break;
                } else {
                    composer7.skipContent();
                    break;
                }
            case 14:
                UiComposer composer8 = (UiComposer) p0;
                Integer changed8 = (Integer) p1;
                if (composer8.shouldCompose(changed8.intValue() & 1, (changed8.intValue() & 3) != 2)) {
                    TextComponent.text("Der Kurzbefehl und alle seine Schritte werden entfernt.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipContent();
                    break;
                }
            case 15:
                UiComposer composer9 = (UiComposer) p0;
                Integer changed9 = (Integer) p1;
                if (composer9.shouldCompose(changed9.intValue() & 1, (changed9.intValue() & 3) != 2)) {
                    IconComponent.icon(AppIcons.delete, "Auslöser entfernen", null, ((MaterialColorScheme) composer9.readLocal(LocalPalette.key)).w, composer9, 48, 4);
                    break;
                } else {
                    composer9.skipContent();
                    break;
                }
            case 16:
                UiComposer composer10 = (UiComposer) p0;
                Integer changed10 = (Integer) p1;
                if (composer10.shouldCompose(changed10.intValue() & 1, (changed10.intValue() & 3) != 2)) {
                    TextComponent.text("Auslöser suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.skipContent();
                    break;
                }
            case 17:
                UiComposer composer11 = (UiComposer) p0;
                Integer changed11 = (Integer) p1;
                if (composer11.shouldCompose(changed11.intValue() & 1, (changed11.intValue() & 3) != 2)) {
                    // Cases 17 and 22 are identical: both draw AppIcons.search with null as the
                    // second argument.
                    IconComponent.icon(AppIcons.search, null, null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.skipContent();
                    break;
                }
            case 18:
                UiComposer composer12 = (UiComposer) p0;
                Integer changed12 = (Integer) p1;
                if (composer12.shouldCompose(changed12.intValue() & 1, (changed12.intValue() & 3) != 2)) {
                    IconComponent.icon(AppIcons.arrowUp, "Nach oben", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.skipContent();
                    break;
                }
            case 19:
                UiComposer composer13 = (UiComposer) p0;
                Integer changed13 = (Integer) p1;
                if (composer13.shouldCompose(changed13.intValue() & 1, (changed13.intValue() & 3) != 2)) {
                    IconComponent.icon(AppIcons.arrowDown, "Nach unten", null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.skipContent();
                    break;
                }
            case 20:
                UiComposer composer14 = (UiComposer) p0;
                Integer changed14 = (Integer) p1;
                if (composer14.shouldCompose(changed14.intValue() & 1, (changed14.intValue() & 3) != 2)) {
                    IconComponent.icon(AppIcons.delete, "Schritt entfernen", null, ((MaterialColorScheme) composer14.readLocal(LocalPalette.key)).w, composer14, 48, 4);
                    break;
                } else {
                    composer14.skipContent();
                    break;
                }
            case 21:
                UiComposer composer15 = (UiComposer) p0;
                Integer changed15 = (Integer) p1;
                if (composer15.shouldCompose(changed15.intValue() & 1, (changed15.intValue() & 3) != 2)) {
                    TextComponent.text("Aktion suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipContent();
                    break;
                }
            case 22:
                UiComposer composer16 = (UiComposer) p0;
                Integer changed16 = (Integer) p1;
                if (composer16.shouldCompose(changed16.intValue() & 1, (changed16.intValue() & 3) != 2)) {
                    IconComponent.icon(AppIcons.search, null, null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.skipContent();
                    break;
                }
            case 23:
                UiComposer composer17 = (UiComposer) p0;
                Integer changed17 = (Integer) p1;
                if (composer17.shouldCompose(changed17.intValue() & 1, (changed17.intValue() & 3) != 2)) {
                    TextComponent.text("Verlauf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipContent();
                    break;
                }
            case 24:
                UiComposer composer18 = (UiComposer) p0;
                Integer changed18 = (Integer) p1;
                if (composer18.shouldCompose(changed18.intValue() & 1, (changed18.intValue() & 3) != 2)) {
                    // Cases 24 and 27 take their image from CharClassifier methods rather than an
                    // AppIcons field. Case 12 shows the same "Schließen" label with
                    // AppIcons.close.
                    IconComponent.icon(CharClassifier.close(), "Schließen", null, 0L, composer18, 48, 12);
                    break;
                } else {
                    composer18.skipContent();
                    break;
                }
            case 25:
                UiComposer composer19 = (UiComposer) p0;
                Integer changed19 = (Integer) p1;
                if (composer19.shouldCompose(changed19.intValue() & 1, (changed19.intValue() & 3) != 2)) {
                    TextComponent.text("Kurzbefehle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipContent();
                    break;
                }
            case 26:
                UiComposer composer20 = (UiComposer) p0;
                Integer changed20 = (Integer) p1;
                if (composer20.shouldCompose(changed20.intValue() & 1, (changed20.intValue() & 3) != 2)) {
                    TextComponent.text("Neu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipContent();
                    break;
                }
            case 27:
                UiComposer composer21 = (UiComposer) p0;
                Integer changed21 = (Integer) p1;
                if (composer21.shouldCompose(changed21.intValue() & 1, (changed21.intValue() & 3) != 2)) {
                    IconComponent.icon(CharClassifier.add(), null, null, 0L, composer21, 48, 12);
                    break;
                } else {
                    composer21.skipContent();
                    break;
                }
            case 28:
                UiComposer composer22 = (UiComposer) p0;
                Integer changed22 = (Integer) p1;
                // This slot draws no content itself; it only calls skipContent when shouldCompose
                // declines.
                if (!composer22.shouldCompose(changed22.intValue() & 1, (changed22.intValue() & 3) != 2)) {
                    composer22.skipContent();
                }
                break;
            default:
                // Reached for id 29 and for any other id outside 0..28.
                UiComposer composer23 = (UiComposer) p0;
                Integer changed23 = (Integer) p1;
                if (composer23.shouldCompose(changed23.intValue() & 1, (changed23.intValue() & 3) != 2)) {
                    TextComponent.text("Bearbeiten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipContent();
                    break;
                }
        }
        // Returned by every slot case; cases 0 to 6 have already returned their own value.
        return unit;
    }
}
