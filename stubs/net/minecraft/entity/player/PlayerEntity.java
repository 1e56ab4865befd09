// Stand-in for Minecraft's player: its tick fires Forge's player tick event.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public final List<ITextComponent> messages = new ArrayList<>();

	@Override
	public void func_70071_h_() {
		// Posts only the START phase; Forge also posts END after the tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}
}
