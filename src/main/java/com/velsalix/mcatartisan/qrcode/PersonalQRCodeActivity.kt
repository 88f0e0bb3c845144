/*
 * Shows the signed-in user's card with name, introduction, ID, avatar, background and a generated
 * QR code, and acts on its save, share and scan buttons. The token and user id read from shared
 * preferences are used on every resume to ask PersonQrcodeViewmodel for card data. Its LiveData
 * observer then fills the views through setQrcode. Saving and sharing both write the card layout
 * to an image file. onActivityResult later sends that file to a picked contact, or parses a
 * scanned result and opens the matching personal homepage.
 */
package com.velsalix.mcatartisan.qrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.king.zxing.util.CodeUtils
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.chat.kit.IMServiceConfig
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.qrcode.model.QrCodeDataInfo
import com.velsalix.mcatartisan.qrcode.model.QrCodeInfo
import com.velsalix.mcatartisan.qrcode.viewmodel.PersonQrcodeViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.utils.ViewUtils
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

/**
 * The activity is the click listener for all three buttons, and onClick tells them apart by view
 * id.
 */
class PersonalQRCodeActivity : WfcBaseActivity(), View.OnClickListener {
    private lateinit var personQrcodeViewmodel: PersonQrcodeViewmodel
    private lateinit var messageViewModel: MessageViewModel
    /**
     * 100 serves both as the camera permission request code and as the scanner's result request
     * code.
     */
    val REQUEST_CODE_SCAN_QR_CODE: Int = 100
    /**
     * 101 serves as the storage permission request code in the share flow and as the contact
     * picker's result request code; the save button also passes a literal 101.
     */
    private val REQUEST_CODE_PICK_SELECT_MEMBER = 101  //转发
    private lateinit var userid:String;
    /**
     * Holds the stored token passed to getQRCode; onActivityResult's Intent parameter shadows this
     * name inside that method.
     */
    private lateinit var data:String
    override fun contentLayout(): Int {
        return R.layout.activity_person_qrcode
    }

    /**
     * Both lateinit fields must be set before onResume calls getQrCode or onClick reads userid,
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") as String
        userid=SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String
    }

    override fun afterViews() {
        setTitleBackgroundResource(R.color.color_FFF0E7)
        setToolbarTitle(resources.getString(R.string.my_qr_code))
        personQrcodeViewmodel = ViewModelProviders.of(this).get(PersonQrcodeViewmodel::class.java)
        // The observer is bound to this activity's lifecycle, so setQrcode only runs while the
        // screen is active.
        personQrcodeViewmodel.getQrcodeLiveData().observe(this, object : Observer<QrCodeDataInfo> {
            override fun onChanged(it: QrCodeDataInfo) {
                setQrcode(it)
            }
        })
        messageViewModel = ViewModelProviders.of(this)
            .get(MessageViewModel::class.java)
        findViewById<TextView>(R.id.codeCardSave).setOnClickListener(this)
        findViewById<TextView>(R.id.codeCardshare).setOnClickListener(this)
        findViewById<TextView>(R.id.scan).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the card is refreshed after returning from the scanner, the
        // picker or the share dialog.
        getQrCode()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.codeCardSave -> {
                val saavePermission = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // When permission is missing on API 23+, it is requested and the tap ends
                    // without saving, so the user has to tap again after granting.
                    if (!checkPermission(saavePermission)) {
                        requestPermissions(saavePermission, 101)
                        return
                    }
                }
                val cardlinear = findViewById<RelativeLayout>(R.id.cardLayout)
                // Writes cardLayout under FILE_SAVE_VIEW as "cardview"; onActivityResult later
                // reads "cardview.jpg" from the same folder, so both names must change together.
                ViewUtils.saveView(
                    this, cardlinear, IMServiceConfig.FILE_SAVE_VIEW,
                    "cardview"
                )
                ToastUtil.get().showShortToast(this@PersonalQRCodeActivity, "保存成功")
            }

            R.id.codeCardshare -> {
                // The dialog is told it is type 4 and gets a link built as DOMAIN + MYQRCODE +
                // "?id=" + userid.
                val shareDialog = ShareDialog()
                shareDialog.setActivity(this)
                shareDialog.setType(4)
                shareDialog.setUserId(userid)
                shareDialog.setShareTitle("二维码")
                shareDialog.setShareUrl(AppServiceConfig.DOMAIN+AppServiceConfig.MYQRCODE
                        +"?id="+userid)
                shareDialog.setOnShareItemClickListener(object :
                    ShareDialog.OnShareItemClickListener {
                    // position is ignored, so every share item saves the card, closes the dialog
                    // and opens the contact picker, whose result comes back under
                    // REQUEST_CODE_PICK_SELECT_MEMBER.
                    override fun onShareItemClick(position: Int) {
                        val permissions = arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!checkPermission(permissions)) {
                                requestPermissions(permissions, REQUEST_CODE_PICK_SELECT_MEMBER)
                                return
                            }
                        }
                        val cardlinear = findViewById<RelativeLayout>(R.id.cardLayout)
                        ViewUtils.saveView(this@PersonalQRCodeActivity, cardlinear, IMServiceConfig.FILE_SAVE_VIEW, "cardview")
                        shareDialog.dismiss()
                        ChooseBusinessCardActivity.startView(
                            this@PersonalQRCodeActivity,
                            2,
                            REQUEST_CODE_PICK_SELECT_MEMBER
                        )
                    }
                })
                shareDialog.show(supportFragmentManager, "javaClass")
            }
            //扫一扫
            R.id.scan -> {
                val cameraPermissions = arrayOf(
                    Manifest.permission.CAMERA
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!checkPermission(cameraPermissions)) {
                        requestPermissions(cameraPermissions, REQUEST_CODE_SCAN_QR_CODE)
                        return
                    }
                }
                // The scanner's text comes back in the "SCAN_RESULT" extra, which onActivityResult
                // reads.
                var intent = Intent(this@PersonalQRCodeActivity, ScanQRCodeActivity::class.java)
                startActivityForResult(
                    intent,
                    REQUEST_CODE_SCAN_QR_CODE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either child screen are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN_QR_CODE) {
                onScanPcQrCode(data?.getStringExtra("SCAN_RESULT"))
            } else if (requestCode == REQUEST_CODE_PICK_SELECT_MEMBER) {
                if (data == null) {
                    return
                }
                // The picked user's uid becomes the target of a single-person conversation.
                val userInfo = data.getParcelableExtra<UserInfo>("userInfo")
                if (userInfo == null) {
                    return
                }
                val conversation =
                    Conversation(Conversation.ConversationType.Single, userInfo.uid)
                // This is the file that the share flow's saveView call wrote before opening the
                // picker.
                val imagePath = IMServiceConfig.FILE_SAVE_VIEW + File.separator + "cardview.jpg"

                val mWorkHandler = ChatManager.Instance().workHandler
                // Compression runs on the chat work handler, off the main thread; the message is
                // then sent back on the UI thread through postTaskSafely.
                mWorkHandler.post {
                    //压缩图片
                    var file: File? = ImageUtils.compressImage(
                        imagePath
                    )
                    // When compression returns null, the uncompressed saved image is sent instead.
                    if (file == null) {
                        file = File(imagePath)
                    }
                    UIUtils.postTaskSafely {
                        messageViewModel.sendImgMsg(
                            conversation,
                            null,
                            file
                        )
                    }
                }
            }
        }
    }


    /**
     * Malformed JSON throws and shows the "cannot recognise" toast. Valid JSON without user_id, or
     * with a code other than "300", does nothing. A null result gives null from Gson and also does
     * nothing.
     */
    private fun onScanPcQrCode(result: String?) {
        try {
            val info = Gson().fromJson<QrCodeInfo>(result, QrCodeInfo::class.java)
            // equals on the nullable code is false for a null code, so no extra null check is
            // needed.
            if(info!=null && info.user_id != null && info.code.equals("300")){
                PersonalHomepagerActivity.startPersonalHomePager(this@PersonalQRCodeActivity,info.user_id!!)
            }
        } catch (e: Exception) {
            ToastUtil.get().showShortToast(this@PersonalQRCodeActivity, "该二维码无法识别，请扫描猫匠二维码")
            return
        }
    }

    private fun getQrCode() {
        personQrcodeViewmodel.getQRCode(data)
    }

    /**
     * The default_header placeholder is shown while the avatar and background load.
     */
    var requestOptions: RequestOptions =
        RequestOptions().placeholder(R.mipmap.default_header)

    /**
     * Fills the card from the server data, then builds the QR bitmap asynchronously once the
     * avatar arrives.
     */
    private fun setQrcode(it: QrCodeDataInfo?) {
        // Kotlin string templates turn a null head into the text "null", so a missing avatar still
        // yields a URL, such as BASE_URL + "null".
        val url = AppServiceConfig.BASE_URL + it?.user?.head
        var gson = Gson()
        // The QR content is the JSON of the whole qr_code object, not just its code, so scanning
        // it yields JSON for onScanPcQrCode to parse.
        val codeCon: String = gson.toJson(it?.qr_code)
        findViewById<TextView>(R.id.introductionText).setText(it?.user?.introduce)
        findViewById<TextView>(R.id.qrcodeName).setText(it?.user?.name)
        // With a null user the label reads "达人ID：null".
        findViewById<TextView>(R.id.fixTxtId).setText("达人ID："+it?.user?.user)
        Glide
            .with(this)
            .load(url)
            .apply(requestOptions.centerCrop())
            .into(findViewById<CircleImageView>(R.id.personHeader)
            )


        Glide
            .with(this)
            .load(AppServiceConfig.BASE_URL + it?.user?.background)
            .apply(requestOptions.centerCrop())
            .into(findViewById<ImageView>(R.id.titlebgIM)
            )
        // A missing or empty code stops here, after the texts and images are filled but before any
        // QR bitmap is drawn.
        val code = it?.qr_code?.code
        if (TextUtils.isEmpty(code)) {
            return
        }

        // The avatar is loaded as a bitmap and embedded as the logo of the generated QR code
        Glide.with(this).asBitmap().load(url).apply(requestOptions)
            .into(object : CustomViewTarget<ImageView, Bitmap>(findViewById<ImageView>(R.id.qrCodeImageView)) {
            // A QR is drawn only when the error drawable is a BitmapDrawable, using its bitmap as
            // the logo; in any other case the QR view stays unchanged.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (errorDrawable is BitmapDrawable) {
                    var bitmap: Bitmap = errorDrawable.bitmap
                    val codeBitmap: Bitmap = CodeUtils.createQRCode(
                        codeCon,
                        400,
                        bitmap
                    )
                    findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(codeBitmap)
                }
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Encodes codeCon at 400 px with the loaded avatar bitmap as its logo.
                val codeBitmap: Bitmap = CodeUtils.createQRCode(
                    codeCon,
                    400,
                    resource
                )
                findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(codeBitmap)
            }

            // Left empty, so the QR bitmap set on the view stays in place when Glide clears the
            // request.
            override fun onResourceCleared(placeholder: Drawable?) {

            }
        })
    }
}
