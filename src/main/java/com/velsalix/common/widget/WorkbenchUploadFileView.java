/*
 * A titled file list with an add button, configured either from XML attributes or in code through
 * the orientation constructor. Callers supply files with setFileInfoList or addFile; both build or
 * refresh a RecyclerView adapter, and addFile also reports the list to the data-change listener.
 * Taps on the add button and per-item delete taps go to OnUploadFileViewClickListener, which
 * performs any actual upload or removal. Outside edit mode, item taps open an image preview or a
 * document viewer through services found at runtime. Any orientation other than VERTICAL passed to
 * setOrientationType moves the title into a fixed-width column beside the list.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToDocumentService;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.adapter.WorkbenchUploadFileAdapter;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchUploadFileView extends LinearLayout implements View.OnClickListener, WorkbenchUploadFileAdapter.OnFileItemClickListener {
    private TextView tvTitle; //文件控件标题
    private RecyclerView rvFile; //文件列表

    private TextView tvDes; //文件控件描述
    private LinearLayout llAdd;//添加按钮
    private View vLine; //分隔线
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;// 数据变化监听


    /**
     * Both callbacks receive this whole control rather than the tapped child; onDeleteFileClick
     * also carries the id of the tapped file.
     */
    public interface OnUploadFileViewClickListener {
        void onUploadFileClick(View view);

        void onDeleteFileClick(View view, String fileId);
    }

    /**
     * 标题和内容之间的边距
     */
    private float titleContentSpace;
    /**
     * 标题文字颜色id
     */
    private int titleTextColorResId;

    /**
     * 标题文字大小
     */
    private float titleTextSize;

    /**
     * 标题文字
     */
    private String titleText;

    /**
     * 标题字体样式
     */

    private int titleTextStyle;

    /**
     * 描述文字内容
     */
    private String desText;
    /**
     * 描述文字颜色id
     */
    private int desTextColorResId;
    /**
     * 描述文字大小
     */
    private float desTextSize;

    /**
     * 添加文件之间的间隙
     */
    private float fileSpace;

    /**
     * 描述栏是否可见
     */

    private boolean isDesViewVisible;

    /**
     * 分割线是否可见
     */

    private boolean isLineVisible;

    /**
     * 是否是必选项
     */

    private boolean isRequired;

    /**
     * 上传、删除文件点击事件的监听器
     */
    private OnUploadFileViewClickListener onUploadFileViewClickListener;

    /**
     * 文件列表最大长度
     */

    private int maxSize = 9;


    /**
     * The orientation constructor leaves this null until setActionType is called; initRecycleView
     * and setActionType treat null like read-only and hide the add button.
     */
    private ViewActionType actionType;

    /**
     * Held by reference: the list given to setFileInfoList is the same one addFile appends to, so
     * it must be mutable, and the caller sees the additions.
     */
    private List<WorkbenchFileInfo> fileInfoList;


    private String fileName = "";

    private long downloadId;




    /**
     * Built lazily by initRecycleView from the list, maxSize and actionType current at that
     * moment. setFileInfoList, setFileSpace and addFile on a new list set it to null so that the
     * next call builds a fresh one.
     */
    private WorkbenchUploadFileAdapter adapter;

    /**
     * Null in the XML path, which then behaves as vertical, because setTitleContentSpace skips
     * only for HORIZONTAL.
     */
    private ViewOrientationType orientationType;


    /**
     * The three shorter context constructors chain here, so the XML path always reads attributes
     * before inflating.
     */
    public WorkbenchUploadFileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Attribute parsing is skipped, so fields keep their declared defaults: maxSize 9, a null
     * title, a null action type and isRequired false. setOrientationType must follow initView
     * because it changes layout params only once rvFile exists.
     */
    public WorkbenchUploadFileView(ViewOrientationType viewOrientationType, Context context) {
        super(context);
        this.orientationType = viewOrientationType;
        initView();
        setOrientationType(viewOrientationType);
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public WorkbenchUploadFileView(Context context) {
        this(context, null);
    }

    public WorkbenchUploadFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkbenchUploadFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.InfoUploadFileView);
        // Unset colours and sizes fall back to -1, which the setters treat as "keep the layout
        // value". The title-content space falls back to 0 instead, so in vertical mode it always
        // overrides the list's top margin.
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoUploadFileView_info_upload_file_view_title_text))
            titleText = typedArray.getString(R.styleable.InfoUploadFileView_info_upload_file_view_title_text);
        titleTextStyle = typedArray.getInt(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_style, 0);
        if (typedArray.hasValue(R.styleable.InfoUploadFileView_info_upload_file_view_des_text)) {
            desText = typedArray.getString(R.styleable.InfoUploadFileView_info_upload_file_view_des_text);
        }
        desTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadFileView_info_upload_file_view_des_text_color, -1);
        desTextSize = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_des_text_size, -1);
        isDesViewVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_des_visible, true);
        // fileSpace is read as a plain float, not a dimension, so no unit conversion happens.
        fileSpace = typedArray.getFloat(R.styleable.InfoUploadFileView_info_upload_file_view_file_space, 0);
        maxSize = typedArray.getInteger(R.styleable.InfoUploadFileView_info_upload_file_view_max_size, 9);
        isLineVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_line_visible, true);
        // isRequired is read before setTitleText runs below, so the required marker is applied to
        // a title set in XML.
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_is_required, false);
        // 0 selects edit mode; every other value selects read-only.
        int type = typedArray.getInt(R.styleable.InfoUploadFileView_info_upload_file_view_action_type, 0);
        if (type == 0) {
            actionType = ViewActionType.EDIT;
        } else {
            actionType = ViewActionType.READ_ONLY;
        }
        typedArray.recycle();
        // Inflation must come before the setters, because each one skips its view update while the
        // child views are still null.
        initView();
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setDesText(desText);
        // This sets the description's visibility; setActionType runs last and decides the add
        // button's visibility.
        setDesViewVisible(isDesViewVisible);
        setDesTextColorResId(desTextColorResId);
        setDesTextSize(desTextSize);
        setLineVisible(isLineVisible);
        // No adapter is created here; the file list stays empty until setFileInfoList or addFile
        // is called.
        setActionType(actionType);


    }

    private void initView() {
        // The root is inflated without a parent, so it is given full-width, wrap-height params
        // before it is inserted as the first child.
        View view = View.inflate(getContext(), R.layout.view_info_upload_file, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvFile = view.findViewById(R.id.rvFile);
        tvDes = view.findViewById(R.id.tvDes);
        llAdd = view.findViewById(R.id.llAdd);
        vLine = view.findViewById(R.id.vLine);

        // Only the add row is wired here; item taps arrive through the adapter callback
        // onFileItemActionClick.
        llAdd.setOnClickListener(this);

        LayoutParams param = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(param);
        addView(view, 0);
    }

    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType = orientationType;
        // VERTICAL returns without touching any params, so it does not undo an earlier horizontal
        // arrangement.
        if (orientationType == ViewOrientationType.VERTICAL) {
            return;
        }

        if (rvFile != null) {
            // Horizontal arrangement: the title gets a fixed 80dp width pinned to the parent's
            // top-left corner. The list is re-anchored to the title's right edge with a 15dp gap
            // and no top margin, and stretches to the parent's right edge.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(UnitChangeUtils.dip2px(getContext(), 80), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToLeft = ConstraintSet.PARENT_ID;
            layoutParams.topToTop = ConstraintSet.PARENT_ID;
            tvTitle.setLayoutParams(layoutParams);
            // The list's existing params are reused, with their left-to-parent and top-to-bottom
            // constraints cleared so they don't compete with the new anchors.
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) rvFile.getLayoutParams();
            layoutParams1.leftToLeft = ConstraintSet.UNSET;
            layoutParams1.topToBottom = ConstraintSet.UNSET;
            layoutParams1.leftToRight = R.id.tvTitle;
            layoutParams1.rightToRight = ConstraintSet.PARENT_ID;
            layoutParams1.topToTop = ConstraintSet.PARENT_ID;
            layoutParams1.topMargin = 0;
            layoutParams1.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
            rvFile.setLayoutParams(layoutParams1);
        }
    }


    private void initRecycleView() {
        if (rvFile == null) {
            return;
        }
        // An existing adapter is only notified; maxSize or actionType changes made since it was
        // built are not passed to it here.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // The adapter tag is getTag() joined with "fileAdapter"; with no tag set, Java string
            // concatenation makes it start with "null".
            adapter = new WorkbenchUploadFileAdapter(getContext(), fileInfoList, maxSize, actionType,getTag()+"fileAdapter");
            adapter.setOnFileItemClickListener(this);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rvFile.setLayoutManager(manager);
            rvFile.setAdapter(adapter);
        }
        // Add-button visibility is reapplied here as well; any action type other than EDIT,
        // including null, hides it.
        if (actionType == ViewActionType.EDIT) {
            llAdd.setVisibility(View.VISIBLE);
        } else {
            llAdd.setVisibility(View.GONE);
        }
    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        // In horizontal mode the list sits beside the title, so the title-to-list gap is not
        // applied.
        if (orientationType == ViewOrientationType.HORIZONTAL) {
            return;
        }
        if (rvFile != null && titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvFile.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvFile.setLayoutParams(layoutParams);
        }
    }


    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;

        if (tvTitle != null && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }


    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;

        if (tvTitle != null && titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }


    public void setTitleText(String titleText) {
        this.titleText = titleText;

        if (tvTitle != null && titleText != null) {
            // The required marker is decided when the title is set, so calling setRequired
            // afterwards changes nothing until setTitleText runs again.
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }


    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;

        if (tvTitle != null) {
            // Style ints follow the Typeface constants: 0 normal, 1 bold, 2 italic, 3 bold italic.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }


    public void setFileSpace(float fileSpace) {
        this.fileSpace = fileSpace;

        //刷新文件列表
        adapter = null;
        initRecycleView();
    }

    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;

        if (tvDes != null && desTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
        }
    }


    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;

        if (tvDes != null && desTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize);
        }
    }


    public void setDesText(String desText) {
        this.desText = desText;

        if (tvDes != null) {
            // Non-empty text is shown even if setDesViewVisible(false) was called earlier; calling
            // setDesViewVisible afterwards reapplies the flag, as initView does.
            if (desText == null || desText.isEmpty()) {
                tvDes.setVisibility(GONE);
            } else {
                tvDes.setText(desText);
                tvDes.setVisibility(VISIBLE);
            }
        }
    }

    public void setDesViewVisible(boolean desViewVisible) {
        isDesViewVisible = desViewVisible;

        if (tvDes != null) {
            // Visible only when the flag is true and the text is non-empty; for example, a true
            // flag with null text still gives GONE.
            tvDes.setVisibility(desViewVisible && !TextUtils.isEmpty(desText) ? VISIBLE : GONE);
        }
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setLineVisible(boolean lineVisible) {
        isLineVisible = lineVisible;

        if (vLine != null) {
            vLine.setVisibility(lineVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only stored; it reaches the list when the next adapter is built by setFileInfoList,
     * setFileSpace or addFile on a new list.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setFileInfoList(List<WorkbenchFileInfo> fileInfoList) {
        // Replacing the list always rebuilds the adapter but does not notify the data-change
        // listener; in this class only addFile does that.
        this.fileInfoList = fileInfoList;

        //刷新文件列表
        adapter = null;
        initRecycleView();
    }

    public void setOnUploadFileViewClickListener(OnUploadFileViewClickListener onUploadFileViewClickListener) {
        this.onUploadFileViewClickListener = onUploadFileViewClickListener;
    }


    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if (llAdd != null) {
            // Only the add button reacts here; an adapter that is already built is not told about
            // the new action type.
            if (actionType == ViewActionType.EDIT) {
                llAdd.setVisibility(View.VISIBLE);
            } else {
                llAdd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加文件
     *
     * @param fileInfo
     */
    public void addFile(WorkbenchFileInfo fileInfo) {

        // Without rvFile nothing can be shown, so the file is dropped rather than kept for later.
        if (rvFile == null) {
            return;
        }

        if (fileInfo == null) {
            return;
        }
        // A freshly created list needs its own adapter, so the old one is discarded and
        // initRecycleView builds one bound to this list.
        if (fileInfoList == null) {
            fileInfoList = new ArrayList<>();
            adapter = null;
        }

        // The file is appended after the current entries. For example, with 3 items it goes at
        // index 3.
        int index = fileInfoList.size();
        if (index < 0) {
            index = 0;
        }
        fileInfoList.add(index, fileInfo);
        // With an existing adapter this only refreshes it; the listener is then given the whole
        // list, not just the added item.
        initRecycleView();
        dataChanged();
    }

    public List<WorkbenchFileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public String getFileText() {

        // Serialises the whole list as a JSON array, e.g. two files give "[{...},{...}]"; a null
        // or empty list gives "" rather than "[]".
        if (fileInfoList != null && fileInfoList.size() > 0) {

            Gson gson = new Gson();
            return gson.toJson(fileInfoList);
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // The listener receives this control, not the add row.
        if (v.getId() == R.id.llAdd) {
            if (onUploadFileViewClickListener != null) {
                onUploadFileViewClickListener.onUploadFileClick(this);
            }
        }

    }


    @Override
    public void onFileItemActionClick(int position, ViewActionType actionType) {
        // Positions at or past the end of the list are ignored.
        if (fileInfoList == null || fileInfoList.size() <= position) {
            return;
        }

        // The action type comes from the adapter's callback, not from this view's field. In edit
        // mode a tap asks for deletion: the file id goes to the listener, and the list itself is
        // left unchanged here.
        if (actionType == ViewActionType.EDIT) {
            //点击删除事件

            if (fileInfoList != null && fileInfoList.size() != position && fileInfoList.size() >= position) {
                if (onUploadFileViewClickListener != null) {
                    WorkbenchFileInfo fileInfoBean = fileInfoList.get(position);
                    if (fileInfoBean == null) {
                        return;
                    }
                    onUploadFileViewClickListener.onDeleteFileClick(this, fileInfoBean.getFileId());
                }
            }

        } else {

            WorkbenchFileInfo fileInfoBean = fileInfoList.get(position);
            if (fileInfoBean == null) {
                return;
            }

            // An item with a null or empty URL is ignored. A relative one gets the base URL, e.g.
            // "f/doc.pdf" becomes BASE_URL + "f/doc.pdf".
            String imgUrl = fileInfoBean.getUrl();
            if(TextUtils.isEmpty(imgUrl)){
                return;
            }
            //判断是否是绝对路径，如果不是，则加上基本路径
            if (!imgUrl.startsWith("http")) {
                imgUrl = AppServiceConfig.BASE_URL + imgUrl;
            }
            // The file name, not the URL, decides between image preview and document viewer; an
            // image is shown as a one-item list starting at index 0.
            if (ImageUtils.isImgFile(fileInfoBean.getName())) {

                //图片文件点击事件
                JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);

                if (jumpToShowImgsService != null) {
                    jumpToShowImgsService.toShowImgs(getContext(), getShowImgList(imgUrl), true, 0);
                }
            } else {
                Log.i("InfoUploadFileView", "FileInfo path:" + imgUrl);
                // If no service implementation is loaded, the tap does nothing.
                JumpToDocumentService service = AutoServiceLoader.INSTANCE.load(JumpToDocumentService.class);
                if (service != null) {
                    service.startView(getContext(), fileInfoBean.getName(), imgUrl, false);
                }
            }

        }
    }

    private List<String> getShowImgList(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        return list;
    }

    /**
     * The listener receives the list object itself, so if it keeps that reference it also sees
     * later additions.
     */
    private void dataChanged(){
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getFileInfoList());
        }
    }

}
