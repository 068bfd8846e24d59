package unnamed;

/** A step in the editor; here only the action triggerCard reads (issue 14 writes the rest). */
public class Fraction {
    public CollectionBase item;
}
