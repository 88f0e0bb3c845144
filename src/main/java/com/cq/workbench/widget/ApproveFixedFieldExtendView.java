/*
 * Builds one form row for each entry of an ApproveFieldExtendInfo list and later reads the rows
 * back into copies of those entries. setList keeps the caller's list and calls makeView, which
 * picks a widget class for each entry from its type, precision and the action type, fills it
 * through a matching make helper, and tags it with this view's tag, the letter "e" and the entry's
 * index. Clicks on user, department, location and upload rows store that tag in currentTag and are
 * passed on to an OnTableDetailActionListener. The host answers through setSelectUserList,
 * setSelectDepartmentList, setLocationInfo, onFileUploaded or onFileDelete, and each of these
 * finds its row and entry again from currentTag, so each answer must come after the click it
 * belongs to. getData collects what the rows currently hold.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoCheckGroupView;
import com.velsalix.common.widget.InfoHandSignView;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoLocationView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectDateTimeRangeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.WorkbenchUploadFileView;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click, radio and upload callbacks itself and registers itself on the rows it
 * builds. Every child event therefore arrives here together with the child view, and the view's
 * tag leads back to the list entry.
 */
public class ApproveFixedFieldExtendView extends LinearLayout implements View.OnClickListener, InfoRadioGroupView.OnCheckChangedListener, WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener, WorkbenchUploadFileView.OnUploadFileViewClickListener {
    /**
     * Row container found inside the inflated layout. Every method that touches rows goes through
     * it, and makeView does nothing while it is null.
     */
    private LinearLayout llContent;
    /**
     * The caller's own list, kept by reference. Radio changes, uploads, deletions and user or
     * department picks write values and default values straight into its entries. getData, by
     * contrast, returns copies.
     */
    private List<ApproveFieldExtendInfo> list;
    /**
     * Read only while rows are being built, so setActionType must be called before setList;
     * changing it later leaves existing rows as they are. READ_ONLY switches rows to horizontal
     * display widgets and drops required marks, and only EDIT keeps input hints.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * Handed to each select row in makeSelectView during the build, so it has to be set before
     * setList to reach those rows.
     */
    private FragmentActivity activity;
    //最近一次点击的子view的tag
    private String currentTag = null;
    /**
     * Read at click time, so it may be set before or after setList. While it is null, clicks still
     * update currentTag but nothing is forwarded to a host.
     */
    private OnTableDetailActionListener onTableDetailActionListener;

    /**
     * Every constructor chains down to the four-argument form, which inflates the layout once; the
     * four-argument LinearLayout super constructor needs API level 21 or later.
     */
    public ApproveFixedFieldExtendView(Context context) {
        this(context,null);
    }
    public ApproveFixedFieldExtendView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ApproveFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public ApproveFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }
    /**
     * Inflates without a parent, so the layout's own root parameters are dropped. It then gives
     * the root full width and wrapped height and inserts it as this view's first child.
     */
    private void initView(AttributeSet attrs){
        View view=View.inflate(getContext(),R.layout.view_approve_fixed_field,null);
        llContent=view.findViewById(R.id.llContent);
        LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view,0);
    }
    /**
     * Only stores the mode and does not rebuild existing rows, so it belongs before setList.
     */
    public void setActionType(ViewActionType type){
        this.actionType=type;
    }
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    /**
     * Rebuilds all rows at once. Calling it again discards anything typed into the old widgets,
     * because rows are filled only from the entries.
     */
    public void setList(List<ApproveFieldExtendInfo> list) {
        this.list = list;
        makeView();
    }
    /**
     * Builds each row in order: widget type from getItemViewType, widget from getViewByType, value
     * from the entry with its fallbacks, configuration by the matching helper, then tag and margin
     * before the row is added.
     */
    private void makeView(){
        if(llContent==null)  return;
        // Clears old rows so that calling setList again rebuilds rows instead of adding
        // duplicates; a null or empty list leaves the content empty.
        llContent.removeAllViews();
        if(list == null ||list.size()==0)  return;
        for(int i=0;i<list.size();i++){
            ApproveFieldExtendInfo info = list.get(i);
            // Null entries make no row, but the index keeps counting, so each tag still carries
            // the entry's real list index. For example, [a, null, c] gives rows ending in e0 and
            // e2.
            if(info==null) continue;
            int type = getItemViewType(i);
            View view = getViewByType(type);
            // A row is marked required only outside READ_ONLY and only when getIsNull() returns
            // exactly 1.
            boolean isNeed =actionType != ViewActionType.READ_ONLY && info.getIsNull()==1;
            String title = info.getName();
            String desText = info.getInputTips();
            List<String> items = info.getSetting();
            Object value = info.getValue();
            // A null value falls back to the default value.
            if(value==null){
                value = info.getDefaultValue();
            }
            // Types 8 and 29 are built as file and image upload rows. For them, any value that is
            // not a List is replaced by the default value, which is the list that onFileUploaded
            // and onFileDelete keep current.
            if((type == 8||type == 29) && !(value instanceof List))
                value = info.getDefaultValue();
            int maxLen = info.getMaxLength();
            String maxValueRestrict = info.getMaxNumRestrict();
            String minValueRestrict = info.getMinNumRestrict();
            int decimalPlaces = info.getPrecisions();
            // The branches test the widget's class, not the type code. The first matching
            // instanceof wins, so the order only matters where one widget class extends another.
            if(view instanceof InfoInputWithSizeView){
                // A max length of -1 or 0 becomes 800 for the counted input alone. The other
                // helpers apply a max length only when it is above zero.
                if(maxLen==-1||maxLen==0)
                    maxLen=800;
                makeInfoInputWithSizeView((InfoInputWithSizeView) view,isNeed,title,desText,maxLen,value);
            }else if(view instanceof InfoInputView){
                makeInputView((InfoInputView) view,type,isNeed,title,desText,maxLen,value);
            }else if(view instanceof InfoSelectView){
                makeSelectView((InfoSelectView) view,isNeed,title,desText,items,value,type);
            }else if(view instanceof InfoRadioGroupView){
                makeRadioButtonView((InfoRadioGroupView) view,isNeed,title,desText,items,value);
            }else if(view instanceof WorkbenchUploadImgView){
                makeImgView((WorkbenchUploadImgView) view,isNeed,title,desText,value);
            }else if(view instanceof InfoCheckGroupView){
                makeCheckGroupView((InfoCheckGroupView) view,isNeed,title,desText,items,value);
            }else if(view instanceof WorkbenchUploadFileView){
                makeFileView((WorkbenchUploadFileView) view,isNeed,title,desText,value);
            }else if(view instanceof AddressInputView){
                makeAddressView((AddressInputView) view,isNeed,title,desText,value);
            }else if(view instanceof InfoBooleanView){
                makeBooleanView((InfoBooleanView) view,isNeed,title,desText,value);
            }else if(view instanceof InfoInputNumberView){
                makeInputNumberView((InfoInputNumberView) view,isNeed, title,desText,type,maxLen,maxValueRestrict,minValueRestrict,decimalPlaces,value);
            }else if(view instanceof InfoSelectDateTimeRangeView){
                makeDateTimeRangeView((InfoSelectDateTimeRangeView) view,isNeed,title,value);
            }else if(view instanceof InfoLocationView){
                makeLocationView((InfoLocationView) view,isNeed,title,desText,value);
            }else if(view instanceof HorizontalInputView){
                makeHorizontalInputView((HorizontalInputView) view,type,title,value);
            }
            // With this view's tag set to "form", entry 3 gets "forme3"; with no tag set it
            // becomes "nulle3". getPositionByTag reads the index back, and findViewWithTag finds
            // the row again by the same string.
            view.setTag(getTag()+"e"+i);
            LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Every row, the first included, gets a 20dp top margin.
            params.topMargin= UnitChangeUtils.dip2px(getContext(),20);
            view.setLayoutParams(params);
            llContent.addView(view);
        }
    }
    /**
     * Returns the widget type for an entry. It gives -999999 for an out-of-range index or a null
     * entry, 1 for an empty READ_ONLY field, and otherwise the entry's type after the precision-2
     * remaps.
     */
    private int getItemViewType(int position){
        int type = -999999;
        if(list==null || list.size()<=position) return type;
        ApproveFieldExtendInfo info = list.get(position);
        if(info==null) return type;
        type = info.getType();
        // In READ_ONLY an empty field becomes type 1. Type 1 is not one of
        // makeHorizontalInputView's list types, so that row is shown from its value alone. Empty
        // means null, a zero-size list or an empty string. The value is resolved as in makeView,
        // except that type 50 always checks its default value.
        if(actionType==ViewActionType.READ_ONLY){
            Object value= info.getValue();
            if(value==null){
                value= info.getDefaultValue();
            }
            if((type == 8 || type == 29) && !(value instanceof List))
                value = info.getDefaultValue();
            if(type == 50)
                value= info.getDefaultValue();
            boolean isEmpty = value==null ||(value instanceof List && ((List<?>) value).size()==0) || (value instanceof String &&TextUtils.isEmpty((CharSequence) value));
            if(isEmpty)
                return 1;
        }
        info.getFieldName();
        int precisions = info.getPrecisions();
        //精度为2时改用选择框展示
        if(type == 3 && precisions == 2){
            type = -3;
        }else if(type == 9 && precisions == 2){
            type = -4;
        }
        return type;
    }
    /**
     * In READ_ONLY, only types 8, 11, 29, 41 and 44 get their own horizontal widgets. Every other
     * type, including 1, -3 and -4, falls to HorizontalInputView.
     */
    private View getViewByType(int viewType){
        View view = null;
        if(actionType==ViewActionType.READ_ONLY){
            switch (viewType){
                case 8:
                case 11:
                    view = new WorkbenchUploadFileView(ViewOrientationType.HORIZONTAL,getContext());
                    break;
                case 29:
                    view = new WorkbenchUploadImgView(ViewOrientationType.HORIZONTAL,getContext());
                    break;
                case 41:
                    view = new InfoBooleanView(actionType,ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 44:
                    view = new InfoLocationView(ViewOrientationType.HORIZONTAL,getContext());
                    break;
                default:
                    view = new HorizontalInputView(getContext());
                    break;
            }
            return view;
        }
        // In EDIT, case -2 is reached only when an entry's own type is -2, because getItemViewType
        // never maps another type to it. Types not listed fall back to InfoInputView, which
        // makeInputView then configures by type.
        switch (viewType){
            case -4:
            case -3:
            case 4:
            case 10:
            case 12:
            case 13:
                view = new InfoSelectView(getContext());
                break;
            case -2:
                view = new InfoInputWithSizeView(getContext());
                break;
            case 3:
                view = new InfoRadioGroupView(getContext());
                break;
            case 5:
            case 6:
            case 42:
                view = new InfoInputNumberView(getContext());
                break;
            case 8:
            case 11:
                view = new WorkbenchUploadFileView(ViewOrientationType.VERTICAL,getContext());
                break;
            case 9:
                view = new InfoCheckGroupView(getContext());
                break;
            case 29:
                view = new WorkbenchUploadImgView(ViewOrientationType.VERTICAL,getContext());
                break;
            case 41:
                view = new InfoBooleanView(actionType,ViewOrientationType.VERTICAL, getContext());
                break;
            case 43:
            case 54:
                view = new AddressInputView(getContext());
                break;
            case 44:
                view = new InfoLocationView(ViewOrientationType.VERTICAL,getContext());
                break;
            case 48:
                view = new InfoSelectDateTimeRangeView(getContext());
                break;
            default:
                view = new InfoInputView(getContext());
                break;
        }
        return view;
    }
    /**
     * Unlike makeInputView, this helper leaves input enabled in every mode. Only a String value is
     * shown; any other value leaves the content empty.
     */
    private void makeInfoInputWithSizeView(InfoInputWithSizeView infoInputWithSizeView,boolean required,String title,String desText,int maxLen,Object value){
        infoInputWithSizeView.setRequired(required);
        infoInputWithSizeView.setTitleText(title);
        infoInputWithSizeView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputWithSizeView.setTitleTextStyle(Typeface.BOLD);
        infoInputWithSizeView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoInputWithSizeView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),15));

        // The hint is blanked outside EDIT so that non-editable rows show no placeholder. The
        // input, number, select, location and address helpers do the same.
        desText = this.actionType!= ViewActionType.EDIT?"":desText;
        infoInputWithSizeView.setContentHintText(desText);
        infoInputWithSizeView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoInputWithSizeView.setContentTextColorResId(R.color.black0);
        infoInputWithSizeView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputWithSizeView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoInputWithSizeView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoInputWithSizeView.setContentInputEnabled(true);
        infoInputWithSizeView.setNumViewVisible(true);
        infoInputWithSizeView.setContentBgResId(R.drawable.border_e6e8eb_radius_5);
        infoInputWithSizeView.setMaxLength(maxLen);
        if(value instanceof String)
            infoInputWithSizeView.setContentText((String) value);
    }
    /**
     * Typing is allowed only in EDIT. The keyboard class and line count depend on the type, and
     * list values are joined into one display string by type.
     */
    private void makeInputView(InfoInputView infoInputView,int viewType,boolean isNeed,String title, String desText,int maxLen, Object value){
        infoInputView.setRequired(isNeed);
        infoInputView.setTitleText(title);
        infoInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputView.setTitleTextStyle(Typeface.BOLD);
        infoInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));

        desText = this.actionType!= ViewActionType.EDIT?"":desText;
        infoInputView.setContentHintText(desText);
        infoInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoInputView.setContentTextColorResId(R.color.black0);
        infoInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoInputView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoInputView.setContentInputEnabled(actionType== ViewActionType.EDIT);
        // A max length of zero or below leaves the widget's own limit in place.
        if(maxLen>0 ){
            infoInputView.setMaxLength(maxLen);
        }
        // Type 7 gets a phone keyboard, 14 an email keyboard, and 2 multi-line text with
        // autocorrect and sentence capitals. All other types get plain text.
        if(viewType == 7){
            infoInputView.setInputType(InputType.TYPE_CLASS_PHONE);
        }else if(viewType == 14){
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }else if(viewType == 2){
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_FLAG_MULTI_LINE| InputType.TYPE_TEXT_FLAG_AUTO_CORRECT| InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }else{
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Types 2 and 17 get five lines. The five-line maximum is set only in EDIT, so other modes
        // leave maxLines to the widget.
        if(viewType == 2||viewType == 17){
            infoInputView.setLines(5);
            if(this.actionType== ViewActionType.EDIT){
                infoInputView.setMaxLines(5);
            }
        }else {
            infoInputView.setLines(1);
            infoInputView.setMaxLines(1);
        }
        // List values are serialised with Gson and read back with a TypeToken. This turns list
        // elements of any runtime class, such as the maps Gson makes for untyped JSON, into typed
        // objects with matching fields before their names are joined.
        if(viewType == 10){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<SimpleUser> list = gson.fromJson(json, new TypeToken<List<SimpleUser>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        SimpleUser user = list.get(i);
                        if(user==null) continue;
                        // Names are joined with "、" and null elements are skipped without leaving
                        // a separator. For example, users A, null and B show as "A、B".
                        if(text==null || text.isEmpty()){
                            text=user.getRealname();
                        }else {
                            text+="、"+user.getRealname();
                        }
                    }
                }
                infoInputView.setContentText(text);
            }
        }else if(viewType == 12){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<WorkbenchSelectInfo> list = gson.fromJson(json, new TypeToken<List<WorkbenchSelectInfo>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        WorkbenchSelectInfo info = list.get(i);
                        if(info==null) continue;
                        if(text==null || text.isEmpty()){
                            text=info.getName();
                        }else {
                            text+="、"+info.getName();
                        }
                    }
                }
                infoInputView.setContentText(text);
            }
        }else if(viewType == 43||viewType == 54){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<AddressInfo> list = gson.fromJson(json, new TypeToken<List<AddressInfo>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        AddressInfo info = list.get(i);
                        if(info==null) continue;
                        // Address names are joined with plain commas, so "X" and "Y" show as
                        // "X,Y".
                        if(text==null || text.isEmpty()){
                            text=info.getName();
                        }else {
                            text+=","+info.getName();
                        }
                    }
                }
                infoInputView.setContentText(text);
            }
        }else if(viewType == 48){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<String> list = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        String chars = list.get(i);
                        if(chars==null) continue;
                        // Range parts are joined with a spaced tilde, so ["a","b"] shows as "a
                        // ~    b".
                        if(text==null || text.isEmpty()){
                            text= chars;
                        }else {
                            text+="    ~    "+chars;
                        }
                    }
                }
                infoInputView.setContentText(text);
            }
        }else if(value instanceof String){
            // For type 41, the string "0" shows R.string.yes and any other non-empty string shows
            // R.string.no. An empty string is shown as it is.
            if(viewType == 41 && !((String) value).isEmpty()){
                value = value.equals("0")?getContext().getString(R.string.yes):getContext().getString(R.string.no);
            }else if(viewType == 42 && !((String) value).isEmpty()){
                value =value+"    %";
            }
            infoInputView.setContentText((String) value);
        }
    }
    /**
     * Display-only row: never required, not editable, no hint and no divider line. Any value that
     * yields no text shows R.string.nothing instead of a blank.
     */
    private void makeHorizontalInputView(HorizontalInputView horizontalInputView,int viewType,String title, Object value){
        horizontalInputView.setRequired(false);
        horizontalInputView.setTitleText(title);
        horizontalInputView.setTitleTextColorResId(R.color.color_707070);
        horizontalInputView.setTitleTextStyle(Typeface.BOLD);
        horizontalInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));

        String desText = "";
        horizontalInputView.setContentHintText(desText);
        horizontalInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        horizontalInputView.setContentTextColorResId(R.color.black0);
        horizontalInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        horizontalInputView.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(),15));
        horizontalInputView.setContentInputEnabled(false);
        horizontalInputView.setIslineVisible(false);
        // Same joins as makeInputView, but an empty join result, or a value that is not a List,
        // shows R.string.nothing.
        if(viewType == 10){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<SimpleUser> list = gson.fromJson(json, new TypeToken<List<SimpleUser>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        SimpleUser user = list.get(i);
                        if(user==null) continue;
                        if(text==null || text.isEmpty()){
                            text=user.getRealname();
                        }else {
                            text+="、"+user.getRealname();
                        }
                    }
                }
                if(TextUtils.isEmpty(text)){
                    horizontalInputView.setContentText(getContext().getString(R.string.nothing));
                }else {
                    horizontalInputView.setContentText(text);
                }
            }else{
                horizontalInputView.setContentText(getContext().getString(R.string.nothing));
            }
        }else if(viewType == 12){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<WorkbenchSelectInfo> list = gson.fromJson(json, new TypeToken<List<WorkbenchSelectInfo>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        WorkbenchSelectInfo info = list.get(i);
                        if(info==null) continue;
                        if(text==null || text.isEmpty()){
                            text=info.getName();
                        }else {
                            text+="、"+info.getName();
                        }
                    }
                }
                if(TextUtils.isEmpty(text)){
                    horizontalInputView.setContentText(getContext().getString(R.string.nothing));
                }else {
                    horizontalInputView.setContentText(text);
                }
            }else{
                horizontalInputView.setContentText(getContext().getString(R.string.nothing));
            }
        }else if(viewType == 43 || viewType == 54){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<AddressInfo> list = gson.fromJson(json, new TypeToken<List<AddressInfo>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        AddressInfo info = list.get(i);
                        if(info==null) continue;
                        if(text==null || text.isEmpty()){
                            text=info.getName();
                        }else {
                            text+=","+info.getName();
                        }
                    }
                }
                if(TextUtils.isEmpty(text)){
                    horizontalInputView.setContentText(getContext().getString(R.string.nothing));
                }else {
                    horizontalInputView.setContentText(text);
                }
            }else{
                horizontalInputView.setContentText(getContext().getString(R.string.nothing));
            }
        }else if(viewType == 48){
            if(value instanceof List<?>){
                Gson gson=new Gson();
                String json=gson.toJson(value);
                List<String> list = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
                String text="";
                if(list!=null ||list.size()>0){
                    for(int i=0;i<list.size();i++){
                        String chars = list.get(i);
                        if(chars==null) continue;
                        if(text==null || text.isEmpty()){
                            text= chars;
                        }else {
                            text+="    ~    "+chars;
                        }
                    }
                }
                if(TextUtils.isEmpty(text)){
                    horizontalInputView.setContentText(getContext().getString(R.string.nothing));
                }else {
                    horizontalInputView.setContentText(text);
                }
            }else{
                horizontalInputView.setContentText(getContext().getString(R.string.nothing));
            }
        }else if(value instanceof String){
            if(viewType == 42 && !((String) value).isEmpty()){
                value =value+"    %";
            }
            // An empty string shows R.string.nothing. The percent suffix is added only to
            // non-empty type 42 values, so it never turns an empty value into text.
            if(TextUtils.isEmpty((String) value)){
                horizontalInputView.setContentText(getContext().getString(R.string.nothing));
            }else {
                horizontalInputView.setContentText((String) value);
            }
        }else if(value instanceof Double){
            horizontalInputView.setContentText(String.valueOf(value));
        }else{
            horizontalInputView.setContentText(getContext().getString(R.string.nothing));
        }
    }
    /**
     * Sets up a select row. Its picker kind comes from the type, and only precision-2 rows receive
     * their choices here.
     */
    private void makeSelectView(InfoSelectView infoSelectView, boolean required, String title, String desText, List<String> items, Object value,int viewType){
        infoSelectView.setRequired(required);
        infoSelectView.setTitleText(title);
        infoSelectView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectView.setTitleTextStyle(Typeface.BOLD);
        infoSelectView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));

        infoSelectView.setActivity(activity);
        // Only a String value is shown at build time. A List value, such as a stored user or
        // department list, does not appear until setSelectUserList or setSelectDepartmentList
        // writes the joined names.
        if(value instanceof String){
            infoSelectView.setContentText((String) value);
        }

        String editHint = this.actionType!= ViewActionType.EDIT?"":desText;
        infoSelectView.setContentHintText(editHint);
        infoSelectView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoSelectView.setContentTextColorResId(R.color.black0);
        infoSelectView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoSelectView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoSelectView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        // Types 4 and 13 and the remaps -3 and -4 get picker kinds 0 to 3. Of the types EDIT
        // builds as select rows, only 10 and 12 reach the final branch, so they alone get kind -1
        // and this view as click listener, and onClick handles exactly those two cases.
        if(viewType == 4){
            infoSelectView.setType(0);
        }else if(viewType == 13){
            infoSelectView.setType(1);
        }else if(viewType == -3){
            infoSelectView.setType(2);
        }else if(viewType == -4){
            infoSelectView.setType(3);
        }else {
            infoSelectView.setType(-1);
            infoSelectView.setOnClickListener(this);
        }
        // Choices are passed only to the precision-2 remaps, whose setting items would otherwise
        // have gone to a radio or check group.
        if((viewType == -3 ||viewType == -4 ) && items!=null){
            infoSelectView.setList(items);
        }
        infoSelectView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }
    /**
     * Location rows are built only for type 44. EDIT gives them bold content, a divider and 15dp
     * padding; other modes drop the divider and padding and separate title and content by 15dp.
     */
    private void makeLocationView(InfoLocationView infoLocationView,boolean required,String title,String desText,Object value){
        infoLocationView.setRequired(required);
        infoLocationView.setTitleText(title);
        if(this.actionType == ViewActionType.EDIT){
            infoLocationView.setContentTextStyle(Typeface.BOLD);
            infoLocationView.setTitleTextColorResId(R.color.color_4D4D4D);
            infoLocationView.setIslineVisible(true);
            infoLocationView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
            infoLocationView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        }else{
            infoLocationView.setTitleTextColorResId(R.color.color_707070);
            infoLocationView.setIslineVisible(false);
            infoLocationView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),15));
            infoLocationView.setContentTopPadding(0);
            infoLocationView.setContentBottomPadding(0);
        }
        infoLocationView.setTitleTextStyle(Typeface.BOLD);
        infoLocationView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));

        // A non-null value is converted through Gson into LocationInfo. If the conversion throws,
        // the stack trace is printed and the row is cleared, so the rest of the form is still
        // built. A null value leaves the widget as it is.
        if(value!=null){
            try{
                Gson gson=new Gson();
                String json=gson.toJson(value);
                LocationInfo info = gson.fromJson(json,new TypeToken<LocationInfo>(){}.getType());
                infoLocationView.setLocationInfo(info);
            }catch (Exception e){
                e.printStackTrace();
                infoLocationView.setLocationInfo(null);
            }
        }
        // The hint is set twice. The second call, blanked outside EDIT, decides what is shown.
        infoLocationView.setContentHintText(desText);
        infoLocationView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoLocationView.setContenthintTextColorResId(R.color.color_B3B3B3);
        // Clicks on this row reach onClick through case 44, and the picked place comes back later
        // through setLocationInfo.
        infoLocationView.setOnClickListener(this);
        desText = this.actionType!= ViewActionType.EDIT?"":desText;
        infoLocationView.setContentHintText(desText);
        infoLocationView.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);
    }
    /**
     * Sets up a radio row. The hint line is shown only when desText is non-empty, and a value
     * equal to one of the items starts checked.
     */
    private void makeRadioButtonView(InfoRadioGroupView radioGroupView, boolean required, String title, String desText,List<String> items, Object value) {
        radioGroupView.setRequired(required);
        radioGroupView.setTitleText(title);
        radioGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        radioGroupView.setTitleTextStyle(Typeface.BOLD);
        radioGroupView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        radioGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),15));
        radioGroupView.setRadioSpace(UnitChangeUtils.dip2px(getContext(),19));
        radioGroupView.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(),12));
        radioGroupView.setRadioOrientation(1);
        radioGroupView.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        radioGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        radioGroupView.setHintTextSize(UnitChangeUtils.sp2px(getContext(),15));
        radioGroupView.setRadioTextSize(UnitChangeUtils.sp2px(getContext(),15));
        // A change of selection is written straight into the entry by onRadioCheckedChanged.
        // getData, however, reads the checked text from the widget.
        radioGroupView.setOnCheckChangedListener(this);

        if(desText!=null && !desText.isEmpty()){
            radioGroupView.setHintVisible(true);
            radioGroupView.setHintText(desText);
        }else{
            radioGroupView.setHintVisible(false);
        }
        if(items!=null){
            // indexOf compares with equals, so the value must match an item exactly. With items
            // ["A","B"] and value "B", index 1 starts checked; a value that matches nothing, or is
            // not a string, leaves every item unchecked.
            int index=items.indexOf(value);
            if(index>-1){
                radioGroupView.setRadioDefualtCheckedNum(index);
            }
            radioGroupView.setRadioStrList(items);
        }
    }
    /**
     * Sets up an image upload row. The grid width and column count depend on the mode, and the
     * image list comes from the value.
     */
    private void makeImgView(WorkbenchUploadImgView workbenchUploadImgView,boolean required,String title,String desText, Object value){
        workbenchUploadImgView.setRequired(required);
        workbenchUploadImgView.setImgSpace(UnitChangeUtils.dip2px(getContext(),7.5f));
        // Assuming dip2px scales by a density of 3, a 1080px screen gives 1080 - 90 = 990px in
        // EDIT. In READ_ONLY it gives 1080 - 375 = 705px, leaving room for the side title.
        int w = Common.getScreenWidth(getContext())-UnitChangeUtils.dip2px(getContext(),30);
        if(this.actionType== ViewActionType.READ_ONLY){
            w= Common.getScreenWidth(getContext())-UnitChangeUtils.dip2px(getContext(),125);
        }
        workbenchUploadImgView.setWidth(w);
        workbenchUploadImgView.setTitleText(title);
        // EDIT uses four images per row with a divider; other modes use three without one.
        if(this.actionType == ViewActionType.EDIT){
            workbenchUploadImgView.setTitleTextColorResId(R.color.color_4D4D4D);
            workbenchUploadImgView.setSpanCount(4);
            workbenchUploadImgView.setIslineVisible(true);
        }else{
            workbenchUploadImgView.setTitleTextColorResId(R.color.color_707070);
            workbenchUploadImgView.setSpanCount(3);
            workbenchUploadImgView.setIslineVisible(false);
        }
        workbenchUploadImgView.setTitleTextStyle(Typeface.BOLD);
        workbenchUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        workbenchUploadImgView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),15));
        workbenchUploadImgView.setDesText(desText);
        workbenchUploadImgView.setDesTextColorResId(R.color.color_B3B3B3);
        workbenchUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(getContext(),15));
        workbenchUploadImgView.setOnWorkbenchUploadImgViewClickListener(this);
        workbenchUploadImgView.setActionType(this.actionType);

        if(value instanceof List<?>){
            Gson gson=new Gson();
            String json=gson.toJson(value);
            // Gson returns an ArrayList for a List TypeToken, which is what makes this assignment
            // work. A value that is not a list clears the image list.
            ArrayList<WorkbenchFileInfo> fileInfos = gson.fromJson(json,new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
            workbenchUploadImgView.setImgList(fileInfos);
        }else{
            workbenchUploadImgView.setImgList(null);
        }
    }
    /**
     * Sets up a check group row. Selected strings are applied before the choices, and the hint
     * line appears only when desText is non-empty.
     */
    private void makeCheckGroupView(InfoCheckGroupView checkGroupView,boolean required,String title,String desText,List<String> items,Object value){
            checkGroupView.setRequired(required);
            checkGroupView.setTitleText(title);
            checkGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
            checkGroupView.setTitleTextStyle(Typeface.BOLD);
            checkGroupView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
            checkGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),20));
            checkGroupView.setCheckSpace(UnitChangeUtils.dip2px(getContext(),19));
            checkGroupView.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(),12));
            checkGroupView.setCheckOrientation(1);
            checkGroupView.setCheckButtonResId(R.drawable.check_btn_selector_707070);
            checkGroupView.setHintTextColorResId(R.color.color_B3B3B3);
            checkGroupView.setHintTextSize(UnitChangeUtils.sp2px(getContext(),15));
            if(desText!=null && !desText.isEmpty()){
                checkGroupView.setHintVisible(true);
                checkGroupView.setHintText(desText);
                checkGroupView.setHintTextColorResId(R.color.color_B3B3B3);
                checkGroupView.setHintTextSize(UnitChangeUtils.sp2px(getContext(),15));
            }else{
                checkGroupView.setHintVisible(false);
            }
        if(value instanceof List<?>){
            // The list is cast to List<String> unchecked, so its elements are expected to be
            // strings matching the setting items.
            checkGroupView.setSelectedList((List<String>)value);
        }
            if(items!=null){
                checkGroupView.setCheckStrList(items);
            }
    }
    /**
     * Sets up a file upload row. Unlike the image helper, a value that is not a list leaves the
     * widget's file list untouched instead of clearing it.
     */
    private void makeFileView(WorkbenchUploadFileView workbenchUploadFileView,boolean required,String title,String desText,Object value){
        workbenchUploadFileView.setRequired(required);
        workbenchUploadFileView.setActionType(this.actionType);
        workbenchUploadFileView.setTitleText(title);
        if(this.actionType == ViewActionType.EDIT){
            workbenchUploadFileView.setTitleTextColorResId(R.color.color_4D4D4D);
            workbenchUploadFileView.setLineVisible(true);
        }else{
            workbenchUploadFileView.setTitleTextColorResId(R.color.color_707070);
            workbenchUploadFileView.setLineVisible(false);
        }
        workbenchUploadFileView.setTitleTextStyle(Typeface.BOLD);
        workbenchUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        workbenchUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),15));
        workbenchUploadFileView.setDesText(desText);
        workbenchUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        workbenchUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(getContext(),15));
        workbenchUploadFileView.setOnUploadFileViewClickListener(this);
        if(value instanceof List<?>){
            Gson gson=new Gson();
            String json=gson.toJson(value);
            ArrayList<WorkbenchFileInfo> fileInfos = gson.fromJson(json,new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
            workbenchUploadFileView.setFileInfoList(fileInfos);
        }
    }
    private void makeAddressView(AddressInputView addressInputView,boolean required,String title, String desText,Object value){
        addressInputView.setRequired(required);
        // Always uses the province, city, area and detail mode. A list value is converted to
        // AddressInfo objects through a Gson round trip.
        addressInputView.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);
        addressInputView.setTitleText(title);
        addressInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        addressInputView.setTitleTextStyle(Typeface.BOLD);
        addressInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        if(value instanceof List<?>){
            Gson gson=new Gson();
            String json=gson.toJson(value);
            ArrayList<AddressInfo> infos = gson.fromJson(json,new TypeToken<List<AddressInfo>>(){}.getType());
            addressInputView.setAddressInfoList(infos);
        }

        desText = this.actionType!= ViewActionType.EDIT?"":desText;
        addressInputView.setContentHintText(desText);
        addressInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        addressInputView.setContentTextColorResId(R.color.black0);
        addressInputView.setContentHintTextColorResId(R.color.color_B3B3B3);
        addressInputView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
        addressInputView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        addressInputView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }
    /**
     * Sets up a yes/no row. The value is reduced to 1 or 0, and any value that is neither String
     * nor Double leaves the widget at its own default.
     */
    private void makeBooleanView(InfoBooleanView infoBooleanView,boolean required,String title,String desText,Object value){

        infoBooleanView.setRequired(required);
        infoBooleanView.setTitleText(title);
        if(this.actionType==ViewActionType.EDIT){
            infoBooleanView.setTitleTextColorResId(R.color.color_4D4D4D);
            infoBooleanView.setIslineVisible(true);
        }else{
            infoBooleanView.setTitleTextColorResId(R.color.color_707070);
            infoBooleanView.setIslineVisible(false);
        }
        infoBooleanView.setTitleTextStyle(Typeface.BOLD);
        infoBooleanView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoBooleanView.setContentHintText(desText);
        infoBooleanView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoBooleanView.setContentTextColorResId(R.color.black0);
        infoBooleanView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoBooleanView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),15));
        if(value instanceof String){
            // A string counts as 1 unless it is empty, "0" or "0.0". For example, "1" and "2" give
            // 1, while "0.0" gives 0.
            infoBooleanView.setValue(!TextUtils.isEmpty((String) value)&&!((String) value).equals("0")&&!value.equals("0.0") ? 1 : 0);
        }else if(value instanceof Double){
            // A Double counts as 1 when it is nonzero, so 2.0 gives 1 and 0.0 gives 0.
            infoBooleanView.setValue((Double) value !=0 ? 1 : 0);
        }

    }
    /**
     * Sets up a numeric row. Its display mode, length limit, value bounds and decimal places all
     * come from the entry.
     */
    private void makeInputNumberView(InfoInputNumberView infoInputNumberView,boolean required, String title, String desText, int viewType,int maxLen,String maxValueRestrict,String minValueRestrict,int decimalPlaces,Object value){
        infoInputNumberView.setRequired(required);
        infoInputNumberView.setTitleText(title);
        infoInputNumberView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputNumberView.setTitleTextStyle(Typeface.BOLD);
        infoInputNumberView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        // The value is shown through String.valueOf, so Integer 7 shows "7" and Double 7.0 shows
        // "7.0".
        if(value instanceof String || value instanceof Double || value instanceof Integer){
            infoInputNumberView.setContentText(String.valueOf(value));
        }
        desText = this.actionType!= ViewActionType.EDIT?"":desText;
        infoInputNumberView.setContentHintText(desText);
        infoInputNumberView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoInputNumberView.setContentTextColorResId(R.color.black0);
        infoInputNumberView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputNumberView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoInputNumberView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        if(maxLen>0){
            infoInputNumberView.setMaxLength(maxLen);
        }
        // Type 42 uses percentage mode and 6 uses currency mode. Every other type built here,
        // which in EDIT means type 5, uses plain number mode.
        if(viewType == 42){
            infoInputNumberView.setViewType(InfoInputNumberView.PERCENTAGE);
        }else if(viewType == 6){
            infoInputNumberView.setViewType(InfoInputNumberView.CURRENCY);
        }else{
            infoInputNumberView.setViewType(InfoInputNumberView.NUMBER);
        }
        // Bounds are parsed with Float.parseFloat, which throws on non-numeric text. A limit must
        // therefore be numeric text or empty; empty or null means no limit.
        if(maxValueRestrict!=null &&!maxValueRestrict.isEmpty()){
            infoInputNumberView.setMaxValue(Float.parseFloat(maxValueRestrict));
        }
        if(minValueRestrict!=null && !minValueRestrict.isEmpty()){
            infoInputNumberView.setMinValue(Float.parseFloat(minValueRestrict));
        }
        infoInputNumberView.setDecimalPlaces(decimalPlaces);
    }
    /**
     * Sets up a date-time range row. It takes no hint text, and a list value is cast unchecked to
     * List<String> for the range.
     */
    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView infoSelectDateTimeRangeView,boolean required, String title, Object value){
        infoSelectDateTimeRangeView.setRequired(required);
        infoSelectDateTimeRangeView.setTitleText(title);
        infoSelectDateTimeRangeView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectDateTimeRangeView.setTitleTextStyle(Typeface.BOLD);
        infoSelectDateTimeRangeView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoSelectDateTimeRangeView.setContentTextSize(UnitChangeUtils.sp2px(getContext(),15));
        infoSelectDateTimeRangeView.setContentTextColorResId(R.color.black0);
        infoSelectDateTimeRangeView.setContentHintTextColorResId(R.color.color_B3B3B3);
        infoSelectDateTimeRangeView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(),15));
        infoSelectDateTimeRangeView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(),15));
        if(value instanceof List<?>){
            infoSelectDateTimeRangeView.setSelectList((List<String>) value);
        }
    }
    /**
     * Returns the digits after the last "e", or -1 for a null tag. Only the last piece counts, so
     * letters "e" inside this view's own tag are harmless: "tablee12" splits into "tabl", "" and
     * "12", giving 12.
     */
    private int getPositionByTag(String tag){
        if(tag == null ) return -1;
        String[] tags = tag.split("e");
        if(tags==null || tags.length==0) return -1;
        return Integer.parseInt(tags[tags.length-1]);
    }

    /**
     * Handles clicks from user and department select rows and from location rows. The position is
     * checked against the list before use.
     */
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if(list == null || tag == null) return;
        int position = getPositionByTag(tag);
        if(position == -1) return;
        // A position equal to or beyond the list size is ignored. The other tag-based methods use
        // the same guard.
        if(list.size()==position||list.size()<position) return;
        ApproveFieldExtendInfo info = list.get(position);
        int type = info.getType();
        // currentTag is stored before dispatch so that the host's later answer lands on this row.
        currentTag = tag;
        switch (type){
            case 10:
                //选择用户
                if(onTableDetailActionListener!=null){
                    // The entry's current default list is passed as the preselection. It is the
                    // list a previous setSelectUserList or setSelectDepartmentList stored, or null
                    // when the default is not a list.
                    List defaultList = null;
                    Object value = info.getDefaultValue();
                    if(value instanceof List<?>){
                        defaultList = (List) value;
                    }
                    onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(v,defaultList);
                }
                break;
            case 12:
                //选择部门
                if(onTableDetailActionListener!=null){
                    List defaultList = null;
                    Object value = info.getDefaultValue();
                    if(value instanceof List<?>){
                        defaultList = (List) value;
                    }
                    onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(v,defaultList);
                }
                break;
            case 44:
                //选择地点
                if(onTableDetailActionListener!=null){
                    onTableDetailActionListener.onApproveTableDetailLocationViewClick(v);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRadioCheckedChanged(View view, int num) {
        String tag = (String) view.getTag();
        if(list == null || tag == null) return;
        int position = getPositionByTag(tag);
        if(position == -1) return;
        if(list.size()==position||list.size()<position) return;
        currentTag = tag;
        ApproveFieldExtendInfo info = list.get(position);
        if(info==null) return;
        List<String> items = info.getSetting();
        if(items==null ||items.size()==num||items.size()<num) return;
        info.setValue(items.get(num));
    }

    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View view) {
        currentTag = (String) view.getTag();
        if(onTableDetailActionListener!=null){
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(view);
        }
    }

    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View view, String fileId) {
        currentTag = (String) view.getTag();
        if(onTableDetailActionListener!=null){
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(view,fileId);
        }
    }
    @Override
    public void onUploadFileClick(View view) {
        currentTag = (String) view.getTag();
        if(onTableDetailActionListener!=null){
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(view);
        }
    }
    @Override
    public void onDeleteFileClick(View view, String fileId) {
        currentTag = (String) view.getTag();
        if(onTableDetailActionListener!=null){
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(view,fileId);
        }
    }

    /**
     * 获取最近一次点击位置
     * */
    public int currentChildPosition(){
        return getPositionByTag(currentTag);
    }

    /**
     * 文件上传成功后更新
     * */
    public void onFileUploaded(WorkbenchFileInfo fileInfo){
        if(fileInfo==null) return;
        if(list == null || currentTag == null) return;
        int position = getPositionByTag(currentTag);
        if(position == -1) return;
        if(list.size()==position||list.size()<position) return;
        ApproveFieldExtendInfo info = list.get(position);
        Object defaultValue = info.getDefaultValue();
        List<WorkbenchFileInfo> fileInfoList;
        // Reads the existing default-value list as WorkbenchFileInfo and appends to it when there
        // is one. Otherwise it starts a new list with this file as the only item.
        if(defaultValue instanceof List<?>){
            Gson gson=new Gson();
            fileInfoList = gson.fromJson(gson.toJson(defaultValue), new TypeToken<List<WorkbenchFileInfo>>() {}.getType());
        }else{
            fileInfoList = new ArrayList<>();
        }
        fileInfoList.add(fileInfo);
        // The row is looked up by the same tag. Value and default are written only if it is an
        // upload row, so a tag that points at another kind of row changes nothing.
        View v = llContent.findViewWithTag(currentTag);
        if(v instanceof WorkbenchUploadFileView){
            info.setDefaultValue(fileInfoList);
            // The value holds only the latest batch id, and getData returns it for upload rows.
            // The default keeps the full file list that the widget displays.
            info.setValue(fileInfo.getBatchId());
            ((WorkbenchUploadFileView) v).setFileInfoList(fileInfoList);
        }else if(v instanceof WorkbenchUploadImgView){
            info.setDefaultValue(fileInfoList);
            info.setValue(fileInfo.getBatchId());
            ((WorkbenchUploadImgView) v).setImgList(fileInfoList);
        }
    }

    /**
     * 更改删除某个文件
     * */
    public void onFileDelete(String fileId){
        if(list == null || currentTag == null || fileId ==null || fileId.isEmpty()) return;
        int position = getPositionByTag(currentTag);
        if(position == -1) return;
        if(list.size()==position||list.size()<position) return;
        ApproveFieldExtendInfo info = list.get(position);
        Object defaultValue = info.getDefaultValue();
        List<WorkbenchFileInfo> fileInfoList;
        if(defaultValue instanceof List<?>){
            Gson gson=new Gson();
            fileInfoList = gson.fromJson(gson.toJson(defaultValue), new TypeToken<List<WorkbenchFileInfo>>() {}.getType());
        }else{
            return;
        }
        if(fileInfoList==null || fileInfoList.size()==0) return;
        int itemPosition = -1;
        for(int i=0;i<fileInfoList.size();i++){
            WorkbenchFileInfo fileInfo = fileInfoList.get(i);
            if(fileInfo==null) continue;
            // The first file whose id matches is removed. For three files with the match at index
            // 1, two remain. An empty list or no match returns without changes.
            if(fileInfo.getFileId().equals(fileId)){
                itemPosition = i;
                break;
            }
        }
        if(itemPosition==-1) return;
        fileInfoList.remove(itemPosition);
        View v = llContent.findViewWithTag(currentTag);
        if(v instanceof WorkbenchUploadFileView){
            info.setDefaultValue(fileInfoList);
            ((WorkbenchUploadFileView) v).setFileInfoList(fileInfoList);
        }else if(v instanceof WorkbenchUploadImgView){
            info.setDefaultValue(fileInfoList);
            ((WorkbenchUploadImgView) v).setImgList(fileInfoList);
        }
    }

    /**
     * Returns null when no list has been set. Otherwise it returns one copied entry per row, in
     * row order, each with its value taken from the row's current state.
     */
    public List<ApproveFieldExtendInfo> getData(){
        if(llContent==null || list==null)
            return null;
        List<ApproveFieldExtendInfo> infoList = new ArrayList<>();
        for(int i=0;i<llContent.getChildCount();i++){
            View view = llContent.getChildAt(i);
            if(view==null) continue;
            // Each row is paired with the list entry whose index its tag carries, since null
            // entries make no row. Rows beyond the end of the list are skipped.
            int position = getPositionByTag((String) view.getTag());
            if(position == -1 || list.size()<position || list.size()==position) continue;
            ApproveFieldExtendInfo info = list.get(position);
            if(info==null) continue;
            // The result holds copies made by Common.copy, and only the copy's value is set here.
            ApproveFieldExtendInfo cloneItem = (ApproveFieldExtendInfo) Common.copy(info);
            if(view instanceof InfoInputWithSizeView){
                cloneItem.setValue(((InfoInputWithSizeView) view).getText());
            }else if(view instanceof InfoInputView){
                cloneItem.setValue(((InfoInputView) view).getText());
            }else if(view instanceof InfoSelectView){
                int type = cloneItem.getType();
                // User and department rows report the comma-joined ids from the default list that
                // setSelectUserList or setSelectDepartmentList stored. Ids 3 and 7 give "3,7", and
                // no selection gives null.
                if(type==10 ||type==12){
                    cloneItem.setValue(getSelectIdList((List<WorkbenchSelectInfo>) cloneItem.getDefaultValue()));
                }else {
                    cloneItem.setValue(((InfoSelectView) view).getText());
                }
            }else if(view instanceof InfoRadioGroupView){
                cloneItem.setValue(((InfoRadioGroupView) view).getCheckText());
            }else if(view instanceof WorkbenchUploadImgView){
                // Upload rows report the entry's stored value, the batch id written by
                // onFileUploaded, not the widget's file list.
                cloneItem.setValue(info.getValue());
            }else if(view instanceof InfoCheckGroupView){
                cloneItem.setValue(((InfoCheckGroupView) view).getCheckText());
            }else if(view instanceof WorkbenchUploadFileView){
                cloneItem.setValue(info.getValue());
            }else if(view instanceof AddressInputView){
                cloneItem.setValue(((AddressInputView) view).getAddressInfoList());
            }else if(view instanceof InfoHandSignView){
                cloneItem.setValue(info.getValue());
            }else if(view instanceof InfoBooleanView){
                cloneItem.setValue(((InfoBooleanView) view).getValue());
            }else if(view instanceof InfoInputNumberView){
                cloneItem.setValue(((InfoInputNumberView) view).getText());
            }else if(view instanceof InfoSelectDateTimeRangeView){
                cloneItem.setValue(((InfoSelectDateTimeRangeView) view).getSelectList());
            }else if(view instanceof InfoLocationView){
                cloneItem.setValue(((InfoLocationView) view).getLocationInfo());
            }
            infoList.add(cloneItem);
        }
        return infoList;
    }
    /**
     * Joins the ids of non-null items with commas, so ids 3, null item, 7 give "3,7". A null or
     * empty list gives null, not an empty string.
     */
    private  String getSelectIdList(List<WorkbenchSelectInfo> list){
        String idStr=null;
        if(list == null || list.size() == 0) return idStr;
        for(int i=0;i<list.size();i++){
            WorkbenchSelectInfo info = list.get(i);
            if(info==null) continue;
            if(idStr==null|| idStr.isEmpty()){
                idStr=""+info.getId();
            }else{
                idStr += ","+info.getId();
            }
        }
        return idStr;
    }

    /**
     * view获取地址信息
     * */
    public void setLocationInfo(LocationInfo info){
        if(info==null || llContent == null) return;
        View view = llContent.findViewWithTag(currentTag);
        if(view instanceof InfoLocationView)
            ((InfoLocationView) view).setLocationInfo(info);
    }

    /**
     * view获取选择部门列表
     * */
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> list){
        if(this.list == null || currentTag == null) return;
        int position = getPositionByTag(currentTag);
        if(position == -1) return;
        if(this.list.size()==position||this.list.size()<position) return;
        View view = llContent.findViewWithTag(currentTag);
        if(view instanceof InfoSelectView){
            ApproveFieldExtendInfo info = this.list.get(position);
            if(info == null) return;
            info.setDefaultValue(list);
            String names = "";
            if(list!=null && list.size()>0){
                for(int i=0;i<list.size();i++){
                    WorkbenchSelectInfo selectInfo = list.get(i);
                    if(selectInfo==null) continue;
                    if(names.isEmpty()){
                        names = selectInfo.getName();
                    }else{
                        names += ("、"+selectInfo.getName());
                    }
                }

            }
            ((InfoSelectView) view).setContentText(names);
        }
    }

    /**
     * view获取选择用户列表
     * */
    public void setSelectUserList(List<WorkbenchSelectInfo> list){
        if(this.list == null || currentTag == null) return;
        int position = getPositionByTag(currentTag);
        if(position == -1) return;
        if(this.list.size()==position||this.list.size()<position) return;
        View view = llContent.findViewWithTag(currentTag);
        if(view instanceof InfoSelectView){
            ApproveFieldExtendInfo info = this.list.get(position);
            if(info == null) return;
            info.setDefaultValue(list);
            String names = "";
            if(list!=null && list.size()>0){
                for(int i=0;i<list.size();i++){
                    WorkbenchSelectInfo selectInfo = list.get(i);
                    if(selectInfo==null) continue;
                    if(names.isEmpty()){
                        names = selectInfo.getName();
                    }else{
                        names += ("、"+selectInfo.getName());
                    }
                }

            }
            ((InfoSelectView) view).setContentText(names);
        }
    }

}
