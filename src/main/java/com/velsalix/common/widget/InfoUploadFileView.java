/*
 * A form field that shows a title, a list of attached files, an optional description, a divider
 * and an add row. Attributes from XML, or setters called directly, are applied to child views
 * inflated from one layout, and each setter stores its value before touching any view. The file
 * list lives in fileInfoList and is shown through InfoUploadFileAdapter, which is rebuilt or
 * refreshed by initRecycleView. The add row forwards taps to OnUploadFileViewClickListener so the
 * host can pick a file and hand it back through addFile. Item taps either remove the file or open
 * it through services loaded at run time, and add or remove is reported to
 * OnInfoViewDataChangeedListener.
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
import com.velsalix.common.widget.adapter.InfoUploadFileAdapter;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The view is its own click listener for the add row and its own item listener for the adapter, so
 * every list change passes through the methods below.
 */
public class InfoUploadFileView extends LinearLayout implements View.OnClickListener, InfoUploadFileAdapter.OnFileItemClickListener {

    private TextView tvTitle;
    private RecyclerView rvFile;
    private TextView tvDes;
    private LinearLayout llAdd;
    private View vLine;

    //间距
    private float titleContentSpace;
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private String desText;
    private int desTextColorResId;
    private float desTextSize;
    private boolean isDesViewVisible;
    private boolean isLineVisible;
    private boolean isRequired;
    //文件间距
    private float fileSpace;
    /**
     * Upper bound handed to the adapter when it is created; 9 unless the XML attribute or
     * setMaxSize sets another value.
     */
    private int maxSize = 9;
    /**
     * Stays null until setFileInfoList or addFile sets it; a list given to setFileInfoList is kept
     * by reference, so later adds and removals change the caller's list.
     */
    private List<FileInfo> fileInfoList;
    /**
     * Null when the view is built in code, which initRecycleView and setActionType treat as not
     * EDIT, so the add row is hidden.
     */
    private ViewActionType actionType;
    private InfoUploadFileAdapter adapter;
    private OnUploadFileViewClickListener onUploadFileViewClickListener;
    /**
     * Null for views inflated from XML; only the code-built constructor and setOrientationType set
     * it.
     */
    private ViewOrientationType orientationType;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    private String fileName = "";
    private long downloadId;

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoUploadFileView(Context context) {
        this(context, null);
    }

    public InfoUploadFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoUploadFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoUploadFileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Builds the view without XML attributes, so none of the appearance setters run and the
     * layout's own defaults stay in place; the orientation is applied after inflation because
     * setOrientationType needs the child views.
     */
    public InfoUploadFileView(ViewOrientationType orientationType, Context context) {
        super(context);
        this.orientationType = orientationType;
        initView();
        setOrientationType(orientationType);
    }

    private void initView(AttributeSet attrs) {
        // Sizes and colours fall back to -1, which the setters read as "leave the layout's value".
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadFileView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoUploadFileView_info_upload_file_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoUploadFileView_info_upload_file_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_style, 0);
        if (typedArray.hasValue(R.styleable.InfoUploadFileView_info_upload_file_view_des_text)) {
            desText = typedArray.getString(R.styleable.InfoUploadFileView_info_upload_file_view_des_text);
        }
        desTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadFileView_info_upload_file_view_des_text_color, -1);
        desTextSize = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_des_text_size, -1);
        isDesViewVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_des_visible, true);
        fileSpace = typedArray.getFloat(R.styleable.InfoUploadFileView_info_upload_file_view_file_space, 0.0f);
        maxSize = typedArray.getInteger(R.styleable.InfoUploadFileView_info_upload_file_view_max_size, 9);
        isLineVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_is_required, false);
        // Attribute value 0 means EDIT; any other value means READ_ONLY.
        int type = typedArray.getInt(R.styleable.InfoUploadFileView_info_upload_file_view_action_type, 0);
        if (type == 0) {
            actionType = ViewActionType.EDIT;
        } else {
            actionType = ViewActionType.READ_ONLY;
        }
        // The typed array is recycled before the setters run, since every value has already been
        // copied into fields.
        typedArray.recycle();
        // The layout must be inflated before the setters run; each of them skips its view while it
        // is still null.
        initView();
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        // setDesText runs before setDesViewVisible, so a false visibility attribute hides the
        // description even when text is set.
        setTitleTextStyle(titleTextStyle);
        setDesText(desText);
        setDesViewVisible(isDesViewVisible);
        setDesTextColorResId(desTextColorResId);
        setDesTextSize(desTextSize);
        // setActionType decides whether the add row is shown.
        setLineVisible(isLineVisible);
        setActionType(actionType);
    }

    private void initView() {
        // The layout is inflated with no parent and added as child 0 with match-parent width and
        // wrap-content height, so the widget's own width decides the row width.
        View view = View.inflate(getContext(), R.layout.view_info_upload_file, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvFile = view.findViewById(R.id.rvFile);
        tvDes = view.findViewById(R.id.tvDes);
        llAdd = view.findViewById(R.id.llAdd);
        vLine = view.findViewById(R.id.vLine);
        llAdd.setOnClickListener(this);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view, 0);
    }

    /**
     * Any value other than VERTICAL, null included, moves the title to the left with a fixed 80dp
     * width and sets the file list to its right with a 15dp gap and no top margin; VERTICAL leaves
     * the layout as it is.
     */
    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType = orientationType;
        if (this.orientationType != ViewOrientationType.VERTICAL) {
            if (rvFile != null) {
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(UnitChangeUtils.dip2px(getContext(), 80), LayoutParams.WRAP_CONTENT);
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                tvTitle.setLayoutParams(layoutParams);
                // The existing params are changed in place so their other constraints stay; the
                // top-to-bottom link to the title is cleared so the list aligns to the parent's
                // top.
                ConstraintLayout.LayoutParams fileListParams = (ConstraintLayout.LayoutParams) rvFile.getLayoutParams();
                fileListParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
                fileListParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                fileListParams.leftToRight = R.id.tvTitle;
                fileListParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                fileListParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                fileListParams.topMargin = 0;
                fileListParams.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
                rvFile.setLayoutParams(fileListParams);
            }
        }
    }

    /**
     * The first call creates the adapter with the current list, maxSize and actionType and
     * attaches a vertical LinearLayoutManager; later calls only refresh it, so a new list, size
     * limit or action type needs adapter set to null first.
     */
    private void initRecycleView() {
        if (rvFile != null) {
            if (adapter == null) {
                adapter = new InfoUploadFileAdapter(getContext(), fileInfoList, maxSize, actionType);
                adapter.setOnFileItemClickListener(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rvFile.setLayoutManager(layoutManager);
                rvFile.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // The add row follows actionType here.
            if (actionType == ViewActionType.EDIT) {
                llAdd.setVisibility(VISIBLE);
            } else {
                llAdd.setVisibility(GONE);
            }
        }
    }

    /**
     * In HORIZONTAL mode the gap is stored but not applied, since the list then sits beside the
     * title and its top margin stays 0.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (orientationType == ViewOrientationType.HORIZONTAL) {
            return;
        }
        // Values above -1 are applied, so the XML default of 0 sets a zero top margin, while -1
        // leaves the layout's margin.
        if (rvFile != null && this.titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvFile.getLayoutParams();
            layoutParams.topMargin = (int) this.titleContentSpace;
            rvFile.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // Resource ids from getResourceId are positive, so the -1 fallback skips the colour and
        // the layout's colour stays.
        if (tvTitle != null && this.titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(this.titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && this.titleTextSize > -1) {
            // The size is already in pixels because getDimension converts the dimension, so
            // COMPLEX_UNIT_PX avoids scaling it a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves the current text; isRequired is read only here, so setRequired
        // changes the text only after setTitleText is called again.
        if (tvTitle != null && this.titleText != null) {
            if (isRequired) {
                // The title is passed as the format argument of the star_text string resource.
                tvTitle.setText(getContext().getString(R.string.star_text, this.titleText));
            } else {
                tvTitle.setText(this.titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // The int is passed to Typeface.defaultFromStyle, which maps Typeface.NORMAL, BOLD,
            // ITALIC and BOLD_ITALIC to the default typeface in that style.
            tvTitle.setTypeface(Typeface.defaultFromStyle(this.titleTextStyle));
        }
    }

    public void setFileSpace(float fileSpace) {
        this.fileSpace = fileSpace;
        // Dropping the adapter makes initRecycleView build a new one instead of only refreshing
        // the old one.
        adapter = null;
        initRecycleView();
    }

    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes != null && this.desTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(this.desTextColorResId));
        }
    }

    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;
        if (tvDes != null && this.desTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.desTextSize);
        }
    }

    /**
     * Text alone decides visibility here; non-empty text shows the description even if
     * setDesViewVisible(false) was called earlier, and null or empty text hides it without
     * clearing the old text.
     */
    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes != null) {
            if (this.desText != null && !this.desText.isEmpty()) {
                tvDes.setText(this.desText);
                tvDes.setVisibility(VISIBLE);
            } else {
                tvDes.setVisibility(GONE);
            }
        }
    }

    public void setDesViewVisible(boolean desViewVisible) {
        isDesViewVisible = desViewVisible;
        if (tvDes != null) {
            // Shown only when both the flag is true and the stored text is non-empty, for example
            // flag true with null text stays GONE.
            tvDes.setVisibility(isDesViewVisible && !TextUtils.isEmpty(desText) ? VISIBLE : GONE);
        }
    }

    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public void setLineVisible(boolean lineVisible) {
        isLineVisible = lineVisible;
        if (vLine != null) {
            vLine.setVisibility(isLineVisible ? VISIBLE : GONE);
        }
    }

    public void setMaxSize(int maxSize) {
        // Stored only; an adapter that already exists keeps the limit it was built with until it
        // is rebuilt.
        this.maxSize = maxSize;
    }

    public void setFileInfoList(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
        // The adapter is rebuilt so it takes the new list reference; a data-change event is not
        // sent for this call.
        this.adapter = null;
        initRecycleView();
    }

    public void setOnUploadFileViewClickListener(OnUploadFileViewClickListener onUploadFileViewClickListener) {
        this.onUploadFileViewClickListener = onUploadFileViewClickListener;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if (llAdd != null) {
            if (this.actionType == ViewActionType.EDIT) {
                llAdd.setVisibility(VISIBLE);
            } else {
                llAdd.setVisibility(GONE);
            }
        }
    }

    public void addFile(FileInfo fileInfo) {
        // Nothing happens when the layout is missing or the file is null, and no listener is
        // called in those cases.
        if (rvFile != null) {
            if (fileInfo == null) {
                return;
            }
            if (fileInfoList == null) {
                fileInfoList = new ArrayList<>();
                // An adapter built earlier holds the old null list, so it is dropped and a new one
                // is created around the new list.
                adapter = null;
            }
            int position = fileInfoList.size();
            if (position < 0) {
                position = 0;
            }
            // The new file is appended after the current entries. With 3 files it is inserted at
            // index 3; with an empty list at index 0.
            fileInfoList.add(position, fileInfo);
            // The size limit is not checked here; the new entry is added and the list refreshed
            // first, then listeners are told.
            initRecycleView();
            dataChanged();
        }
    }

    public List<FileInfo> getFileInfoList() {
        return fileInfoList;
    }

    /**
     * Returns an empty string for a null or empty list, otherwise a JSON array of the FileInfo
     * objects made by Gson, for example two files give a two-element array.
     */
    public String getFileText() {
        String result = "";
        if (fileInfoList != null && fileInfoList.size() > 0) {
            result = new Gson().toJson(fileInfoList);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.llAdd) {
            if (onUploadFileViewClickListener != null) {
                onUploadFileViewClickListener.onUploadFileClick(this);
            }
        }
    }

    @Override
    public void onFileItemActionClick(int position, ViewActionType actionType) {
        // Positions at or past the end are ignored, for example position 3 with three files
        // returns at once.
        if (fileInfoList == null || fileInfoList.size() <= position) {
            return;
        }
        if (actionType == ViewActionType.EDIT) {
            fileInfoList.remove(position);
            // After removal the adapter is refreshed, not rebuilt, because it already holds the
            // same list instance.
            initRecycleView();
            dataChanged();
        } else {
            FileInfo fileInfo = fileInfoList.get(position);
            if (fileInfo == null) {
                return;
            }
            String filePath = fileInfo.getFile_url();
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            // Relative paths are joined to the service base URL, so a path "files/a.pdf" becomes
            // BASE_URL plus "files/a.pdf"; values starting with "http", https included, are used
            // as they are.
            if (!filePath.startsWith("http")) {
                filePath = AppServiceConfig.BASE_URL + filePath;
            }
            // The choice between the image viewer and the document viewer rests on the file name,
            // not the URL.
            if (ImageUtils.isImgFile(fileInfo.getFile_name())) {
                // Viewers are found at run time through AutoServiceLoader; when no implementation
                // is found the tap does nothing.
                JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
                if (jumpToShowImgsService == null) {
                    return;
                }
                // The image viewer gets a one-element list holding just this file's URL.
                jumpToShowImgsService.toShowImgs(getContext(), getShowImgList(filePath), true, 0);
            } else {
                Log.i("InfoUploadFileView", "FileInfo path:" + filePath);
                JumpToDocumentService jumpToShowFileService = AutoServiceLoader.INSTANCE.load(JumpToDocumentService.class);
                if (jumpToShowFileService != null) {
                    jumpToShowFileService.startView(getContext(), fileInfo.getFile_name(), filePath, false);
                }
            }
        }
    }

    private List<String> getShowImgList(String picUrl) {
        List<String> list = new ArrayList<>();
        list.add(picUrl);
        return list;
    }

    /**
     * Sends the live list after each add or remove, so the listener sees the same instance that
     * getFileInfoList returns.
     */
    private void dataChanged() {
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getFileInfoList());
        }
    }

    /**
     * Implemented by the host to react to taps on the add row, for example by starting a file
     * picker and then calling addFile.
     */
    public interface OnUploadFileViewClickListener {

        void onUploadFileClick(View v);
    }
}
