/*
 * Keeps a list of training entries and shows one PersonalInformationTraningItemView per entry
 * inside the content area of an inflated layout. That layout's add control appends a blank entry.
 * setList and deletions rebuild every item view from the list, so titles and tags are renumbered
 * from 0. Each item is tagged with this view's tag, "personalTraining" and its index, and this
 * view is set as its listener, so onPersonalInformationViewDeleteClick receives the index to
 * remove. getData collects the items' data in edit mode, or returns the stored list in read-only
 * mode.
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
import com.velsalix.network.personalInformation.info.TrainingExperienceInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationTrainingView extends LinearLayout implements View.OnClickListener, OnPersonalInformationViewActionListener {
    private ViewPersonalInformationBinding binding;
    private boolean isRequired;
    private ViewActionType actionType = ViewActionType.EDIT;
    private List<TrainingExperienceInfo> list;

    public PersonalInformationTrainingView(Context context) {
        this(context, null);
    }

    public PersonalInformationTrainingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationTrainingView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PersonalInformationTrainingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_personal_information, null);
        binding = DataBindingUtil.bind(view);
        binding.tvAdd.setText(R.string.add_training_experience);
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
     * In edit mode a null or empty list gets one blank entry instead of an empty content area.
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
        TrainingExperienceInfo info = new TrainingExperienceInfo(null, null, null, null, null, null, null, null);
        list.add(info);
        // The child count becomes the new index; for example, with one item present the new one is
        // titled (2), is tagged with 1 and gets a delete control.
        addItemView(info, binding.llContent.getChildCount(), getIsShowDeleteBtn());
        // When the second item arrives, the first one, built without a delete control, gets one.
        if (binding.llContent.getChildCount() == 2 && actionType == ViewActionType.EDIT) {
            View view = binding.llContent.getChildAt(0);
            if (view instanceof PersonalInformationTraningItemView) {
                PersonalInformationTraningItemView itemView = (PersonalInformationTraningItemView) view;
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

    private void addItemView(TrainingExperienceInfo data, int index, boolean isShowDeleteBtn) {
        if (data == null) {
            return;
        }
        PersonalInformationTraningItemView itemView = new PersonalInformationTraningItemView(getContext());
        itemView.setTitle(getContext().getString(R.string.training_experience) + "(" + (index + 1) + ")");
        itemView.setShowDeleteBtn(isShowDeleteBtn);
        itemView.setActionType(actionType);
        itemView.setData(data);
        itemView.setTag(getTag() + "" + "personalTraining" + index);
        itemView.showView();
        itemView.setOnPersonalInformationViewActionListener(this);
        itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(itemView);
    }

    /**
     * Only toggles the add control; existing items keep the mode they were built with, so call
     * this before setList or showView.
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

    public void setList(List<TrainingExperienceInfo> list) {
        this.list = list;
        initContentView();
    }

    @Override
    public void onPersonalInformationViewDeleteClick(int index) {
        // Collects the items' data before removing, so the rebuild keeps what the remaining items
        // hold; in edit mode the stored list becomes a new list.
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
        // Rebuilding renumbers the titles and tags of the items that follow the removed one.
        initContentView();
    }

    public List<TrainingExperienceInfo> getData() {
        if (binding == null) {
            return null;
        }

        // Returns the stored list itself, not a copy.
        if (actionType == ViewActionType.READ_ONLY) {
            return this.list;
        }

        int childCount = binding.llContent.getChildCount();
        List<TrainingExperienceInfo> list = new ArrayList();
        for (int i = 0; i < childCount; i++) {
            View view = binding.llContent.getChildAt(i);
            if (view instanceof PersonalInformationTraningItemView) {
                PersonalInformationTraningItemView itemView = (PersonalInformationTraningItemView) view;
                // Entries are gathered in child order, which matches the indices used in the tags.
                list.add(itemView.getData());
            }
        }
        return list;
    }
}
