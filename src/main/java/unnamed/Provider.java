package unnamed;

/** javax.inject's Provider as the code names it. */
public interface Provider extends javax.inject.Provider<Object> {
}
