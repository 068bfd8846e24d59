package unnamed;

/** MutableCreationExtras: a copy of extras that takes more values. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
