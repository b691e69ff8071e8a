// A stand-in for androidx.annotation.ColorAttr, which no served androidx.annotation (1.2.0, 1.3.0,
// 1.5.0) has. Marks an int that is a color attribute id; it only documents.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
public @interface ColorAttr {
}
