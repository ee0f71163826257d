package unnamed;

/** The decorator a QueryOptions carries. */
public interface ItemDecorator {
}
