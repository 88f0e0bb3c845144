/*
 * Connects the IM client and the chat screen. The constructor subscribes this model to the
 * client's receive and send events, which it rewraps as new UiMessage objects on two LiveData, and
 * onCleared unsubscribes it. Send helpers build Message objects and hand them to the client
 * without a callback, so their progress shows only through those events. File helpers map a file
 * message to a device path and download media into it in the background. App-server calls for
 * invitations and collection report errors and notices as text on showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;
import cn.wildfirechat.remote.OnSendMessageListener;

import com.velsalix.mcatartisan.chat.kit.IMServiceConfig;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.model.CollectMsgInfo;
import com.velsalix.mcatartisan.net.ApiImService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Messages as they come and go: messageLiveData gets every message received and every message of
 * this user as it is sent; messageUpdateLiveData the same message again once it was sent or
 * failed. Sending goes through the IM client.
 */
public class MessageViewModel extends ViewModel implements OnReceiveMessageListener, OnSendMessageListener {
    private final MutableLiveData<UiMessage> messageLiveData = new MutableLiveData<>();
    private final MutableLiveData<UiMessage> messageUpdateLiveData = new MutableLiveData<>();
    /**
     * Text notices for the screen: errors, download failure and collection success. It is filled
     * with postValue, so it may be set from any thread.
     */
    private final MutableLiveData<String> showMessage = new MutableLiveData<>();

    public MessageViewModel() {
        // Registered for the model's whole life; without the matching removal in onCleared the
        // client would keep calling, and holding, a cleared model.
        ChatManager.Instance().addOnReceiveMessageListener(this);
        ChatManager.Instance().addOnSendMessageListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeOnReceiveMessageListener(this);
        ChatManager.Instance().removeOnSendMessageListener(this);
    }

    public MutableLiveData<UiMessage> messageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<UiMessage> messageUpdateLiveData() {
        return messageUpdateLiveData;
    }

    public MutableLiveData<String> getShowMessage() {
        return showMessage;
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        for (Message message : messages) {
            // setValue hands each message to active observers at once and must be called on the
            // main thread; an observer that is inactive meanwhile sees only the last one.
            messageLiveData.setValue(new UiMessage(message));
        }
    }

    @Override
    public void onSendPrepare(Message message, long savedTime) {
        // The message is shown as soon as it is stored, before the server answers; the same
        // message comes again later on messageUpdateLiveData.
        messageLiveData.setValue(new UiMessage(message));
    }

    @Override
    public void onSendSuccess(Message message) {
        messageUpdateLiveData.setValue(new UiMessage(message));
    }

    @Override
    public void onSendFail(Message message, int errorCode) {
        // errorCode is not passed on; only the message itself goes out.
        messageUpdateLiveData.setValue(new UiMessage(message));
    }

    public void sendMessage(Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        sendMessage(message);
    }

    public void sendMessage(Message message) {
        // No per-call callback is given, so prepare, success and failure come back only through
        // the listener methods above.
        ChatManager.Instance().sendMessage(message, null);
    }

    public void sendTextMsg(Conversation conversation, String text) {
        sendMessage(conversation, new TextMessageContent(text));
    }

    /**
     * Sends the image file; the thumbnail, when given, is what the message shows until the image
     * is loaded.
     */
    public void sendImgMsg(Conversation conversation, File thumbImgFile, File imgFile) {
        // imgFile must not be null; its absolute path goes into the content.
        ImageMessageContent content = new ImageMessageContent(imgFile.getAbsolutePath());
        if (thumbImgFile != null) {
            content.extra = thumbImgFile.getAbsolutePath();
        }
        sendMessage(conversation, content);
    }

    /**
     * Answers an invitation (约时间) on the app server; once it took the answer, message (the
     * invitation with its new status) goes to the one who sent it.
     */
    /** Where the file of a message sent at msgTime is on this device: its own path if it is there, else its place in the file folder. */
    public File mediaMessageContentFile(String msgTime, FileMessageContent content) {
        // A local path is used only while the file is still on disk; a moved or deleted file falls
        // back to the folder.
        if (!TextUtils.isEmpty(content.localPath) && new File(content.localPath).exists()) {
            return new File(content.localPath);
        }
        // getName drops any directory part of the name, and the time prefix keeps same-named files
        // of different messages apart: msgTime "123" with name "docs/a.pdf" gives
        // FILE_SAVE_DIR/123-a.pdf, and a null name becomes "123-null".
        return new File(IMServiceConfig.FILE_SAVE_DIR, msgTime + "-" + new File(String.valueOf(content.getName())).getName());
    }

    /** Fetches the media of a message from its address into file, in the background; a failure goes to showMessage. */
    public void downloadMedia(MediaMessageContent content, File file) {
        Schedulers.io().scheduleDirect(() -> {
            // Bytes go to a .part file first and are renamed at the end, so file itself appears
            // only once the download is complete.
            File part = new File(file.getPath() + ".part");
            // try-with-resources closes the response. An address OkHttp can't parse throws
            // IllegalArgumentException, which is caught below along with I/O errors.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(content.remoteUrl).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx answer counts as a failure, so no error page is saved as the file.
                    throw new IOException("HTTP " + response.code());
                }
                // Creates the folder if it is missing; if that fails, opening the stream throws
                // and lands in the catch.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // renameTo reports failure by returning false rather than throwing, hence the
                // explicit check.
                if (!part.renameTo(file)) {
                    throw new IOException("rename " + part);
                }
            } catch (IOException | IllegalArgumentException e) {
                // Removes a partial download. postValue is used because this runs on an io thread.
                part.delete();
                showMessage.postValue("下载失败");
            }
        });
    }

    public void agreeOrRejectForAppointMent(String id, String isAgree, final Message message) {
        AppHttpManager.getInstance().getApiService(ApiImService.class).agreeOrReject(id, isAgree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The message is sent only after the server accepted the answer; on
                        // failure nothing is sent.
                        sendMessage(message);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /** keeps the message in the user's collection (我的收藏) on the app server */
    public void collectMessage(Message message) {
        UserInfo sender = ChatManager.Instance().getUserInfo(message.sender, false);
        // Display name first, else plain name; the sender needs a kept info here.
        String senderName = !TextUtils.isEmpty(sender.displayName) ? sender.displayName : sender.name;
        MessageContent content = message.content;
        // Text messages keep their full text; other types store the client's digest of the
        // message.
        String text = content instanceof TextMessageContent ? ((TextMessageContent) content).getContent()
                : content.digest(message);
        // A null sender id or name becomes an empty string, so each form part has a value;
        // msg_time is the message's server time.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("content", text)
                .addFormDataPart("content_type", String.valueOf(content.getMessageContentType()))
                .addFormDataPart("msg_time", String.valueOf(message.serverTime))
                .addFormDataPart("sender_id", message.sender == null ? "" : message.sender)
                .addFormDataPart("sender_name", senderName == null ? "" : senderName);
        AppHttpManager.getInstance().getApiService(ApiImService.class).msgCollect(builder.build().parts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<CollectMsgInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<CollectMsgInfo> response) {
                        // The response body is not read; any success just shows the notice.
                        showMessage.postValue("收藏成功");
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
