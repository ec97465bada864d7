/*
 * Binds one boolean constant, named by key, to a type; repeated uses on one type are grouped into
 * BindBooleanConstRepeated.
 */
package com.bellatec.libannotation.java8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
* boolean型常量赋值注解
*/
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@Repeatable(BindBooleanConstRepeated.class)
public @interface BindBooleanConstV8 {

    String key();

    boolean value();

    // Optional; empty when omitted.
    String comment() default "";
}
