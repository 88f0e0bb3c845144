/*
 * Builds a vertical form of field widgets from a list of ReportFieldExtendInfo entries, with one
 * child view per non-null entry, choosing each widget from the entry's numeric type and the
 * current ViewActionType. setList rebuilds everything through makeView, which picks a widget with
 * getViewByType, fills it with the matching make* method and tags it with this view's own tag plus
 * "e" plus the entry position. Clicks that need outside work (people or department picking,
 * location, file and image upload or delete) are forwarded to an OnTableDetailActionListener. The
 * clicked child's tag is kept in currentTag, so the host's later result calls land in that same
 * child and its list entry, and getData reads every child back into copies of the entries.
 * setActionType and setActivity must be called before setList, because both are read only while
 * the views are being built.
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
import com.cq.workbench.info.ReportFieldExtendInfo;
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
 * 固定字段表单扩展
 */
public class ReportFixedFieldExtendView extends LinearLayout
        implements View.OnClickListener,
        InfoRadioGroupView.OnCheckChangedListener,
        WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener,
        WorkbenchUploadFileView.OnUploadFileViewClickListener {

    /**
     * Read by makeView and by every make* method only while views are built, so changing it
     * afterwards has no visible effect until setList runs again. It defaults to EDIT, which means
     * a caller that never sets it gets editable inputs.
     */
    private ViewActionType actionType = ViewActionType.EDIT;

    /**
     * 内容布局
     */
    private LinearLayout llContent;

    /**
     * The caller's own list, kept by reference rather than copied here. Radio changes, uploads,
     * deletes and people or department picks write straight into its entries, and the numeric
     * suffix of each child's tag is an index into this list.
     */
    private List<ReportFieldExtendInfo> list;

    private List<Double> formAssistIdList;

    private List<Double> showFormAssistIdList;

    /**
     * Receives every click that needs work outside this view, such as picking people or
     * departments, locating, or uploading and deleting files and images. Each forwarding call is
     * skipped while it is null, so those clicks then do nothing.
     */
    private OnTableDetailActionListener onTableDetailActionListener;

    /**
     * 当前item的tag
     */
    private String currentTag = null;

    /**
     * Handed to each InfoSelectView in makeSelectView and read only at build time, so it must be
     * set before setList or the select views receive null.
     */
    private FragmentActivity activity;

    public ReportFixedFieldExtendView(Context context) {
        this(context, null);
    }

    public ReportFixedFieldExtendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReportFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // All shorter constructors delegate to this one, so initView always runs and llContent
        // exists before any setList call; makeView returns early while llContent is null.
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        // The inflated layout supplies llContent, the container that makeView clears and fills;
        // the root itself is added at index 0 with full width and wrapped height, and stays for
        // the life of this view.
        View rootView = View.inflate(getContext(), R.layout.view_approve_fixed_field, null);
        llContent = rootView.findViewById(R.id.llContent);
        rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(rootView, 0);
    }

    /**
     * 设置展示样式
     *
     * @param actionType 样式类型
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * 设置activity
     *
     * @param activity activity
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置审批点击事件监听
     *
     * @param onTableDetailActionListener onTableDetailActionListener
     */
    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    /**
     * 设置数据
     *
     * @param list list
     */
    public void setList(List<ReportFieldExtendInfo> list) {
        this.list = list;
        // Each call rebuilds all children from scratch, so text typed only into the previous
        // widgets and not yet read with getData is gone afterwards; values already written into
        // list entries (radio picks, uploaded files, people and department picks) survive because
        // they live in the entries. currentTag is not reset here.
        makeView();
    }

    /**
     * 绘制界面
     */
    private void makeView() {
        // Views from an earlier setList are removed first, so a null or empty list leaves the
        // content empty.
        if (llContent == null) {
            return;
        }
        llContent.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }
        // position counts every entry, null ones included, so a child's tag suffix is its true
        // index in list even when earlier entries were skipped; for entries [a, null, b] the two
        // children carry suffixes 0 and 2, and lookups by tag still reach a and b.
        for (int position = 0; position < list.size(); position++) {
            ReportFieldExtendInfo item = list.get(position);
            if (item == null) {
                continue;
            }

            // 获取字段类型
            int type = item.getType();
            // type is used when it is non-zero and fieldType is the fallback, so an entry with
            // type 0 and fieldType 9 is treated as 9. onClick repeats this same rule, so both
            // places must change together.
            if (type == 0) {
                type = item.getFieldType();
            }

            if (actionType == ViewActionType.READ_ONLY) {
                // 只读状态
                Object object = item.getValue();
                if (object == null) {
                    object = item.getDefaultValue();
                }

                // For files (types 8 and 11) and images (type 29) the read-only content comes from
                // getFile or getImg instead of value or defaultValue, so only those lists decide
                // whether such a field counts as empty.
                if (type == 8 || type == 11) {
                    object = item.getFile();
                } else if (type == 29) {
                    object = item.getImg();
                }

                boolean isNull = false;
                // A null content or an empty list counts as empty; an empty string does not, so a
                // read-only field whose value is "" keeps its own type and is handled by its own
                // widget.
                if (object == null
                        || (object instanceof List && ((List) object).size() == 0)) {
                    isNull = true;
                }

                // Falling back to type 1 sends an empty read-only field to the default
                // HorizontalInputView. For example, an image field with an empty img list becomes
                // a plain text row instead of an image grid; that row then shows value or
                // defaultValue when it is a non-empty string or a Double, and the nothing text
                // otherwise.
                if (isNull) {
                    // 无内容时按普通文本展示
                    type = 1;
                }
            }

            // 获取展示样式
            View view = getViewByType(type);

            // 获取是否必填
            boolean required = actionType == ViewActionType.READ_ONLY ? false : item.getIsNull() == 1;

            // 标题
            String title = item.getName();
            // A null or empty name falls back to fieldName, the same primary-then-fallback pattern
            // used for type and fieldType.
            if (title == null || title.isEmpty()) {
                title = item.getFieldName();
            }

            // 输入提示
            String hintText = item.getInputTips();

            // 单选、多选列表
            List<String> strings = item.getSetting();

            // 内容
            Object object = item.getValue();
            // The widget content is value when present, otherwise defaultValue; the make* methods
            // each accept only certain content types and ignore the rest.
            if (object == null) {
                object = item.getDefaultValue();
            }

            // For file and image types the content is replaced. Read-only uses the entry's file or
            // image list, while edit mode uses defaultValue, which is where onFileUploaded and
            // onFileDelete keep the current list while value holds the batch id. An empty
            // read-only field already switched to type 1 above skips this branch.
            if (type == 8
                    || type == 11
                    || type == 29) {
                // 文件|图片
                if (actionType == ViewActionType.READ_ONLY) {
                    if (type == 8 || type == 11) {
                        object = item.getFile();
                    } else {
                        object = item.getImg();
                    }
                } else {
                    object = item.getDefaultValue();
                }
            }

            // 字符串长度限制
            int maxLength = item.getMaxLength();
            // 数字最大限制
            String maxValue = item.getMaxNumRestrict();
            // 数字最小限制
            String minValue = item.getMinNumRestrict();
            // 数字类型有效位数
            int significantDigits = item.getPrecisions();

            // Branches are tried in order and only the first match runs. A length limit of 0 or -1
            // is treated as unset and replaced by 800 only for this counted input; the other text
            // and number inputs simply skip setMaxLength when the limit is not positive.
            if (view instanceof InfoInputWithSizeView) {
                // 带字数统计的输入框
                if (maxLength == -1 || maxLength == 0) {
                    maxLength = 800;
                }
                makeInfoInputWithSizeView((InfoInputWithSizeView) view,
                        required,
                        title,
                        hintText,
                        maxLength,
                        object);
            } else if (view instanceof InfoInputView) {
                // 普通输入
                makeInputView((InfoInputView) view,
                        type,
                        required,
                        title,
                        hintText,
                        maxLength,
                        object);
            } else if (view instanceof InfoSelectView) {
                // 下拉选择
                makeSelectView((InfoSelectView) view,
                        required,
                        title,
                        hintText,
                        strings,
                        object,
                        type);
            } else if (view instanceof InfoRadioGroupView) {
                // 单选
                makeRadioButtonView((InfoRadioGroupView) view,
                        required,
                        title,
                        hintText,
                        strings,
                        object);
            } else if (view instanceof WorkbenchUploadImgView) {
                // 上传图片
                makeImgView((WorkbenchUploadImgView) view,
                        required,
                        title,
                        hintText,
                        object);
            } else if (view instanceof InfoCheckGroupView) {
                // 多选
                makeCheckGroupView((InfoCheckGroupView) view,
                        required,
                        title,
                        hintText,
                        strings,
                        object);
            } else if (view instanceof WorkbenchUploadFileView) {
                // 上传文件
                makeFileView((WorkbenchUploadFileView) view,
                        required,
                        title,
                        hintText,
                        object);
            } else if (view instanceof AddressInputView) {
                // 地址
                makeAddressView((AddressInputView) view,
                        required,
                        title,
                        hintText,
                        object);
            } else if (view instanceof InfoBooleanView) {
                // 是否
                makeBooleanView((InfoBooleanView) view,
                        required,
                        title,
                        hintText,
                        object);
            } else if (view instanceof InfoInputNumberView) {
                // 数字输入框
                makeInputNumberView((InfoInputNumberView) view,
                        required,
                        title,
                        hintText,
                        type,
                        maxLength,
                        maxValue,
                        minValue,
                        significantDigits,
                        object);
            } else if (view instanceof InfoSelectDateTimeRangeView) {
                // 时间范围/日期范围
                makeDateTimeRangeView((InfoSelectDateTimeRangeView) view,
                        required,
                        title,
                        object);
            } else if (view instanceof InfoLocationView) {
                // 定位
                makeLocationView((InfoLocationView) view,
                        required,
                        title,
                        hintText,
                        object);
            } else if (view instanceof HorizontalInputView) {
                // 水平列表展示样式
                makeHorizontalInputView((HorizontalInputView) view,
                        type,
                        title,
                        object);
            }

            // 设置view tag
            view.setTag(getTag() + "e" + position);

            // 布局参数
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            // Every child, including the first, gets a 20dp top margin inside llContent, which
            // spaces consecutive fields evenly.
            layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
            view.setLayoutParams(layoutParams);

            // The tag set above (this view's tag, then "e", then the position) is what
            // findViewWithTag(currentTag) later matches, so children of one build never share a
            // tag. If this view has no tag, the prefix is the text "null", giving "nulle3" for
            // position 3, which getPositionByTag still reads as 3.
            llContent.addView(view);
        }
    }

    /**
     * 根据数据类型，获取view
     *
     * @param type 数据类型
     */
    private View getViewByType(int type) {
        // Maps a field type to a new widget. Read-only mode has dedicated widgets only for -1,
        // files, images, yes/no and location, and shows every other type as a HorizontalInputView.
        // Edit mode has one widget per input kind and falls back to InfoInputView for any type not
        // listed, such as 1, 2, 7, 14 or 17.
        View view;

        if (actionType == ViewActionType.READ_ONLY) {
            // 只读状态
            switch (type) {
                case -1:
                    view = new InfoApprovalProcessView(getContext());
                    break;

                // Read-only widgets are built with HORIZONTAL orientation and edit widgets with
                // VERTICAL, so the same file, image, yes/no or location type lays out differently
                // in the two modes.
                case 8:
                case 11:
                    // 上传文件
                    view = new WorkbenchUploadFileView(ViewOrientationType.HORIZONTAL, getContext());
                    break;

                case 29:
                    // 上传图片
                    view = new WorkbenchUploadImgView(ViewOrientationType.HORIZONTAL, getContext());
                    break;

                case 41:
                    // 是否
                    view = new InfoBooleanView(actionType, ViewOrientationType.HORIZONTAL, getContext());
                    break;

                case 44:
                    // 定位
                    view = new InfoLocationView(ViewOrientationType.HORIZONTAL, getContext());
                    break;

                default:
                    // 默认水平布局
                    view = new HorizontalInputView(getContext());
                    break;
            }
        } else {
            // 编辑状态
            switch (type) {
                case -2:
                    // 带字数统计的输入框
                    view = new InfoInputWithSizeView(getContext());
                    break;

                case -1:
                    view = new InfoApprovalProcessView(getContext());
                    break;

                // Types -4, -3, 4 and 13 are pickers configured through InfoSelectView.setType in
                // makeSelectView, while 10 (people) and 12 (departments) share this widget but are
                // picked outside this view through onClick and the listener.
                case -4:
                case -3:
                case 4:
                case 10:
                case 12:
                case 13:
                    // 下拉选择
                    view = new InfoSelectView(getContext());
                    break;

                case 9:
                    // 多选
                    view = new InfoCheckGroupView(getContext());
                    break;

                case 8:
                case 11:
                    // 上传文件
                    view = new WorkbenchUploadFileView(ViewOrientationType.VERTICAL, getContext());
                    break;

                case 29:
                    // 上传图片
                    view = new WorkbenchUploadImgView(ViewOrientationType.VERTICAL, getContext());
                    break;

                case 3:
                    // 单选
                    view = new InfoRadioGroupView(getContext());
                    break;

                case 43:
                    // 地址
                    view = new AddressInputView(getContext());
                    break;

                case 41:
                    // 是否
                    view = new InfoBooleanView(actionType, ViewOrientationType.VERTICAL, getContext());
                    break;

                case 44:
                    // 定位
                    view = new InfoLocationView(ViewOrientationType.VERTICAL, getContext());
                    break;

                // Types 5, 6 and 42 share the number input; makeInputNumberView tells them apart,
                // treating 42 as a percentage, 6 as currency and 5 as a plain number.
                case 5:
                case 6:
                case 42:
                    // 数字输入框
                    view = new InfoInputNumberView(getContext());
                    break;

                // Only edit mode has a range picker; in read-only mode type 48 falls to the
                // horizontal row, which joins the range ends with a tilde.
                case 48:
                    // 时间范围
                    view = new InfoSelectDateTimeRangeView(getContext());
                    break;

                default:
                    // 默认普通输入框
                    view = new InfoInputView(getContext());
                    break;
            }
        }

        return view;
    }


    /**
     * 通用编辑框
     *
     * @param view         InfoInputWithSizeView
     * @param required     是否是必填
     * @param title        标题
     * @param contentHint  输入提示
     * @param maxLength    输入框最大长度
     * @param defaultValue 默认值
     */
    private void makeInfoInputWithSizeView(InfoInputWithSizeView view,
                                           boolean required,
                                           String title,
                                           String contentHint,
                                           int maxLength,
                                           Object defaultValue) {
        // Unlike makeInputView, input is enabled here without looking at the action type and the
        // character counter is always visible; only the hint is blanked when the mode is not EDIT.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        // 内容
        view.setContentHintText(actionType == ViewActionType.EDIT ? contentHint : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(Typeface.BOLD);
        view.setContentInputEnabled(true);
        view.setNumViewVisible(true);
        view.setContentBgResId(R.drawable.border_e6e8eb_radius_5);
        view.setMaxLength(maxLength);
        // Only String content is shown; a list, number or null leaves the box empty, with the hint
        // visible in edit mode.
        if (defaultValue instanceof String) {
            view.setContentText((String) defaultValue);
        }
    }

    /**
     * 普通编辑框
     *
     * @param view         InfoInputView
     * @param type         字段类型
     * @param required     是否是必填
     * @param title        标题
     * @param contentHint  输入提示
     * @param maxLength    输入框最大长度
     * @param defaultValue 默认值
     */
    private void makeInputView(InfoInputView view, int type, boolean required,
                               String title, String contentHint,
                               int maxLength, Object defaultValue) {
        // Configures the plain input: text is editable only in EDIT mode, the keyboard type and
        // line count follow the field type, and the displayed text is built from the content
        // according to the type in the branches below.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // 内容
        view.setContentHintText(actionType == ViewActionType.EDIT ? contentHint : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(Typeface.BOLD);
        view.setContentInputEnabled(actionType == ViewActionType.EDIT);

        // 最大长度
        if (maxLength > 0) {
            // A limit of 0 or less is skipped, so -1 leaves the view's own length setting
            // untouched.
            view.setMaxLength(maxLength);
        }

        // 不同的类型，输入框样式不一样
        if (type == 7) {
            // Type 7 gets the phone keyboard, 14 an email-address text keyboard, 2 a multi-line
            // text keyboard with sentence capitals and auto-correct, and every other type plain
            // text.
            view.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (type == 14) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (type == 2) {
            view.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else {
            view.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // 最大行 & 设置行
        if (type == 2 || type == 17) {
            // Types 2 and 17 are given five lines, and the five-line cap is added only while
            // editing; every other type is held to a single line.
            view.setLines(5);
            if (actionType == ViewActionType.EDIT) {
                view.setMaxLines(5);
            }
        } else {
            view.setLines(1);
            view.setMaxLines(1);
        }

        // 默认值
        if (type == 10) {
            // 人员
            if (defaultValue instanceof List) {
                // The list may hold any element shape. Serializing it to JSON and parsing it back
                // as SimpleUser objects gives typed entries, whose real names are joined with "、";
                // two users named A and B display as "A、B". Null entries are skipped, and a
                // non-List content leaves the box empty.
                Gson gson = new Gson();
                String json = gson.toJson(defaultValue);
                List<SimpleUser> userList = gson.fromJson(json, new TypeToken<List<SimpleUser>>() {
                }.getType());

                String realName = "";
                if (userList != null || userList.size() > 0) {
                    for (int i = 0; i < userList.size(); i++) {
                        SimpleUser item = userList.get(i);
                        if (item == null) {
                            continue;
                        }

                        if (realName == null || realName.isEmpty()) {
                            realName = item.getRealname();
                        } else {
                            realName += "、" + item.getRealname();
                        }
                    }
                }
                view.setContentText(realName);
            }
        } else if (type == 12) {
            // 部门
            if (defaultValue instanceof List) {
                // Same JSON round trip for departments, parsed as WorkbenchSelectInfo and joined
                // by name with "、".
                Gson gson = new Gson();
                String json = gson.toJson(defaultValue);
                List<WorkbenchSelectInfo> departmentList
                        = gson.fromJson(json, new TypeToken<List<WorkbenchSelectInfo>>() {
                }.getType());

                String name = "";
                if (departmentList != null || departmentList.size() > 0) {
                    for (int i = 0; i < departmentList.size(); i++) {
                        WorkbenchSelectInfo item = departmentList.get(i);
                        if (item == null) {
                            continue;
                        }

                        if (name == null || name.isEmpty()) {
                            name = item.getName();
                        } else {
                            name += "、" + item.getName();
                        }
                    }
                }
                view.setContentText(name);
            }
        } else if (type == 43) {
            // 地址
            if (defaultValue instanceof List) {
                // Address names are joined with a plain comma instead, so three entries named P, C
                // and D display as "P,C,D". Gson builds an ArrayList for a List target type, which
                // is what lets the result be assigned to an ArrayList variable.
                Gson gson = new Gson();
                String json = gson.toJson(defaultValue);
                ArrayList<AddressInfo> addressInfoArrayList
                        = gson.fromJson(json, new TypeToken<List<AddressInfo>>() {
                }.getType());

                String string = "";
                if (addressInfoArrayList != null || addressInfoArrayList.size() > 0) {
                    for (int i = 0; i < addressInfoArrayList.size(); i++) {
                        AddressInfo addressInfo = addressInfoArrayList.get(i);
                        if (addressInfo == null) {
                            continue;
                        }

                        if (string == null || string.isEmpty()) {
                            string = addressInfo.getName();
                        } else {
                            string += "," + addressInfo.getName();
                        }
                    }
                }
                view.setContentText(string);
            }
        } else if (type == 48) {
            // 时间范围
            if (defaultValue instanceof List) {
                // Time ranges join their non-null strings with "    ~    ", so a start and an end
                // appear as "start    ~    end", and a single entry shows alone.
                Gson gson = new Gson();
                String json = gson.toJson(defaultValue);
                List<String> dateTimeRangeList = gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());

                String string = "";
                if (dateTimeRangeList != null || dateTimeRangeList.size() > 0) {
                    for (int i = 0; i < dateTimeRangeList.size(); i++) {
                        String dateTime = dateTimeRangeList.get(i);
                        if (dateTime == null) {
                            continue;
                        }

                        if (string == null || string.isEmpty()) {
                            string = dateTime;
                        } else {
                            string += "    ~    " + dateTime;
                        }
                    }
                }
                view.setContentText(string);
            }
        } else {
            if (defaultValue instanceof String) {
                String string = (String) defaultValue;
                // For type 41, "0" shows as the yes string and any other non-empty value as the no
                // string; for type 42 a percent sign is appended after four spaces, so "12" shows
                // as "12    %". Empty strings pass through unchanged for both.
                if (type == 41 && !string.isEmpty()) {
                    string = string.equals("0") ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
                } else if (type == 42 && !string.isEmpty()) {
                    string = string + "    %";
                }
                view.setContentText(string);
            }
        }
    }

    /**
     * 以水平布局展示的字段展示样式
     *
     * @param view         HorizontalInputView
     * @param type         字段类型
     * @param title        标题
     * @param defaultValue 默认值
     */
    private void makeHorizontalInputView(HorizontalInputView view,
                                         int type,
                                         String title,
                                         Object defaultValue) {
        // Builds the read-only row: never required, no hint, input disabled and no divider line.
        // Every path below ends by setting some text, falling back to the nothing string, so a row
        // is never left blank.
        view.setRequired(false);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_707070);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // 内容
        view.setContentHintText("");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentInputEnabled(false);
        view.setIslineVisible(false);

        // 默认值
        if ((type == 10 || type == 12) && defaultValue instanceof List) {
            // 人员|部门
            Gson gson = new Gson();
            // Types 10 and 12 share one JSON round trip, parsed as SimpleUser or
            // WorkbenchSelectInfo, with names joined by "、". A 10 or 12 field whose content is not
            // a List drops to the last branch and is shown as a plain string, a Double or the
            // nothing text.
            String json = gson.toJson(defaultValue);
            String string = "";
            if (type == 10) {
                List<SimpleUser> userList = gson.fromJson(json, new TypeToken<List<SimpleUser>>() {
                }.getType());
                for (SimpleUser user : userList) {
                    if (user != null) {
                        string += (string.isEmpty() ? "" : "、") + user.getRealname();
                    }
                }
            } else {
                List<WorkbenchSelectInfo> departmentList
                        = gson.fromJson(json, new TypeToken<List<WorkbenchSelectInfo>>() {
                }.getType());
                for (WorkbenchSelectInfo department : departmentList) {
                    if (department != null) {
                        string += (string.isEmpty() ? "" : "、") + department.getName();
                    }
                }
            }
            view.setContentText(TextUtils.isEmpty(string)
                    ? getContext().getString(R.string.nothing) : string);
        } else if (type == 43) {
            // 地址
            if (defaultValue instanceof List) {
                // Address and time-range rows build their text the same way as makeInputView, but
                // show the nothing text when the joined result is empty or the content is not a
                // List.
                Gson gson = new Gson();
                String json = gson.toJson(defaultValue);
                ArrayList<AddressInfo> addressInfoArrayList
                        = gson.fromJson(json, new TypeToken<List<AddressInfo>>() {
                }.getType());

                String string = "";
                if (addressInfoArrayList != null || addressInfoArrayList.size() > 0) {
                    for (int i = 0; i < addressInfoArrayList.size(); i++) {
                        AddressInfo addressInfo = addressInfoArrayList.get(i);
                        if (addressInfo == null) {
                            continue;
                        }

                        if (string == null || string.isEmpty()) {
                            string = addressInfo.getName();
                        } else {
                            string += "," + addressInfo.getName();
                        }
                    }
                }

                // An address list whose entries are all null yields an empty string and therefore
                // the nothing text.
                if (TextUtils.isEmpty(string)) {
                    view.setContentText(getContext().getString(R.string.nothing));
                } else {
                    view.setContentText(string);
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (type == 48) {
            // 时间范围
            if (defaultValue instanceof List) {
                Gson gson = new Gson();
                String json = gson.toJson(defaultValue);
                List<String> dateTimeRangeList = gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());

                String string = "";
                if (dateTimeRangeList != null || dateTimeRangeList.size() > 0) {
                    for (int i = 0; i < dateTimeRangeList.size(); i++) {
                        String dateTime = dateTimeRangeList.get(i);
                        if (dateTime == null) {
                            continue;
                        }

                        if (string == null || string.isEmpty()) {
                            string = dateTime;
                        } else {
                            string += "    ~    " + dateTime;
                        }
                    }
                }

                // A range list holding only null entries also ends on the nothing text.
                if (TextUtils.isEmpty(string)) {
                    view.setContentText(getContext().getString(R.string.nothing));
                } else {
                    view.setContentText(string);
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else {
            if (defaultValue instanceof String) {
                String string = (String) defaultValue;
                // Type 42 gets the percent suffix before the emptiness check, so only a truly
                // empty string shows the nothing text.
                if (type == 42 && !string.isEmpty()) {
                    string = string + "    %";
                }

                if (TextUtils.isEmpty(string)) {
                    view.setContentText(getContext().getString(R.string.nothing));
                } else {
                    view.setContentText(string);
                }
            } else if (defaultValue instanceof Double) {
                // A number parsed as Double is shown through String.valueOf, so 5 stored as a
                // Double reads "5.0".
                view.setContentText(String.valueOf(defaultValue));
            } else {
                // Any other kind of value, including a list for types other than 10, 12, 43 and
                // 48, shows the "nothing" text.
                view.setContentText(getContext().getString(R.string.nothing));
            }
        }
    }

    /**
     * 下拉选择
     *
     * @param view         InfoSelectView
     * @param required     是否是必填
     * @param title        标题
     * @param contentHint  输入提示
     * @param strings      可选项集合
     * @param defaultValue 默认值
     * @param type         类型
     */
    private void makeSelectView(InfoSelectView view,
                                boolean required,
                                String title,
                                String contentHint,
                                List<String> strings,
                                Object defaultValue,
                                int type) {
        // setContentText runs before the hint and styling calls. Only String content is shown, so
        // a people or department list in defaultValue is not rendered by this method and appears
        // only after setSelectUserList or setSelectDepartmentList.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        // Passes the activity stored through setActivity; if setList ran before setActivity, this
        // passes null.
        view.setActivity(activity);

        if (defaultValue instanceof String) {
            view.setContentText((String) defaultValue);
        }

        // 内容
        view.setContentHintText(actionType == ViewActionType.EDIT ? contentHint : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(Typeface.BOLD);

        // The field type is translated to InfoSelectView's own picker codes: 4 to 0, 13 to 1, -3
        // to 2 and -4 to 3. The remaining select types, 10 and 12, get -1 and this class as click
        // listener, so onClick opens the outside people or department picker instead.
        if (type == 4) {
            view.setType(0);
        } else if (type == 13) {
            view.setType(1);
        } else if (type == -3) {
            view.setType(2);
        } else if (type == -4) {
            view.setType(3);
        } else {
            // 由外部处理点击选择
            view.setType(-1);
            view.setOnClickListener(this);
        }


        // Only the option-list pickers (-3 and -4) receive the setting strings; a null setting
        // leaves them without options.
        if (type == -3 || type == -4) {
            // 可选项
            if (strings != null) {
                view.setList(strings);
            }
        }

        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    /**
     * 定位
     *
     * @param view         InfoLocationView
     * @param required     是否是必填
     * @param title        标题
     * @param contentHint  输入提示
     * @param defaultValue 默认值
     */
    private void makeLocationView(InfoLocationView view,
                                  boolean required,
                                  String title,
                                  String contentHint,
                                  Object defaultValue) {
        // EDIT shows a divider and 15dp vertical content padding; read-only hides the divider,
        // removes that padding and adds spacing between title and content instead.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        if (actionType == ViewActionType.EDIT) {
            // 编辑
            view.setContentTextStyle(Typeface.BOLD);
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setIslineVisible(true);
            view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
            view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        } else {
            // 只读
            view.setTitleTextColorResId(R.color.color_707070);
            view.setIslineVisible(false);
            view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
            view.setContentTopPadding(0);
            view.setContentBottomPadding(0);
        }

        // 默认值
        if (defaultValue != null) {
            // The content is round-tripped through JSON into a LocationInfo. If its shape does not
            // fit, Gson throws, the stack trace is printed and setLocationInfo is not called,
            // while the rest of the setup below still runs.
            try {
                Gson gson = new Gson();
                LocationInfo locationInfo = gson.fromJson(
                        gson.toJson(defaultValue), new TypeToken<LocationInfo>() {
                        }.getType());
                view.setLocationInfo(locationInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        view.setContentHintText(actionType == ViewActionType.EDIT ? contentHint : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        // The whole view sends clicks to onClick in either mode, which forwards type 44 to the
        // listener's location callback; the result comes back through setLocationInfo and lands in
        // the child saved in currentTag.
        view.setOnClickListener(this);
        view.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);
    }

    /**
     * 单选
     *
     * @param view         InfoRadioGroupView
     * @param required     是否是必填
     * @param title        标题
     * @param hintText     提示
     * @param strings      可选项集合
     * @param defaultValue 默认值
     */
    private void makeRadioButtonView(InfoRadioGroupView view,
                                     boolean required,
                                     String title, String hintText,
                                     List<String> strings,
                                     Object defaultValue) {
        // Options are spaced 19dp apart with a 12dp text gap. The group reports changes to
        // onRadioCheckedChanged, which writes the chosen option straight into the entry's value.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        view.setRadioSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(), 12));
        view.setRadioOrientation(1);
        view.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setRadioTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnCheckChangedListener(this);

        // The hint row is shown only when the input tips text is non-empty; otherwise it is hidden
        // entirely.
        if (hintText == null || hintText.isEmpty()) {
            view.setHintVisible(false);
        } else {
            view.setHintVisible(true);
            view.setHintText(hintText);
        }

        // The preselected index is the position of the content among the options, compared with
        // equals, so content "B" with options [A, B, C] checks index 1, while non-String content
        // or one not in the list checks nothing. A null options list skips both steps.
        if (strings != null) {
            // 选中
            int index = strings.indexOf(defaultValue);
            if (index > -1) {
                view.setRadioDefualtCheckedNum(index);
            }

            // 设置数据
            view.setRadioStrList(strings);
        }
    }

    /**
     * 上传图片
     *
     * @param view         WorkbenchUploadImgView
     * @param required     是否是必填
     * @param title        标题
     * @param des          描述信息
     * @param defaultValue 默认值
     */
    private void makeImgView(WorkbenchUploadImgView view, boolean required,
                             String title, String des, Object defaultValue) {
        view.setRequired(required);

        view.setImgSpace(UnitChangeUtils.dip2px(getContext(), 7.5f));

        // 宽度
        int width = Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 30);
        // Image grid width is the screen width minus 30dp while editing and minus 125dp when
        // read-only; on a 1080px screen at density 3 that gives 990px or 705px.
        if (actionType == ViewActionType.READ_ONLY) {
            width = Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 125);
        }
        view.setWidth(width);

        // 样式
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            // Edit mode shows four images per row with a divider, read-only three per row without
            // one.
            view.setSpanCount(4);
            view.setIslineVisible(true);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setSpanCount(3);
            view.setIslineVisible(false);
        }

        // 标题
        view.setTitleText(title);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        // 描述
        view.setDesText(des);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // 样式
        view.setActionType(actionType);
        // Upload and delete taps come back to onWorkbenchUploadImgViewUploadImgClick and
        // onWorkbenchUploadImgViewDeleteImgClick in this class, which remember the tag and forward
        // to the listener.
        view.setOnWorkbenchUploadImgViewClickListener(this);

        // A List content is re-parsed as WorkbenchFileInfo objects; Gson builds an ArrayList for a
        // List type, which the cast depends on. Any other content clears the grid with null.
        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            String json = gson.toJson(defaultValue);
            view.setImgList((ArrayList<WorkbenchFileInfo>) gson.fromJson(
                    json, new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType()));
        } else {
            view.setImgList(null);
        }
    }

    /**
     * 多选
     *
     * @param view         InfoCheckGroupView
     * @param required     是否是必填
     * @param title        标题
     * @param hintText     提示
     * @param strings      可选项集合
     * @param defaultValue 默认值
     */
    private void makeCheckGroupView(InfoCheckGroupView view,
                                    boolean required,
                                    String title, String hintText,
                                    List<String> strings, Object defaultValue) {
        // Checked items come from content that is a List, used as strings without conversion, and
        // the options come from setting. No change listener is set here, so selections live only
        // in the view until getData reads them.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 25));

        // 样式
        view.setCheckSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(), 12));
        view.setCheckOrientation(1);
        view.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        if (hintText == null || hintText.isEmpty()) {
            view.setHintVisible(false);
        } else {
            view.setHintVisible(true);
            view.setHintText(hintText);
            view.setHintTextColorResId(R.color.color_B3B3B3);
            view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        }

        if (defaultValue instanceof List) {
            List<String> defaultStrings = (List) defaultValue;
            // 选中
            view.setSelectedList(defaultStrings);
        }

        if (strings != null) {
            // 设置数据
            view.setCheckStrList(strings);
        }
    }

    /**
     * 上传文件
     *
     * @param view         WorkbenchUploadFileView
     * @param required     是否是必填
     * @param title        标题
     * @param des          描述信息
     * @param defaultValue 默认值
     */
    private void makeFileView(WorkbenchUploadFileView view,
                              boolean required,
                              String title, String des,
                              Object defaultValue) {
        // Edit mode shows a divider, read-only hides it; taps on upload and delete return to
        // onUploadFileClick and onDeleteFileClick. Unlike makeImgView, a non-List content sets no
        // file list at all.
        view.setRequired(required);

        view.setActionType(actionType);

        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setLineVisible(true);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setLineVisible(false);
        }
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 12));

        view.setDesText(des);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        view.setOnUploadFileViewClickListener(this);

        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            String json = gson.toJson(defaultValue);
            view.setFileInfoList((ArrayList<WorkbenchFileInfo>) gson.fromJson(
                    json, new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType()));
        }
    }

    /**
     * 地址
     *
     * @param view         AddressInputView
     * @param required     是否是必填
     * @param title        标题
     * @param contentHint  输入提示
     * @param defaultValue 默认值
     */
    private void makeAddressView(AddressInputView view,
                                 boolean required,
                                 String title,
                                 String contentHint,
                                 Object defaultValue) {
        view.setRequired(required);

        view.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // A List content is re-parsed as AddressInfo entries and handed over whole; getData later
        // reads the list back through getAddressInfoList.
        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            String json = gson.toJson(defaultValue);
            ArrayList<AddressInfo> addressInfoArrayList = gson.fromJson(
                    json, new TypeToken<List<AddressInfo>>() {
            }.getType());
            view.setAddressInfoList(addressInfoArrayList);
        }

        // 内容
        view.setContentHintText(actionType == ViewActionType.EDIT ? contentHint : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
        view.setContentTextStyle(Typeface.BOLD);
    }

    /**
     * 是否
     *
     * @param view         InfoBooleanView
     * @param required     是否是必填
     * @param title        标题
     * @param hintText     提示
     * @param defaultValue 默认值
     */
    private void makeBooleanView(InfoBooleanView view,
                                 boolean required,
                                 String title,
                                 String hintText,
                                 Object defaultValue) {
        // The hint is applied in both modes here, unlike the text and select inputs that blank it
        // outside EDIT.
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setIslineVisible(true);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setIslineVisible(false);
        }
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // 内容
        view.setContentHintText(hintText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        // Strings "", "0" and "0.0" count as 0 and any other string as 1, so "1", "yes" and "2"
        // all give 1; a Double is 1 unless it is exactly 0. Other content types, and null, leave
        // the view's value unset.
        if (defaultValue instanceof String) {
            String string = (String) defaultValue;
            if (TextUtils.isEmpty(string)
                    || string.equals("0")
                    || string.equals("0.0")) {
                view.setValue(0);
            } else {
                view.setValue(1);
            }
        } else if (defaultValue instanceof Double) {
            double value = (double) defaultValue;
            if (value == 0) {
                view.setValue(0);
            } else {
                view.setValue(1);
            }
        }
    }

    /**
     * 数字输入框
     *
     * @param view         InfoInputNumberView
     * @param required     是否是必填
     * @param title        标题
     * @param contentHint  输入提示
     * @param type         字段类型
     * @param maxLength    最大长度
     * @param maxNum       最大值
     * @param minNum       最小值
     * @param significant  有效数字
     * @param defaultValue 默认值
     */
    private void makeInputNumberView(InfoInputNumberView view,
                                     boolean required,
                                     String title, String contentHint,
                                     int type,
                                     int maxLength,
                                     String maxNum,
                                     String minNum,
                                     int significant,
                                     Object defaultValue) {
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // String, Double and Integer contents become text through String.valueOf, so a Double 12
        // shows as "12.0"; other types leave the box empty.
        if (defaultValue instanceof String
                || defaultValue instanceof Double
                || defaultValue instanceof Integer) {
            view.setContentText(String.valueOf(defaultValue));
        }

        // 内容
        view.setContentHintText(actionType == ViewActionType.EDIT ? contentHint : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(Typeface.BOLD);

        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }

        // Type 42 is shown as a percentage and 6 as currency; 5 and any other type reaching here
        // use the plain number style.
        if (type == 42) {
            view.setViewType(InfoInputNumberView.PERCENTAGE);
        } else if (type == 6) {
            view.setViewType(InfoInputNumberView.CURRENCY);
        } else {
            view.setViewType(InfoInputNumberView.NUMBER);
        }

        // Limits arrive as strings, and null or empty means no limit, so "100" becomes 100.0f. A
        // non-numeric string makes Float.parseFloat throw NumberFormatException, which is not
        // caught here and propagates out of makeView and setList.
        if (maxNum != null && !maxNum.isEmpty()) {
            float max = Float.parseFloat(maxNum);
            view.setMaxValue(max);
        }
        if (minNum != null && !minNum.isEmpty()) {
            float min = Float.parseFloat(minNum);
            view.setMinValue(min);
        }

        // The precision is passed on unchanged as the decimal place count, including 0 or a
        // negative number.
        view.setDecimalPlaces(significant);
    }

    /**
     * 时间范围/日期范围
     *
     * @param view         InfoSelectDateTimeRangeView
     * @param required     是否是必填
     * @param title        标题
     * @param defaultValue 默认值
     */
    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView view,
                                       boolean required,
                                       String title,
                                       Object defaultValue) {
        view.setRequired(required);

        // 标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // 内容
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(Typeface.BOLD);

        // Only a List content is used and it is passed without conversion; getData returns
        // whatever getSelectList reports.
        if (defaultValue instanceof List) {
            view.setSelectList((List) defaultValue);
        }
    }

    /**
     * 从tag中获取字段位置
     *
     * @param string 格式：前缀 + "e" + 位置
     */
    private int getPositionByTag(String string) {
        // Reads the number after the last "e": "lst3e12" splits into ["lst3", "12"] and yields 12,
        // and a null tag gives -1. The last piece must be digits or Integer.parseInt throws
        // NumberFormatException; tags made by makeView always end in the position.
        if (string == null) {
            return -1;
        }

        String[] strings = string.split("e");
        // An empty array occurs only for a tag made of nothing but "e" characters.
        if (strings == null || strings.length == 0) {
            return -1;
        }

        // 位置
        int position = Integer.parseInt(strings[strings.length - 1]);

        return position;
    }

    @Override
    public void onClick(View view) {
        // Only the select views for types 10 and 12 and the location views register this listener,
        // so the tag belongs to a child built by makeView.
        String tag = (String) view.getTag();
        if (list == null || tag == null) {
            return;
        }

        int position = getPositionByTag(tag);
        // Positions outside 0 to size-1 are ignored; with 3 entries, tags ending in 3 or higher
        // return here.
        if (position == -1 || list.size() == position || list.size() < position) {
            return;
        }

        ReportFieldExtendInfo item = list.get(position);
        int type = item.getType();
        if (type == 0) {
            type = item.getFieldType();
        }
        List<WorkbenchSelectInfo> departmentList = null;
        List<WorkbenchSelectInfo> userList = null;
        // currentTag is stored before the listener is called, so the result, whenever the host
        // delivers it, goes back to this child.
        currentTag = tag;

        // The current selection handed to the picker is defaultValue, the same field
        // setSelectUserList and setSelectDepartmentList write, so the listener receives the last
        // stored choice; the list is passed without conversion, and a non-List default passes
        // null.
        Object defaultValue = item.getDefaultValue();

        switch (type) {
            case 12:
                // 部门
                if (onTableDetailActionListener != null) {
                    if (defaultValue instanceof List) {
                        departmentList = (List) defaultValue;
                    }
                    onTableDetailActionListener
                            .onApproveTableDetailSelectDepartmentViewClick(view, departmentList);
                }
                break;

            case 10:
                // 人员
                if (onTableDetailActionListener != null) {
                    if (defaultValue instanceof List) {
                        userList = (List) defaultValue;
                    }
                    onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(view, userList);
                }
                break;

            case 44:
                // 定位
                if (onTableDetailActionListener != null) {
                    onTableDetailActionListener.onApproveTableDetailLocationViewClick(view);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRadioCheckedChanged(View view, int radioGroupCheckedNum) {
        String tag = (String) view.getTag();
        if (list == null || tag == null) {
            return;
        }

        int position = getPositionByTag(tag);
        if (position == -1 || list.size() == position || list.size() < position) {
            return;
        }

        // The radio view's tag is remembered here as well, even though no later result call
        // targets a radio child.
        currentTag = tag;

        ReportFieldExtendInfo item = list.get(position);
        if (item == null) {
            return;
        }

        // The selected option text is written into the entry's value immediately; an index of -1
        // or beyond the options leaves value unchanged. getData reads the radio view again
        // regardless.
        List<String> strings = item.getSetting();
        if (strings != null && radioGroupCheckedNum > -1 && strings.size() > radioGroupCheckedNum) {
            item.setValue(strings.get(radioGroupCheckedNum));
        }
    }

    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View view) {
        // This and the three callbacks below only remember the tag and forward; onFileUploaded and
        // onFileDelete check that tag against list when the result arrives.
        currentTag = (String) view.getTag();

        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(view);
        }
    }

    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View view, String fileId) {
        // Image deletes use the same listener callback as file deletes, so the host tells them
        // apart only through the passed view.
        currentTag = (String) view.getTag();

        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(view, fileId);
        }
    }

    @Override
    public void onUploadFileClick(View view) {
        currentTag = (String) view.getTag();

        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(view);
        }
    }

    @Override
    public void onDeleteFileClick(View view, String fileId) {
        currentTag = (String) view.getTag();

        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(view, fileId);
        }
    }

    /**
     * 获取子item正在操作的位置
     */
    public int currentChildPosition() {
        // Returns -1 while no child has been clicked yet, since currentTag starts null; otherwise
        // it is the position last stored by a click handler, which setList does not reset.
        return getPositionByTag(currentTag);
    }

    /**
     * 文件、图片上传成功
     *
     * @param fileInfo 文件信息
     */
    public void onFileUploaded(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null || list == null || currentTag == null) {
            return;
        }

        // The tag kept since the upload click must still point inside list; otherwise the uploaded
        // file is ignored.
        int position = getPositionByTag(currentTag);
        if (position == -1
                || list.size() == position
                || list.size() < position) {
            return;
        }

        ReportFieldExtendInfo extendInfo = list.get(position);
        Object defaultValue = extendInfo.getDefaultValue();
        List<WorkbenchFileInfo> workbenchFileInfoList;
        // If the stored default value is already a list, it is converted into a typed list and
        // the new file is appended to it. Otherwise a fresh list is started. For example, two
        // earlier uploads plus this one give three entries.
        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            workbenchFileInfoList = gson.fromJson(gson.toJson(defaultValue),
                    new TypeToken<List<WorkbenchFileInfo>>() {
                    }.getType());
        } else {
            workbenchFileInfoList = new ArrayList<>();
        }
        workbenchFileInfoList.add(fileInfo);

        // The entry changes only when the tagged child is a file or image view; both store the
        // whole list in defaultValue and the new file's batch id in value, which getData returns
        // for these views. If the child is neither, the appended list is dropped.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof WorkbenchUploadFileView) {
            extendInfo.setDefaultValue(workbenchFileInfoList);
            extendInfo.setValue(fileInfo.getBatchId());
            ((WorkbenchUploadFileView) view).setFileInfoList(workbenchFileInfoList);
        } else if (view instanceof WorkbenchUploadImgView) {
            extendInfo.setDefaultValue(workbenchFileInfoList);
            extendInfo.setValue(fileInfo.getBatchId());
            ((WorkbenchUploadImgView) view).setImgList(workbenchFileInfoList);
        }
    }

    /**
     * 文件、图片删除成功
     *
     * @param fileId 文件id
     */
    public void onFileDelete(String fileId) {
        if (list == null || currentTag == null
                || fileId == null || fileId.isEmpty()) {
            return;
        }

        // A missing or out-of-range position, a non-List default, an empty list or an id that
        // matches no entry all return without changing anything.
        int position = getPositionByTag(currentTag);
        if (position == -1
                || list.size() == position
                || list.size() < position) {
            return;
        }

        ReportFieldExtendInfo extendInfo = list.get(position);

        Object defaultValue = extendInfo.getDefaultValue();
        List<WorkbenchFileInfo> workbenchFileInfoList;
        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            workbenchFileInfoList = gson.fromJson(gson.toJson(defaultValue),
                    new TypeToken<List<WorkbenchFileInfo>>() {
                    }.getType());
        } else {
            return;
        }

        if (workbenchFileInfoList == null || workbenchFileInfoList.size() == 0) {
            return;
        }

        // 删除item
        int index = -1;
        for (int i = 0; i < workbenchFileInfoList.size(); i++) {
            WorkbenchFileInfo item = workbenchFileInfoList.get(i);
            // Null entries are skipped but keep their places, so the found index still addresses
            // the parsed list; removing "f2" from [f1, f2, f3] leaves [f1, f3].
            if (item == null) {
                continue;
            }
            if (item.getFileId().equals(fileId)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        workbenchFileInfoList.remove(index);

        // value, which holds the batch id from the last upload, is left as it is; only
        // defaultValue and the view's list are replaced.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof WorkbenchUploadFileView) {
            extendInfo.setDefaultValue(workbenchFileInfoList);
            ((WorkbenchUploadFileView) view).setFileInfoList(workbenchFileInfoList);
        } else if (view instanceof WorkbenchUploadImgView) {
            extendInfo.setDefaultValue(workbenchFileInfoList);
            ((WorkbenchUploadImgView) view).setImgList(workbenchFileInfoList);
        }
    }

    /**
     * 获取输入内容
     *
     * @return ReportFieldExtendInfo集合
     */
    public List<ReportFieldExtendInfo> getData() {
        // Returns null before setList has been called or when llContent is missing; an empty list
        // gives an empty result list.
        if (llContent == null || list == null) {
            return null;
        }

        List<ReportFieldExtendInfo> reportFieldExtendInfoList = new ArrayList<>();

        // Each child is paired with the list entry whose position its tag carries, since null
        // entries produce no child.
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View view = llContent.getChildAt(i);
            if (view == null) {
                continue;
            }
            int position = getPositionByTag((String) view.getTag());
            if (position == -1
                    || list.size() == position
                    || list.size() < position) {
                continue;
            }
            ReportFieldExtendInfo item = list.get(position);
            if (item == null) {
                continue;
            }

            // Values are written to the object Common.copy returns for item. File, image and
            // hand-sign fields reuse the entry's stored value, while every other widget reports
            // what it currently shows.
            ReportFieldExtendInfo extendInfo = (ReportFieldExtendInfo) Common.copy(item);
            // The instanceof order matches makeView, so each widget class is read through the same
            // branch it was filled through; a child matching none of them is added with the copied
            // entry unchanged.
            if (view instanceof InfoInputWithSizeView) {
                // 带字数统计的输入框
                extendInfo.setValue(((InfoInputWithSizeView) view).getText());
            } else if (view instanceof InfoInputView) {
                // 文本
                extendInfo.setValue(((InfoInputView) view).getText());
            } else if (view instanceof InfoSelectView) {
                // 下拉选择
                extendInfo.setValue(((InfoSelectView) view).getText());
            } else if (view instanceof InfoRadioGroupView) {
                // 单选
                extendInfo.setValue(((InfoRadioGroupView) view).getCheckText());
            } else if (view instanceof WorkbenchUploadImgView) {
                // 上传图片
                extendInfo.setValue(item.getValue());
            } else if (view instanceof InfoCheckGroupView) {
                // 多选
                extendInfo.setValue(((InfoCheckGroupView) view).getCheckText());
            } else if (view instanceof WorkbenchUploadFileView) {
                // 上传文件
                extendInfo.setValue(item.getValue());
            } else if (view instanceof AddressInputView) {
                // 地址
                extendInfo.setValue(((AddressInputView) view).getAddressInfoList());
            } else if (view instanceof InfoHandSignView) {
                // 手写签名
                extendInfo.setValue(item.getValue());
            } else if (view instanceof InfoBooleanView) {
                // 是否
                extendInfo.setValue(((InfoBooleanView) view).getValue());
            } else if (view instanceof InfoInputNumberView) {
                // 数字输入框
                extendInfo.setValue(((InfoInputNumberView) view).getText());
            } else if (view instanceof InfoSelectDateTimeRangeView) {
                // 时间范围
                extendInfo.setValue(((InfoSelectDateTimeRangeView) view).getSelectList());
            } else if (view instanceof InfoLocationView) {
                // 定位
                extendInfo.setValue(((InfoLocationView) view).getLocationInfo());
            }

            reportFieldExtendInfoList.add(extendInfo);
        }

        return reportFieldExtendInfoList;
    }

    /**
     * 定位上报
     *
     * @param locationInfo LocationInfo
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        // Updates only the child saved in currentTag, and only if it is a location view. The list
        // entry is not touched; the location reaches the caller through getData, which reads it
        // from the view.
        if (locationInfo == null || llContent == null) {
            return;
        }

        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoLocationView) {
            ((InfoLocationView) view).setLocationInfo(locationInfo);
        }
    }

    /**
     * 设置部门数据
     *
     * @param departmentList 部门集合
     */
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> departmentList) {
        if (list == null || currentTag == null) {
            return;
        }

        int position = getPositionByTag(currentTag);
        if (position == -1
                || list.size() == position
                || list.size() < position) {
            return;
        }

        // The tagged child must be a select view; for any other child the department list is
        // ignored.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoSelectView) {
            ReportFieldExtendInfo item = list.get(position);
            if (item == null) {
                return;
            }

            // The chosen list is kept in defaultValue so onClick can pass it back when the picker
            // reopens. The display joins names with "、", so departments X and Y show as "X、Y", and
            // a null or empty list clears the text. getData later reports that displayed text as
            // the value.
            item.setDefaultValue(departmentList);

            // 显示
            String string = "";
            if (departmentList != null && departmentList.size() > 0) {
                for (int i = 0; i < departmentList.size(); i++) {
                    WorkbenchSelectInfo str = departmentList.get(i);
                    if (str != null) {
                        if (string.isEmpty()) {
                            string = str.getName();
                        } else {
                            string += "、" + str.getName();
                        }
                    }
                }
            }
            ((InfoSelectView) view).setContentText(string);
        }
    }

    /**
     * 设置人员数据
     *
     * @param userList 人员集合
     */
    public void setSelectUserList(List<WorkbenchSelectInfo> userList) {
        if (list == null || currentTag == null) {
            return;
        }

        int position = getPositionByTag(currentTag);
        if (position == -1
                || list.size() == position
                || list.size() < position) {
            return;
        }

        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoSelectView) {
            ReportFieldExtendInfo item = list.get(position);
            if (item == null) {
                return;
            }

            // Mirrors setSelectDepartmentList for people: users arrive as WorkbenchSelectInfo and
            // are displayed by getName, while makeInputView and makeHorizontalInputView read
            // stored people as SimpleUser real names.
            item.setDefaultValue(userList);

            // 显示
            String string = "";
            if (userList != null && userList.size() > 0) {
                for (int i = 0; i < userList.size(); i++) {
                    WorkbenchSelectInfo str = userList.get(i);
                    if (str != null) {
                        if (string.isEmpty()) {
                            string = str.getName();
                        } else {
                            string += "、" + str.getName();
                        }
                    }
                }
            }
            ((InfoSelectView) view).setContentText(string);
        }
    }
}
