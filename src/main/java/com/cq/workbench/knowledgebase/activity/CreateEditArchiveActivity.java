/*
 * Hosts a rich text editor for creating or editing an archive, opened through startView with an
 * archive id passed as an intent extra. initView wires text, colour, image and link tools into the
 * editor's tool container, registers focus and layout listeners on the root view and gives the
 * editor a starting height. Link insertion takes two steps: the link tool callback remembers the
 * html link tool and opens an InputHtmlDialog, then the dialog's sure button returns to onClick,
 * which inserts the typed link. The layout listener shrinks the editor by the keyboard height, and
 * the focus listener shows the tool container only while the editor's text field has focus.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditArchiveBinding;
import com.lqr.imagepicker.ImagePicker;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.ScreenUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.InputHtmlDialog;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.toolitem.RichToolImage;
import com.velsalix.rich_text_editor.toolitem.color.RichToolTextColor;
import com.velsalix.rich_text_editor.toolitem.link.LinkEntity;
import com.velsalix.rich_text_editor.toolitem.link.RichToolLinkAt;
import com.velsalix.rich_text_editor.toolitem.link.RichToolLinkControl;
import com.velsalix.rich_text_editor.toolitem.link.RichToolLinkHtml;
import com.velsalix.rich_text_editor.toolitem.text.RichToolText;
import com.velsalix.rich_text_editor.util.InputManagerUtils;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 创建编辑 档案 页
 */

public class CreateEditArchiveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, RichToolImage.OnSelectedPictureCallback, View.OnClickListener, ViewTreeObserver.OnGlobalFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    private ActivityCreateEditArchiveBinding binding;
    private RichToolImage richToolImage;
    private InputHtmlDialog inputHtmlDialog;
    private RichToolLinkAt atTool;
    /**
     * Set when the html link tool is clicked and read in onClick. While it is null, a sure click
     * inserts nothing.
     */
    private RichToolLinkHtml richToolLinkHtml;
    /**
     * Last view reported by the focus listener, reused on each layout pass.
     */
    private View focusView;


    //档案id
    private String archiveId = "";

    /**
     * Stores the id under CodeUtils.ID, the same key initView reads back.
     */
    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, CreateEditArchiveActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_archive);

        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Without the extra, archiveId keeps its empty default.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                archiveId = intent.getStringExtra(CodeUtils.ID);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        //初始化
        binding.richTextEditor.getEditText().setTextColor(Color.parseColor("#0D141C"));//字体颜色
        binding.richTextEditor.getEditText().setTextSize(16);//设置字体大小
        binding.richTextEditor.getEditText().setHint(R.string.input_archive_content_hint);

        binding.richTextEditor.setToolContainer(binding.toolContainer);
        binding.richTextEditor.getRichToolContainer().addToolItem(new RichToolText(this));
        binding.richTextEditor.getRichToolContainer().addToolItem(new RichToolTextColor(this));
        //图片这块 需要我们自己处理
        richToolImage = new RichToolImage(this, this);
        binding.richTextEditor.getRichToolContainer().addToolItem(richToolImage);
        //    录入链接这块 需要我们自己处理
        binding.richTextEditor.getRichToolContainer().addToolItem(new RichToolLinkControl(this, false, new RichToolLinkControl.OnLinkToolClickedCallback() {
            @Override
            public void onLinkToolClicked(RichToolItem item) {
                // Only the html link item opens the dialog; other link items do nothing here. The
                // keyboard is hidden before the dialog opens.
                if (item instanceof RichToolLinkHtml) {
                    richToolLinkHtml = (RichToolLinkHtml) item;
                    InputManagerUtils.hideInput(binding.getRoot());
                    showInputHtmlDialog();
                }
            }
        }));

        //键盘弹起相关
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        // Fires on every layout pass, including those caused by the keyboard opening or closing.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this);

        //刷新富文本编辑器高度
        int richEditorHeight = ScreenUtil.getScreenHeight(CreateEditArchiveActivity.this) - binding.titleBar.getHeight() - binding.tvTitle.getHeight() - UnitChangeUtils.dip2px(CreateEditArchiveActivity.this, 50);
        // The starting height is screen height minus the title bar, the title text and 50 dp. For
        // example, a 2400 px screen with a 150 px bar, a 100 px title and 50 dp = 150 px at
        // density 3 gives 2000 px. onGlobalLayout recomputes it on the first pass, because
        // lastKeyboardHeight starts at Integer.MIN_VALUE, which no offset matches.
        ViewGroup.LayoutParams layoutParams = binding.richTextEditor.getLayoutParams();
        layoutParams.height = richEditorHeight;
        binding.richTextEditor.setLayoutParams(layoutParams);
    }

    @Override
    public void onTitleBarClick(View titleBar) {
        // Only the left title button is handled; it closes the screen.
        if (titleBar.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onRichToolImageItemClicked(RichToolItemView view) {
        // Opens the picker with a camera option, using CodeUtils.FROM_IMG_PICKER as the request
        // code.
        ImagePicker.picker().showCamera(true).pick(this, CodeUtils.FROM_IMG_PICKER);
    }

    @Override
    public void onPictureInsertFinished() {

    }


    private void showInputHtmlDialog() {
        // Dismisses any dialog still open, so only one is ever shown.
        hideInputHtmlDialog();
        inputHtmlDialog = new InputHtmlDialog();
        // The activity is the sure listener, so the confirm click arrives in onClick.
        inputHtmlDialog.setSureListener(this);
        inputHtmlDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideInputHtmlDialog() {
        if (inputHtmlDialog != null) {
            inputHtmlDialog.dismiss();
        }
        inputHtmlDialog = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_button) {
            //先保留弹窗引用，隐藏后仍需读取输入内容
            InputHtmlDialog dialog = inputHtmlDialog;
            hideInputHtmlDialog();
            if (dialog != null && richToolLinkHtml != null) {
                String linkUrl = dialog.getUrlText();
                // An empty URL aborts insertion; the dialog's text field supplies the link's
                // display text.
                if (TextUtils.isEmpty(linkUrl)) {
                    return;
                }
                LinkEntity linkEntity = new LinkEntity(linkUrl, dialog.getTextText());
                richToolLinkHtml.insertUrl(linkEntity);
            }
        }
    }

    //键盘弹起相关
    private int lastKeyboardHeight = Integer.MIN_VALUE;
    /**
     * Reused on every layout pass rather than allocated each time.
     */
    private final Rect windowVisibleDisplayFrame = new Rect();

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Stored so onGlobalLayout can reapply the tool container's visibility after later layout
        // passes.
        focusView = newFocus;
        showOrHideToolContainer(newFocus);
    }

    @Override
    public void onGlobalLayout() {
        getWindow().getDecorView().getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
        // The offset is the part of the decor view below the visible frame. For example, a decor
        // height of 2400 and a visible bottom of 1500 give 900, above the 200 px threshold, so the
        // editor loses 900 px. Offsets of 200 or less count as no keyboard and restore the full
        // height.
        int keyboardOffset = getWindow().getDecorView().getHeight() - windowVisibleDisplayFrame.bottom;
        // Resizing only when the offset changes matters because setLayoutParams requests another
        // layout, which calls this method again; the guard stops that from repeating.
        if (lastKeyboardHeight != keyboardOffset) {
            if (keyboardOffset > 200) {//有键盘弹出
                int richEditorHeight = ScreenUtil.getScreenHeight(CreateEditArchiveActivity.this) - binding.titleBar.getHeight() - binding.tvTitle.getHeight() - UnitChangeUtils.dip2px(CreateEditArchiveActivity.this, 50) - keyboardOffset;
                ViewGroup.LayoutParams layoutParams = binding.richTextEditor.getLayoutParams();
                layoutParams.height = richEditorHeight;
                binding.richTextEditor.setLayoutParams(layoutParams);
            } else {
                //刷新富文本编辑器高度
                int richEditorHeight = ScreenUtil.getScreenHeight(CreateEditArchiveActivity.this) - binding.titleBar.getHeight() - binding.tvTitle.getHeight() - UnitChangeUtils.dip2px(CreateEditArchiveActivity.this, 50);
                ViewGroup.LayoutParams layoutParams = binding.richTextEditor.getLayoutParams();
                layoutParams.height = richEditorHeight;
                binding.richTextEditor.setLayoutParams(layoutParams);
            }
            lastKeyboardHeight = keyboardOffset;
        }

        // Until a focus change has been seen, visibility is left as it is.
        if (focusView == null) return;
        showOrHideToolContainer(focusView);
    }

    private void showOrHideToolContainer(View newFocus) {
        // An identity check: only the editor's own EditText counts, not other views inside the
        // editor.
        if (newFocus == binding.richTextEditor.getEditText()) {
            binding.toolContainer.show();
        } else {
            binding.toolContainer.hide();
        }
    }
}
