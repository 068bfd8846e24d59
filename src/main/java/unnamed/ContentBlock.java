package unnamed;

/** The composable content of a scope or a composition. */
public class ContentBlock {
}
