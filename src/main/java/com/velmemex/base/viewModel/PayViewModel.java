/*
 * Fetches the order for a list of goods ids, keeps the order number, shows the total, and fills an
 * observable list of row view models for the binding adapter. The pay command hands the order
 * number to the payment client. When payment reports back, it opens the result screen with the
 * paid flag and closes this one. Paying does nothing until an order has loaded.
 */
package com.velmemex.base.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.activity.PayResultActivity;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.SearchClassBean;
import com.velmemex.base.request.BuyGoodsRequest;
import com.velmemex.base.response.BuyGoodsResponse;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;

import billing.PayClient;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Orders the classes goodIds (shopping/buyGoodsForWeb), shows them with their total and pays the
 * order, then shows the result.
 */
public class PayViewModel extends BaseViewModel {

    public ItemBinding<ItemBuyClassViewModel> itemBinding = ItemBinding.of(BR.buyClassModel, R.layout.item_buy_class_list);
    public ObservableList<ItemBuyClassViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<ItemBuyClassViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<String> totalPrice = new ObservableField<>("");
    /**
     * Null until loadOrder succeeds; payCommand checks it so that paying is refused before an
     * order exists.
     */
    private String orderNo;

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadOrder(String goodIds) {
        BuyGoodsRequest request = new BuyGoodsRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setGoodIds(goodIds);
        RetrofitClient.getInstance().create(MineBaseService.class)
                .BuyGoodsForWeb(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BuyGoodsResponse>(this) {
                    @Override
                    public void onSuccess(BuyGoodsResponse response) {
                        orderNo = response.getOrderNo();
                        // Example: a total of 99.00 is shown as the label followed by ¥99.00; the
                        // price stays the server's text.
                        totalPrice.set("合计: \u00a5" + response.getTotalPrice());
                        // Rows are appended, so a second loadOrder call adds another set of rows
                        // rather than replacing the first.
                        for (SearchClassBean bean : response.getGoods()) {
                            observableList.add(new ItemBuyClassViewModel(PayViewModel.this, bean));
                        }
                    }
                });
    }

    public BindingCommand payCommand = new BindingCommand(() -> {
        if (orderNo == null) {
            return;
        }
        PayClient.pay(orderNo, paid -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPaid", paid);
            startActivity(PayResultActivity.class, bundle);
            // This runs inside the payment callback whatever the value of paid, so this screen
            // closes once the result screen has been started.
            finish();
        });
    });
}
