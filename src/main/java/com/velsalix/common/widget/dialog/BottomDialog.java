package com.velsalix.common.widget.dialog;

/**
 * 底部对话框；与 widget.dialog.base.BottomDialog 同一实现，供引用此包名的对话框继承
 */
public abstract class BottomDialog extends com.velsalix.common.widget.dialog.base.BottomDialog {
}
