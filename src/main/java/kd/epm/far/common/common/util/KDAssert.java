/*
 * Throws the exception built by the supplier when the condition is false; the supplier runs only
 * on failure.
 */
package kd.epm.far.common.common.util;

import java.util.function.Supplier;

/**
 * @Description 断言工具类，用于业务中断言，断言失败则抛出某个异常
 *
 */
public class KDAssert {

    public static void assertTrue(boolean condition, Supplier<? extends RuntimeException> exceptionSupplier){
        if(!condition){
            throw exceptionSupplier.get();
        }
    }
}
