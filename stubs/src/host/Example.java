// The stand-in host's example: boots Hayseed, lets a player fall on a crushing tub holding grapes, and prints the tub's tank.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class Example {
	public static void main(String[] args) {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(0, 64, 0);
		host.server.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("hayseed:crushing_tub")).defaultBlockState(), 3);
		IItemHandlerModifiable tub = (IItemHandlerModifiable) host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		tub.setStackInSlot(0, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("hayseed:grapes")), 4));
		host.fall(host.serverPlayer, pos, 2);
		System.out.println("Crushing tub tank: " + host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).getFluidInTank(0));
		System.out.println("Crushing tub slot 0: " + tub.getStackInSlot(0));
	}
}
