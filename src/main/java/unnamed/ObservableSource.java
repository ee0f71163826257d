package unnamed;

/**
 * A source of values that an Observer2 subscribes to.
 */
public interface ObservableSource<T> {
    void subscribe(Observer2<? super T> s);
}
