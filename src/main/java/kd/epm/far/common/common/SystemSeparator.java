/*
 * Gathers separator characters in one place. Some appear in both char and String form, such as '!'
 * in LONGNUMBER_SEPARAROT and TEMP_V, to suit char-based and String-based APIs.
 */
package kd.epm.far.common.common;

/**
 * 缓存分隔符统一类
 */
public  final class SystemSeparator {

    /**
     * 维度成员长编码分隔符
     */
    public static final char LONGNUMBER_SEPARAROT = '!';

    /**
     * 维度成员分隔符(保留为了临时用)
     */
    public static final String TEMP_V = "!";
    
    /**
     * 调整科目分隔符
     */
    public static final String ADJUST_ACCOUNT = ";";

    /**
     * Account特殊的分隔符
     */
    public static final String ORG_RELA_SIGN = "_";

    /**
     * 特定用途的分隔符
     */
    public static final char S_SPLIT = '#';

    /**
     * 维度成员分隔符(新)
     */
    public static final char DIM_MEMB_SEPARATOR = '.';

    //用于页面上隐藏域记录等
    public static final String COMMA = ",";

    /**
     * String form of DIM_MEMB_SEPARATOR; used as a String.split pattern it must be quoted, since
     * an unescaped dot matches any character.
     */
    public static final String DOT = ".";

}
