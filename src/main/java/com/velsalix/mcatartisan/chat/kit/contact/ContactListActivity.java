/*
 * Shows the contacts screen as two tabbed pages: the user's own friend list and a company friends
 * list. A view pager linked to a tab layout switches between them. afterViews fills fragmentList
 * before calling initView, which hands that list to the pager adapter. The menu captured in
 * onCreateOptionsMenu lets onTabSelected hide the address-setting item on the second tab. The menu
 * items open the settings screen or the add-friends screen, and the search bar opens the contact
 * search.
 */
package com.velsalix.mcatartisan.chat.kit.contact;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.fragment.CompanyFriendsFragment;
import com.velsalix.common.widget.ViewPagerFixed;
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity;
import com.velsalix.mcatartisan.chat.kit.contact.adapter.AddressFragmentPagerAdapter;
import com.velsalix.mcatartisan.chat.kit.contact.fragment.FriendLlistfragment;
import com.velsalix.mcatartisan.chat.kit.search.SearchAddFriendsActivity;
import com.velsalix.mcatartisan.kit.R;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class ContactListActivity extends WfcBaseActivity implements TabLayout.OnTabSelectedListener {
    public static String FILTER_USER_LIST = "filterUserList";

    @BindView(R.id.addressTabLayout)
    TabLayout addressTabLayout;

    @BindView(R.id.contentViewPager)
    ViewPagerFixed contentViewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private Menu optionsMenu;

    public static void startView(Context context) {
        Intent intent = new Intent(context, ContactListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_contactlist_layout;
    }

    @Override
    protected void afterViews() {
        setToolbarTitle(getResources().getString(R.string.address_list));
        // 我的通讯录fragment
        FriendLlistfragment friendLlistFragment = new FriendLlistfragment();
        fragmentList.add(friendLlistFragment);

        //我的企业
        CompanyFriendsFragment companyFriendsFragment = new CompanyFriendsFragment();
        companyFriendsFragment.setType(4);
        fragmentList.add(companyFriendsFragment);

        initView();
    }

    private void initView(){
        // 初始化通讯录界面
        contentViewPager.setOffscreenPageLimit(4);
        contentViewPager.setAdapter(new AddressFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList));
        contentViewPager.setCurrentItem(0);
        // setupWithViewPager builds the tabs from the adapter's pages, so it must run after
        // setAdapter.
        addressTabLayout.setupWithViewPager(contentViewPager);
        addressTabLayout.addOnTabSelectedListener(this);
    }

    @OnClick(R.id.searchLayout)
    void searchView() {
        Intent intent = new Intent(this, SearchAddressListActivity.class);
        startActivity(intent);
    }

    @Override
    protected int menu() {
        return R.menu.address_list_menu;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is stored for onTabSelected, and optionsMenu stays null until this runs.
        optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.address_setting) {
            showAddressSetting();
        } else if (item.getItemId() == R.id.address_add) {
            SearchAddFriendsActivity.Companion.startView(this);
        }

        // Both handled items still fall through to super, and its return value is passed on.
        return super.onOptionsItemSelected(item);
    }

    /**
     *      // 有未读好友请求的时候 / 没有未读好友请求的时候
     */
    private QBadgeView unreadFansRequestBadgeView;

    /**
     * The badge is created once, on the first call, and bound to the tab layout's child at index
     * 3. Later calls reuse it.
     */
    private void showUnReadFansRequestBadgeView(int unreadCount) {
        if (unreadFansRequestBadgeView == null) {
            View target = addressTabLayout.getChildAt(3);
            unreadFansRequestBadgeView = new QBadgeView(this);
            unreadFansRequestBadgeView.bindTarget(target);
        }
        unreadFansRequestBadgeView.setShowShadow(true);
    }

    private void hideUnReadFansRequestBadgeView() {
        if (unreadFansRequestBadgeView != null) {
            // The badge is hidden and then dropped, so the next show call creates and binds a new
            // one.
            unreadFansRequestBadgeView.hide(true);
            unreadFansRequestBadgeView = null;
        }
    }

    private void showAddressSetting() {
        Intent intent = new Intent(this, AddressListSetActivity.class);
        startActivity(intent);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) { //页面切换
        // A tab can be selected before the menu exists, and in that case there is nothing to
        // toggle.
        if(optionsMenu == null){
            return;
        }

        MenuItem menuItem = optionsMenu.findItem(R.id.address_setting);
        if(menuItem == null){
            return;
        }

        // Position 1 is the company page, the second fragment added in afterViews, and there the
        // setting item is hidden. Every other position shows it.
        if(tab.getPosition() == 1){
            menuItem.setVisible(false);
        }else{
            menuItem.setVisible(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
