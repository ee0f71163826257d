package unnamed;

/**
 * Model behind IdentifyingCodeDialog's picture code. The dialog creates one per instance and asks
 * nothing of it yet (its getIdentifyingCode is empty).
 */
public class DialogCodeMode {
}
