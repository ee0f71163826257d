package unnamed;

/** A toast a ToastController created. */
public interface ToastMessage {
}
