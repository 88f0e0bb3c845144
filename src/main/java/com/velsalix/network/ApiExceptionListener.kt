/*
 * Callback contract for receiving an ApiException through ApiExceptionState.
 */
package com.velsalix.network

interface ApiExceptionListener {
    fun ApiExceptionState(apiException: ApiException)
}
