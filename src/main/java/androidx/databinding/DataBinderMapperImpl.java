package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands out the app's bindings
 * (com.xc.tjhk.DataBinderMapperImpl) and, through that mapper's dependencies, the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.xc.tjhk.DataBinderMapperImpl());
    }
}
