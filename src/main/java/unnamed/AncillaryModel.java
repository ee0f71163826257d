package unnamed;

/**
 * Data source of the ancillary payment screen; the screen makes no request through it yet.
 */
public class AncillaryModel {
}
