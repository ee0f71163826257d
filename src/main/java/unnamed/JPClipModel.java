package unnamed;

/**
 * The frequent-flyer card screen's model: the screen shows the card it is given and calls nothing.
 */
public class JPClipModel {
}
