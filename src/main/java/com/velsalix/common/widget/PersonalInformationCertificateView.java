/*
 * Manages a growable list of certificate entries. A header inflated at construction holds an add
 * button and a container, llContent, with one item view per CertificateInfo in list. Adding
 * appends a blank record and its view. Deleting first collects the edited values from every row
 * through getData, removes the record and rebuilds all rows, so titles stay numbered 1..n and tag
 * indexes 0..n-1. setActionType should be called before showView or setList, since item views copy
 * the action type when they are created.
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
import com.velsalix.network.personalInformation.info.CertificateInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationCertificateView extends LinearLayout implements View.OnClickListener, OnPersonalInformationViewActionListener {

    private ViewPersonalInformationBinding binding;
    private ViewActionType actionType = ViewActionType.EDIT;

    /**
     * Model list; in edit mode the rows, not this list, hold the newest values until getData or a
     * delete rebuilds it.
     */
    private List<CertificateInfo> list;

    private boolean isRequired;

    public PersonalInformationCertificateView(Context context) {
        this(context, null);
    }

    public PersonalInformationCertificateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationCertificateView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PersonalInformationCertificateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        View view = View.inflate(getContext(), R.layout.view_personal_information, null);
        binding = DataBindingUtil.bind(view);

        binding.tvAdd.setText(R.string.add_certificate);

        binding.clAdd.setOnClickListener(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Index 0 keeps the header first among this view's children.
        addView(view, 0);
    }


    private void initContentView() {
        if (binding == null) {
            return;
        }

        // Each call removes every row before rebuilding, so the indexes in titles and tags match
        // list positions.
        binding.llContent.removeAllViews();

        if (list == null || list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            // Every row shows the delete button once there is more than one item, as addItem does.
            // For example, with 3 items, all 3 rows show it.
            addItemView(list.get(i), i, actionType == ViewActionType.EDIT && list.size() > 1);
        }
    }

    public void showView() {
        if (actionType == ViewActionType.EDIT) {
            // An edit form never starts empty: one blank record is added, which also creates list
            // if it was null.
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
        // A blank record with all eight fields null. The new row's index is the current row count,
        // for example 1 when one row exists, giving the title (2).
        CertificateInfo itemViewInfo = new CertificateInfo(null, null, null, null, null, null, null, null);
        list.add(itemViewInfo);
        addItemView(itemViewInfo, binding.llContent.getChildCount(), getIsShowDeleteBtn());


        // once a second item exists, the first one can be deleted too
        if (binding.llContent.getChildCount() == 2 && actionType == ViewActionType.EDIT) {
            View child = binding.llContent.getChildAt(0);
            if (child instanceof PersonalInformationCertificateItemView) {
                ((PersonalInformationCertificateItemView) child).setShowDeleteBtn(true);
            }
        }
    }


    private boolean getIsShowDeleteBtn() {
        if (binding == null) {
            return false;
        }
        // True for the second and later rows in edit mode, so a lone first row gets no delete
        // button.
        return actionType == ViewActionType.EDIT && binding.llContent.getChildCount() > 0;
    }

    private void addItemView(CertificateInfo info, int index, boolean showDeleteBtn) {
        if (info == null) {
            return;
        }

        PersonalInformationCertificateItemView personalInformationEducationItemView = new PersonalInformationCertificateItemView(getContext());
        personalInformationEducationItemView.setTitle(getContext().getString(R.string.personal_info_certificate) + "(" + (index + 1)  +")");
        personalInformationEducationItemView.setShowDeleteBtn(showDeleteBtn);
        personalInformationEducationItemView.setActionType(actionType);
        personalInformationEducationItemView.setData(info);
        // The tag encodes the row index, which the item view parses back in onClick to report
        // which row to delete. If this view's tag is null, the prefix becomes the text "null".
        personalInformationEducationItemView.setTag(getTag() + "personalCertificate" + index);
        personalInformationEducationItemView.showView();
        personalInformationEducationItemView.setOnPersonalInformationViewActionListener(this);
        personalInformationEducationItemView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(personalInformationEducationItemView);
    }


    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if (binding == null) {
            return;
        }

        // Hides the add button in read-only mode; existing rows keep the action type they were
        // built with until they are rebuilt.
        if (actionType == ViewActionType.EDIT) {
            binding.clAdd.setVisibility(VISIBLE);
        } else {
            binding.clAdd.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clAdd) {
            addItem();
        }
    }

    public void setList(List<CertificateInfo> list) {
        this.list = list;
        initContentView();
    }

    @Override
    public void onPersonalInformationViewDeleteClick(int index) {

        // Reads the rows first so that text typed into the other rows survives the rebuild below.
        list = getData();
        if (list == null || list.size() == index) {
            return;
        }

        // Since size equal to index has already returned, this removes only when index is below
        // size, for example index 1 of 3 records.
        if (list.size() >= index) {
            list.remove(index);
        } else {
            return;
        }

        initContentView();
    }


    public List<CertificateInfo> getData() {
        if (binding == null) {
            return null;
        }
        // In read-only mode the stored list itself is returned. In edit mode a new list is built
        // from the rows in display order, skipping any child that is not an item view.
        if (actionType == ViewActionType.READ_ONLY) {
            return list;
        }
        int childCount = binding.llContent.getChildCount();
        List<CertificateInfo> list = new ArrayList<>();

        for (int i = 0; i < childCount; i++) {
            View child = binding.llContent.getChildAt(i);
            if (child instanceof PersonalInformationCertificateItemView) {
                list.add(((PersonalInformationCertificateItemView) child).getData());
            }
        }
        return list;
    }

}
