/*
 * Holds three int codes (main, subType1, subType2) as one serializable record. readFrom and
 * writeTo move the codes through tags 0, 1 and 2 in the same order. display and displaySimple list
 * them in that order as well. equals compares all three. Data keeps one of these as its type
 * field, so this tag layout is nested inside Data's.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class AttributeType extends f_2 implements Cloneable {
    static int cache_main;
    static int cache_subType1;
    static int cache_subType2;
    public int main;
    public int subType1;
    public int subType2;

    public AttributeType() {
        this.main = 0;
        this.subType1 = 0;
        this.subType2 = 0;
    }

    public AttributeType(int main, int subType1, int subType2) {
        this.main = main;
        this.subType1 = subType1;
        this.subType2 = subType2;
    }

    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.AttributeType";
    }

    @Override
    public final Object clone() {
        // Returns whatever the superclass clone yields. If that throws CloneNotSupportedException,
        // the caller gets null rather than an exception, so a result from this method can be null.
        try {
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public final void display(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        displayer.e(this.main, "main");
        displayer.e(this.subType1, "subType1");
        displayer.e(this.subType2, "subType2");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int indent) {
        b_2 displayer = new b_2(stringBuilder, indent);
        // The boolean is true for every field except the last, which passes false. Every record in
        // this package keeps that pattern in displaySimple.
        displayer.z(this.main, true);
        displayer.z(this.subType1, true);
        displayer.z(this.subType2, false);
    }

    @Override
    public final boolean equals(Object object) {
        // A null or foreign argument gives false; otherwise all three ints must match.
        if (!(object instanceof AttributeType)) {
            return false;
        }
        AttributeType attributeType = (AttributeType) object;
        if (!g_2.x(this.main, attributeType.main)) return false;
        if (!g_2.x(this.subType1, attributeType.subType1)) return false;
        return g_2.x(this.subType2, attributeType.subType2);
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.AttributeType";
    }

    public final int getMain() {
        return this.main;
    }

    public final int getSubType1() {
        return this.subType1;
    }

    public final int getSubType2() {
        return this.subType2;
    }

    // No key fields are defined, so the hash is always 0.
    @Override
    public final int hashCode() {
        try {
            // Each call builds and prints a stack trace to standard error before returning 0, so
            // hashing many of these objects writes one trace per call.
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(c_2 input) {
        // These tag numbers must stay paired with the ones in writeTo. Only main is read with
        // true; both subtypes pass false. Each read passes the field's current value along with
        // its tag.
        this.main = input.g(this.main, 0, true);
        this.subType1 = input.g(this.subType1, 1, false);
        this.subType2 = input.g(this.subType2, 2, false);
    }

    public final void setMain(int main) {
        this.main = main;
    }

    public final void setSubType1(int subType1) {
        this.subType1 = subType1;
    }

    public final void setSubType2(int subType2) {
        this.subType2 = subType2;
    }

    @Override
    public final void writeTo(d_2 output) {
        // All three ints are written unconditionally, including when they are 0.
        output.j(this.main, 0);
        output.j(this.subType1, 1);
        output.j(this.subType2, 2);
    }
}
