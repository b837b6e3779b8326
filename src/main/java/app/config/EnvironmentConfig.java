/*
 * Holds the process-wide current environment in a public static mutable field that starts as
 * ONLINE. The predicates compare that field against the enum constants, and setEnvironment
 * replaces it for all later calls.
 */
package app.config;

/**
 * 环境配置类
 */
public class EnvironmentConfig {
    public enum Environment {
        ONLINE,
        PRE_SANDBOX,
        SANDBOX
    }

    // 当前环境配置
    public static Environment environment = Environment.ONLINE;

    /**
     * 获取当前环境
     * @return 当前环境
     */
    public static Environment getEnvironment() {
        return environment;
    }

    /**
     * 判断是否为测试环境（沙箱或预上线沙箱）
     * @return true-测试环境，false-正式环境
     */
    public static boolean isTestEnvironment() {
        // With three constants, this is false only for ONLINE, or when the field is null.
        return isPreSandbox() || isSandbox();
    }

    /**
     * 判断是否为预上线环境
     * @return true-预上线环境，false-其他环境
     */
    public static boolean isPreSandbox() {
        return environment == Environment.PRE_SANDBOX;
    }

    /**
     * 判断是否为沙箱环境
     * @return true-沙箱环境，false-其他环境
     */
    public static boolean isSandbox() {
        return environment == Environment.SANDBOX;
    }

    /**
     * 设置当前环境
     */
    public static void setEnvironment(Environment newEnvironment) {
        // A null argument is accepted; afterwards getEnvironment returns null and every predicate
        // is false.
        environment = newEnvironment;
    }
}
