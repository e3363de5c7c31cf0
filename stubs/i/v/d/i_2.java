// Stand-in for a constant object of Kotlin's runtime under a shrunk name.
package i.v.d;

public final class i_2 {

    public static final Object a = new Object();
}
