/*
 * Binds a collected location message: the JSON body is parsed into a LocationCollectContent, a
 * fixed location icon is shown, and the location title becomes the row title. Tapping anywhere on
 * the row opens ShowLocationActivity with that location's coordinates, title and address.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.ShowLocationActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.LocationCollectContent

class ChatCollectlocationViewHolder(
    itemView: View, context: FragmentActivity
) : ChatCollectViewHolder(itemView, context) {

    var locationIcon: ImageView = itemView.findViewById(R.id.locationIcon)
    var gson = Gson()

    @SuppressLint("SetTextI18n")
    override fun content(message: ChatMessageInfo) {
        super.content(message)
        // Gson returns null for a null or empty body, and the non-null assertion below then
        // throws.
        val content = gson.fromJson(message.content, LocationCollectContent::class.java)

        Glide.with(context)
            .load(R.drawable.ic_icon_location)
            .into(locationIcon)
        titleTxt.text = content!!.title

        itemView.setOnClickListener {
            val intent = Intent(context, ShowLocationActivity::class.java)
            // Extra keys are case-sensitive strings, so any reader must use exactly "Lat", "Long",
            // "title" and "address".
            intent.putExtra("Lat", content.latitude)
            intent.putExtra("Long", content.longitude)
            intent.putExtra("title", content.title)
            intent.putExtra("address", content.address)
            context.startActivity(intent)
        }
    }
}
