package unnamed;

/**
 * The holder of an order's add-on product list (the dialog that shows it). A cancel or refund of a
 * product names it, so that whoever carries out the request knows which list the row came from.
 */
public interface OrderProductCallback {
}
