/*
 * Holds two paged message lists, reminders and system messages, that share one adapter and one
 * empty-view flag. initData connects both lists to mMessageAdapter, loads reminder page 1, and
 * watches isTip so that switching to an empty tab reloads it. It also subscribes to read
 * notifications that mark one item read in place. freshMessages either advances the current tab's
 * page counter or resets it to 1 and clears the list, then calls getMessage. getMessage appends
 * one page of items and updates visible. Each tab keeps its own page counter, which getMessage
 * steps back by one when a request fails.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velmemex.base.BR;
import com.velmemex.base.adapter.RvAdapter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.AdapterNotifyUtils;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.study.R;
import com.velmemex.study.bean.MessageFreshBean;
import com.velmemex.study.bean.MessageInfoBean;
import com.velmemex.study.request.MessageRequest;
import com.velmemex.study.service.StudyApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageViewModel extends BaseViewModel {
    /**
     * Package-private so MessageDetailViewModel can default to and compare against it; it is also
     * sent as the type in the list request.
     */
    static final int REMIND_TYPE = 1;
    private static final int SYSTEM_TYPE = 2;
    /**
     * Page counters start at 1 and are kept per tab, so switching tabs does not lose the other
     * tab's position.
     */
    private int remindPageNum = 1;
    private int systemPageNum = 1;
    private static final int PAGE_SIZE = 10;

    /**
     * Every item binds the same layout and variable, whatever its position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.messageItemViewModel, R.layout.message_item);
        }
    });
    /**
     * One adapter receives change callbacks from both lists.
     */
    public RvAdapter<ItemViewModel> mMessageAdapter=new RvAdapter<>();
    public ObservableList<ItemViewModel> observableTipList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> observableSystemList = new ObservableArrayList<>();
    /**
     * True selects the reminders tab; it starts true, matching the reminder load in initData.
     */
    public ObservableBoolean isTip=new ObservableBoolean(true);
    /**
     * Becomes VISIBLE only when the list just loaded or selected is empty.
     */
    public ObservableInt visible=new ObservableInt(View.GONE);
    /**
     * Records the type of the latest request at send time, before any response.
     */
    public int mRemindType = REMIND_TYPE;




    public MessageViewModel(Application application) {
        super(application);
    }

    public void initData(){

        // Both lists register callbacks built on the same mMessageAdapter.
        observableSystemList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(mMessageAdapter));
        observableTipList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(mMessageAdapter));
        getMessage(REMIND_TYPE,remindPageNum);

        // A tab that already holds items only hides the empty view; an empty tab is reloaded from
        // page 1 through freshMessages(false).
        isTip.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                if(isTip.get()){
                    if(observableTipList.size()>0){
                        visible.set(View.GONE);
                    }else{
                        freshMessages(false);
                    }
                }else{
                    if(observableSystemList.size()>0){
                        visible.set(View.GONE);
                    }else{
                        freshMessages(false);
                    }
                }
            }
        });

        // Each MessageFreshBean carries a type and a position; the position must lie inside the
        // matching list, or get throws IndexOutOfBoundsException.
        Messenger.getDefault().register( this, "key_message_read_fresh", MessageFreshBean.class, new BindingConsumer<MessageFreshBean>() {
            @Override
            public void call(MessageFreshBean bean) {
               if(bean.getCurrentType()== REMIND_TYPE){
                   MessageItemViewModel itemViewModel=(MessageItemViewModel) observableTipList.get(bean.getPosition());
                   itemViewModel.messageInfo.setHasRead(true);
                   // Setting the same object back makes the observable list report a change at
                   // that index, so the row is redrawn with the read flag.
                   observableTipList.set(bean.getPosition(),itemViewModel);
               }else{
                   // Any type other than REMIND_TYPE is treated as a system message.
                   MessageItemViewModel itemViewModel=(MessageItemViewModel) observableSystemList.get(bean.getPosition());
                   itemViewModel.messageInfo.setHasRead(true);
                   observableSystemList.set(bean.getPosition(),itemViewModel);
               }
            }
        });
    }

    private  void getMessage(int type, int pageNum){
        mRemindType=type;
        // The request carries the token, page number, PAGE_SIZE, type and training id.
        MessageRequest mMessageRequest = new MessageRequest(UserInfoUtils.getToken(), pageNum, PAGE_SIZE, type, BuildConfigHelper.getTrainingId());

        RetrofitClient.getInstance().create(StudyApiService.class).getMessageList(mMessageRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<MessageInfoBean>(this) {
                    @Override
                    public void onSuccess(MessageInfoBean messageListInfoBean) {
                        // An empty response leaves the list untouched and shows the empty view if
                        // that list is empty. Only the first entry of getMessages() is read.
                        if(messageListInfoBean.getMessages().size()==0){
                             // For example, if reminder page 3 comes back empty while the list
                             // holds 20 items, the items stay and the empty view stays hidden.
                             visible.set((type== REMIND_TYPE ? observableTipList : observableSystemList).size()==0 ? View.VISIBLE : View.GONE);
                             return;
                        }
                        if(type== REMIND_TYPE){
                            // Items are appended in server order to the end of the list; earlier
                            // pages are kept.
                            for(MessageInfoBean.Message message:messageListInfoBean.getMessages().get(0).getMessageList()){
                                MessageItemViewModel messageItemViewModel =new MessageItemViewModel<>(MessageViewModel.this,message);
                                observableTipList.add(messageItemViewModel);
                            }
                            visible.set(observableTipList.size()==0 ? View.VISIBLE : View.GONE);
                        }else{
                            for(MessageInfoBean.Message message:messageListInfoBean.getMessages().get(0).getMessageList()){
                                MessageItemViewModel messageItemViewModel =new MessageItemViewModel<>(MessageViewModel.this,message);
                                observableSystemList.add(messageItemViewModel);
                            }
                            visible.set(observableSystemList.size()==0 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failed page is asked for again by the next load.
                        if(type== REMIND_TYPE){
                            // For example, freshMessages(true) moves the counter from 2 to 3; a
                            // failure sets it back to 2, so the next append asks for page 3 again.
                            // A failed reset sets 0, and the next append asks for page 1.
                            remindPageNum = pageNum - 1;
                        }else{
                            systemPageNum = pageNum - 1;
                        }
                    }
                });
    }

    //服务器用分页数据返回，本地直接加载至list尾
    public void freshMessages(boolean isAddToList) {

        // The current tab decides which counter and list change.
        if(isTip.get()){
            if (isAddToList) {
                // Append mode: ask for the next page and keep the existing items.
                remindPageNum++;
            } else {
                // Reset mode: return to page 1 and drop all items before reloading.
                remindPageNum = 1;
                observableTipList.clear();
            }
            getMessage(REMIND_TYPE,remindPageNum);
        }else{

            if (isAddToList) {
                systemPageNum++;
            } else {
                systemPageNum = 1;
                observableSystemList.clear();
            }
            getMessage(SYSTEM_TYPE,systemPageNum);
        }

    }
}
