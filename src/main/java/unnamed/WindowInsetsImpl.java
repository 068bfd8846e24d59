/*
 * Base insets implementation holding one InsetsCompat. Getters return neutral values (no insets,
 * not round, visible, not consumed, no cutout), setters and lifecycle hooks do nothing, and inset
 * returns the shared CONSUMED. equals and hashCode call the overridable getters rather than
 * reading fields.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {

  /**
   * Built once at class load by passing the builder's result through getCompat, getStableCompat
   * and getConsumedCompat on each step's impl.
   */
  public static final InsetsCompat CONSUMED = new InsetsCompatBuilder()
      .build()
      .impl
      .getCompat()
      .impl
      .getStableCompat()
      .impl
      .getConsumedCompat();

  public final InsetsCompat compat;

  public WindowInsetsImpl(InsetsCompat compat) {
    this.compat = compat;
  }

  /**
   * Returns the wrapped compat unchanged, as getStableCompat and getConsumedCompat below also do.
   */
  public InsetsCompat getCompat() {
    return compat;
  }

  public InsetsCompat getStableCompat() {
    return compat;
  }

  public InsetsCompat getConsumedCompat() {
    return compat;
  }

  public CutoutInfo getDisplayCutout() {
    return null;
  }

  public void setRootInsets(InsetsCompat rootInsets) {
  }

  public void onRootViewAttached(View rootView) {
  }

  public void onViewAttached(View rootView) {
  }

  public void onApplyWindowInsets() {
  }

  public boolean isRound() {
    return false;
  }

  public boolean isVisible(int type) {
    return true;
  }

  public InsetValues getInsets(int typeMask) {
    return InsetValues.NONE;
  }

  public InsetValues getMaxInsets(int typeMask) {
    // Bit 8 selects the IME insets
    if ((typeMask & 8) == 0) {
      return InsetValues.NONE;
    }
    // Any mask with bit 8 lands here and gets null if the reporter returns, so mask 9 (1|8) fails
    // while mask 7 yields NONE.
    ErrorReporter.reportError("Unable to query the maximum insets for IME");
    return null;
  }

  public InsetValues getSystemGestureInsets() {
    return InsetValues.NONE;
  }

  public InsetValues getMandatorySystemGestureInsets() {
    return InsetValues.NONE;
  }

  public boolean isConsumed() {
    return false;
  }

  public void setSafeRects(Rect[][] safeRects) {
  }

  public void setBoundingRects(Rect[][] boundingRects) {
  }

  public void setListener(InsetsCallback listener) {
  }

  public void setSideInset(int side) {
  }

  public void setInsets(InsetValues[] sides) {
  }

  /**
   * Ignores all four amounts.
   */
  public InsetsCompat inset(int left, int top, int right, int bottom) {
    return CONSUMED;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WindowInsetsImpl)) return false;
    WindowInsetsImpl that = (WindowInsetsImpl) o;
    // Compares only roundness, consumed state, both gesture insets and the cutout; compat and
    // getInsets results play no part.
    return isRound() == that.isRound() &&
      isConsumed() == that.isConsumed() &&
      Objects.equals(getMandatorySystemGestureInsets(), that.getMandatorySystemGestureInsets()) &&
      Objects.equals(getSystemGestureInsets(), that.getSystemGestureInsets()) &&
      Objects.equals(getDisplayCutout(), that.getDisplayCutout());
  }

  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares.
    return Objects.hash(isRound(), isConsumed(), getMandatorySystemGestureInsets(), getSystemGestureInsets(), getDisplayCutout());
  }
}
