package net.mcreator.buildineer;

import net.mcreator.buildineer.init.BuildineerBuildingDecor;
import net.mcreator.buildineer.init.BuildineerColoredLights;
import net.mcreator.buildineer.init.BuildineerGothic;
import net.mcreator.buildineer.init.BuildineerModBlocks;
import net.mcreator.buildineer.init.BuildineerModItems;
import net.mcreator.buildineer.init.BuildineerModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("buildineer")
public class BuildineerMod {
	/**
	 * The loader constructs this class with the mod event bus. Every register is attached here,
	 * before the registry events fire.
	 */
	public BuildineerMod(IEventBus modEventBus) {
		BuildineerModBlocks.REGISTRY.register(modEventBus);
		BuildineerModItems.REGISTRY.register(modEventBus);
		BuildineerModTabs.REGISTRY.register(modEventBus);
		BuildineerBuildingDecor.register(modEventBus);
		BuildineerColoredLights.register(modEventBus);
		BuildineerGothic.register(modEventBus);
	}
}
