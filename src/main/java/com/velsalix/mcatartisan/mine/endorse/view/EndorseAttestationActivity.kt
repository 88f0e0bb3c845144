/*
 * Collects certification images, a name and a description, submits them through
 * EndorseHomeViewModel, then uploads each image against the id that comes back. mList backs the
 * photo grid and starts with one empty entry. Picked images are compressed and inserted at index
 * 0, which keeps that entry at the end. Submitting calls commitEndorse with the token read in
 * beforeViews. When addEndorseLiveData emits, the empty entry is dropped and each path is uploaded
 * with the returned id. The screen finishes once updataEndorseIMLiveData reports the path at the
 * list's final index.
 */
package com.velsalix.mcatartisan.mine.endorse.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.photo.PhotoActivity
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.endorse.adapter.EndorsePhotoPickAdapter
import com.velsalix.mcatartisan.mine.endorse.model.AddEndorseResponseInfo
import com.velsalix.mcatartisan.mine.endorse.viewmodel.EndorseHomeViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration

import java.util.ArrayList

class EndorseAttestationActivity : WfcBaseActivity() ,View.OnClickListener{

    private val REQUEST_CODE_PICK_BG_IMAGE = 101

    private lateinit var viewModel :EndorseHomeViewModel
    /**
     * Image paths for the grid, handed to the adapter; every change here is followed by an adapter
     * notify call.
     */
    private var mList  = ArrayList<String>()
    private lateinit var adapter : EndorsePhotoPickAdapter
    /**
     * Token read from shared preferences in beforeViews, so it is set before any submit; sent with
     * the commit and with each upload.
     */
    private lateinit var data : String

    override fun contentLayout(): Int {
        return R.layout.activity_endorse_attestation
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {

        setToolbarTitle(resources.getString(R.string.apply_certification))

        viewModel =ViewModelProviders.of(this).get(EndorseHomeViewModel::class.java)
        val addEndorseLiveData = viewModel.addEndorseLiveData
        addEndorseLiveData.observe(this, Observer<AddEndorseResponseInfo> { t ->

            mList.removeLast()
            adapter.notifyItemRemoved(mList.size)

            for (address in mList){

                // An empty path ends the observer, skipping uploads for any paths after it.
                if (TextUtils.isEmpty(address)){

                    return@Observer
                }

                viewModel.uploadEndorseImage(data,t.id.toString(),address)

            }




        })

        viewModel.updataEndorseIMLiveData.observe(this,object : Observer<String>{
            override fun onChanged(t: String) {
              
                // Finishes only when the reported path sits at the last index; for [a, b, c] only
                // c closes the screen, while reports of a or b do nothing.
                if (mList.contains(t)){
                    if (mList.indexOf(t) == mList.size-1){
                        finish()
                    }
                }
            }
        })


        viewModel.showMessage.observe(this, Observer<String> { t -> ToastUtil.get().showShortToast(this,t) })

        // Seeds the empty trailing entry before the adapter is built; submit treats a size of 1 as
        // no images chosen.
        mList.add("")

        // Defaults to true, so the tips layout shows until showMarkDelete stores false.
        val boolean = SharedPreferenceUtils.getInstance(this).getSharedPreference("endorsecertificationtops",true) as Boolean
        if (boolean){

            findViewById<RelativeLayout>(R.id.marklayout).visibility = View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.marklayout).visibility = View.GONE
        }

        findViewById<ImageButton>(R.id.showMarkDelete).setOnClickListener(this)
        findViewById<TextView>(R.id.endorsesubmit).setOnClickListener(this)
        initRecycleView()

    }

    private fun initRecycleView() {

        findViewById<RecyclerView>(R.id.endorsePicRecyclerView).layoutManager =  GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)

        adapter =  EndorsePhotoPickAdapter(mList)

        findViewById<RecyclerView>(R.id.endorsePicRecyclerView).adapter = adapter

        findViewById<RecyclerView>(R.id.endorsePicRecyclerView).addItemDecoration(SpaceItemDecoration(5, 5))

        adapter.setOnItemClickListener(object : EndorsePhotoPickAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                var path = mList[position]
                val intent = Intent(this@EndorseAttestationActivity, PhotoActivity::class.java)
                intent.putExtra("imagePath", path)
                startActivity(intent)
            }

            override fun onItemDelete(position: Int) {
                mList.removeAt(position)
                adapter.notifyItemRemoved(position)
                // Rebinds the items after the removed one so their positions match mList again.
                adapter.notifyItemRangeChanged(position,mList.size)
            }

            override fun onItemAdd() {

                // The size includes the empty entry: at 20 entries (19 images) one more pick is
                // allowed, and at 21 entries (20 images) it is refused.
                if (mList.size>20){
                    ToastUtil.get().showShortToast(this@EndorseAttestationActivity,"最多选20张图片")
                    return
                }
                val intent = ImagePicker.picker()
                    .showCamera(true) // 显示拍照按钮
                    .buildPickIntent(this@EndorseAttestationActivity)

                startActivityForResult(intent, REQUEST_CODE_PICK_BG_IMAGE)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_BG_IMAGE) {
                // Only the first selected item is used; it is compressed before being shown.
                val list = data?.getSerializableExtra("extra_result_items") as java.util.ArrayList<ImageItem>

                if (list != null && list.isNotEmpty()) {
                    val path = list[0].path
                    val compressImage = ImageUtils.compressImage(path)
                    if (compressImage == null) {
                        ToastUtil.get().showShortToast(this, "生成缩略图失败")
                        return
                    }
                    val pathThumbnail: String = compressImage.absolutePath
                    // Inserted at index 0 so the empty entry stays last; because all positions
                    // shift, the whole adapter is refreshed.
                    mList.add(0, pathThumbnail)
                    adapter.notifyDataSetChanged()

                } else {
                    ToastUtil.get().showShortToast(this, "选取文件失败")
                }
            }

        }
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id
        if (id != null) {
            if (id == R.id.showMarkDelete){
                SharedPreferenceUtils.getInstance(this).put("endorsecertificationtops",false)
                findViewById<ImageButton>(R.id.showMarkDelete).visibility =  View.GONE
                findViewById<RelativeLayout>(R.id.marklayout).visibility = View.GONE
            }else if (id == R.id.endorsesubmit ){

                // Only the empty entry is left, so no images were picked.
                if (mList.size ==1){

                    ToastUtil.get().showShortToast(this,"请选择资质或者凭证")
                    return
                }
                val desc: String = findViewById<EditText>(R.id.endorseDesc).text.toString()
                val name: String = findViewById<EditText>(R.id.endorseName).text.toString()

                // Uploads start later, in the addEndorseLiveData observer, once the returned id
                // arrives.
                viewModel.commitEndorse(data, desc,name)


            }
        }
    }



}
