package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A Consumer of emitted values (the name the code uses for RxJava's Consumer).
 */
public interface pj<T> extends Consumer<T> {
}
