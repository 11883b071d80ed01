/*
 * Declares every item of the mod as a deferred registration. Each line stores a name and a
 * constructor reference, and the constructors run only once QuavoLorMod has passed REGISTRY to the
 * mod event bus and registration fires. Four alloys each get an ingot followed by iron, gold and
 * diamond armor sets of helmet, chestplate, leggings and boots, 52 items in all. Other classes
 * reach items through the RegistryObject fields, whose get() works only after registration.
 */
package quavolor.init;

import quavolor.QuavoLorMod;
import quavolor.item.ElectrumDiamondItem;
import quavolor.item.ElectrumGoldItem;
import quavolor.item.ElectrumIngotItem;
import quavolor.item.ElectrumIronItem;
import quavolor.item.OpulineDiamondItem;
import quavolor.item.OpulineGoldItem;
import quavolor.item.OpulineIngotItem;
import quavolor.item.OpulineIronArmorItem;
import quavolor.item.PrivilegedDiamondItem;
import quavolor.item.PrivilegedGoldItem;
import quavolor.item.PrivilegedIngotItem;
import quavolor.item.PrivilegedIronItem;
import quavolor.item.RoseGoldDiamondItem;
import quavolor.item.RoseGoldGoldenItem;
import quavolor.item.RoseGoldIngotItem;
import quavolor.item.RoseGoldIronItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuavoLorModItems {

	/**
	 * Names registered here are placed under the mod id, so "rose_gold_ingot" becomes
	 * macalodons_alloys:rose_gold_ingot. Registering the same name twice in this register would
	 * clash at registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, QuavoLorMod.MODID);
	/**
	 * QuavoLorModTabs uses this item as its tab icon, so renaming or removing it affects that tab
	 * as well.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_INGOT = REGISTRY.register("rose_gold_ingot", RoseGoldIngotItem::new);
	/**
	 * Each armor piece comes from a nested class of one item class per set. The four nested
	 * constructors are passed as references here and are not called until registration.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_IRON_HELMET = REGISTRY.register("rose_gold_iron_helmet", RoseGoldIronItem.Helmet::new);
	public static final RegistryObject<Item> ROSE_GOLD_IRON_CHESTPLATE = REGISTRY.register("rose_gold_iron_chestplate", RoseGoldIronItem.Chestplate::new);
	public static final RegistryObject<Item> ROSE_GOLD_IRON_LEGGINGS = REGISTRY.register("rose_gold_iron_leggings", RoseGoldIronItem.Leggings::new);
	public static final RegistryObject<Item> ROSE_GOLD_IRON_BOOTS = REGISTRY.register("rose_gold_iron_boots", RoseGoldIronItem.Boots::new);
	/**
	 * This set's ids use "golden" where the other alloys' gold sets use "gold". Worlds store items
	 * under these ids, so renaming them to match would leave existing saved items unresolved.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_GOLDEN_HELMET = REGISTRY.register("rose_gold_golden_helmet", RoseGoldGoldenItem.Helmet::new);
	public static final RegistryObject<Item> ROSE_GOLD_GOLDEN_CHESTPLATE = REGISTRY.register("rose_gold_golden_chestplate", RoseGoldGoldenItem.Chestplate::new);
	public static final RegistryObject<Item> ROSE_GOLD_GOLDEN_LEGGINGS = REGISTRY.register("rose_gold_golden_leggings", RoseGoldGoldenItem.Leggings::new);
	public static final RegistryObject<Item> ROSE_GOLD_GOLDEN_BOOTS = REGISTRY.register("rose_gold_golden_boots", RoseGoldGoldenItem.Boots::new);
	/**
	 * Diamond sets keep the same helmet, chestplate, leggings, boots order as the iron and gold
	 * sets above.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_DIAMOND_HELMET = REGISTRY.register("rose_gold_diamond_helmet", RoseGoldDiamondItem.Helmet::new);
	public static final RegistryObject<Item> ROSE_GOLD_DIAMOND_CHESTPLATE = REGISTRY.register("rose_gold_diamond_chestplate", RoseGoldDiamondItem.Chestplate::new);
	public static final RegistryObject<Item> ROSE_GOLD_DIAMOND_LEGGINGS = REGISTRY.register("rose_gold_diamond_leggings", RoseGoldDiamondItem.Leggings::new);
	public static final RegistryObject<Item> ROSE_GOLD_DIAMOND_BOOTS = REGISTRY.register("rose_gold_diamond_boots", RoseGoldDiamondItem.Boots::new);
	/**
	 * The electrum family repeats the rose gold pattern: the ingot first, then the iron, gold and
	 * diamond sets.
	 */
	public static final RegistryObject<Item> ELECTRUM_INGOT = REGISTRY.register("electrum_ingot", ElectrumIngotItem::new);
	public static final RegistryObject<Item> ELECTRUM_IRON_HELMET = REGISTRY.register("electrum_iron_helmet", ElectrumIronItem.Helmet::new);
	public static final RegistryObject<Item> ELECTRUM_IRON_CHESTPLATE = REGISTRY.register("electrum_iron_chestplate", ElectrumIronItem.Chestplate::new);
	public static final RegistryObject<Item> ELECTRUM_IRON_LEGGINGS = REGISTRY.register("electrum_iron_leggings", ElectrumIronItem.Leggings::new);
	public static final RegistryObject<Item> ELECTRUM_IRON_BOOTS = REGISTRY.register("electrum_iron_boots", ElectrumIronItem.Boots::new);
	/**
	 * The gold pieces here come from ElectrumGoldItem and carry "gold", not "golden", in their
	 * ids.
	 */
	public static final RegistryObject<Item> ELECTRUM_GOLD_HELMET = REGISTRY.register("electrum_gold_helmet", ElectrumGoldItem.Helmet::new);
	public static final RegistryObject<Item> ELECTRUM_GOLD_CHESTPLATE = REGISTRY.register("electrum_gold_chestplate", ElectrumGoldItem.Chestplate::new);
	public static final RegistryObject<Item> ELECTRUM_GOLD_LEGGINGS = REGISTRY.register("electrum_gold_leggings", ElectrumGoldItem.Leggings::new);
	public static final RegistryObject<Item> ELECTRUM_GOLD_BOOTS = REGISTRY.register("electrum_gold_boots", ElectrumGoldItem.Boots::new);
	public static final RegistryObject<Item> ELECTRUM_DIAMOND_HELMET = REGISTRY.register("electrum_diamond_helmet", ElectrumDiamondItem.Helmet::new);
	public static final RegistryObject<Item> ELECTRUM_DIAMOND_CHESTPLATE = REGISTRY.register("electrum_diamond_chestplate", ElectrumDiamondItem.Chestplate::new);
	public static final RegistryObject<Item> ELECTRUM_DIAMOND_LEGGINGS = REGISTRY.register("electrum_diamond_leggings", ElectrumDiamondItem.Leggings::new);
	public static final RegistryObject<Item> ELECTRUM_DIAMOND_BOOTS = REGISTRY.register("electrum_diamond_boots", ElectrumDiamondItem.Boots::new);
	/**
	 * Opuline starts the third family, again with its ingot.
	 */
	public static final RegistryObject<Item> OPULINE_INGOT = REGISTRY.register("opuline_ingot", OpulineIngotItem::new);
	/**
	 * Only this iron set has an "armor" infix in both its class name and its ids, as in
	 * opuline_iron_armor_helmet rather than opuline_iron_helmet. Code that builds ids from the
	 * alloy and material names must allow for this.
	 */
	public static final RegistryObject<Item> OPULINE_IRON_ARMOR_HELMET = REGISTRY.register("opuline_iron_armor_helmet", OpulineIronArmorItem.Helmet::new);
	public static final RegistryObject<Item> OPULINE_IRON_ARMOR_CHESTPLATE = REGISTRY.register("opuline_iron_armor_chestplate", OpulineIronArmorItem.Chestplate::new);
	public static final RegistryObject<Item> OPULINE_IRON_ARMOR_LEGGINGS = REGISTRY.register("opuline_iron_armor_leggings", OpulineIronArmorItem.Leggings::new);
	public static final RegistryObject<Item> OPULINE_IRON_ARMOR_BOOTS = REGISTRY.register("opuline_iron_armor_boots", OpulineIronArmorItem.Boots::new);
	/**
	 * Opuline's gold set drops the "armor" infix and matches the naming of the electrum gold set.
	 */
	public static final RegistryObject<Item> OPULINE_GOLD_HELMET = REGISTRY.register("opuline_gold_helmet", OpulineGoldItem.Helmet::new);
	public static final RegistryObject<Item> OPULINE_GOLD_CHESTPLATE = REGISTRY.register("opuline_gold_chestplate", OpulineGoldItem.Chestplate::new);
	public static final RegistryObject<Item> OPULINE_GOLD_LEGGINGS = REGISTRY.register("opuline_gold_leggings", OpulineGoldItem.Leggings::new);
	public static final RegistryObject<Item> OPULINE_GOLD_BOOTS = REGISTRY.register("opuline_gold_boots", OpulineGoldItem.Boots::new);
	public static final RegistryObject<Item> OPULINE_DIAMOND_HELMET = REGISTRY.register("opuline_diamond_helmet", OpulineDiamondItem.Helmet::new);
	public static final RegistryObject<Item> OPULINE_DIAMOND_CHESTPLATE = REGISTRY.register("opuline_diamond_chestplate", OpulineDiamondItem.Chestplate::new);
	public static final RegistryObject<Item> OPULINE_DIAMOND_LEGGINGS = REGISTRY.register("opuline_diamond_leggings", OpulineDiamondItem.Leggings::new);
	public static final RegistryObject<Item> OPULINE_DIAMOND_BOOTS = REGISTRY.register("opuline_diamond_boots", OpulineDiamondItem.Boots::new);
	/**
	 * Privileged is the last family and, like the others, begins with its ingot.
	 */
	public static final RegistryObject<Item> PRIVILEGED_INGOT = REGISTRY.register("privileged_ingot", PrivilegedIngotItem::new);
	/**
	 * The privileged sets use the plain iron, gold and diamond naming with no infix.
	 */
	public static final RegistryObject<Item> PRIVILEGED_IRON_HELMET = REGISTRY.register("privileged_iron_helmet", PrivilegedIronItem.Helmet::new);
	public static final RegistryObject<Item> PRIVILEGED_IRON_CHESTPLATE = REGISTRY.register("privileged_iron_chestplate", PrivilegedIronItem.Chestplate::new);
	public static final RegistryObject<Item> PRIVILEGED_IRON_LEGGINGS = REGISTRY.register("privileged_iron_leggings", PrivilegedIronItem.Leggings::new);
	public static final RegistryObject<Item> PRIVILEGED_IRON_BOOTS = REGISTRY.register("privileged_iron_boots", PrivilegedIronItem.Boots::new);
	public static final RegistryObject<Item> PRIVILEGED_GOLD_HELMET = REGISTRY.register("privileged_gold_helmet", PrivilegedGoldItem.Helmet::new);
	public static final RegistryObject<Item> PRIVILEGED_GOLD_CHESTPLATE = REGISTRY.register("privileged_gold_chestplate", PrivilegedGoldItem.Chestplate::new);
	public static final RegistryObject<Item> PRIVILEGED_GOLD_LEGGINGS = REGISTRY.register("privileged_gold_leggings", PrivilegedGoldItem.Leggings::new);
	public static final RegistryObject<Item> PRIVILEGED_GOLD_BOOTS = REGISTRY.register("privileged_gold_boots", PrivilegedGoldItem.Boots::new);
	/**
	 * Diamond pieces for this family come from PrivilegedDiamondItem, the last of the per-set item
	 * classes listed here.
	 */
	public static final RegistryObject<Item> PRIVILEGED_DIAMOND_HELMET = REGISTRY.register("privileged_diamond_helmet", PrivilegedDiamondItem.Helmet::new);
	public static final RegistryObject<Item> PRIVILEGED_DIAMOND_CHESTPLATE = REGISTRY.register("privileged_diamond_chestplate", PrivilegedDiamondItem.Chestplate::new);
	public static final RegistryObject<Item> PRIVILEGED_DIAMOND_LEGGINGS = REGISTRY.register("privileged_diamond_leggings", PrivilegedDiamondItem.Leggings::new);
	public static final RegistryObject<Item> PRIVILEGED_DIAMOND_BOOTS = REGISTRY.register("privileged_diamond_boots", PrivilegedDiamondItem.Boots::new);

}
