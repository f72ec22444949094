/*
 * Describes a memory region as a serializable record: a long addr, an int pos and length, and an
 * optional byte array. Both MQEvent and MQResult use it for their rawData field. writeTo and
 * readFrom use tags 0 to 3 in that order. addr goes through the calls that take a long (h and k),
 * the ints through g and j, and data through n and z with a one-byte prototype.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class ShareMem extends f_2 implements Cloneable {
    static byte[] cache_data;
    public long addr;
    public byte[] data;
    public int length;
    public int pos;

    public ShareMem() {
        this.addr = 0L;
        this.pos = 0;
        this.length = 0;
        this.data = null;
    }

    /**
     * No relation between pos, length and the array's size is enforced here. For example, pos 10
     * and length 5 are accepted alongside a null data. The array is stored by reference.
     */
    public ShareMem(long addr, int pos, int length, byte[] data) {
        this.addr = addr;
        this.pos = pos;
        this.length = length;
        this.data = data;
    }

    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.ShareMem";
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public final void display(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.f(this.addr, "addr");
        displayer.e(this.pos, "pos");
        displayer.e(this.length, "length");
        displayer.n(this.data, "data");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.A(this.addr, true);
        displayer.z(this.pos, true);
        displayer.z(this.length, true);
        displayer.I(this.data, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ShareMem)) {
            return false;
        }
        ShareMem shareMem = (ShareMem) object;
        // addr is the only long field among these records and is compared with g_2.y. data, a byte
        // array, goes through g_2.z.
        if (!g_2.y(this.addr, shareMem.addr)) return false;
        if (!g_2.x(this.pos, shareMem.pos)) return false;
        if (!g_2.x(this.length, shareMem.length)) return false;
        return g_2.z(this.data, shareMem.data);
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.ShareMem";
    }

    public final long getAddr() {
        return this.addr;
    }

    /**
     * Returns the stored array itself, so writing into it changes this ShareMem.
     */
    public final byte[] getData() {
        return this.data;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getPos() {
        return this.pos;
    }

    // No key fields are defined, so the hash is always 0.
    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(c_2 input) {
        this.addr = input.h(this.addr, 0, true);
        this.pos = input.g(this.pos, 1, true);
        this.length = input.g(this.length, 2, true);
        // data is read with false, while the three numeric fields are read with true. This matches
        // writeTo, which writes data only when it is non-null.
        this.data = input.n(cache_data, 3, false);
    }

    public final void setAddr(long addr) {
        this.addr = addr;
    }

    public final void setData(byte[] data) {
        this.data = data;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public final void writeTo(d_2 output) {
        output.k(this.addr, 0);
        output.j(this.pos, 1);
        output.j(this.length, 2);
        // A ShareMem whose data is null writes only addr, pos and length.
        if (this.data != null) {
            output.z(this.data, 3);
        }
    }

    // Prototype value that tells the reader to decode a byte array.
    static {
        // The prototype array has length one and holds a single zero byte.
        ShareMem.cache_data = new byte[1];
        ShareMem.cache_data[0] = 0;
    }
}
