/*
 * Shows an invitation card dialog with one swipeable poster page per poster, each carrying the
 * company name, the invitation code text and a QR image, plus a page indicator sized to the page
 * count. Loading is chained: onViewCreated reads the stored invitation id and requests the code,
 * the code observer stores the info and requests posters, and the poster observer builds the
 * pages. listVP holds the built pages, and currentPosition tracks the page under the pager;
 * together they pick the view that the save button writes to an image file. Copy puts the code on
 * the clipboard, and close is passed to an optional listener.
 */
package com.cq.mine.widget

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.DialogInvitationCardBinding
import com.cq.mine.invitation.model.InvitationCodeInfo
import com.cq.mine.invitation.model.InvitationPosterInfo
import com.cq.mine.invitation.viewmodel.InvitationViewModel
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.adapter.NoTitleViewPagerAdapter
import com.velsalix.common.utils.Common
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.common.utils.ViewUtils
import com.velsalix.common.widget.dialog.base.CenterDialog
import com.velsalix.network.AppServiceConfig

class InvitationCardDialog : CenterDialog(), View.OnClickListener,
    ViewPager.OnPageChangeListener {

    /**
     * Built poster pages in poster order; an index here equals a pager position, which is how the
     * save action finds the visible page.
     */
    private val listVP: MutableList<View> = mutableListOf()
    /**
     * Public so PosterCodeTarget can read web_url when it draws the QR code; the code observer
     * sets it before posters are requested.
     */
    var invitationCodeInfo: InvitationCodeInfo? = null
    private var invitationPosterList: List<InvitationPosterInfo>? = null
    private lateinit var invitationViewModel: InvitationViewModel
    private lateinit var binding: DialogInvitationCardBinding

    /**
     * Java callers see the setter as setId; onViewCreated assigns the value, so reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @set:JvmName("setId")
    lateinit var id_2: String

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        var view = inflater.inflate(
            R.layout.dialog_invitation_card, container, false
        )
        // bind returns null when the layout is not a data binding layout; the !! makes that fail
        // here instead of at a later binding access.
        binding = DataBindingUtil.bind(view)!!

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this dialog fragment, so the view model lives as long as the dialog.
        invitationViewModel = ViewModelProvider(this)[InvitationViewModel::class.java]

        // Observers are registered before the code request is started below, so the code → posters
        // → pages chain is in place when results come back.
        iniObserve()

        binding.ivClose.setOnClickListener(this)
        binding.btnCopy.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // Reads the stored company invitation id with an empty default and passes it to the code
        // request.
        id_2 = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("copmpany_invitation_id", "").toString()

        invitationViewModel.getInvitationCode(id_2)

    }

    private fun iniObserve() {
        // Each new code info replaces the stored one and then starts the poster request, so
        // posters are fetched after the code they are shown with.
        invitationViewModel.invitationCodeInfo.observe(viewLifecycleOwner, object : Observer<InvitationCodeInfo> {
            override fun onChanged(it: InvitationCodeInfo) {
                invitationCodeInfo = it
                invitationViewModel.getInvitePoster()
            }

        })

        // Because posters are requested from the code observer, invitationCodeInfo is already set
        // when this builds the pages.
        invitationViewModel.invitationPosterList.observe(viewLifecycleOwner, object: Observer<List<InvitationPosterInfo>> {
            override fun onChanged(it: List<InvitationPosterInfo>) {
                invitationPosterList = it
                setDataToView()

            }

        })

        invitationViewModel.showMessage.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(it: String) {
                ToastUtil.toastShortMessage(it)
            }

        })
    }

    /**
     * Builds pages only when the poster list is non-null and non-empty and code info is present;
     * otherwise it does nothing, and the pager gets no adapter.
     */
    private fun setDataToView() {
        if (invitationPosterList != null) {
            if (invitationPosterList!!.size != 0) {
                if (invitationCodeInfo != null) {
                    //设置viewpager的宽度
                    val layoutParams = binding.vpPoster.layoutParams
                    layoutParams.width = resources.displayMetrics.widthPixels
                    binding.vpPoster.layoutParams = layoutParams

                    // Both image loads share these options: the default header drawable shows
                    // while loading, for a null model and on error, and images are center-cropped.
                    val options = RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .fallback(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop()

                    for (invitationPoster in invitationPosterList!!) {
                        val poster = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_poster, binding.vpPoster, false)
                        val ivImg = poster.findViewById<ImageView>(R.id.ivImg)
                        var img_url = invitationPoster.img_url
                        // Relative paths get BASE_URL in front; for example, "/a.png" becomes
                        // BASE_URL + "/a.png", while a path starting with "http" is kept as it is.
                        // Null or empty paths skip the prefix.
                        if (!TextUtils.isEmpty(img_url) && !img_url!!.startsWith("http")) {
                            img_url = AppServiceConfig.BASE_URL + img_url
                        }
                        Glide.with(requireContext())
                            .load(img_url)
                            .apply(options)
                            .into(ivImg)

                        val tvName = poster.findViewById<TextView>(R.id.tvName)
                        tvName.text = invitationCodeInfo?.bus_name ?: ""

                        val tvCode = poster.findViewById<TextView>(R.id.tvCode)
                        // The invitation_code string resource is formatted with the code and then
                        // parsed as HTML, so markup in the resource styles the text.
                        tvCode.text = Html.fromHtml(
                            getString(
                                R.string.invitation_code,
                                invitationCodeInfo?.code ?: ""
                            )
                        )

                        val ivCode = poster.findViewById<ImageView>(R.id.ivCode)
                        var url = invitationCodeInfo?.head ?: ""
                        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                            url = AppServiceConfig.BASE_URL + url
                        }
                        // The head image is loaded as a bitmap rather than shown directly;
                        // PosterCodeTarget turns it into a QR code image for ivCode.
                        Glide.with(this)
                            .asBitmap()
                            .load(url)
                            .apply(options)
                            .into(PosterCodeTarget(this, ivCode))
                        listVP.add(poster)
                    }

                    // The indicator width covers every dot, the gaps between dots and padding on
                    // both sides. For example, 3 posters with dot width 10, space 6 and padding 4
                    // give 10*3 + 2*6 + 4*2 = 50, and the height is indicatorHeight + 8.
                    val number = invitationPosterList!!.size
                    val indicatorWidth: Int = (binding.indicator.indicatorWidth
                            * number + (number - 1) * binding.indicator.space
                            + binding.indicator.indicatorPadding * 2)
                    val indicatorHeight: Int = (binding.indicator.indicatorHeight
                            + binding.indicator.indicatorPadding * 2)

                    val indicatorParams = binding.indicator.layoutParams
                    indicatorParams.width = indicatorWidth
                    indicatorParams.height = indicatorHeight
                    binding.indicator.layoutParams = indicatorParams
                    binding.indicator.setNumber(number)

                    val adapter = NoTitleViewPagerAdapter(listVP)
                    binding.vpPoster.adapter = adapter
                    // The dialog itself listens, so scrolling moves the indicator and updates
                    // currentPosition.
                    binding.vpPoster.addOnPageChangeListener(this)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                onInvitationCardDialogListener?.onInvitationCardDialogCloseClick()
            }
            R.id.btnCopy -> {
                // When no code info is present, an empty string is copied.
                Common.copyContentToClipboard(
                    requireContext(),
                    invitationCodeInfo?.code ?: ""
                )
            }
            R.id.btnSave -> {
                // The save runs only from passPermissions after write-storage permission is
                // granted; a refusal does nothing.
                PermissionsUtils.getInstance()
                    .checkPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionsUtils.IPermissionsResult {
                            override fun passPermissions() {
                                // If no page exists at currentPosition, for example before posters
                                // have loaded, the save is skipped without a message.
                                val posterView = listVP.getOrNull(currentPosition) ?: return
                                val currentTimeMillis = System.currentTimeMillis()
                                // Captures the current page view into the photo directory, and
                                // naming the file by the current milliseconds gives repeated saves
                                // distinct names.
                                ViewUtils.saveView(
                                    requireActivity(),
                                    posterView,
                                    FileCommonUtils.PHOTO_SAVE_DIR,
                                    "${currentTimeMillis}.jpg"
                                )
                                ToastUtil.toastShortMessage(R.string.save_success_msg)
                            }

                            override fun forbitPermissions() {}
                        })
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is passed on to PermissionsUtils, which issued the request from
        // checkPermissions.
        PermissionsUtils.getInstance().onRequestPermissionsResult(
            requireActivity(), requestCode, permissions, grantResults
        )
    }

    /**
     * Optional; when it is unset, tapping close does nothing in this class.
     */
    private var onInvitationCardDialogListener: OnInvitationCardDialogListener? = null

    fun setOnInvitationCardDialogListener(onInvitationCardDialogListener: OnInvitationCardDialogListener) {
        this.onInvitationCardDialogListener = onInvitationCardDialogListener
    }

    interface OnInvitationCardDialogListener {
        fun onInvitationCardDialogCloseClick()
    }

    private var currentPosition = 0
    /**
     * position is the leftmost visible page and positionOffset is the fraction scrolled toward the
     * next, so the indicator follows the drag. currentPosition is updated here rather than in
     * onPageSelected, so mid-swipe it holds the left page.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.indicator.setOffset(position, positionOffset)
        currentPosition = position
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
