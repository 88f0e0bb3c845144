/*
 * Shows the signed-in user's QR card. A view model fetches the card data, which fills in the name,
 * introduction, avatar and background, and draws a QR code of the serialized qr_code with the
 * avatar as its center logo. Three buttons act on the rendered card layout: save it as an image,
 * share it (saving the same image, then picking a contact to send it to as an image message), or
 * open a camera scanner. Results come back through onActivityResult, keyed by the two request
 * codes. The file "cardview.jpg" in PHOTO_SAVE_DIR links the save step to the later send step.
 */
package com.velsalix.mcatartisan.chat.kit.qrcode

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.lifecycle.ViewModelProvider

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.king.zxing.util.CodeUtils
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.common.utils.ViewUtils
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.qrcode.info.QrCodeDataInfo
import com.velsalix.network.qrcode.info.QrCodeInfo
import com.velsalix.network.qrcode.viewmodel.PersonQrcodeViewmodel
import com.velsalix.payshare.share.ShareDialog

import java.io.File

class PersonalQRCodeActivity : WfcBaseActivity(),View.OnClickListener {
    /**
     * Request codes let onActivityResult tell a scanner result (100) from a contact-pick result
     * (101); they must stay distinct.
     */
    val REQUEST_CODE_SCAN_QR_CODE = 100
    private val REQUEST_CODE_PICK_SELECT_MEMBER = 101
    private lateinit var personQrcodeViewmodel: PersonQrcodeViewmodel
    private lateinit var messageViewModel: MessageViewModel


    /**
     * Both are read once in beforeViews from shared preferences and fall back to an empty string
     * when the key is absent.
     */
    private lateinit var userid:String
    private lateinit var data:String
    /**
     * Shared by the avatar, background and QR-logo loads, so each shows the default header
     * drawable while loading.
     */
    var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)

    override fun contentLayout(): Int {
        return R.layout.activity_person_qrcode
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "") as String
        // userid feeds the share dialog and the share URL's id parameter; an empty value still
        // builds a URL, just with an empty id.
        userid = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("userId", "") as String

    }

    override fun afterViews() {
        setTitleBackgroundResource(R.color.color_FFF0E7)
        setToolbarTitle(resources.getString(R.string.my_qr_code))
        // The observer re-renders the whole card on every emission. The view model must be
        // assigned here before onResume calls getQrCode, or the lateinit access throws.
        personQrcodeViewmodel = ViewModelProvider(this)[PersonQrcodeViewmodel::class.java]
        personQrcodeViewmodel.getQrcodeLiveData().observe(this) {
            setQrcode(it)
        }
        messageViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        findViewById<TextView>(R.id.codeCardSave).setOnClickListener(this)
        findViewById<TextView>(R.id.codeCardshare).setOnClickListener(this)
        findViewById<TextView>(R.id.scan).setOnClickListener(this)
    }

    /**
     * Refetches on every return to the foreground, so the card is refreshed after coming back from
     * the scanner, the share flow or the contact picker.
     */
    override fun onResume() {
        super.onResume()
        getQrCode()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Saving needs storage permission; if it is refused, forbitPermissions does nothing
            // and no toast is shown.
            R.id.codeCardSave -> {
                var permissions = arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                PermissionsUtils.getInstance()
                    .checkPermissions(this, permissions, object : PermissionsUtils.IPermissionsResult {
                        override fun passPermissions() {
                            var cardLayout:RelativeLayout = findViewById(R.id.cardLayout)
                            // Renders the on-screen card layout, not a freshly generated bitmap,
                            // so the saved image matches what is currently displayed.
                            ViewUtils.saveView(
                                this@PersonalQRCodeActivity,
                                cardLayout,
                                FileCommonUtils.PHOTO_SAVE_DIR,
                                "cardview.jpg"
                            )
                            ToastUtil.toastShortMessage(R.string.save_success_msg)
                        }

                        override fun forbitPermissions() {

                        }

                    })
            }

            R.id.codeCardshare -> {

                var dialog:ShareDialog = ShareDialog()
                dialog.setActivity(this@PersonalQRCodeActivity)
                dialog.setType(4)
                dialog.setUserId(userid)
                dialog.setShareTitle("二维码")
                // Example: with userid "42" the URL is DOMAIN + MYQRCODE + "?id=42".
                dialog.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.MYQRCODE +"?id="+userid)
                dialog.setOnShareItemClickListener {
                    var permissions = arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // Any share item click goes through the same path: save the card image, close
                    // the dialog, then open the contact chooser.
                    PermissionsUtils.getInstance().checkPermissions(this@PersonalQRCodeActivity,permissions,object : PermissionsUtils.IPermissionsResult{
                        override fun passPermissions() {
                            var cardLayout:RelativeLayout = findViewById(R.id.cardLayout)
                            // The image is written before the chooser starts, because
                            // onActivityResult later reads this exact path to send it; renaming
                            // either side breaks the send.
                            ViewUtils.saveView(
                                this@PersonalQRCodeActivity,
                                cardLayout,
                                FileCommonUtils.PHOTO_SAVE_DIR,
                                "cardview.jpg"
                            )
                            dialog.dismiss()
                            ChooseBusinessCardActivity.startView(
                                this@PersonalQRCodeActivity,
                                2,
                                REQUEST_CODE_PICK_SELECT_MEMBER
                            )
                        }

                        override fun forbitPermissions() {

                        }

                    })
                }

                dialog.show(supportFragmentManager, "javaClass")
            }
            R.id.scan -> {
                var permissions = arrayOf<String>(
                    Manifest.permission.CAMERA
                )
                PermissionsUtils.getInstance()
                    .checkPermissions(this, permissions, object : PermissionsUtils.IPermissionsResult {
                        override fun passPermissions() {
                            var intent: Intent = Intent(
                                this@PersonalQRCodeActivity,
                                ScanQRCodeActivity::class.java
                            )
                            // The scanner's text comes back under the "SCAN_RESULT" extra and is
                            // handled in onScanPcQrCode.
                            startActivityForResult(intent, REQUEST_CODE_SCAN_QR_CODE)
                        }

                        override fun forbitPermissions() {

                        }

                    })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN_QR_CODE) {
                var result = data?.getStringExtra("SCAN_RESULT")
                this@PersonalQRCodeActivity.onScanPcQrCode(result)
            } else if (requestCode == REQUEST_CODE_PICK_SELECT_MEMBER) {
                if (data == null) {
                    return
                }
                // A missing "userInfo" extra ends handling quietly, so nothing is sent.
                var userInfo = data!!.getParcelableExtra<UserInfo>("userInfo") ?: return
                val singleConversationTarget =
                    Conversation(
                        Conversation.ConversationType.Single,
                        userInfo.uid
                    )
                val imagePath =
                    FileCommonUtils.PHOTO_SAVE_DIR + File.separator + "cardview.jpg"

                // Compression runs on the chat work handler, off the main thread; the send is
                // posted back to the UI thread through postTaskSafely.
                ChatManager.Instance().workHandler.post {
                    val compressedImageFile = ImageUtils.compressImage(imagePath)
                    // Fall back to the original card image when compression yields nothing
                    val imageFileSource = compressedImageFile ?: File(imagePath)
                    UIUtils.postTaskSafely {
                        messageViewModel.sendImgMsg(
                            singleConversationTarget,
                            null,
                            imageFileSource
                        )
                    }
                }
            }
        }
    }

    // Opens the scanned user's personal home page when the code is a personal card (code "300")
    private fun onScanPcQrCode(result: String?) {
        // Gson returns null for a null or empty string, so a missing result does nothing.
        // Malformed JSON throws and lands in the catch, which shows a toast.
        try {
            var jsonBean = Gson().fromJson<QrCodeInfo>(result, QrCodeInfo::class.java)
            if (jsonBean != null) {
                val userId = jsonBean.user_id
                // Only code "300" with a user id opens a page; any other parsed code is silently
                // ignored.
                if (userId != null && jsonBean.code == "300") {
                    val service = AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
                    // If no implementation of the service is registered, the scan result is
                    // dropped without feedback.
                    if (service != null) {
                        service.startView(this, userId)
                    }
                }

            }
        } catch (e: Exception) {
            ToastUtil.toastShortMessage(R.string.qr_code_msg)
        }
    }

    private fun getQrCode() {
        personQrcodeViewmodel.getQRCode()
    }

    /**
     * Every field is read null-safely, so a null payload sets the text views to null and passes
     * null to Glide.
     */
    private fun setQrcode(it: QrCodeDataInfo?) {
        var url = it?.user?.head
        if (!TextUtils.isEmpty(url) && !url!!.startsWith("http")) {
            url = AppServiceConfig.BASE_URL + url
        }
        // The QR code encodes the JSON of the whole qr_code object, not just its code field; this
        // is the same string the scanner side parses into QrCodeInfo.
        var qrcodestr = Gson().toJson(it?.qr_code)
        findViewById<TextView>(R.id.introductionText).text = it?.user?.introduce
        findViewById<TextView>(R.id.qrcodeName).text = it?.user?.name
        findViewById<TextView>(R.id.fixTxtId).text = "达人ID：${it?.user?.user}"

        Glide.with(this).load(url).apply(requestOptions.centerCrop())
            .into(findViewById<ImageView>(R.id.personHeader))

        var photo = it?.user?.background
        if (!TextUtils.isEmpty(photo) && !photo!!.startsWith("http")) {
            photo = AppServiceConfig.BASE_URL + photo
        }
        Glide.with(this).load(photo).apply(requestOptions.centerCrop())
            .into(findViewById<ImageView>(R.id.titlebgIM))

        var qrcodeurl = it?.qr_code?.code
        // No QR image is drawn when the code is null or empty, although the text and pictures
        // above are already set.
        if (TextUtils.isEmpty(qrcodeurl)) {
            return
        }
        // Loads the avatar URL again as a bitmap, to use as the logo embedded at the center of a
        // 400-pixel QR code.
        Glide.with(this).asBitmap()
            .load(url)
            .apply(requestOptions)
            .into(object : CustomViewTarget<ImageView?, Bitmap?>(findViewById<ImageView>(R.id.qrCodeImageView)) {
                // On failure, the QR is drawn only when Glide supplies a BitmapDrawable as the
                // error drawable; otherwise the QR view keeps its previous content.
                override fun onLoadFailed(@Nullable errorDrawable: Drawable?) {
                    if (errorDrawable is BitmapDrawable) {
                        val logo: Bitmap = errorDrawable.bitmap
                        val qrcode = CodeUtils.createQRCode(qrcodestr,400,logo)
                        findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(qrcode)
                    }
                }

                // A successful avatar load always yields a QR image with the avatar as its logo.
                override fun onResourceReady(
                    resource: Bitmap,
                    @Nullable transition: Transition<in Bitmap?>?
                ) {
                    val qrcode = CodeUtils.createQRCode(qrcodestr,400,resource)
                    findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(qrcode)
                }

                override fun onResourceCleared(@Nullable placeholder: Drawable?) {

                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system permission result so PermissionsUtils can call passPermissions or
        // forbitPermissions on the callback registered in onClick.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this,requestCode,permissions,grantResults)
    }
}
