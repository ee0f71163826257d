package unnamed;

/**
 * Data source of the FlightSearch screen; the screen makes no request through it yet.
 */
public class FlightSearchModel {
}
