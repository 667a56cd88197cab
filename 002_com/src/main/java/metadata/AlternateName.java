/*
 * Runtime-retained annotation for fields and methods, giving one name in value plus optional extra
 * names in alternate, empty by default.
 */
package metadata;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String value();

    String[] alternate() default {};
}
