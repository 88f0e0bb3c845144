/*
 * Fills one one-to-one conversation row. onBindConversationInfo takes the title from a saved
 * comment name for the peer, or else from the display name given by UserViewModel. It loads the
 * peer's portrait with Glide and shows or hides the ivOfficial badge for a fixed set of uids. The
 * user info is read from the chat manager with false as its second argument.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.chat.kit.ConversationCommentNaneManager;
import com.velsalix.mcatartisan.chat.kit.annotation.ConversationInfoType;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.user.UserViewModel;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;
import com.velsalix.network.AppServiceConfig;

@ConversationInfoType(type = Conversation.ConversationType.Single, line = 0)
@EnableContextMenu
public class SingleConversationViewHolder extends ConversationViewHolder {

    @BindView(R2.id.ivOfficial)
    protected ImageView ivOfficial;

    public SingleConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBindConversationInfo(ConversationInfo conversationInfo) {
        String alias = ConversationCommentNaneManager.Companion.getInstance().getTargetCommentName(conversationInfo.conversation.target);
        UserInfo userInfo = ChatManagerHolder.gChatManager.getUserInfo(conversationInfo.conversation.target, false);
        // A ViewModelProvider scoped to the fragment returns the same UserViewModel for every row
        // of that fragment, not a new one per bind.
        UserViewModel viewModel = new ViewModelProvider(fragment).get(UserViewModel.class);
        // A non-empty alias wins over the display name. A null or empty alias falls through to
        // getUserDisplayName.
        String title = TextUtils.isEmpty(alias) ? viewModel.getUserDisplayName(userInfo) : alias;
        String portrait = userInfo.portrait;
        // relative portrait paths are served from the app backend
        if (!TextUtils.isEmpty(portrait) && !portrait.startsWith("http")) {
            portrait = AppServiceConfig.BASE_URL + portrait;
        }
        // The same drawable serves as placeholder and error image, so a failed or empty portrait
        // load still shows the default header.
        Glide.with(fragment).load(portrait).apply(requestOptions.placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header)).into(portraitImageView);
        nameTextView.setText(title);
        // The badge shows only for uids 2, 3, 4 and 11. Both branches set visibility, so a
        // recycled row never keeps a badge from an earlier user.
        if(userInfo.uid.equals("2") || userInfo.uid.equals("3") || userInfo.uid.equals("4") || userInfo.uid.equals("11")){
            ivOfficial.setVisibility(View.VISIBLE);
        }else{
            ivOfficial.setVisibility(View.GONE);
        }
    }
}
