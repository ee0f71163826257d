package unnamed;

/**
 * A button listener of EliDialog (Kotlin's EliDialog.() -> Unit) written in Java: invoke gets the
 * dialog.
 */
@SuppressWarnings("rawtypes")
public interface EliDialogCallback extends kotlin.jvm.functions.Function1 {
}
