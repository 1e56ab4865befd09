// Stand-in for Better Animals Plus's reindeer.
package its_meow.betteranimalsplus.common.entity;

import net.minecraft.entity.MobEntity;

public class EntityReindeer extends MobEntity {
}
