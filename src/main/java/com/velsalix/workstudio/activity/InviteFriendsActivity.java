/*
 * Lets the user pick friends to invite into a studio whose id arrives as an intent extra, then
 * sends the picked ids through the view model and closes on success. The loaded friends are kept
 * in list; friendInfoList is what the adapter shows, either list itself or a filtered copy from a
 * search. Row taps toggle selection and keep the invite count and button in step, and side-bar
 * letters scroll to the first row with that key. The invite request reads selections from the full
 * list, so ones hidden by a search are still sent.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.InviteFriendsAdapter;
import com.velsalix.workstudio.databinding.ActivityInviteFriendsBinding;
import com.velsalix.workstudio.info.FriendInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.InviteFriendsViewModel;
import com.velsalix.workstudio.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 邀请朋友加入办公室
 */
public class InviteFriendsActivity extends SlideBaseActivity
        implements View.OnClickListener, TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener,InviteFriendsAdapter.OnInviteFriendsItemClickListener, SideBar.OnLetterChangedListener {

    private ActivityInviteFriendsBinding binding;
    /**
     * Stays empty when the launching intent has no id extra, and is passed as-is to both the load
     * and invite requests.
     */
    private String studioId = "";

    private InviteFriendsAdapter adapter;
    private InviteFriendsViewModel inviteFriendsViewModel;
    /**
     * Selected-friend count shown in the button text; changed by one per row toggle, never
     * recomputed from the list.
     */
    private int inviteNum = 0;
    private List<FriendInfo> list;
    /**
     * The same object as list after a load or an empty search, or a new filtered list after a
     * non-empty search.
     */
    private List<FriendInfo> friendInfoList;
    /**
     * Passes the studio id under CodeUtils.ID, the key initView reads back.
     */
    public static void toInviteFriends(Context context, String ID) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        intent.putExtra(CodeUtils.ID, ID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friends);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent!=null&&intent.hasExtra(CodeUtils.ID)){
            studioId = intent.getStringExtra(CodeUtils.ID);
        }
        inviteFriendsViewModel = ViewModelProviders.of(this).get(InviteFriendsViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchClickListener(this);
        binding. btnInvite.setText(getString(R.string.invite,inviteNum));
        binding. btnInvite.setOnClickListener(this);
        binding.sbKey.setOnLetterChangedListener(this);
        getList();

    }

    private void getList() {
        // Each delivery points both lists at the same object and redraws.
        inviteFriendsViewModel.getFriendInfoList(Common.getToken(this),studioId).observe(this, new Observer<List<FriendInfo>>() {
            @Override
            public void onChanged(List<FriendInfo> friendInfoList) {
                list = friendInfoList;
                InviteFriendsActivity.this.friendInfoList=list;
                initRecycleView();
            }
        });
        inviteFriendsViewModel.getShowMessage().observe(InviteFriendsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initRecycleView() {
        // Sorting happens only when the adapter is created, on the first load or after a search
        // drops it; later deliveries are shown in delivered order.
        if (adapter==null) {
            Collections.sort(friendInfoList, new PinyinComparable());
            adapter = new InviteFriendsAdapter(this, friendInfoList);
            adapter.setOnInviteFriendsItemClickListener(this);
            binding.rvFriends.setLayoutManager(new LinearLayoutManager(this));
            binding.rvFriends.setAdapter(adapter);
        }else{
            adapter.setCurrentLetter("");
            adapter.notifyDataSetChanged();
        }
        // An empty or absent list hides the rows and the letter side bar and shows the no-data
        // layout.
        if (friendInfoList == null || friendInfoList.size() == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvFriends.setVisibility(View.GONE);
            binding.sbKey.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvFriends.setVisibility(View.VISIBLE);
            binding.sbKey.setVisibility(View.VISIBLE);
        }
    }

    // 首字母升序排序
    public class PinyinComparable implements Comparator<FriendInfo> {
        /**
         * Orders by first key with "@" ahead of all and "#" after all; other keys compare as plain
         * strings. Equal keys return 0 first, so two "@" rows tie. Example: "@" vs "#" gives -1,
         * "#" vs "K" gives 1, "K" vs "@" gives 1.
         */
        public int compare(FriendInfo o1, FriendInfo o2) {
            if (o1.getFirstKey().equals(o2.getFirstKey())) {
                return 0;
            }
            if (o1.getFirstKey().equals("@")||o2.getFirstKey().equals("#")) {
                return -1;
            } else if (o1.getFirstKey().equals("#")||o2.getFirstKey().equals("@")) {
                return 1;
            } else {
                String pinyin1 = o1.getFirstKey();
                String pinyin2 = o2.getFirstKey();
                return pinyin1.compareTo(pinyin2);
            }
        }

    }

    @Override
    public void onTitleBarClick(View titleBar) {
        if (titleBar.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnInvite) {
            inviteJoinIn();
        }

    }

    private void inviteJoinIn() {
        // Finishes the screen only on a true result; false leaves it open.
        inviteFriendsViewModel.getIsJoinIn(Common.getToken(this),studioId,getSelectList()).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isJoinIn) {
                if (isJoinIn){
                    InviteFriendsActivity.this.finish();
                }
            }
        });
    }

    /**
     * Walks the full list, skipping null entries; returns an empty list when nothing is loaded or
     * selected.
     */
    private List<String>getSelectList(){
        List<String> selectIdList=new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (FriendInfo friends : list) {
                if (friends!=null&&friends.isSelect()) {
                    selectIdList.add(friends.getId());
                }
            }
        }
        return selectIdList;
    }
    @Override
    public void onInviteFriendsItemClick(int position) {
        // The position indexes the displayed list, which may be a filtered copy, so the matching
        // full-list entry is updated by id as well.
        if (friendInfoList!=null&&friendInfoList.size()>position){
            FriendInfo friendInfo=friendInfoList.get(position);
            if (friendInfo!=null){
                // Read once before both writes, so when the row and the full-list entry are the
                // same object, both writes set the same value.
                boolean select=friendInfo.isSelect();
                if (select){
                    inviteNum--;
                }else{
                    inviteNum++;
                }
                binding.btnInvite.setText(getString(R.string.invite,inviteNum));
                // Enabled only while at least one friend is counted as selected.
                if (inviteNum>0){
                    binding.btnInvite.setEnabled(true);
                }else{
                    binding.btnInvite.setEnabled(false);
                }
                String id=friendInfo.getId();
                if (id!=null&&!id.isEmpty()){
                    for (FriendInfo friendInfo3 : list) {
                        if (friendInfo3!=null&&friendInfo3.getId().equals(id)){
                            friendInfo3.setSelect(!select);
                            break;
                        }
                    }
                }
                friendInfo.setSelect(!select);
                initRecycleView();
            }
        }
    }

    @Override
    public void onLetterChanged(String s) {
        if (s!=null&&!s.isEmpty()){
            findPositionView(s);
        }
    }

    @Override
    public void onLetterCancel() {

    }
    /**
     * Scrolls to the first displayed row whose first key equals the letter; no match means no
     * scroll.
     */
    private void findPositionView(String firstKey) {
        int position = -1;
        if (friendInfoList != null && friendInfoList.size() > 0) {
            for (int i = 0; i < friendInfoList.size(); i++) {
                FriendInfo friendInfo = friendInfoList.get(i);
                if (friendInfo!=null&&friendInfo.getFirstKey().equals(firstKey)) {
                    position = i;
                    break;
                }
            }
            if (position >-1) {
                binding.rvFriends.smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public void onSearchClick(String key) {
        searchList(key);
    }
    /**
     * A non-empty key keeps, in a new list, rows whose name contains it or whose first key equals
     * it; an empty or null key shows the full list. Example: key "B" keeps "Bob" and anyone filed
     * under "B".
     */
    private void searchList(String key) {
        if (list == null) {
            return;
        }
        if (list != null && list.size() > 0) {
            if (key != null && !key.isEmpty()) {
                List<FriendInfo> matchList=new ArrayList<>();
                for (FriendInfo friendInfo : list) {
                    if (friendInfo!=null&&(friendInfo.getName().contains(key)||friendInfo.getFirstKey().equals(key))) {
                        matchList.add(friendInfo);
                    }
                }
                friendInfoList = matchList;
            } else {
                friendInfoList = list;
            }
        }
        // A null adapter makes initRecycleView build a new one, which also sorts; with an empty
        // key that sorts list itself.
        adapter=null;
        initRecycleView();
    }
    @Override
    protected void onDestroy() {
        // The two fields can be the same object; each is emptied in place before its reference is
        // dropped.
        if(friendInfoList!=null&&friendInfoList.size()>0){
            friendInfoList.removeAll(friendInfoList);
        }
        friendInfoList=null;
        if(list!=null&&list.size()>0){
            list.removeAll(list);
        }
        list=null;
        super.onDestroy();
    }

}
