package unnamed;

/** The graphics layer scope as za kind 2 sets it: c alpha, i scaleX, j scaleY, o transformOrigin. */
public interface mt1 {
    void c(float alpha);

    void i(float scaleX);

    void j(float scaleY);

    void o(long transformOrigin);
}
