/*
 * Item form of the block named BlockGravitite; every damage value shares one name, and b returns 1
 * for any input.
 */
package ralnetor.aetherexpansion;

import unnamed.ck;
import unnamed.iz;

public class GravititeItemBlock extends ck
{
    public GravititeItemBlock(int id)
    {
        super(id);
        a("BlockGravitite");
        a(true);
    }

    @Override
    public String a(iz is)
    {
        return a();
    }

    @Override
    public int b(int i)
    {
        return 1;
    }
}
