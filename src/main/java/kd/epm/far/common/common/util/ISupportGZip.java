package kd.epm.far.common.common.util;

/**
 * 该接口定义需要GZip压缩的对象
 *
 */
public interface ISupportGZip {
	/**
	 * gzip标识
	 */
	String MAGIC_FLAG = "#gzip#";

}
