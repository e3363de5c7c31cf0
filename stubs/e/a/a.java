// Stand-in for Mob's SMS event handler base.
package e.a;

public class a {

    public void a(int event, int result, Object data) {
    }
}
