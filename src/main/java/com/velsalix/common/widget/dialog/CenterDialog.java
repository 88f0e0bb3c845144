package com.velsalix.common.widget.dialog;

/**
 * 居中对话框；与 widget.dialog.base.CenterDialog 同一实现，供引用此包名的对话框继承
 */
public abstract class CenterDialog extends com.velsalix.common.widget.dialog.base.CenterDialog {
}
