/*
 * Finds every class tagged ModElement.Tag in the annotation data of all loaded mod files and
 * builds each one through a constructor that takes this collection. Constructors therefore run in
 * scan order; only after sorting does initElements run, and each call fills the shared block and
 * item supplier lists that ColorfulBiomesMod later reads.
 */
package net.mcreator.colorfulbiomes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag} that the host's scan finds, in sortid order, and
 * gathers what each adds to the registries.
 */
public class ColorfulBiomesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ColorfulBiomesModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// getAllScanData covers every loaded mod file, so a tagged class in any of them is
			// built here.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ColorfulBiomesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class that will not load, a class without that constructor, or a constructor that
			// throws stops the load, and the cause is kept.
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// List.sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ColorfulBiomesModElements elements;
		protected final int sortid;

		public ModElement(ColorfulBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's block and item suppliers to the lists of elements. */
		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
