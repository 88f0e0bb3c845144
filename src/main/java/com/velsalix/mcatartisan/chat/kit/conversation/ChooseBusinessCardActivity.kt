/*
 * Shows the user's friend list, lets them pick one friend, and after a confirmation dialog either
 * sends a text message to that friend or returns the friend to the caller. onCreate reads the
 * launch extras, inflates the layout, then wires the title bar, the LiveData observer, the list
 * and the letter index before asking FriendsViewModel to fetch friends. The observer refills the
 * shared mlist, which the adapter, the click handler and the index bar all read by position.
 * Callers start it through startView: the requestCode variant expects a UserInfo result, and the
 * url variant fits the direct-send case.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager

import com.cq.datacache.info.FriendsInfo
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.common.widget.DefaultView
import com.velsalix.common.widget.QuickIndexBar
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.TitleContentDialog
import com.velsalix.mcatartisan.chat.kit.contact.adapter.FriendListAdater
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.FriendsViewModel
import com.velsalix.mcatartisan.kit.R

/**
 * Handles its own title bar clicks, so it registers itself as the TitleBar listener in afterViews.
 */
class ChooseBusinessCardActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private var friendViewmodel: FriendsViewModel? = null
    private var listAdapter: FriendListAdater? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var data: String? = null
    /**
     * Values 2 to 6 also pick a dialog title, and only 5 changes what confirming does.
     */
    private var type: Int = 0//0是发送名片 1是分享到讨论组
    /**
     * The adapter is built on this same list instance, so clearing and refilling it and then
     * calling notifyDataSetChanged updates the screen without a new adapter.
     */
    val mlist = mutableListOf<FriendsInfo>()
    var url: String? = null
    /**
     * One dialog is created lazily and reused for every tap; its title and listener are reset on
     * each click.
     */
    val dialogTitle: TitleContentDialog by lazy {
        TitleContentDialog().sure("确定").cancel("取消")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        setContentView(contentLayout());
        // Runs after setContentView because it looks up views by id, which only exist once the
        // layout is inflated.
        afterViews()
    }

    private fun beforeViews() {
        StatusBarUtil.setTranslucentStatus(this)
        // A missing extra falls back to 0, so the send-card title is used.
        type = intent.getIntExtra("type", 0)
        url = intent.getStringExtra("url")
    }

    private fun contentLayout(): Int {
        return R.layout.activity_choose_business_card
    }


    private fun afterViews() {
        setTopStatusBarHeight(findViewById<TitleBar>(R.id.titleBar), false)
        findViewById<TitleBar>(R.id.titleBar).leftTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        findViewById<TitleBar>(R.id.titleBar).leftTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarClickListener(this)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        friendViewmodel = ViewModelProvider(this).get(FriendsViewModel::class.java)
        // The observer is registered before loadData starts the fetch, so the first result is not
        // missed.
        friendViewmodel?.getfriendList?.observe(this) {
            mlist.clear()
            mlist.addAll(it)
            listAdapter?.notifyDataSetChanged()
            // An empty result hides the list area and shows the no-data view; any non-empty result
            // does the reverse.
            if (mlist.size == 0) {
                findViewById<ConstraintLayout>(R.id.contentLayout).visibility = View.GONE;
                findViewById<DefaultView>(R.id.llNoData).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.contentLayout).visibility = View.VISIBLE;
                findViewById<DefaultView>(R.id.llNoData).visibility = View.GONE
            }
        }
        initRecycle()
        loadData()
    }

    companion object {
        /**
         * The context must be an Activity because of the cast. No url is passed, so url stays
         * null.
         */
        fun startView(context: Context, type: Int, requestCode: Int) {
            val intent = Intent(context, ChooseBusinessCardActivity::class.java);
            intent.putExtra("type", type);
            (context as Activity).startActivityForResult(intent, requestCode)
        }

        /**
         * Uses startActivity, so no result comes back to the caller; this matches type 5, which
         * sends the message itself.
         */
        fun startView(context: Context, type: Int, url: String) {
            val intent = Intent(context, ChooseBusinessCardActivity::class.java);
            intent.putExtra("type", type);
            intent.putExtra("url", url);
            (context as Activity).startActivity(intent)
        }
    }

    private fun initRecycle() {
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        listAdapter = FriendListAdater(mlist)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
        listAdapter?.setOnItemClickListener(object : FriendListAdater.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Closes a dialog that is still showing before it is set up again for the newly
                // tapped friend.
                if (dialogTitle.isVisible) {
                    dialogTitle.dismiss()
                }
                // A type outside 0 to 6 keeps whatever title the dialog had before.
                when (type) {
                    0 -> {
                        dialogTitle.title("确认发送名片至本聊天")
                    }
                    1 -> {
                        dialogTitle.title("确认分享讨论组？")
                    }
                    2 -> {
                        dialogTitle.title("确认分享二维码图片？")
                    }
                    3 -> {
                        dialogTitle.title("确认分享达人圈？")
                    };4,5,6->{
                        dialogTitle.title("确认分享？")
                    }
                }
                dialogTitle.show(supportFragmentManager, "send")
                // The listener is replaced on every tap, so onSure always reads the position of
                // the latest click.
                dialogTitle.setDialogListener(object : TitleContentDialog.DialogOnclickListener {
                    override fun onSure() {
                        // Copies the tapped FriendsInfo into a UserInfo; uid later serves as the
                        // conversation target or the returned id.
                        var userinfo = UserInfo()
                        userinfo.apply {
                            name = mlist[position].name
                            portrait = mlist[position].head
                            uid = mlist[position].getId()
                            displayName = mlist[position].real_name
                        }
                        // Sends url as plain text in a one-to-one conversation keyed by the
                        // friend's uid, then closes without setting a result.
                        if (type == 5) {
                            val content = TextMessageContent(url)
                            var conversation = Conversation(Conversation.ConversationType.Single, userinfo.uid)
                            sendMessage(conversation, content)
                            finish()
                        } else {
                            var intent = Intent()
                            // Casting to Parcelable selects the Parcelable putExtra overload; the
                            // caller reads it back under "userInfo".
                            intent.putExtra("userInfo", userinfo as Parcelable)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }

                    override fun onCancel() {

                    }

                })

            }

        })
        findViewById<QuickIndexBar>(R.id.quickIndexBar).setOnLetterUpdateListener(object :
            QuickIndexBar.OnLetterUpdateListener {
            override fun onLetterUpdate(letter: String?) {
                findViewById<TextView>(R.id.indexLetterTextView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.indexLetterTextView).text = letter
                // "#" scrolls to the top only when the first friend's first_pinyin is "#";
                // otherwise nothing moves.
                if ("#".equals(letter, true)) {
                    if (mlist.size - 1 >= 0 && mlist.get(0).first_pinyin.equals("#")) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                } else {
                    // Scans for the first friend whose first_pinyin is not less than the letter.
                    // With initials A, C, D and the letter B, index 1 is chosen. This lands on the
                    // right section only if mlist is ordered by first_pinyin, and if no initial
                    // qualifies the list stays where it is.
                    for (i in 0..mlist.size - 1) {
                        val headLetter: String = mlist.get(i).first_pinyin
                        if (headLetter.compareTo(letter!!) >= 0) {
                            //找到了这个item
                            //滑动到指定位置
                            layoutManager.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }
            }

            override fun onLetterCancel() {
                // Hides the large letter overlay when the finger leaves the index bar.
                findViewById<TextView>(R.id.indexLetterTextView).visibility = View.GONE
            }

        })
    }

    fun loadData() {
        // Reads the stored user id, which defaults to an empty string. The friends arrive
        // asynchronously through the getfriendList observer.
        val id = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String;
        friendViewmodel?.getFriendsByNet(id);
    }

    /**
     * Wraps the content in a Message aimed at the given conversation before handing it to the
     * private overload.
     */
    fun sendMessage(conversation: Conversation, content: MessageContent) {
        val msg = Message();
        msg.conversation = conversation;
        msg.content = content;
        sendMessage(msg);
    }

    private fun sendMessage(msg: Message) {
        // Stamps the current ChatManager user as sender. Passing null as the callback means send
        // success or failure is not observed here.
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }

    override fun onTitleBarClick(v: View?) {
        // Only the left title text closes the screen; other title bar clicks are ignored.
        when (v?.id) {
            R.id.tv_title_bar_left -> {
                finish()
            }
        }
    }

}
