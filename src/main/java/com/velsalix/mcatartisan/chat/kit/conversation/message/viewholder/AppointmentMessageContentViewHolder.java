/*
 * Renders an appointment invitation card with title, start, end, location, an optional description
 * and a status line. The status wording and the visible controls depend on the status code and on
 * whether the signed-in user is the invitation's target. Tapping the location opens a map screen
 * with the stored coordinates. The agree and refuse buttons set the status on the bound content
 * object itself. They then hand a new single-chat message addressed to the invitation's sender to
 * the view model. Every listener is reattached on each bind, so a recycled holder always acts on
 * the message it currently shows.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.wildfirechat.message.AppointmentMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.ShowLocationActivity;
import com.velsalix.mcatartisan.kit.R2;
import com.socks.library.KLog;

@EnableContextMenu
@MessageContentType(AppointmentMessageContent.class)
public class AppointmentMessageContentViewHolder extends MessageContentViewHolder {


    @BindView(R2.id.satutsText)
    TextView satutsText;
    @BindView(R2.id.titleTextView)
    TextView titleTextView;
    @BindView(R2.id.startText)
    TextView startText;
    @BindView(R2.id.endText)
    TextView endText;
    @BindView(R2.id.locationText)
    TextView locationText;
    @BindView(R2.id.descText)
    TextView descText;
    @BindView(R2.id.locationLinearLayout)
    LinearLayout locationLinearLayout;

    @BindView(R2.id.operationLayout)
    LinearLayout operationLayout;

    @BindView(R2.id.showResultLayout)
    LinearLayout showResultLayout;

    @BindView(R2.id.refusedTextView)
    TextView refusedTextView;

    @BindView(R2.id.agreeTextView)
    TextView agreeTextView;

    @BindView(R2.id.resultTextView)
    TextView resultTextView;

    /**
     * Signed-in user id, compared with getTargetId() to pick the viewer's side. A null or
     * different target id counts as the sender's side.
     */
    private String userId;
    public AppointmentMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View view) {
        super(fragment, adapter, view);
        // Read once when the holder is created, with "" when unset. A recycled holder keeps this
        // value across binds.
        userId = SharedPreferenceUtils.Companion.getInstance().getSharedPreference("userId", "").toString();
    }



    @Override
    public void onBind(final UiMessage message, int position) {
        // timeTextView belongs to the base holder. The card hides it, so no timestamp shows above
        // this message type.
        timeTextView.setVisibility(View.GONE);

        String statusText = "";
        // Throws ClassCastException if the content is not an AppointmentMessageContent.
        final AppointmentMessageContent appointmentMessageContent = ((AppointmentMessageContent) message.message.content);

        titleTextView.setText(appointmentMessageContent.getTitle());
        startText.setText(appointmentMessageContent.getStart());
        endText.setText(appointmentMessageContent.getEnd());

        locationText.setText(appointmentMessageContent.getLocation());
        descText.setText(appointmentMessageContent.getDesc());


        // Null or empty descriptions are hidden. The else branch restores visibility because a
        // recycled row may have hidden it for an earlier message.
        if(TextUtils.isEmpty(appointmentMessageContent.getDesc())){
            descText.setVisibility(View.GONE);
        }else {
            descText.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind and captures this bind's content, so a reused row
        // opens the location of the message it now shows.
        locationLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(fragment.getContext(), ShowLocationActivity.class);

                KLog.e("=Lat:="+appointmentMessageContent.getLat()+"=Log:="+appointmentMessageContent.getLog());

                intent.putExtra("Lat", appointmentMessageContent.getLat());
                // getLog() is passed under the key "Long" and getLocation() under "title".
                intent.putExtra("Long", appointmentMessageContent.getLog());
                intent.putExtra("title", appointmentMessageContent.getLocation());
                intent.putExtra("address", appointmentMessageContent.getAddress());
                fragment.startActivity(intent);

            }
        });


        // Status 0 is a pending invitation, 1 agreed, 2 refused and 3 ended. The buttons below
        // write 1 or 2. Example: status 0 with userId equal to the target id shows the "other
        // party invited you" text and the agree/refuse row, while the sender sees a waiting text
        // and no buttons. Any other code matches no case: the status line is then empty and both
        // layouts keep whatever visibility the row last had.
        switch (appointmentMessageContent.getStatus()){
            case 0:
                // The viewer is the invitation's target, so only they get the buttons to answer.
                if(userId.equals(appointmentMessageContent.getTargetId())){
                    statusText = "对方发起邀约，等待回应";
                    operationLayout.setVisibility(View.VISIBLE);

                }else {
                    statusText = "已发起邀约，等待对方回应";
                    operationLayout.setVisibility(View.GONE);
                }
                showResultLayout.setVisibility(View.GONE);

                break;
            case 1:
                if(userId.equals(appointmentMessageContent.getTargetId())){
                    statusText =  "您已同意邀约";
                }else {
                    statusText =  "对方已同意邀约";
                }
                // Agreed and refused both hide the buttons and show the result row, with a label
                // naming the outcome.
                resultTextView.setText("已同意");
                operationLayout.setVisibility(View.GONE);
                showResultLayout.setVisibility(View.VISIBLE);

                break;
            case 2:
                if(userId.equals(appointmentMessageContent.getTargetId())){
                    statusText = "您已拒绝邀约";
                }else {
                    statusText = "对方已拒绝邀约";
                }
                resultTextView.setText("已拒绝");
                operationLayout.setVisibility(View.GONE);
                showResultLayout.setVisibility(View.VISIBLE);
                break;
            // An ended invitation hides both the buttons and the result row.
            case 3:
                statusText = "邀约已结束";
                operationLayout.setVisibility(View.GONE);
                showResultLayout.setVisibility(View.GONE);

                break;
        }

        satutsText.setText(statusText);


        //拒绝
        refusedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Message shadows the bound UiMessage parameter inside the listener.
                Message message = new Message();
                // setStatus changes the same content object the row is bound to. The card text is
                // not redrawn until the next onBind.
                appointmentMessageContent.setStatus(2);
                // A single chat keyed by the sender id addresses the reply to whoever sent the
                // invitation.
                message.conversation = new Conversation(Conversation.ConversationType.Single, appointmentMessageContent.getSenderId());
                message.content = appointmentMessageContent;

                // The view model gets the invitation id as a string and the flag "0" for refusal,
                // even though the status written just above is 2.
                messageViewModel.agreeOrRejectForAppointMent(String.valueOf(appointmentMessageContent.getId()),"0", message);
            }
        });

        //同意
        agreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                appointmentMessageContent.setStatus(1);
                message.conversation = new Conversation(Conversation.ConversationType.Single, appointmentMessageContent.getSenderId());
                message.content = appointmentMessageContent;

                // Agreement sends the flag "1", which matches the status 1 written above.
                messageViewModel.agreeOrRejectForAppointMent(String.valueOf(appointmentMessageContent.getId()),"1", message);
            }
        });

    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        // No title is supplied for any context menu entry.
        return null;
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        // Returns false for every tag and message.
        return false;
    }

    @Override
    public String contextConfirmPrompt(Context context, String tag) {
        // No confirmation prompt is supplied for any tag.
        return null;
    }

}
