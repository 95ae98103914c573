// Stand-in for bindingcollectionadapter2's ItemBinding (3.x API): which layout an item is shown in
// and under which variable id it is bound, plus extra variables bound with every item.
package me.tatarka.bindingcollectionadapter2;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

public final class ItemBinding<T> {
    /** A variable id that binds nothing. */
    public static final int VAR_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    private int layoutRes;
    private SparseArray<Object> extraBindings;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    /** The variable and layout are chosen for each item by onItemBind. */
    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        if (onItemBind == null) {
            throw new NullPointerException("onItemBind == null");
        }
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemBinding<T> bindExtra(int variableId, Object value) {
        if (extraBindings == null) {
            extraBindings = new SparseArray<>(1);
        }
        extraBindings.put(variableId, value);
        return this;
    }

    public int variableId() {
        return variableId;
    }

    public int layoutRes() {
        return layoutRes;
    }

    /** Lets the OnItemBind (if any) choose the variable and layout for this item. */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = -1;
            layoutRes = 0;
            onItemBind.onItemBind(this, position, item);
            if (variableId == -1) {
                throw new IllegalStateException("variableId not set in onItemBind()");
            }
            if (layoutRes == 0) {
                throw new IllegalStateException("layoutRes not set in onItemBind()");
            }
        }
    }

    /** Binds the item and the extras; false when variableId is VAR_NONE. */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) {
            return false;
        }
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("Could not bind variable " + variableId + " in layout "
                    + binding.getRoot().getResources().getResourceName(layoutRes));
        }
        if (extraBindings != null) {
            for (int i = 0; i < extraBindings.size(); i++) {
                int id = extraBindings.keyAt(i);
                if (id != VAR_NONE) {
                    binding.setVariable(id, extraBindings.valueAt(i));
                }
            }
        }
        return true;
    }
}
