/*
 * Manages a growable list of work-experience records, shown as PersonalInformationWorkItemView
 * rows inside the inflated container's llContent, beneath an add control. The constructor inflates
 * the container. setActionType toggles the add control, setList and showView build the rows, and a
 * tap on the add control appends a blank record and row. Rows report deletes back through the
 * listener interface this class implements, using the index in each row's tag; the list is then
 * re-read from the rows, trimmed and rebuilt. getData returns the stored list in read-only mode
 * and a freshly gathered list in edit mode.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ViewPersonalInformationBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.widget.listener.OnPersonalInformationViewActionListener;
import com.velsalix.network.personalInformation.info.WorkExperienceInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationWorkExperienceView extends LinearLayout implements View.OnClickListener,
        OnPersonalInformationViewActionListener {
    private ViewActionType actionType = ViewActionType.EDIT;
    private ViewPersonalInformationBinding binding;
    /**
     * These are the backing records. In edit mode, text typed into the rows reaches them only when
     * getData or a delete re-reads the rows.
     */
    private List<WorkExperienceInfo> list;
    private boolean isRequired;

    public PersonalInformationWorkExperienceView(Context context) {
        this(context, null);
    }

    public PersonalInformationWorkExperienceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationWorkExperienceView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public PersonalInformationWorkExperienceView(Context context, AttributeSet attrs, int defStyle, int defStyle2) {
        super(context, attrs, defStyle, defStyle2);
        setOrientation(LinearLayout.VERTICAL);

        initView(attrs);
    }

    private void initView(AttributeSet attributeSet) {
        // The container is inserted at index 0 so the add control and content area sit at the top
        // of this layout.
        View view = View.inflate(getContext(), R.layout.view_personal_information, null);
        binding = DataBindingUtil.bind(view);
        binding.tvAdd.setText(R.string.add_work_experience);
        binding.clAdd.setOnClickListener(this);

        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    private void initContentView() {
        if (binding == null) {
            return;
        }
        // Rows are rebuilt from scratch, so titles and tags are renumbered from 0 after a delete; a
        // null or empty list leaves no rows.
        binding.llContent.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }

        // In edit mode every row gets a delete button once there are two or more entries, matching
        // rows added one by one. A lone entry gets none.
        for (int i = 0; i < list.size(); i++) {
            addItemView(list.get(i), i, actionType == ViewActionType.EDIT && list.size() > 1);
        }
    }

    /**
     * In edit mode a null or empty list gets one blank record, so there is always a form to fill
     * in. In read-only mode an empty list shows no rows.
     */
    public void showView() {
        if (actionType == ViewActionType.EDIT) {
            if (list != null && list.size() != 0) {
                initContentView();
            } else {
                addItem();
            }
        } else {
            initContentView();
        }
    }

    /**
     * The new row's index equals the current row count, so its title and tag follow the last row.
     * With two rows, it becomes index 2, titled "(3)".
     */
    private void addItem() {
        if (binding == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        WorkExperienceInfo info = new WorkExperienceInfo(null, null, null, null, null, null, null, null);
        list.add(info);
        addItemView(info, binding.llContent.getChildCount(), getIsShowDeleteBtn());
        // When the second row arrives, the first one, which was created alone without a delete
        // button, has its button turned on so either row can be removed.
        if (binding.llContent.getChildCount() == 2 && actionType == ViewActionType.EDIT) {
            View childAt = binding.llContent.getChildAt(0);
            if (childAt instanceof PersonalInformationWorkItemView) {
                ((PersonalInformationWorkItemView) childAt).setShowDeleteBtn(true);
            }
        }
    }

    /**
     * True in edit mode once at least one row exists, which means for every row added after the
     * first.
     */
    private boolean getIsShowDeleteBtn() {
        if (binding == null) {
            return false;
        }
        return actionType == ViewActionType.EDIT && binding.llContent.getChildCount() > 0;
    }

    /**
     * The action type, title, flag and data must be set before showView builds the row. The tag is
     * this view's tag text plus "personalWork" plus the index, and a null tag contributes the text
     * "null".
     */
    private void addItemView(WorkExperienceInfo info, int index, boolean isShowDeleteBtn) {
        if (info == null) {
            return;
        }
        PersonalInformationWorkItemView view = new PersonalInformationWorkItemView(getContext());
        view.setTitle(getContext().getString(R.string.work_experience) + "(" + (index + 1) + ")");
        view.setShowDeleteBtn(isShowDeleteBtn);
        view.setActionType(actionType);
        view.setData(info);
        view.setTag(getTag() + "personalWork" + index);
        view.showView();
        view.setOnPersonalInformationViewActionListener(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    /**
     * The add control is visible only in edit mode.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if (binding == null) {
            return;
        }
        if (actionType == ViewActionType.EDIT) {
            binding.clAdd.setVisibility(View.VISIBLE);
        } else {
            binding.clAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clAdd) {
            addItem();
        }
    }

    public void setList(List<WorkExperienceInfo> workExperienceInfos) {
        this.list = workExperienceInfos;
        initContentView();
    }

    @Override
    public void onPersonalInformationViewDeleteClick(int position) {
        // The rows are re-read first so text typed into other rows survives the rebuild. Positions
        // at or past the end are ignored. With 3 records, position 3 does nothing, while position
        // 1 removes the second record and the remaining rows are renumbered 0 and 1.
        list = getData();
        if (list == null || list.size() == position) {
            return;
        }
        if (list.size() < position) {
            return;
        }
        list.remove(position);
        initContentView();
    }

    /**
     * Read-only mode returns the stored list itself. Edit mode returns a new list in row order,
     * holding each row's record with its form text written back.
     */
    public List<WorkExperienceInfo> getData() {
        if (binding == null) {
            return null;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return list;
        }
        int childCount = binding.llContent.getChildCount();

        List<WorkExperienceInfo> list = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.llContent.getChildAt(i);
            if (childAt instanceof PersonalInformationWorkItemView) {
                list.add(((PersonalInformationWorkItemView) childAt).getData());
            }
        }
        return list;
    }

}
