package unnamed;

/** Stand-in for the GrowingIO SDK's loader-factory builder: builds the LoadDataFactory a registry entry uses. */
public interface LoadDataFactoryBuilder<Model, Data> {
    LoadDataFactory<Model, Data> build();
}
