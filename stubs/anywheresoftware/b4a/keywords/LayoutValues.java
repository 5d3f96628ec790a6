// Stands in for B4A's runtime, which no registry serves: the designer scripts only pass LayoutValues on.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
