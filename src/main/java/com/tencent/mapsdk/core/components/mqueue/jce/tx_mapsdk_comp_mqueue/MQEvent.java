/*
 * Models one queue event as a serializable record: three int codes (model, command, attribute), an
 * optional list of Data entries and an optional ShareMem block. writeTo and readFrom use tags 0 to
 * 4 in that order. The two optional fields are skipped on write when null, and are read using the
 * static prototypes set up at the end of the class. MQResult nests one of these as its callback,
 * so this tag layout is also part of MQResult's.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import java.util.ArrayList;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class MQEvent extends f_2 implements Cloneable {
    static ArrayList<Data> cache_data;
    static ShareMem cache_rawData;
    public int attribute;
    public int command;
    public ArrayList<Data> data;
    public int model;
    public ShareMem rawData;

    public MQEvent() {
        this.model = 0;
        this.command = 0;
        this.attribute = 0;
        this.data = null;
        this.rawData = null;
    }

    /**
     * Keeps the caller's list and ShareMem by reference; nothing is copied.
     */
    public MQEvent(int model, int command, int attribute, ArrayList<Data> data, ShareMem rawData) {
        this.model = model;
        this.command = command;
        this.attribute = attribute;
        this.data = data;
        this.rawData = rawData;
    }

    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.MQEvent";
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
        displayer.e(this.model, "model");
        displayer.e(this.command, "command");
        displayer.e(this.attribute, "attribute");
        // display labels each field by name, while displaySimple passes only values. Both list the
        // fields in tag order.
        displayer.i(this.data, "data");
        displayer.k(this.rawData, "rawData");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.z(this.model, true);
        displayer.z(this.command, true);
        displayer.z(this.attribute, true);
        displayer.D(this.data, true);
        displayer.F(this.rawData, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MQEvent)) {
            return false;
        }
        MQEvent event = (MQEvent) object;
        if (!g_2.x(this.model, event.model)) return false;
        if (!g_2.x(this.command, event.command)) return false;
        if (!g_2.x(this.attribute, event.attribute)) return false;
        // data and rawData may be null. Like every object field in these records, they are
        // compared through g_2.z.
        if (!g_2.z(this.data, event.data)) return false;
        return g_2.z(this.rawData, event.rawData);
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQEvent";
    }

    public final int getAttribute() {
        return this.attribute;
    }

    public final int getCommand() {
        return this.command;
    }

    /**
     * Returns the live list. Adding a Data to it changes what writeTo sends.
     */
    public final ArrayList<Data> getData() {
        return this.data;
    }

    public final int getModel() {
        return this.model;
    }

    public final ShareMem getRawData() {
        return this.rawData;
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
        this.model = input.g(this.model, 0, true);
        this.command = input.g(this.command, 1, true);
        this.attribute = input.g(this.attribute, 2, true);
        // Unlike the three ints, data and rawData are read using the static prototypes rather than
        // the current field values. Whatever list or ShareMem this event held before is replaced
        // by the returned value.
        this.data = (ArrayList)input.i(cache_data, 3, false);
        this.rawData = (ShareMem)input.k(cache_rawData, 4, false);
    }

    public final void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public final void setCommand(int command) {
        this.command = command;
    }

    public final void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public final void setModel(int model) {
        this.model = model;
    }

    public final void setRawData(ShareMem rawData) {
        this.rawData = rawData;
    }

    @Override
    public final void writeTo(d_2 output) {
        output.j(this.model, 0);
        output.j(this.command, 1);
        output.j(this.attribute, 2);
        // Null optional fields are omitted. An event built with the no-argument constructor writes
        // only tags 0 to 2.
        if (this.data != null) {
            output.u(this.data, 3);
        }
        if (this.rawData != null) {
            output.w(this.rawData, 4);
        }
    }

    // Prototype values that tell the reader which element types to decode.
    static {
        MQEvent.cache_data = new ArrayList<>();
        // The prototype list holds one default Data. Creating it here runs Data's static block the
        // first time MQEvent is initialised.
        MQEvent.cache_data.add(new Data());
        MQEvent.cache_rawData = new ShareMem();
    }
}
