// Stand-in for Minecraft's Identifier: namespace:path, equal by its text.
package net.minecraft;

public class class_2960 {
    public final String namespace;
    public final String path;

    public class_2960(String namespace, String path) {
        // Checks only the path; Minecraft's Identifier also checks the namespace.
        if (!path.matches("[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Not a valid resource path: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
