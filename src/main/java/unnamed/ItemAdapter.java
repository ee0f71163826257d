package unnamed;

/** The adapter of T items a QueryOptions carries. */
public interface ItemAdapter<T> {
}
