package unnamed;

import java.util.ArrayList;

/** The list that kotlin's buildList fills. */
public class GrowableList extends ArrayList<Object> {
}
