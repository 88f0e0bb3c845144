/*
 * Builds a labelled on/off row from one inflated layout: a title, a content text, a checkbox and a
 * divider line, added as this LinearLayout's first child. The XML constructors read styled
 * attributes into fields and then push each field through its public setter. The programmatic
 * constructor takes an action type and an orientation, and applies only the orientation. Each
 * setter stores its value and applies it to the child views if they exist; -1 means "not set" for
 * sizes, paddings and resource ids. Checkbox changes flow through onCheckedChanged into the int
 * value field and then to an optional listener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.UnitChangeUtils;

/**
 * Acts as the checkbox's own change listener. initView registers it, so every check-state change
 * updates value, including changes made by setValue.
 */
public class InfoBooleanView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    private TextView tvTitle;//标题
    private TextView tvContent;//内容
    private View vLine;//分隔线
    private CheckBox cbOnOff;//开关

    private boolean isHintTextVisible;//是否显示提示文字
    private boolean islineVisible;//是否显示分割线
    private boolean isRequired;//是否是必填项

    private ViewActionType actionType=ViewActionType.EDIT;//默认可编辑状态
    /**
     * Both constructor paths overwrite this initial value. With no direction attribute it becomes
     * HORIZONTAL, and that includes the one-argument constructor, which passes null attrs.
     */
    private ViewOrientationType direction=ViewOrientationType.VERTICAL;// 0水平，1垂直

    private float titleContentSpace;//标题和内容的横向或纵向间距
    /**
     * Resource-id fields hold -1 when their attribute is absent, and their setters skip -1.
     */
    private int titleTextColorResId;//标题字体颜色
    /**
     * Size and padding fields hold pixels from TypedArray.getDimension, with -1 as the "not set"
     * marker that their setters skip.
     */
    private float titleTextSize;//标题的字体大小
    private String titleText;//标题内容
    private int titleTextStyle;//标题字样 0:正常，1:粗体，2:斜体
    private int contentTextColorResId;//内容字体颜色
    private float contentTextSize;//内容的字体大小
    private float contentTopPadding;//内容距离顶边的距离
    private float contentBottomPadding;//内容距离底边的距离
    private float contentDrawablePadding;//内容距离右边图片的距离
    private int contentDrawableRightResId;//内容右边图片的名称
    private int contentBgResId;//内容背景图片的名称
    private int contenthintTextColorResId;//内容提示字体颜色
    private String contentText;//内容文字
    private String contentHintText;//内容提示文字
    /**
     * Holds a raw int. setValue treats only 1 as checked, but onCheckedChanged rewrites it to 0 or
     * 1 whenever the box actually toggles.
     */
    private int value;//0:关闭 1:开启

    /**
     * Null until set; onCheckedChanged checks for null before calling it.
     */
    private OnInfoBooleanViewCheckedChangeListener onInfoBooleanViewCheckedChangeListener;

    /**
     * Receives this InfoBooleanView as view, not the inner checkbox.
     */
    public interface OnInfoBooleanViewCheckedChangeListener{
        public void onInfoBooleanViewCheckedChanged(View view, boolean isChecked);
    }

    public InfoBooleanView(Context context) {
        // Passes null attrs, so every attribute takes its default: horizontal layout, hint and
        // line visible, not required, value 0.
        this(context,null);
    }

    public InfoBooleanView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public InfoBooleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Skips attribute reading, so only the given direction is applied and other fields keep their
     * Java defaults. actionType is assigned before initView because initView enables the checkbox
     * from it, and setDirection picks its branch from it.
     */
    public InfoBooleanView(ViewActionType actionType,ViewOrientationType direction,Context context) {
        super(context);
        this.actionType=actionType;
        this.direction=direction;
        initView();
        setDirection(direction);
    }

    public void initView(AttributeSet attrs){
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.InfoBooleanView);

        titleContentSpace=typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_title_content_space,0);
        titleTextColorResId=typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_title_text_color,-1);
        // getDimension resolves units such as dp or sp to pixels. The -1 default lets
        // setTitleTextSize skip an absent size.
        titleTextSize=typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_title_text_size,-1);
        // The hasValue guard leaves titleText null when the attribute is absent, so setTitleText
        // keeps the layout's own text.
        if(typedArray.hasValue(R.styleable.InfoBooleanView_info_boolean_view_title_text)){
            titleText=typedArray.getString(R.styleable.InfoBooleanView_info_boolean_view_title_text);
        }
        titleTextStyle=typedArray.getInt(R.styleable.InfoBooleanView_info_boolean_view_title_text_style,0);
        contentTextColorResId=typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_content_text_color,-1);
        contentTextSize=typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_text_size,-1);
        contentTopPadding=typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_topPadding,-1);
        contentBottomPadding=typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_bottomPadding,-1);
        contentDrawablePadding=typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_drawablePadding,-1);
        contentDrawableRightResId=typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_content_drawableRight,-1);
        contentBgResId=typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_content_background,-1);
        contenthintTextColorResId=typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_hint_text_color,-1);
        if(typedArray.hasValue(R.styleable.InfoBooleanView_info_boolean_view_content_text)){
            contentText=typedArray.getString(R.styleable.InfoBooleanView_info_boolean_view_content_text);
        }
        if(typedArray.hasValue(R.styleable.InfoBooleanView_info_boolean_view_hint_text)){
            contentHintText=typedArray.getString(R.styleable.InfoBooleanView_info_boolean_view_hint_text);
        }
        isHintTextVisible =typedArray.getBoolean(R.styleable.InfoBooleanView_info_boolean_view_hint_text_visible,true);
        islineVisible=typedArray.getBoolean(R.styleable.InfoBooleanView_info_boolean_view_line_visible,true);
        isRequired=typedArray.getBoolean(R.styleable.InfoBooleanView_info_boolean_view_is_required,false);
        // 0 selects HORIZONTAL and any other integer selects VERTICAL; for example 1 or 5 both
        // give VERTICAL.
        int integer = typedArray.getInt(R.styleable.InfoBooleanView_info_boolean_view_direction, 0);
        if(integer==0){
            direction=ViewOrientationType.HORIZONTAL;
        }else {
            direction=ViewOrientationType.VERTICAL;
        }
        value=typedArray.getInteger(R.styleable.InfoBooleanView_info_boolean_view_value,0);

        // Every attribute is copied into a field before recycle, because the TypedArray must not
        // be read afterwards.
        typedArray.recycle();

        // The views must be inflated before the setters below run, since each setter skips its
        // view work while the views are null.
        initView();

        // setDirection runs first because it can replace tvContent's layout params with a new
        // object. setTitleContentSpace then writes its margin onto those new params; in the other
        // order the margin would be lost.
        setDirection(direction);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setIslineVisible(islineVisible);
        setHintTextVisible(isHintTextVisible);
        // setValue runs last. Its setChecked reaches onCheckedChanged only if the state changes,
        // and no external listener can be registered yet during construction.
        setValue(value);
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_info_boolean, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine = view.findViewById(R.id.vLine);
        cbOnOff=view.findViewById(R.id.cbOnOff);
        // Reads actionType as it stands at inflation. A later setActionType call does not change
        // the enabled state.
        cbOnOff.setEnabled(actionType==ViewActionType.EDIT?true:false);
        cbOnOff.setOnCheckedChangeListener(this);

        // Inflating with a null root drops the layout root's own layout params, so a MATCH_PARENT
        // width and WRAP_CONTENT height are set explicitly.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Index 0 places the row before any children already added to this LinearLayout.
        addView(view, 0);
    }

    public void setOnInfoBooleanViewCheckedChangeListener(OnInfoBooleanViewCheckedChangeListener onInfoBooleanViewCheckedChangeListener){
        this.onInfoBooleanViewCheckedChangeListener=onInfoBooleanViewCheckedChangeListener;
    }

    /**
     * 设置是否可编辑
     *
     * @param actionType
     */
    public void setActionType(ViewActionType actionType) {
        // Only stores the value. It takes effect on the next setDirection call, and the checkbox's
        // enabled state stays as initView set it.
        this.actionType=actionType;
    }


    public void setValue(int value){
        this.value=value;
        if(cbOnOff==null){
            return;
        }
        // Only 1 checks the box; 0, 2 or -1 all uncheck it. setChecked fires onCheckedChanged only
        // on a real change, which rewrites value and notifies the listener. For example,
        // setValue(2) on an unchecked box leaves getValue() returning 2.
        cbOnOff.setChecked(value==1?true:false);
    }

    /**
     * 设置提示文字是否显示
     *
     * @param hintTextVisible
     */
    public void setHintTextVisible(boolean hintTextVisible) {
        this.isHintTextVisible =hintTextVisible;
        if(tvContent==null){
            return;
        }
        // GONE removes the whole content TextView and its space, not just its hint.
        tvContent.setVisibility(hintTextVisible?View.VISIBLE:View.GONE);
    }

    /**
     * 设置横纵向布局
     *
     * @param direction
     */
    public void setDirection(ViewOrientationType direction) {
        this.direction=direction;
        // Only the HORIZONTAL case rewrites constraints; VERTICAL leaves the current layout params
        // untouched. The casts below require these views to be children of a ConstraintLayout.
        if(tvContent!=null&&vLine!=null&&cbOnOff!=null){
            if(direction==ViewOrientationType.HORIZONTAL){
                if(actionType==ViewActionType.READ_ONLY){
                    // Read-only row: a new params object gives the title a width of 80 through
                    // dip2px and pins it to the parent's top-left. The checkbox sits 15 to its
                    // right, centred on the title, and the content text is hidden.
                    ConstraintLayout.LayoutParams titleParams=new ConstraintLayout.LayoutParams(UnitChangeUtils.dip2px(getContext(),80),LayoutParams.WRAP_CONTENT);
                    titleParams.leftToLeft=ConstraintLayout.LayoutParams.PARENT_ID;
                    titleParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID;
                    tvTitle.setLayoutParams(titleParams);

                    ConstraintLayout.LayoutParams checkBoxParams=(ConstraintLayout.LayoutParams)cbOnOff.getLayoutParams();
                    checkBoxParams.topToTop=R.id.tvTitle;
                    checkBoxParams.bottomToBottom=R.id.tvTitle;
                    checkBoxParams.leftToRight=R.id.tvTitle;
                    checkBoxParams.rightToRight=ConstraintLayout.LayoutParams.UNSET;
                    checkBoxParams.leftMargin=UnitChangeUtils.dip2px(getContext(),15);
                    cbOnOff.setLayoutParams(checkBoxParams);
                    tvContent.setVisibility(View.GONE);

                    ConstraintLayout.LayoutParams vLineParams=(ConstraintLayout.LayoutParams)vLine.getLayoutParams();
                    // The divider hangs below the title, since tvContent is gone in this branch.
                    vLineParams.topToBottom=R.id.tvTitle;
                    vLine.setLayoutParams(vLineParams);

                }else {
                    // Editable row: the title on the left and the checkbox on the right, both
                    // centred vertically, with the content stretched between them.
                    ConstraintLayout.LayoutParams titleParams=(ConstraintLayout.LayoutParams)tvTitle.getLayoutParams();
                    titleParams.leftToLeft= ConstraintLayout.LayoutParams.PARENT_ID;
                    titleParams.topToTop=R.id.cbOnOff;
                    titleParams.bottomToBottom=R.id.cbOnOff;
                    tvTitle.setLayoutParams(titleParams);

                    // A MATCH_CONSTRAINT width lets the content fill the gap between the title and
                    // the checkbox. This fresh params object discards any earlier margins on
                    // tvContent.
                    ConstraintLayout.LayoutParams contentParams=new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,LayoutParams.WRAP_CONTENT);
                    contentParams.leftToLeft=ConstraintLayout.LayoutParams.UNSET;
                    contentParams.topToBottom=ConstraintLayout.LayoutParams.UNSET;
                    contentParams.leftToRight=R.id.tvTitle;
                    contentParams.rightToLeft=R.id.cbOnOff;
                    contentParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID;
                    contentParams.bottomToBottom=ConstraintLayout.LayoutParams.PARENT_ID;
                    tvContent.setLayoutParams(contentParams);

                    ConstraintLayout.LayoutParams checkBoxParams=(ConstraintLayout.LayoutParams)cbOnOff.getLayoutParams();
                    checkBoxParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID;
                    checkBoxParams.bottomToBottom=ConstraintLayout.LayoutParams.PARENT_ID;
                    checkBoxParams.rightToRight=ConstraintLayout.LayoutParams.PARENT_ID;
                    // The 20 bottom margin combines with the top and bottom parent constraints to
                    // shift the checkbox upwards within the row.
                    checkBoxParams.bottomMargin= UnitChangeUtils.dip2px(getContext(),20);
                    cbOnOff.setLayoutParams(checkBoxParams);

                    ConstraintLayout.LayoutParams vLineParams=(ConstraintLayout.LayoutParams)vLine.getLayoutParams();
                    // Clears the divider's top-to-bottom link and pins it to the parent's bottom
                    // instead.
                    vLineParams.topToBottom= ConstraintLayout.LayoutParams.UNSET;
                    vLineParams.bottomToBottom=ConstraintLayout.LayoutParams.PARENT_ID;
                    vLine.setLayoutParams(vLineParams);
                }
            }
        }
    }

    /**
     * 设置标题和内容的之间的距离
     *
     * @param titleContentSpace
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace=titleContentSpace;
        if(tvContent!=null){
            ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams)tvContent.getLayoutParams();
            // Horizontal spacing becomes a left margin and vertical spacing a top margin. The
            // float is truncated, so 12.7px gives 12.
            if(direction==ViewOrientationType.HORIZONTAL){
                params.leftMargin=(int) titleContentSpace;
            }else {
                params.topMargin=(int) titleContentSpace;
            }
            tvContent.setLayoutParams(params);
        }
    }

    /**
     * 标题字体颜色
     *
     * @param titleTextColorResId
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId=titleTextColorResId;
        if(tvTitle!=null&&titleTextColorResId!=-1){
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * 标题字体大小
     *
     * @param titleTextSize
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize=titleTextSize;
        if(tvTitle!=null&&titleTextSize!=-1){
            // COMPLEX_UNIT_PX is used because the value is already in pixels from getDimension;
            // passing it as sp would scale it a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleText(String title) {
        this.titleText=title;
        if(tvTitle!=null&&title!=null){
            // isRequired is read at call time, so setRequired affects only later calls.
            // initView(attrs) reads is_required before calling this method.
            if(isRequired){
                // The title is passed as the format argument of the star_text string resource.
                tvTitle.setText(getContext().getString(R.string.star_text, title));
            }else {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * 设置标题字体样式
     *
     * @param titleTextStyle
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle=titleTextStyle;
        if(tvTitle!=null){
            // The int follows the Typeface style constants: 0 normal, 1 bold, 2 italic, 3 bold
            // italic.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 设置内容字体颜色
     *
     * @param contentTextColorResId
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId=contentTextColorResId;
        if(tvContent!=null&&contentTextColorResId!=-1){
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    /**
     * 设置文字大小
     *
     * @param contentTextSize
     */
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize=contentTextSize;
        if(tvContent!=null&&contentTextSize!=-1){
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * 设置内容距离顶边的距离
     *
     * @param contentTopPadding
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding=contentTopPadding;
        if(tvContent==null){
            return;
        }
        if(contentTopPadding==-1){
            return;
        }
        // The effect depends on direction: vertical sets tvContent's top padding, while horizontal
        // sets the divider's top margin instead. Direction is read at call time, so this should be
        // called after setDirection.
        if(direction==ViewOrientationType.VERTICAL){
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }else {
            if(vLine==null){
                return;
            }
            ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams)vLine.getLayoutParams();
            params.topMargin=(int) contentTopPadding;
            vLine.setLayoutParams(params);
        }
    }

    /**
     * 设置内容距离底边的距离
     *
     * @param contentBottomPadding
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding=contentBottomPadding;
        if(tvContent==null){
            return;
        }
        if(contentBottomPadding==-1){
            return;
        }
        // Mirrors setContentTopPadding: bottom padding on tvContent when vertical, the divider's
        // bottom margin when horizontal.
        if(direction==ViewOrientationType.VERTICAL){
            tvContent.setPadding(tvContent.getPaddingLeft(),tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
        }else {
            if(vLine==null){
                return;
            }
            ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams)vLine.getLayoutParams();
            params.bottomMargin=(int) contentBottomPadding;
            vLine.setLayoutParams(params);
        }
    }

    /**
     * 设置内容距离箭头图片的距离
     *
     * @param contentDrawablePadding
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding=contentDrawablePadding;
        if(cbOnOff!=null&&contentDrawablePadding!=-1){
            // Replaces only the checkbox's left padding and keeps its other three sides.
            cbOnOff.setPadding((int) contentDrawablePadding,cbOnOff.getPaddingTop(),cbOnOff.getPaddingRight(),cbOnOff.getPaddingBottom());
        }
    }

    /**
     * 设置右边图片
     *
     * @param contentDrawableRightResId
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId=contentDrawableRightResId;
        if(cbOnOff!=null&&contentDrawableRightResId!=-1){
            // Swaps the checkbox's button image for the given drawable resource.
            cbOnOff.setButtonDrawable(contentDrawableRightResId);
        }
    }

    /**
     * 设置内容背景图片
     *
     * @param contentBgResId
     */
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId=contentBgResId;
        if(tvContent!=null&&contentBgResId!=-1){
            // Unlike setHintTextVisible, this styles the content text itself and leaves its
            // visibility alone.
            tvContent.setBackgroundResource(contentBgResId);
        }
    }

    /**
     * 设置hint字体颜色
     *
     * @param contenthintTextColorResId
     */
    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId=contenthintTextColorResId;
        if(tvContent!=null&&contenthintTextColorResId!=-1){
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    /**
     * 设置内容占位文字
     *
     * @param contentHintText
     */
    public void setContentHintText(String contentHintText) {
        this.contentHintText=contentHintText;
        if(tvContent!=null&&contentHintText!=null){
            tvContent.setHint(contentHintText);
        }
    }

    /**
     * 设置内容文字
     *
     * @param text
     */
    public void setContentText(String text) {
        this.contentText=text;
        if(tvContent!=null&&text!=null){
            tvContent.setText(text);
        }
    }

    /**
     * 设置分割线可见性
     *
     * @param islineVisible
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible=islineVisible;
        if(vLine!=null){
            // INVISIBLE keeps the divider's space, so views constrained to it stay in place.
            vLine.setVisibility(islineVisible?View.VISIBLE:View.INVISIBLE);
        }
    }

    /**
     * 设置是否是必填字段
     *
     * @param required
     */
    public void setRequired(boolean required) {
        // Only stores the flag. Call it before setTitleText for the star format to apply.
        isRequired=required;
    }

    /**
     * These getters return the internal views directly, so changes made through them bypass the
     * stored fields.
     */
    public TextView getTvTitle(){
        return tvTitle;
    }

    public TextView getTvContent(){
        return tvContent;
    }

    public View getvLine(){
        return vLine;
    }

    /**
     * Reflects the last setValue call or user toggle, whichever came later.
     */
    public int getValue() {
        return value;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps value in step with the box: checked gives 1, unchecked 0. This fires both for user
        // taps and for setChecked calls made by setValue.
        value=isChecked?1:0;
        if(onInfoBooleanViewCheckedChangeListener!=null){
            onInfoBooleanViewCheckedChangeListener.onInfoBooleanViewCheckedChanged(this,isChecked);
        }
    }
}
