// Stand-in for Forge's event of an entity joining a level.
package net.minecraftforge.event.entity;

public record EntityJoinLevelEvent(net.minecraft.world.entity.Entity getEntity) {}
