// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: fired on the mod bus on the client, when renderers and models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
