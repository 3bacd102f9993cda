// Stand-in for Tinkers' Construct: the trait that smelts what a tool breaks.
package slimeknights.tconstruct.tools.traits;

import slimeknights.tconstruct.library.traits.ITrait;

public class TraitAutosmelt implements ITrait
{
    @Override
    public String getIdentifier()
    {
        return "autosmelt";
    }
}
