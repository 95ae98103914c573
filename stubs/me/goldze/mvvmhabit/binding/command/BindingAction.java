// Stand-in for MVVMHabit's binding.command.BindingAction: a command without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
