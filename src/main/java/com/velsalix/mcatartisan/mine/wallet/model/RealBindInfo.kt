/*
 * Wraps a single integer real_bind value in its own data class.
 */
package com.velsalix.mcatartisan.mine.wallet.model

data class RealBindInfo(var real_bind: Int)
