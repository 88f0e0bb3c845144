/*
 * Backs a work-detail screen: it loads one need record by id, deletes it, grabs it as an order,
 * and sends chat messages. Each network action calls setBaseUrl and runs its request on the io
 * scheduler, observing on the main thread. It posts data to a LiveData only when the code is 200
 * and the data is non-null, and posts the error text to the inherited showMessage on a fault.
 * needInfo and orderInfo are created lazily by their getters, while delete exists from
 * construction. Chat messages bypass the network layer and go straight to ChatManager, with the
 * current user as sender.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.OrderInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WorkDetailViewModel extends NeedBaseViewModel {

    private MutableLiveData<NeedInfo> needInfo;
    private MutableLiveData<OrderInfo> orderInfo;
    /**
     * Created eagerly, unlike the other holders, so needDelete can return it without a null check.
     * Every successful delete posts into this same holder.
     */
    private MutableLiveData<String> delete = new MutableLiveData<>();

    /**
     * Resets only needInfo; orderInfo and delete keep their holders and last posted values.
     */
    public void clearData() {
        this.needInfo = null;
    }

    /**
     * Each call issues a fresh request, even when the holder already carries a value, and returns
     * the same holder until clearData runs.
     */
    public MutableLiveData<NeedInfo> getNeedInfo(String token, String id) {
        if (needInfo == null)
            needInfo = new MutableLiveData<>();

        getWorkInfo(token, id);
        return needInfo;
    }

    /**
     * Returns the shared holder right away, so observers attached during earlier calls also
     * receive later delete results.
     */
    public MutableLiveData<String> needDelete(String token, String id) {
        delete(token, id);
        return delete;
    }


    /**
     * The holder must exist before grabOrder starts, because its reply posts to the field
     * directly.
     */
    public MutableLiveData<OrderInfo> getOrderInfo(String token, String id) {
        if (orderInfo == null)
            orderInfo = new MutableLiveData<>();

        grabOrder(token, id);
        return orderInfo;
    }

    private void getWorkInfo(String token, String id) {
        // Captures the holder. Unlike the search models there is no identity check, so a reply
        // arriving after clearData is posted into a holder no longer handed out.
        final MutableLiveData<NeedInfo> target = needInfo;
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getWorkInfo(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<NeedInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<NeedInfo> result) {
                        if (result != null && result.getCode() == 200) {
                            if (result.getData() != null) {
                                target.postValue(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    private void delete(String token, String id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .needDelete(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result != null && result.getCode() == 200) {
                            if (result.getData() != null) {
                                delete.postValue(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Wraps the content in a new Message addressed to the given conversation before handing it on.
     */
    public void sendMessage(Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        sendMessage(message);
    }

    private void sendMessage(Message message) {
        // The sender is filled in from the chat client's current user just before sending. No send
        // callback is supplied, so nothing about the send outcome reaches this model's observers.
        message.sender = ChatManager.Instance().getUserId();
        ChatManager.Instance().sendMessage(message, null);
    }

    private void grabOrder(String token, String id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .grabOrder(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<OrderInfo> result) {
                        if (result != null && result.getCode() == 200) {
                            if (result.getData() != null) {
                                // Posts to the field read at reply time. getOrderInfo always
                                // creates it before the request, and clearData never resets it.
                                orderInfo.postValue(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
