/*
 * Observable string for data binding that defaults to an empty string rather than null.
 */
package com.velsalix.common.databinding.observable

import androidx.databinding.ObservableField

class ObservableString : ObservableField<String> {
    constructor() : super("")

    constructor(value: String) : super(value)
}
