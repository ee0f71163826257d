package unnamed;

/**
 * Data source of the FlightPlus screen; the screen makes no request through it yet.
 */
public class FlightPlusModel {
}
