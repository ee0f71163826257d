package unnamed;

/**
 * Data source of the FlightSegment screen; the screen makes no request through it yet.
 */
public class FlightSegmentModel {
}
