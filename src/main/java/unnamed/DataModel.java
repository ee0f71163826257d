package unnamed;

/**
 * Data source of the address screens; the area chooser and the address form hold one but load
 * nothing through it.
 */
public class DataModel {
}
