/*
 * put removes every entry that handles the new pair before appending the new entry, so a narrower
 * registration can evict a broader one. Lookups consult their own cache first, then scan and
 * build. All public methods and both build methods synchronize on the registry instance, so the
 * entry list and both caches are read and changed under one lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps model classes to factories by assignability, and the first matching entry in insertion
 * order wins. getModelLoader caches per model and data class, getModelLoaderForClass per model
 * class, and both caches are cleared on every put.
 */
class ModelLoaderRegistry {
  private final Map<Class<?>, LoadDataFactory<?, ?>> loaderCache = new HashMap<>();
  /**
   * Keyed by a two-element list, which compares by element, so (String, InputStream) and (String,
   * File) get separate slots.
   */
  private final Map<List<Class<?>>, LoadDataFactory<?, ?>> pairCache = new HashMap<>();
  private final List<Entry<?, ?>> entries = new ArrayList<>();

  private <Model, Data> void add(
      Class<Model> modelClass,
      Class<Data> dataClass,
      LoadDataFactoryBuilder<? extends Model, ? extends Data> factory) {
    // Replace any existing entry that handles the same model and data classes.
    Iterator<Entry<?, ?>> iterator = entries.iterator();
    // An existing entry is dropped when its model class and its data class are each the same as,
    // or a supertype of, the new ones. Putting (String, FileInputStream) removes an earlier
    // (Object, InputStream).
    while (iterator.hasNext()) {
      if (iterator.next().handles(modelClass, dataClass)) {
        iterator.remove();
      }
    }

    Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
    entries.add(entry);
  }

  private synchronized <Model> LoadDataFactory<?, ?> build(Class<Model> modelClass) {
    for (Entry<?, ?> entry : entries) {
      if (entry.handles(modelClass)) {
        // Calls the builder of the first match; callers cache the result.
        return entry.factory.build();
      }
    }

    return null;
  }

  private synchronized LoadDataFactory<?, ?> build(Class<?> modelClass, Class<?> dataClass) {
    for (Entry<?, ?> entry : entries) {
      // Data matching runs the opposite way from add: the requested data class must be a supertype
      // of the entry's, so asking for InputStream finds an entry registered with FileInputStream.
      if (entry.handles(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
        return entry.factory.build();
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public synchronized <Model, Data> LoadDataFactory<Model, Data> getModelLoader(
      Class<Model> modelClass, Class<Data> dataClass) {
    // The cache key is the model class together with the data class, so different data classes
    // get their own factory.
    List<Class<?>> key = Arrays.asList(modelClass, dataClass);
    LoadDataFactory result = pairCache.get(key);
    // A miss falls through to a scan. A null result is never cached, so repeated misses rescan
    // every time.
    if (result == null) {
      result = build(modelClass, dataClass);
    }

    if (result == null) {
        return null;
    }

    pairCache.put(key, result);
    return result;
  }

  @SuppressWarnings("unchecked")
  public synchronized <Model> LoadDataFactory<Model, ?> getModelLoaderForClass(
      Class<Model> modelClass) {

    LoadDataFactory<?, ?> result = loaderCache.get(modelClass);
    if (result == null) {
      result = build(modelClass);
    }

    if (result == null) {
      return null;
    }
    LoadDataFactory<Model, ?> typed = (LoadDataFactory<Model, ?>) result;
    // The unchecked cast relies on the entry's model class being assignable from modelClass.
    loaderCache.put(modelClass, result);
    return typed;
  }

  public synchronized <Model, Data> void put(
      Class<Model> modelClass,
      Class<Data> dataClass,
      LoadDataFactoryBuilder<? extends Model, ? extends Data> factory) {
    add(modelClass, dataClass, factory);
    // Both caches are cleared because a cached factory may have come from an entry that add just
    // removed.
    loaderCache.clear();
    pairCache.clear();
  }

  private static class Entry<Model, Data> {
    private final Class<Model> modelClass;
    final Class<Data> dataClass;
    final LoadDataFactoryBuilder<? extends Model, ? extends Data> factory;

    Entry(
        Class<Model> modelClass,
        Class<Data> dataClass,
        LoadDataFactoryBuilder<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    /**
     * Both checks use assignability, not equality.
     */
    public boolean handles(Class<?> modelClass, Class<?> dataClass) {
      return handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }

    public boolean handles(Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }
}
