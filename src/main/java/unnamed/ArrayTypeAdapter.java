/*
 * Converts Java arrays to and from JSON arrays for Gson. FACTORY matches array types and looks up
 * an adapter for the component type. It then builds this adapter, which handles every element
 * through a RuntimeTypeAdapterWrapper on both read and write.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    /**
     * Returns null for types that are not arrays, so Gson tries its other factories. For String[]
     * or List<String>[], the component type is taken from the array, and its raw class is later
     * used to create the typed result array.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            if(!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class)type).isArray())) {
                return null;
            }
            Type componentType = $Gson$Types.getArrayComponentType(type);
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(componentType));
            return new ArrayTypeAdapter(gson, adapter, $Gson$Types.getRawType(componentType));
        }
    };
    private final Class<E> componentType;
    private final TypeAdapter<E> componentAdapter;

    public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> type) {
        super();
        // Elements are read and written through a RuntimeTypeAdapterWrapper built from the Gson
        // context, the declared adapter and the component class, not through the declared adapter
        // directly.
        this.componentAdapter = new RuntimeTypeAdapterWrapper(context, componentTypeAdapter, type);
        this.componentType = type;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        // The length is unknown until endArray, so elements are buffered in a list and then copied
        // into an array of componentType. Array.set unboxes for primitive components, so [1,2]
        // read as int[] becomes {1, 2}, and [] gives a zero-length array.
        List list = new ArrayList();
        reader.beginArray();
        while(reader.hasNext()) {
            list.add(this.componentAdapter.read(reader));
        }

        reader.endArray();
        int size = list.size();
        Object array = Array.newInstance(this.componentType, size);
        int i = 0;
        while(i < size) {
            Array.set(array, i, list.get(i));
            ++i;
        }

        return array;
    }

    @Override
    public void write(JsonWriter writer, Object array) throws IOException {
        if(array == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        int length = Array.getLength(array);
        int i = 0;
        while(i < length) {
            this.componentAdapter.write(writer, (E) Array.get(array, i));
            ++i;
        }

        writer.endArray();
    }
}
