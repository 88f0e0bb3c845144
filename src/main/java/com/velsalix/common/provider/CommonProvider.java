/*
 * A FileProvider subclass that adds no behaviour of its own and can serve as a separate provider
 * class.
 */
package com.velsalix.common.provider;

import androidx.core.content.FileProvider;

public class CommonProvider extends FileProvider {
}
