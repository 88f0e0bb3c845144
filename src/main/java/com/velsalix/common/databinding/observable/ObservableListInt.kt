/*
 * Observable integer list for data binding, starting as an empty list.
 */
package com.velsalix.common.databinding.observable

import androidx.databinding.ObservableField

class ObservableListInt : ObservableField<List<Int>>(ArrayList())
