/*
 * Mutable holder of query settings; position starts at -1 and offset starts at 0.
 */
package unnamed;

public class QueryOptions {
    public CharSequence keyword;
    public boolean enabled;
    public ItemAdapter<?> adapter;
    public ToastController loader;
    public ItemDecorator decorator;
    public int position = -1;
    public long offset = 0;
}
