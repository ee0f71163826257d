package unnamed;

/**
 * What a view model hands to a layout for an event: the action without a value, or the consumer
 * of the value the view passes (text, checked item, focus state).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(ValueCallback2<T> execute) {
        this.consumer = execute::call;
    }

    /** Runs the action; a command made with a consumer does nothing here. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the consumer; a command made with an action does nothing here. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
