/*
 * Renders the savannah scuttler entity with SavannahScuttlerModel, baked from its
 * SAVANNAH_SCUTTLER layer. It creates plain class_10042 states and always returns the same
 * texture.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.SavannahScuttlerEntity;

@Environment(EnvType.CLIENT)
public class SavannahScuttlerRenderer extends class_927<SavannahScuttlerEntity, class_10042, SavannahScuttlerModel> {

	private static class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/savannah_scuttler.png");

	public SavannahScuttlerRenderer(class_5617.class_5618 context) {
		// The 1.0F here is larger than the snow spider renderer's 0.3F.
		super(context, new SavannahScuttlerModel(context.method_32167(SavannahScuttlerModel.SAVANNAH_SCUTTLER)), 1.0F);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return TEXTURE;
	}

	@Override
	protected float method_55831(class_10017 state) {
		// Narrows the general state to class_10042 before delegating; a state of any other type
		// would throw ClassCastException.
		return super.method_55832((class_10042)state);
	}
}
