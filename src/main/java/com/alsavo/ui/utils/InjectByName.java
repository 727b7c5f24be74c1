/*
 * Runtime-retained marker, so Injection can find annotated fields by reflection.
 */
package com.alsavo.ui.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InjectByName {
}
