package unnamed;

/**
 * RxBus event posted when the check-in result screen is left, so the check-in screen shows its
 * "checked in" tab.
 */
public class CheckInFinishedEvent {
}
