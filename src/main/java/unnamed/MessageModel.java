package unnamed;

/**
 * Data source of the message tab; the tab holds one but loads nothing through it.
 */
public class MessageModel {
}
