package unnamed;

public interface DefaultsHolder {

    /**
     * Interface field, so it is implicitly public static final and shared by every implementer.
     */
    wn1 defaultValue = wn1.e;
}
