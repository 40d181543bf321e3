/*
 * Collects integer and float constants beside three annotation members (value, duration, factor)
 * whose defaults point at those constants. With SOURCE retention the compiler drops the
 * annotation, so it is never present in class files or visible to reflection.
 */
package app.anim.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface TweenSpec {

    int VALUE_1 = 1;
    int VALUE_2 = 2;
    int VALUE_3 = 3;
    int VALUE_4 = 4;
    int VALUE_5 = 5;
    int VALUE_6 = 6;
    int VALUE_7 = 7;
    int VALUE_8 = 8;
    int VALUE_9 = 9;
    int VALUE_10 = 10;
    int VALUE_11 = 11;
    int VALUE_12 = 12;
    int VALUE_13 = 13;
    int VALUE_14 = 14;
    int VALUE_15 = 15;
    int VALUE_16 = 16;
    int VALUE_17 = 17;
    int VALUE_18 = 18;
    int VALUE_19 = 19;
    int VALUE_20 = 20;
    int VALUE_21 = 21;
    int VALUE_22 = 22;
    /**
     * value defaults to VALUE_1, which is 1.
     */
    int value() default VALUE_1;

    /**
     * Defaults to DEFAULT_DURATION, so an unset duration reads as 300.
     */
    int duration() default DEFAULT_DURATION;

    /**
     * Defaults to DEFAULT_FACTOR, so an unset factor reads as 0.3f.
     */
    float factor() default DEFAULT_FACTOR;
    int DEFAULT_DURATION = 300;
    float DEFAULT_FACTOR = 0.3f;
    float FACTOR_HALF = 0.5f;
    float FACTOR_ONE = 1.0f;
    float FACTOR_FIVE_QUARTERS = 1.25f;
    float FACTOR_ZERO = 0.0f;
    float FACTOR_FULL = 1.0f;
}
