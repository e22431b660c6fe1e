// Plain stand-in for the game (1.16): an entity's attributes, handed to effect hooks; the mod's effect changes none.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
