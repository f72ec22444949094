/*
 * Describes one block of data as a serializable record: an attr code, a nested AttributeType, a
 * dataPos and dataSize pair, and three optional integer lists for segments. readFrom and writeTo
 * use tags 0 to 6 in the same order as the full constructor's parameters. The static block
 * prepares one-element prototype lists and a default AttributeType, which readFrom hands to the
 * input for the object and list fields. MQEvent carries a list of these, and MQResult carries one
 * as its result.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import java.util.ArrayList;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class Data extends f_2 implements Cloneable {
    /**
     * These static fields are filled once in the static block and shared by every Data instance.
     * readFrom passes them in, not the instance's own fields.
     */
    static ArrayList<Integer> cache_segmentAttr;
    static ArrayList<Integer> cache_segmentLen;
    static ArrayList<Integer> cache_segmentPos;
    static AttributeType cache_type;
    public int attr;
    public int dataPos;
    public int dataSize;
    public ArrayList<Integer> segmentAttr;
    public ArrayList<Integer> segmentLen;
    public ArrayList<Integer> segmentPos;
    public AttributeType type;

    public Data() {
        this.attr = 0;
        this.type = null;
        this.dataPos = 0;
        this.segmentPos = null;
        this.segmentAttr = null;
        this.segmentLen = null;
        this.dataSize = 0;
    }

    /**
     * Stores the given references as they are. The AttributeType and the three lists stay shared
     * with the caller, so a later change made through either side is seen by both.
     */
    public Data(int attr, AttributeType type, int dataPos, ArrayList<Integer> segmentPos, ArrayList<Integer> segmentAttr, ArrayList<Integer> segmentLen, int dataSize) {
        this.attr = attr;
        this.type = type;
        this.dataPos = dataPos;
        this.segmentPos = segmentPos;
        this.segmentAttr = segmentAttr;
        this.segmentLen = segmentLen;
        this.dataSize = dataSize;
    }

    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.Data";
    }

    @Override
    public final Object clone() {
        try {
            // Same null-on-failure behaviour as the other records. No list or type is copied here
            // beyond what the superclass clone does.
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public final void display(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.e(this.attr, "attr");
        displayer.k(this.type, "type");
        displayer.e(this.dataPos, "dataPos");
        displayer.i(this.segmentPos, "segmentPos");
        displayer.i(this.segmentAttr, "segmentAttr");
        displayer.i(this.segmentLen, "segmentLen");
        displayer.e(this.dataSize, "dataSize");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.z(this.attr, true);
        displayer.F(this.type, true);
        displayer.z(this.dataPos, true);
        displayer.D(this.segmentPos, true);
        displayer.D(this.segmentAttr, true);
        displayer.D(this.segmentLen, true);
        displayer.z(this.dataSize, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Data)) {
            return false;
        }
        Data data = (Data) object;
        if (!g_2.x(this.attr, data.attr)) return false;
        // Object-valued fields go through g_2.z and int fields through g_2.x. The same split is
        // used by every record in this package.
        if (!g_2.z(this.type, data.type)) return false;
        if (!g_2.x(this.dataPos, data.dataPos)) return false;
        if (!g_2.z(this.segmentPos, data.segmentPos)) return false;
        if (!g_2.z(this.segmentAttr, data.segmentAttr)) return false;
        if (!g_2.z(this.segmentLen, data.segmentLen)) return false;
        return g_2.x(this.dataSize, data.dataSize);
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.Data";
    }

    public final int getAttr() {
        return this.attr;
    }

    public final int getDataPos() {
        return this.dataPos;
    }

    public final int getDataSize() {
        return this.dataSize;
    }

    public final ArrayList<Integer> getSegmentAttr() {
        return this.segmentAttr;
    }

    public final ArrayList<Integer> getSegmentLen() {
        return this.segmentLen;
    }

    /**
     * Returns the live list, not a copy. Changing it changes this Data and what writeTo will emit.
     */
    public final ArrayList<Integer> getSegmentPos() {
        return this.segmentPos;
    }

    public final AttributeType getType() {
        return this.type;
    }

    // No key fields are defined, so the hash is always 0.
    @Override
    public final int hashCode() {
        try {
            // As in the other records, a stack trace is printed on each call and 0 is returned.
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(c_2 input) {
        this.attr = input.g(this.attr, 0, true);
        // type is read at tag 1 with true, using the shared cache_type as the prototype rather
        // than the current type. writeTo writes type at tag 1 without a null check.
        this.type = (AttributeType)input.k(cache_type, 1, true);
        this.dataPos = input.g(this.dataPos, 2, true);
        // The three segment lists are read with false at tags 3 to 5, matching writeTo, which
        // skips each of them when it is null. After the read, each field holds whatever input.i
        // returns.
        this.segmentPos = (ArrayList)input.i(cache_segmentPos, 3, false);
        this.segmentAttr = (ArrayList)input.i(cache_segmentAttr, 4, false);
        this.segmentLen = (ArrayList)input.i(cache_segmentLen, 5, false);
        // dataSize has tag 6, after the optional lists, so it is read last even though it sits
        // among the int fields.
        this.dataSize = input.g(this.dataSize, 6, true);
    }

    public final void setAttr(int attr) {
        this.attr = attr;
    }

    public final void setDataPos(int dataPos) {
        this.dataPos = dataPos;
    }

    public final void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public final void setSegmentAttr(ArrayList<Integer> segmentAttr) {
        this.segmentAttr = segmentAttr;
    }

    public final void setSegmentLen(ArrayList<Integer> segmentLen) {
        this.segmentLen = segmentLen;
    }

    public final void setSegmentPos(ArrayList<Integer> segmentPos) {
        this.segmentPos = segmentPos;
    }

    public final void setType(AttributeType type) {
        this.type = type;
    }

    @Override
    public final void writeTo(d_2 output) {
        output.j(this.attr, 0);
        output.w(this.type, 1);
        output.j(this.dataPos, 2);
        // Each list is written only when it is non-null. An empty list is not null, so it is still
        // written.
        if (this.segmentPos != null) {
            output.u(this.segmentPos, 3);
        }
        if (this.segmentAttr != null) {
            output.u(this.segmentAttr, 4);
        }
        if (this.segmentLen != null) {
            output.u(this.segmentLen, 5);
        }
        output.j(this.dataSize, 6);
    }

    // Prototype values that tell the reader which element types to decode.
    static {
        // There is a single cache_type instance, used by every readFrom call in this class. Each
        // prototype list holds a single Integer 0, so none of them is empty.
        Data.cache_type = new AttributeType();
        Data.cache_segmentPos = new ArrayList<>();
        Data.cache_segmentPos.add(0);
        Data.cache_segmentAttr = new ArrayList<>();
        Data.cache_segmentAttr.add(0);
        Data.cache_segmentLen = new ArrayList<>();
        Data.cache_segmentLen.add(0);
    }
}
