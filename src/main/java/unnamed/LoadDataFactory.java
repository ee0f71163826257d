package unnamed;

/**
 * Builds the LoadData whose fetcher retrieves Data for the given Model.
 */
public interface LoadDataFactory<Model, Data> {
    LoadData<Data> buildLoadData(Model model);

    class LoadData<Data> {

        /**
         * Returns a DataFetcher used to retrieve data for the Model for loading the resource's
         * media.
         */
        public final DataFetcher<Data> fetcher;

        public LoadData(DataFetcher<Data> fetcher) {
            this.fetcher = fetcher;
        }
    }
}
