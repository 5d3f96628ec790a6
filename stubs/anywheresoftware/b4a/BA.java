// Stands in for B4A's runtime, which no registry serves: the designer scripts only pass a BA on.
package anywheresoftware.b4a;

public class BA {
}
