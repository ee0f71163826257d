package unnamed;

import io.reactivex.Maybe;

/**
 * A source that can be converted back to a {@link Maybe}.
 *
 * @param <T> Type of object emitted by the source.
 */
public interface MaybeConvertible<T> {

  /**
   * @return this source as a {@link Maybe}.
   */
  Maybe<T> fuseToMaybe();
}
