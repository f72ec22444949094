/*
 * Carries the outcome of a queue call as a serializable record: an optional Data result, an
 * optional MQEvent callback, an optional ShareMem block and an int flags value. Every object field
 * is optional in both directions: writeTo skips it when it is null, and readFrom reads it with
 * false and a static prototype. flags is written unconditionally at tag 3 and read with false.
 * Because it nests the other records, its encoding contains theirs.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class MQResult extends f_2 implements Cloneable {
    static MQEvent cache_callback;
    static ShareMem cache_rawData;
    static Data cache_result;
    public MQEvent callback;
    public int flags;
    public ShareMem rawData;
    public Data result;

    public MQResult() {
        this.result = null;
        this.callback = null;
        this.rawData = null;
        this.flags = 0;
    }

    /**
     * References are kept exactly as given; no copies are made.
     */
    public MQResult(Data result, MQEvent callback, ShareMem rawData, int flags) {
        this.result = result;
        this.callback = callback;
        this.rawData = rawData;
        this.flags = flags;
    }

    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.MQResult";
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
        displayer.k(this.result, "result");
        displayer.k(this.callback, "callback");
        displayer.k(this.rawData, "rawData");
        displayer.e(this.flags, "flags");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.F(this.result, true);
        displayer.F(this.callback, true);
        displayer.F(this.rawData, true);
        displayer.z(this.flags, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MQResult)) {
            return false;
        }
        MQResult other = (MQResult) object;
        // result, callback and rawData are compared through g_2.z and flags through g_2.x. Any one
        // mismatch returns false straight away.
        if (!g_2.z(this.result, other.result)) return false;
        if (!g_2.z(this.callback, other.callback)) return false;
        if (!g_2.z(this.rawData, other.rawData)) return false;
        return g_2.x(this.flags, other.flags);
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQResult";
    }

    public final MQEvent getCallback() {
        return this.callback;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ShareMem getRawData() {
        return this.rawData;
    }

    public final Data getResult() {
        return this.result;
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
        // Each object field is read using its shared static prototype. After readFrom, result,
        // callback and rawData hold the values returned by input.k, not the ones set before.
        this.result = (Data)input.k(cache_result, 0, false);
        this.callback = (MQEvent)input.k(cache_callback, 1, false);
        this.rawData = (ShareMem)input.k(cache_rawData, 2, false);
        // flags is the only field here whose current value is passed into the read.
        this.flags = input.g(this.flags, 3, false);
    }

    public final void setCallback(MQEvent callback) {
        this.callback = callback;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setRawData(ShareMem rawData) {
        this.rawData = rawData;
    }

    public final void setResult(Data result) {
        this.result = result;
    }

    @Override
    public final void writeTo(d_2 output) {
        // A default MQResult, with all three objects null, writes only the tag-3 flags entry; for
        // example, flags 0 gives a single tag-3 value of 0.
        if (this.result != null) {
            output.w(this.result, 0);
        }
        if (this.callback != null) {
            output.w(this.callback, 1);
        }
        if (this.rawData != null) {
            output.w(this.rawData, 2);
        }
        output.j(this.flags, 3);
    }

    // Prototype values that tell the reader which types to decode.
    static {
        // Creating an MQEvent here triggers MQEvent's static block, which in turn creates a Data.
        // Initialising MQResult therefore initialises the whole nested set of record classes.
        MQResult.cache_result = new Data();
        MQResult.cache_callback = new MQEvent();
        MQResult.cache_rawData = new ShareMem();
    }
}
