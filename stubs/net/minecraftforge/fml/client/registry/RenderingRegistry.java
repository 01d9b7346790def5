// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: keeps the renderer factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityType, renderFactory);
	}

	// The factory registered for the type, or null when there is none.
	public static IRenderFactory<?> getRenderFactory(EntityType<?> entityType) {
		return FACTORIES.get(entityType);
	}
}
