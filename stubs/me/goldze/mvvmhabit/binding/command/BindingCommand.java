// Stand-in for MVVMHabit's binding.command.BindingCommand: the action a layout binds to a view
// event (see binding.viewadapter.view.ViewAdapter.onClickCommand), with no value or with the value
// the view hands on.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
        this.consumer = null;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.execute = null;
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
