// Stand-in for the Mob SDK's hidden-string decoder: it decodes nothing and gives its argument back.
package com.mob.commons;

public class j {

    public static String a(String text) {
        return text;
    }
}
