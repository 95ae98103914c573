// Stand-in for bindingcollectionadapter2's BindingCollectionAdapters (3.x API): the conversion the
// generated code applies to an OnItemBind bound as itemBinding.
package me.tatarka.bindingcollectionadapter2;

public class BindingCollectionAdapters {
    public static <T> ItemBinding<T> toItemBinding(OnItemBind<T> onItemBind) {
        return ItemBinding.of(onItemBind);
    }
}
