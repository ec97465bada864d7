/*
 * Type-level marker carrying a required prefix name, kept in class files but not readable through
 * runtime reflection.
 */
package com.bellatec.libannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
* 自定义常量类
* label：为声明生成的常量类添加前缀来区分模块常量
*/
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ConstPrefix {
    String prefixName();
}
