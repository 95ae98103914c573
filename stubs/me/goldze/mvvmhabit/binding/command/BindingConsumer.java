// Stand-in for MVVMHabit's binding.command.BindingConsumer: a command that takes one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
