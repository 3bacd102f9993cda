// Stand-in for Tinkers' Construct: a trait of a tool.
package slimeknights.tconstruct.library.traits;

public interface ITrait
{
    String getIdentifier();
}
