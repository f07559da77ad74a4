/*
 * A sapling that grows into the configured feature hayseed:olive_tree. Its TreeGrower, named
 * olive, fills only the regular tree slot; the mega-tree and flowering slots are empty, so growth
 * always selects that one feature. The randomTicks property is what lets it attempt growth on its
 * own.
 */
package net.mcreator.hayseed.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OliveSaplingBlock extends SaplingBlock {
	public OliveSaplingBlock() {
		super(new TreeGrower("olive", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("hayseed:olive_tree"))), Optional.empty()),
				BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}
}
