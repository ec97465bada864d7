/*
 * Declares a repeatable annotation for types, kept in class files, that binds a required key to a
 * double value with an optional comment defaulting to empty.
 */
package com.bellatec.libannotation.java8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
* double型常量赋值注解
*/
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@Repeatable(BindDoubleConstRepeated.class)
public @interface BindDoubleConstV8 {

    String key();

    double value();

    String comment() default "";
}
