// Stand-in for JEI 19's IFocusGroup.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
