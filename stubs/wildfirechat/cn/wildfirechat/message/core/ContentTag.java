/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: marks a message
 * content class with its wire type number and how it is kept.
 */
package cn.wildfirechat.message.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContentTag {
    int type();

    PersistFlag flag() default PersistFlag.Persist;
}
