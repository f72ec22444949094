// Stand-in for the outside tag codec runtime: the base class of every tagged record.
package xc;

/**
 * A record that writes its fields to a d_2, reads them back from a c_2 and renders them as text
 * through a b_2.
 */
public abstract class f_2 {
    public abstract void writeTo(d_2 output);

    public abstract void readFrom(c_2 input);

    public abstract void display(StringBuilder displayed, int level);

    public abstract void displaySimple(StringBuilder displayed, int level);

    public abstract String className();
}
