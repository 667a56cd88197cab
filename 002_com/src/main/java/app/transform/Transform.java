/*
 * Single-method contract that maps one m2 value to another; implementations may throw any
 * exception.
 */
package app.transform;

import androidx.compose.foundation.text.m2;

public interface Transform {
    m2 transform(m2 image) throws Exception;
}
