package unnamed;

/** The animation spec of a motion token (v00.motionSpec gives the token itself). */
public interface MotionSpec {
}
