/*
 * Builds a list of ORM query filters by pushing each new top-level QFilter onto a stack. The
 * and/or methods do not push; they attach the new condition to the most recently pushed filter,
 * changing that QFilter in place, and push only when the stack is empty. toArray and toList return
 * the filters in push order. For example, new QFBuilder("a","=",1).add("b","=",2).or("c","=",3)
 * yields two filters: a=1, and b=2 with c=3 or-ed onto it.
 */
package kd.epm.far.common.common.util;

import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import kd.bos.orm.query.QFilter;

/**
 * QFilter 连接构造器
 *
 */
public class QFBuilder {
    /**
     * A Stack is used for peek(): its top is always the filter that and/or extend.
     */
    private Stack<QFilter> filters = new Stack<>();

    public QFBuilder() {}

    public QFBuilder(String field, String qc, Object val) {
        filters.push(new QFilter(field,qc,val));
    }

    public QFBuilder add(String field, String qc, Object val) {
        filters.push(new QFilter(field,qc,val));
        return this;
    }
    public QFBuilder add(List<QFilter> ls) {
        for (QFilter filter : ls) {
            filters.push(filter);
        }
        return this;
    }
    public QFBuilder add(QFilter f) {
        filters.push(f);
        return this;
    }

    public QFBuilder and(String field, String qc, Object val) {
        if(filters.isEmpty()) {
            add(field,qc,val);
        } else {
            filters.peek().and(new QFilter(field,qc,val));
        }

        return this;
    }

    public QFBuilder or(String field, String qc, Object val) {
        if(filters.isEmpty()) {
            add(field,qc,val);
        } else {
            filters.peek().or(new QFilter(field,qc,val));
        }

        return this;
    }

    /**
     * The other builder's filters are merged into its own first QFilter object, so that builder's
     * first filter is changed by this call and is shared with this builder.
     */
    public QFBuilder or(QFBuilder qfBuilder) {
        QFilter[] qFilters = qfBuilder.toArray();
        if(filters.isEmpty()) {
            return add(Arrays.asList(qFilters));
        }
        // qfBuilder's filters together mean their conjunction, so they are or-ed as one filter.
        for(int i = 1; i < qFilters.length; i++) {
            qFilters[0].and(qFilters[i]);
        }
        // An empty builder adds nothing.
        if(qFilters.length > 0) {
            filters.peek().or(qFilters[0]);
        }
        return this;
    }
    public QFBuilder and(QFBuilder qfBuilder) {
        if(filters.isEmpty()) {
            return add(qfBuilder.toList());
        }
        for(QFilter qFilter: qfBuilder.toArray()) {
            filters.peek().and(qFilter);
        }
        return this;
    }
    public QFBuilder and(QFilter f) {
        if(filters.isEmpty()) {
            return add(f);
        }
        filters.peek().and(f);
        return this;
    }
    public QFBuilder or(QFilter f) {
        if(filters.isEmpty()) {
            return add(f);
        }
        filters.peek().or(f);
        return this;
    }

    public int size() {
        return filters.size();
    }

    public void clear() {
        filters.clear();
    }

    public QFilter[] toArray() {
        // The array holds the same QFilter objects, so later and/or calls on them also change this
        // builder.
        return filters.toArray(new QFilter[] {});
    }
    public List<QFilter> toList() {
        return Arrays.asList(toArray());
    }

    @Override
    public String toString() {
        return filters.toString();
    }
}
