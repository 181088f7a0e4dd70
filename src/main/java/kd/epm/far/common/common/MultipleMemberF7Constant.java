/*
 * Holds string keys for the multi-member F7 selector's options and selections. The upper-case keys
 * equal their own constant names.
 */
package kd.epm.far.common.common;

/**
 * 描述：多成员F7的常量
 */
public class MultipleMemberF7Constant {

    /**
     * 是否显示范围字段
     */
    public static final String IS_VISIBLE_RANGE = "IS_VISIBLE_RANGE";
    /**
     * 是否显示自定义成员属性
     */
    public static final String IS_VISIBLE_CUSTOM_PROPERTY = "IS_VISIBLE_CUSTOM_PROPERTY";
    /**
     * 需要选中的成员
     */
    public static final String SELECTED_MEMBER_NUMBER = "SELECTED_MEMBER_NUMBER";
    /**
     * 选中的成员
     */
    public static final String SELECTED_MEMBER_NUMBER_EX = "SELECTED_MEMBER_NUMBER_EX";

    public static final String KEY_MUTILF7_SELECT_DIMINFO = "key_mutilf7_select_diminfo";

    /**
     * Lower-case key, separate from IS_VISIBLE_RANGE, for the range display option.
     */
    public static final String KEY_MUTILF7_SHOWRANGE = "key_mutilf7_showrange";
}
