// Stand-in for MVVMHabit's base.ItemViewModel: the model of one list row, with the screen's view
// model it belongs to.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
