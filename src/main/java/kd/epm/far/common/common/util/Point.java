/*
 * An immutable cell coordinate whose toString goes through ToStringHelper, giving e.g.
 * Point[x=0,y=0].
 */
package kd.epm.far.common.common.util;

/**
 * 单元格坐标，x 为列索引，y 为行索引，均从0开始
 */
public class Point {

    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return ToStringHelper.reflectionToString(this);
    }
}
