package com.velsalix.talent_circle.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter data observer whose callbacks all do nothing, so a user overrides only the ones it
 * needs.
 */
open class RecyclerViewAdapterDataChangeAdapter : RecyclerView.AdapterDataObserver()
