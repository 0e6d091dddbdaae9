package collections;

import basecollections.BaseList;

import bounds.IndexChecks;

import immutable.ImmutableList;

import java.util.List;

/**
 * Read-only view of a range of an ImmutableList. No elements are copied; each read goes to the
 * backing list shifted by offset.
 */
public final class SubList extends BaseList {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public SubList(ImmutableList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        ImmutableList source = this.list;
        int i = this.offset;
        // Offsets add up, so a sublist of a sublist still reads straight from the first list.
        return new SubList(source, fromIndex + i, i + toIndex);
    }
}
