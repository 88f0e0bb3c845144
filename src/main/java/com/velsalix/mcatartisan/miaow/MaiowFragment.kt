/*
 * Shows a fixed screen by inflating the main_fragment_miaow layout into its container without
 * attaching it, so the fragment adds it itself.
 */
package com.velsalix.mcatartisan.miaow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velsalix.mcatartisan.kit.R

class MaiowFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.main_fragment_miaow, container, false)
    }
}
