/*
 * Hosts a drill-down picker of departments and users, one fragment per department level, and
 * returns the chosen entries to the caller. A single selection list is shared across the activity,
 * every level fragment, the selected-members dialog and the search screen. Each of these can
 * change or replace the list. Clicking a department pushes a new level. Back or a jump to the
 * first level shows an earlier level and discards the deeper ones. The result is sent as RESULT_OK
 * with the list under CodeUtils.INFO, and cancelling from the first level sends RESULT_CANCELED.
 * DATA_TYPE (0 or 1) decides whether the incoming list reaches each fragment as the current
 * selection or as its data list.
 */
package com.cq.workbench.member.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityWorkbenchSelectDepartmentUserBinding;
import com.cq.workbench.dialog.MemberSelectedDialog;
import com.cq.workbench.listener.OnWorkbenchSelectDepartmentUserChangedListener;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own title bar and buttons, for every level fragment it creates, and
 * for the selected-members dialog, so all selection changes come back through this instance.
 */
public class WorkbenchSelectDepartmentUserActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        OnWorkbenchSelectDepartmentUserChangedListener, MemberSelectedDialog.OnMemberSelectedDialogItemClickListener, WorkbenchSelectDepartmentUserFragment.OnBackToFirstLevelListener, WorkbenchSelectDepartmentUserFragment.OnDepartmentItemClickListerner, WorkbenchSelectDepartmentUserFragment.OnUserItemClickListerner {

    /**
     * DATA_TYPE 0 means the passed list is the current selection. The cast requires callers to
     * pass an ArrayList, otherwise a ClassCastException is thrown.
     */
    public static void startForResult(Activity activity, String title, List<WorkbenchSelectInfo> selectList, SelectDepartmentUserType selectDepartmentUserType, int requestCode) {
        Intent intent = new Intent(activity, WorkbenchSelectDepartmentUserActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) selectList);
        intent.putExtra(CodeUtils.TITLE, title);
        intent.putExtra(CodeUtils.TYPE, selectDepartmentUserType);
        intent.putExtra(CodeUtils.DATA_TYPE, 0);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Differs from the other overload only in parameter order (type before list) and in DATA_TYPE
     * 1, which makes addNewFragment hand the list to fragments through setList instead of
     * setSelectList.
     */
    public static void startForResult(Activity activity, String title, SelectDepartmentUserType selectDepartmentUserType, List<WorkbenchSelectInfo> list, int requestCode) {
        Intent intent = new Intent(activity, WorkbenchSelectDepartmentUserActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        intent.putExtra(CodeUtils.TITLE, title);
        intent.putExtra(CodeUtils.TYPE, selectDepartmentUserType);
        intent.putExtra(CodeUtils.DATA_TYPE, 1);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * 通讯录查询
     */
    public static void startMailListView(Context context, String title){
        // Browse-only entry: no LIST extra is put, so selectList stays null. SELECT_NOTHING hides
        // the bottom bar, and a user click opens employee details. The screen is started without a
        // request code, so no result reaches the caller.
        Intent intent = new Intent(context, WorkbenchSelectDepartmentUserActivity.class);
        intent.putExtra(CodeUtils.TITLE, title);
        intent.putExtra(CodeUtils.TYPE, SelectDepartmentUserType.SELECT_NOTHING);
        intent.putExtra(CodeUtils.DATA_TYPE, 0);
        context.startActivity(intent);
    }

    private ActivityWorkbenchSelectDepartmentUserBinding binding;
    /**
     * The live selection, read and mutated by the fragments, the dialog and the search result. It
     * may be null when the caller passed no list and nothing has been checked yet.
     */
    private ArrayList<WorkbenchSelectInfo> selectList;
    private String title = "";
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;
    private MemberSelectedDialog memberSelectedDialog;
    /**
     * Recomputed from selectList by getSelectNum on each count refresh, never incremented directly
     * by selection events.
     */
    private int selectedDepartmentNum = 0;
    private int selectedPersonNum = 0;
    /**
     * Index in this list equals the fragment's level. Index 0 is the root department level, and
     * later entries are deeper departments.
     */
    private List<WorkbenchSelectDepartmentUserFragment> fragmentList;
    /**
     * Stays -1 until initView adds the root fragment. It then always points at the level being
     * shown.
     */
    private int currentFragmentPosition = -1;
    /** 当前Fragment */
    private Fragment currentFragment;
    /**
     * 0 or 1, copied from DATA_TYPE. It is reused when adding every new level and when starting
     * the search screen.
     */
    private int dataType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView configures the title bar,
        // buttons and fragment container through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_select_department_user);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }
    /**
     * 初始化
     */
    private void initView(){
        //取意图intent
        Intent intent = getIntent();
        if (intent != null) {
            //暂存集合
            if (intent.hasExtra(CodeUtils.LIST)) {
                // The received list object itself becomes selectList, so later edits change this
                // instance.
                selectList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }
            //获取标题
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
            //获取选择方式
            if (intent.hasExtra(CodeUtils.TYPE)) {
                // The enum travels as a Serializable extra. The field default applies only when
                // the TYPE extra is absent.
                selectDepartmentUserType = (SelectDepartmentUserType) intent.getSerializableExtra(CodeUtils.TYPE);
            }
            //获取数据类型
            if (intent.hasExtra(CodeUtils.DATA_TYPE)) {
                dataType = intent.getIntExtra(CodeUtils.DATA_TYPE, 0);
            }
        }
        //设置标题
        binding.titleBar.setTitle(title);
        //新的Fragment存放数据
        addNewFragment(0);
        //设置选择部门与人员的数量
        setSlectDepartmentNum();
        //设置已选人员按钮
        binding.tvSelectMember.setOnClickListener(this);
        //设置确定按钮
        binding.btnConfirm.setOnClickListener(this);
        //设置标题栏的返回事件
        binding.titleBar.setOnTitleBarClickListener(this);
        // The search entry is shown and clickable only for the listed user-oriented modes. Any
        // other mode, such as the department-only ones, hides it and never registers the click.
        if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER){
            //设置搜索控件
            binding.clSearchDepartmentUser.setVisibility(View.VISIBLE);
            //设置搜索控件点击事件
            binding.clSearchDepartmentUser.setOnClickListener(this);
        }
        else{
            binding.clSearchDepartmentUser.setVisibility(View.GONE);
        }
        // The bottom bar, which holds the count text and the confirm button, is hidden for browse
        // mode and for single-choice modes. In those single-choice modes
        // onSelectDepartmentUserChanged finishes on the first pick, so no confirm step is needed.
        if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT){
            binding.cvBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 根据位置显示view
     */
    private void showViewByPosition(){
        // Returns when the target level is past the end of the list. For example, size 3 with
        // position 3 or 4 does nothing, while position 1 shows level 1.
        if(null == fragmentList || fragmentList.size() == currentFragmentPosition){
            return;
        }
        if(fragmentList.size() < currentFragmentPosition){
            return;
        }
        WorkbenchSelectDepartmentUserFragment fragment = fragmentList.get(currentFragmentPosition);
        if(null == fragment){
            return;
        }
        // Refreshes the shown level with the current selection first. The selection may have
        // changed on deeper levels, in the dialog or in the search screen while this level was
        // hidden.
        fragment.updateSelectList(selectList);
        FragmentTransaction fragmentTransaction = switchFragment(fragment);
        fragmentTransaction.commitAllowingStateLoss();
        int removeFragmentPosition = currentFragmentPosition + 1;
        // Every level deeper than the shown one is dropped from fragmentList. Their fragments are
        // also removed from the FragmentManager.
        removeFragment(removeFragmentPosition);
    }

    /**
     * Pops every level from removeFragmentPosition to the end in one transaction. For example,
     * size 4 and removeFragmentPosition 2 removes index 3 and then index 2. Removing from the end
     * keeps the remaining indices valid during the loop.
     */
    private void removeFragment(int removeFragmentPosition){
        if(null == fragmentList || fragmentList.size() == removeFragmentPosition){
            return;
        }
        if(fragmentList.size() < removeFragmentPosition){
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for(int i = fragmentList.size() - 1; i >= removeFragmentPosition; i--){
            fragmentTransaction.remove(fragmentList.remove(i));
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * id is the department whose children this level shows, and 0 is used for the root. The new
     * fragment's level equals its index, and it becomes the current position.
     */
    private void addNewFragment(long id){
        WorkbenchSelectDepartmentUserFragment fragment = new WorkbenchSelectDepartmentUserFragment();
        fragment.setId(id);
        int newFragmentPosition = null == fragmentList ? 0 : fragmentList.size();
        currentFragmentPosition = newFragmentPosition;
        fragment.setLevel(newFragmentPosition);
        fragment.setSelectDepartmentUserType(selectDepartmentUserType);
        // With dataType 0 the shared list is given as the selection. Otherwise it is given as the
        // fragment's list. Either way the same list reference is passed.
        if(dataType == 0) {
            fragment.setSelectList(selectList);
        }else{
            fragment.setList(selectList);
        }
        fragment.setDataType(dataType);
        fragment.setOnWorkbenchSelectDepartmentUserChangedListener(this);
        fragment.setOnBackToFirstLevelListener(this);
        fragment.setOnDepartmentItemClickListerner(this);
        fragment.setOnUserItemClickListerner(this);
        if(null == fragmentList){
            fragmentList = new ArrayList<>();
        }
        fragmentList.add(fragment);
        FragmentTransaction fragmentTransaction = switchFragment(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 切换Fragment
     * @param fragment 要切换到的Fragment
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!fragment.isAdded()) {
            if (null != currentFragment) {
                fragmentTransaction.hide(currentFragment);
            }
            // Every level is added with the same tag (the class name), so levels are tracked
            // through fragmentList and currentFragment, not looked up by tag.
            fragmentTransaction.add(R.id.flContent, fragment, fragment.getClass().getName());
        } else {
            // The branch for an already-added fragment assumes currentFragment is set. That holds
            // here, because only fragments from fragmentList, which were added earlier, reach this
            // path.
            fragmentTransaction.hide(currentFragment).show(fragment);
        }
        // currentFragment is updated before the caller commits the returned transaction. Callers
        // must commit it, or the hide/show never takes effect.
        currentFragment = fragment;
        return fragmentTransaction;
    }

    /**
     * 分别设置部门与员工的数量
     */
    private void setSlectDepartmentNum(){
        // Counts are recomputed first. Modes not matched below, such as browse and the single user
        // modes, leave the label text unchanged.
        getSelectNum();
        if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER){
            binding.tvSelectMember.setText(getString(R.string.select_department_staff, selectedDepartmentNum, selectedPersonNum));
        }
        else if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT){
            binding.tvSelectMember.setText(getString(R.string.select_department, selectedDepartmentNum));
        }
        else if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER
            || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER){
            binding.tvSelectMember.setText(getString(R.string.select_staff, selectedPersonNum));
        }
        else if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER){
            binding.tvSelectMember.setText(getString(R.string.select_part_timer_num,  selectedPersonNum));
        }
    }

    /**
     * Counts type 1 as departments and type 2 as people, skipping nulls and other types. For
     * example, types [1, 2, 2, null] give 1 department and 2 people.
     */
    private void getSelectNum(){
        selectedDepartmentNum = 0;
        selectedPersonNum = 0;
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            WorkbenchSelectInfo info = selectList.get(i);
            if (info == null) {
                continue;
            }
            int type = info.getType();
            // 1: 部门, 2: 人员
            if (type == 1) {
                selectedDepartmentNum++;
            } else if (type == 2) {
                selectedPersonNum++;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnConfirm){
            toResult();
        }
        else if(v.getId() == R.id.tvSelectMember){
            showMemberSelectedDialog();
        }
        else if(v.getId() == R.id.clSearchDepartmentUser){
            // The search screen only searches users. Department-and-user mode and multiple-user
            // mode both map to SELECT_MULTIPLE_USER, while the single, browse, part-timer and
            // dispatch modes pass through unchanged.
            SelectDepartmentUserType tempSelectDepartmentUserType = SelectDepartmentUserType.SELECT_MULTIPLE_USER;
            if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER){
                tempSelectDepartmentUserType = SelectDepartmentUserType.SELECT_SINGLE_USER;
            } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING){
                tempSelectDepartmentUserType = SelectDepartmentUserType.SELECT_NOTHING;
            }else if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER){
                tempSelectDepartmentUserType = SelectDepartmentUserType.SELECT_PART_TIMER;
            }
            else if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER){
                tempSelectDepartmentUserType = SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER;
            }
            else if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER){
                tempSelectDepartmentUserType = SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER;
            }
            // The overload is chosen to match dataType, mirroring this activity's own two entry
            // points, so the search screen treats selectList the same way.
            if(dataType == 0) {
                WorkbenchSearchDepartmentUserActivity.startForResult(this, selectList,
                        tempSelectDepartmentUserType, CodeUtils.REQUEST_SEARCH_DEPARTMENT_USER);
            }else{
                WorkbenchSearchDepartmentUserActivity.startForResult(this, tempSelectDepartmentUserType, selectList,
                        CodeUtils.REQUEST_SEARCH_DEPARTMENT_USER);
            }
        }
    }

    /**
     * Returns the shared list as it is, which can be null if nothing was ever selected or passed
     * in.
     */
    private void toResult(){
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(CodeUtils.INFO, selectList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onTitleBarClick(View view) {
        // At the root level back cancels the whole picker. At a deeper level it moves up one
        // level, and showViewByPosition discards the levels below.
        if(view.getId() == R.id.btn_title_bar_left){
            if(currentFragmentPosition == 0){
                setResult(RESULT_CANCELED);
                finish();
            }
            else{
                currentFragmentPosition--;
                showViewByPosition();
            }
        }
    }

    @Override
    public void onSelectDepartmentUserChanged(WorkbenchSelectInfo info, int position) {
        // Events from hidden levels are ignored, so only the fragment being shown can change the
        // selection.
        if(currentFragmentPosition != position){
            return;
        }
        if(null == info){
            return;
        }
        boolean isSelect = info.isChecked();
        if(isSelect){
            //如果没有已选择的List,则进行实例化
            if(selectList == null){
                selectList = new ArrayList<>();
            }
            // For single-choice modes a check replaces the selection and finishes at once. For
            // example, holding id 5 and checking id 7 clears the list, adds 7 and returns.
            // Checking id 5 again returns early without finishing. The comparison uses only the
            // id, not the type.
            if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT
                    || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER
                    || selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER
                    ||selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
                //单选状态
                if(selectList.size() > 0){
                    WorkbenchSelectInfo oldInfo = selectList.get(0);
                    if(oldInfo == null){
                        // removeAll with the list itself empties it in place, keeping the same
                        // instance that the fragments hold.
                        selectList.removeAll(selectList);
                    }else{
                        //如果id相等，则直接return
                        if(oldInfo.getId() == info.getId()){
                            return;
                        }
                        selectList.removeAll(selectList);
                    }
                }
                selectList.add(info);
                toResult();
                return;
            }
            else{
                //循环判断区分是否有相同id的
                boolean deleteOld = false;
                // For multiple-choice modes an entry is added only if no existing entry has both
                // the same type and the same id. This allows a department and a person with equal
                // ids to coexist.
                if(selectList.size() > 0){
                    for(int i = 0; i < selectList.size(); i++){
                        WorkbenchSelectInfo oldInfo = selectList.get(i);
                        if(oldInfo == null){
                            continue;
                        }
                        if(oldInfo.getType() == info.getType()){
                            if(oldInfo.getId() == info.getId()){
                                deleteOld = true;
                                break;
                            }
                        }
                    }
                }
                if (!deleteOld) {
                    //add
                    selectList.add(info);
                }
            }
        }else{
            //delete
            if(selectList != null && selectList.size() > 0){
                // An uncheck removes only the first entry matching both type and id, then stops.
                for(int i = 0; i < selectList.size(); i++){
                    WorkbenchSelectInfo oldInfo = selectList.get(i);
                    if(oldInfo == null){
                        continue;
                    }
                    if(oldInfo.getType() == info.getType()){
                        if(oldInfo.getId() == info.getId()){
                            selectList.remove(i);
                            break;
                        }
                    }
                }
            }
        }
        //设置选择部门与人员的数量
        setSlectDepartmentNum();
    }

    /**
     * Empties the list in place before dropping the reference, so any other holder of the same
     * list also sees it empty.
     */
    private void clearSelectList(){
        if(selectList != null && selectList.size() > 0){
            selectList.removeAll(selectList);
        }
        selectList = null;
    }

    /**
     * Any open dialog is dismissed first, so at most one is shown. The new dialog receives the
     * shared list reference and the current mode.
     */
    private void showMemberSelectedDialog(){
        hideMemberSelectedDialog();
        memberSelectedDialog = new MemberSelectedDialog();
        memberSelectedDialog.setList(selectList);
        memberSelectedDialog.setSelectDepartmentUserType(selectDepartmentUserType);
        memberSelectedDialog.setOnMemberSelectedDialogItemClickListener(this);
        memberSelectedDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideMemberSelectedDialog(){
        if(null != memberSelectedDialog){
            memberSelectedDialog.dismiss();
            memberSelectedDialog = null;
        }
    }

    @Override
    public void onMemberSelectedDialogConfirmClick(ArrayList<WorkbenchSelectInfo> list) {
        // The dialog's list replaces the shared selection. The current level is then refreshed
        // with it and the counts are recomputed.
        selectList = list;
        //替换之前的数据
        showViewByPosition();
        //设置选择部门与人员的数量
        setSlectDepartmentNum();
        //隐藏之前的
        hideMemberSelectedDialog();
    }

    @Override
    public void onBackToFirstLevel() {
        //返回第一层级
        currentFragmentPosition = 0;
        // Jumping to the root discards every deeper level through showViewByPosition.
        showViewByPosition();
    }

    /**
     * Each department click pushes a new level for that department on top of the current one.
     */
    @Override
    public void onDepartmentItemClick(long id) {
        //部门item点击事件
        addNewFragment(id);
    }

    @Override
    public void onUserItemClick(long id) {
        //person item click
        if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING) {
            // Only browse mode reacts to a user click here, by opening the employee's details.
            // Other modes ignore it.
            EmployeeInfomationActivity.startView(this, id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed search leaves the selection untouched.
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode == CodeUtils.REQUEST_SEARCH_DEPARTMENT_USER){
            if(data != null){
                // The search result replaces the whole selection. Single-choice modes then finish
                // immediately with it, while the other modes refresh the current level and the
                // counts.
                selectList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                if(selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER
                        || selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER
                        || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER){
                    //单选类型直接返回结果
                    toResult();
                }
                else {
                    //替换之前的数据
                    showViewByPosition();
                    //设置选择部门与人员的数量
                    setSlectDepartmentNum();
                }
            }
        }
    }
}
