package com.velsalix.mcatartisan.chat.kit;

/**
 * The app server behind the chat kit, handed to WfcUIKit by the application.
 */
public interface AppServiceProvider {
}
