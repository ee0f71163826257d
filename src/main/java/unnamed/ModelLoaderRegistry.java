package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps model classes to factories by assignability, and the first matching entry in insertion
 * order wins. Results are cached per model class, and the cache is cleared on every put.
 */
class ModelLoaderRegistry {
  private final Map<Class<?>, LoadDataFactory<?, ?>> loaderCache = new HashMap<>();
  private final List<Entry<?, ?>> entries = new ArrayList<>();

  /**
   * Called only from the synchronized put. Removes every entry that covers both classes, so adding
   * (String, X) drops an earlier (Object, Object) entry.
   */
  private <Model, Data> void add(
      Class<Model> modelClass,
      Class<Data> dataClass,
      LoadDataFactoryBuilder<? extends Model, ? extends Data> factory) {
    // Replace any existing entry that handles the same model and data classes.
    Iterator<Entry<?, ?>> iterator = entries.iterator();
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
      // Matches an entry whose model class equals modelClass or is a supertype of it. Each build
      // asks the builder for a new factory.
      if (entry.handles(modelClass)) {
        return entry.factory.build();
      }
    }

    return null;
  }

  @SuppressWarnings("unchecked")
  public synchronized <Model, Data> LoadDataFactory<Model, Data> getModelLoader(
      Class<Model> modelClass, Class<Data> dataClass) {
    // dataClass plays no part in lookup. The cache key is the model class alone, so different data
    // classes get the same factory.
    LoadDataFactory result = loaderCache.get(modelClass);
    if (result == null) {
      result = build(modelClass);
    }

    // Returns null when no entry matches. Misses are not cached, so build runs again on the next
    // call.
    if (result == null) {
        return null;
    }

    loaderCache.put(modelClass, result);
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
    loaderCache.put(modelClass, result);
    return typed;
  }

  public synchronized <Model, Data> void put(
      Class<Model> modelClass,
      Class<Data> dataClass,
      LoadDataFactoryBuilder<? extends Model, ? extends Data> factory) {
    add(modelClass, dataClass, factory);
    // Cached factories may come from replaced entries, so the whole cache is dropped after each
    // put.
    loaderCache.clear();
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

    public boolean handles(Class<?> modelClass, Class<?> dataClass) {
      return handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }

    public boolean handles(Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }
}
