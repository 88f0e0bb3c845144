/*
 * Declares an empty marker interface, so implementing it adds no methods.
 */
package com.velsalix.mcatartisan.chat.kit.common;

public interface AppScopeViewModel {
}
