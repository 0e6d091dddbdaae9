/*
 * Read-only window over an ImmutableList that maps each index by adding a fixed offset, without
 * copying elements.
 */
package collections;

import immutable.ImmutableList;

import java.util.List;

import kotlin.collections.AbstractList;

public final class SubList extends AbstractList {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public SubList(ImmutableList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        // For a list of 10, arguments 2 and 5 give offset 2 and size 3, and get(1) reads
        // list.get(3).
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        ImmutableList source = this.list;
        int i = this.offset;
        // Offsets add up, so a sub-list of a sub-list points straight at the base list. For
        // example, subList(1, 3) on offset 2 gives SubList(list, 3, 5).
        return new SubList(source, fromIndex + i, i + toIndex);
    }
}
