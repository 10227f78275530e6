/*
 * Holds two shared limits: an 8000 ms timeout and a cache size of 30 MiB.
 */
package cn.galletix.ott.cibn;

/**
 * 应用配置参数类
 * 
 */
public final class AppConstants {

	public static final Integer TIMEOUT_MS = 8000;
	
	public static final Long MAX_CACHE_SIZE = 30 * 1024 * 1024L;
}
