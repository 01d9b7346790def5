// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: fired on the mod bus once every registry is filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
