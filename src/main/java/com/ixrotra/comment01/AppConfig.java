/*
 * Holds one app-wide constant flag, enabled, fixed to true.
 */
package com.ixrotra.comment01;

/**
 * @Description: 配置类
 */
public final class AppConfig {
    public static final Boolean enabled =true;
}
