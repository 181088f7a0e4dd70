/* Stand-in for the host platform: a query condition, evaluated in memory against a row. */
package kd.bos.orm.query;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One comparison, followed by the conditions joined to it with and/or. The chain is evaluated left
 * to right: a.and(b).or(c) is (a and b) or c. Only "=" and "!=" (also "<>") are known. A row that
 * lacks the property compares as 0 against a number and as null otherwise.
 */
public class QFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern EXPRESSION = Pattern.compile("\\s*([\\w.]+)\\s*(=|!=|<>)\\s*\\?\\s*");

    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilter> nests = new ArrayList<>();
    private final List<Boolean> nestIsAnd = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp.trim();
        this.value = value;
    }

    /**
     * A single comparison written as "property op ?", such as "number=?".
     */
    public static QFilter of(String expression, Object... params) {
        Matcher matcher = EXPRESSION.matcher(expression);
        if (!matcher.matches() || params.length != 1) {
            throw new IllegalArgumentException("unsupported filter expression: " + expression);
        }
        return new QFilter(matcher.group(1), matcher.group(2), params[0]);
    }

    /**
     * Joins the condition to this filter, which is changed and returned.
     */
    public QFilter and(QFilter filter) {
        nests.add(filter);
        nestIsAnd.add(Boolean.TRUE);
        return this;
    }

    public QFilter or(QFilter filter) {
        nests.add(filter);
        nestIsAnd.add(Boolean.FALSE);
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    public boolean accept(Map<String, Object> row) {
        boolean result = compare(row.get(property));
        for (int i = 0; i < nests.size(); i++) {
            result = nestIsAnd.get(i) ? result && nests.get(i).accept(row) : result || nests.get(i).accept(row);
        }
        return result;
    }

    private boolean compare(Object rowValue) {
        switch (cp) {
            case "=":
                return same(rowValue, value);
            case "!=":
            case "<>":
                return !same(rowValue, value);
            default:
                throw new UnsupportedOperationException("unsupported compare: " + cp);
        }
    }

    private static boolean same(Object rowValue, Object value) {
        if (value instanceof Number) {
            Object left = rowValue == null ? Integer.valueOf(0) : rowValue;
            try {
                return new BigDecimal(left.toString()).compareTo(new BigDecimal(value.toString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        if (rowValue == null || value == null) {
            return rowValue == value;
        }
        return Objects.equals(rowValue.toString(), value.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(property).append(' ').append(cp).append(' ').append(value);
        for (int i = 0; i < nests.size(); i++) {
            sb.append(nestIsAnd.get(i) ? " and (" : " or (").append(nests.get(i)).append(')');
        }
        return sb.toString();
    }
}
