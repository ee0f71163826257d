package unnamed;

/** Stand-in for the GrowingIO SDK's data fetcher: what a LoadData hands out to load a model's Data. */
public interface DataFetcher<Data> {
}
