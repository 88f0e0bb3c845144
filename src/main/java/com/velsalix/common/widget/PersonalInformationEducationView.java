/*
 * Keeps a list of education entries and shows one PersonalInformationEducationItemView per entry
 * inside the content area of an inflated layout. That layout's add control appends a blank entry.
 * setList and deletions rebuild every item view from the list, so titles and tags are renumbered
 * from 0 each time. Each item's tag is this view's tag plus a marker and the item's index; the
 * item parses it back when its delete control is tapped and reports it through
 * onPersonalInformationViewDeleteClick. getData collects the current form values from the items in
 * edit mode, or returns the stored list in read-only mode.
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
import com.velsalix.network.personalInformation.info.EducationExperienceInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationEducationView extends LinearLayout implements View.OnClickListener, OnPersonalInformationViewActionListener {
    private ViewPersonalInformationBinding binding;
    private boolean isRequired;
    private ViewActionType actionType = ViewActionType.EDIT;
    private List<EducationExperienceInfo> list;

    public PersonalInformationEducationView(Context context) {
        this(context, null);
    }

    public PersonalInformationEducationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationEducationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PersonalInformationEducationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_personal_information, null);
        binding = DataBindingUtil.bind(view);
        binding.tvAdd.setText(R.string.add_education_experience);
        binding.clAdd.setOnClickListener(this);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Index 0 places the inflated layout first among this view's children.
        addView(view, 0);
    }

    private void initContentView() {
        if (binding == null) {
            return;
        }
        binding.llContent.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // In edit mode every entry gets a delete button once there is more than one entry, as
            // after adding.
            addItemView(list.get(i), i, actionType == ViewActionType.EDIT && list.size() > 1);
        }
    }

    /**
     * In edit mode a null or empty list gets one blank entry, so there is always a form to fill
     * in.
     */
    public void showView() {
        if (actionType == ViewActionType.EDIT) {
            if (list == null || list.size() == 0) {
                addItem();
                return;
            }
        }
        initContentView();
    }

    private void addItem() {
        if (binding == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        EducationExperienceInfo info = new EducationExperienceInfo(null, null, null, null, null, null, null, null, null, null, null);
        list.add(info);
        // The new item's index is the current child count; for example, with two items present it
        // is titled (3) and tagged with 2. It gets a delete control only if other items already
        // exist.
        addItemView(info, binding.llContent.getChildCount(), getIsShowDeleteBtn());
        // When the second item arrives, the first one, which was built without a delete control,
        // gets one, so a lone entry never shows delete.
        if (binding.llContent.getChildCount() == 2 && actionType == ViewActionType.EDIT) {
            View view = binding.llContent.getChildAt(0);
            if (view instanceof PersonalInformationEducationItemView) {
                PersonalInformationEducationItemView itemView = (PersonalInformationEducationItemView) view;
                itemView.setShowDeleteBtn(true);
            }
        }
    }

    private boolean getIsShowDeleteBtn() {
        if (binding == null) {
            return false;
        }
        return actionType == ViewActionType.EDIT && binding.llContent.getChildCount() > 0;
    }

    private void addItemView(EducationExperienceInfo data, int index, boolean isShowDeleteBtn) {
        if (data == null) {
            return;
        }
        PersonalInformationEducationItemView itemView = new PersonalInformationEducationItemView(getContext());
        itemView.setTitle(getContext().getString(R.string.education_experience) + "(" + (index + 1) + ")");
        itemView.setShowDeleteBtn(isShowDeleteBtn);
        itemView.setActionType(actionType);
        itemView.setData(data);
        itemView.setTag(getTag() + "" + "personalEducation" + index);
        itemView.showView();
        itemView.setOnPersonalInformationViewActionListener(this);
        itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(itemView);
    }

    /**
     * Only toggles the add control; items already built keep their mode, so call this before
     * setList or showView.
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
        if (v.getId() == R.id.clAdd) {
            addItem();
        }
    }

    public void setList(List<EducationExperienceInfo> list) {
        this.list = list;
        initContentView();
    }

    @Override
    public void onPersonalInformationViewDeleteClick(int index) {
        // Reads the forms first so edits in the remaining items survive the rebuild; in edit mode
        // this replaces the stored list with a new one.
        list = getData();
        if (list == null) {
            return;
        }
        // Together with the next check, this ignores any index equal to or above the size.
        if (list.size() == index) {
            return;
        }
        if (list.size() < index) {
            return;
        }
        list.remove(index);
        // Rebuilding renumbers the titles and tags of the items after the removed one.
        initContentView();
    }

    public List<EducationExperienceInfo> getData() {
        if (binding == null) {
            return null;
        }

        // Returns the stored list itself, not a copy.
        if (actionType == ViewActionType.READ_ONLY) {
            return this.list;
        }

        int childCount = binding.llContent.getChildCount();
        List<EducationExperienceInfo> list = new ArrayList();
        for (int i = 0; i < childCount; i++) {
            View view = binding.llContent.getChildAt(i);
            if (view instanceof PersonalInformationEducationItemView) {
                PersonalInformationEducationItemView itemView = (PersonalInformationEducationItemView) view;
                // Each item writes its form into its own entry object, so the returned list holds
                // the same objects the items keep.
                list.add(itemView.getData());
            }
        }
        return list;
    }
}
