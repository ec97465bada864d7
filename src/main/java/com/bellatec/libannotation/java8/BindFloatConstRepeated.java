/*
 * Holds the BindFloatConstV8 entries given for one type, empty by default; CLASS retention keeps
 * it out of runtime reflection.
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
public @interface BindFloatConstRepeated{

    BindFloatConstV8[] value() default {};
}
