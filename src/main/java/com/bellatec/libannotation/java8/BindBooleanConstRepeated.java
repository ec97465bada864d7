/*
 * Container named by @Repeatable on BindBooleanConstV8; the compiler wraps several
 * BindBooleanConstV8 on one type into its value array.
 */
package com.bellatec.libannotation.java8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BindBooleanConstRepeated{

    BindBooleanConstV8[] value() default {};
}
