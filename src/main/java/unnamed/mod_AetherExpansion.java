/*
 * Defines the mod's entry class. A static initialiser reads item ids, entity ids, feature flags
 * and heal amounts from a config file. ModsLoaded then builds the items, names, recipes, lore,
 * tool classes and entity registrations, guarded by which other mods are loaded and by those
 * flags. getLoot, OnTickInGame and equippedJebHammer read item fields that only ModsLoaded fills.
 * getLoot answers dungeon-loot events by sometimes swapping the offered stack for one of this
 * mod's items. HandlePacket applies server packets to the client world and to static flags on
 * other classes, and AddRenderer maps projectile entity classes to renderers.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForge;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Random;

import ralnetor.aetherexpansion.AerFist;
import ralnetor.aetherexpansion.EntityAetherFireBall;
import ralnetor.aetherexpansion.EntityExplosiveUnholyArrow;
import ralnetor.aetherexpansion.EntityLightningUnholyArrow;
import ralnetor.aetherexpansion.EntityUnholyArrow;
import ralnetor.aetherexpansion.EntityUnholySword;
import ralnetor.aetherexpansion.GravititeItemBlock;
import ralnetor.aetherexpansion.GravititeOverride;
import ralnetor.aetherexpansion.ItemAerShield;
import ralnetor.aetherexpansion.ItemAetherExpansion;
import ralnetor.aetherexpansion.ItemAetherExpansionCape;
import ralnetor.aetherexpansion.ItemCandy;
import ralnetor.aetherexpansion.ItemChainGloves;
import ralnetor.aetherexpansion.ItemColorCape;
import ralnetor.aetherexpansion.ItemCommonHalBag;
import ralnetor.aetherexpansion.ItemFlamingGem;
import ralnetor.aetherexpansion.ItemHealMatrix;
import ralnetor.aetherexpansion.ItemHealStaff;
import ralnetor.aetherexpansion.ItemJebHammer;
import ralnetor.aetherexpansion.ItemJebShield;
import ralnetor.aetherexpansion.ItemLegendaryHalBag;
import ralnetor.aetherexpansion.ItemLuckyPendant;
import ralnetor.aetherexpansion.ItemPhoenixAxe;
import ralnetor.aetherexpansion.ItemPhoenixPaxel;
import ralnetor.aetherexpansion.ItemPhoenixPickaxe;
import ralnetor.aetherexpansion.ItemPhoenixShovel;
import ralnetor.aetherexpansion.ItemPhoenixSword;
import ralnetor.aetherexpansion.ItemRareHalBag;
import ralnetor.aetherexpansion.ItemSentryShield;
import ralnetor.aetherexpansion.ItemSpeedRing;
import ralnetor.aetherexpansion.ItemUnholyBow;
import ralnetor.aetherexpansion.ItemUnholySword;
import ralnetor.aetherexpansion.ItemValkyrieRing;
import ralnetor.aetherexpansion.ItemVileBlade;
import ralnetor.aetherexpansion.ItemWeakHealStaff;
import ralnetor.aetherexpansion.MineFist;
import ralnetor.aetherexpansion.PlayerBaseAetherExpansion;
import ralnetor.aetherexpansion.RenderExplosiveUnholyArrow;
import ralnetor.aetherexpansion.RenderLightningUnholyArrow;
import ralnetor.aetherexpansion.RenderUnholyArrow;
import ralnetor.aetherexpansion.RenderUnholySword;

import net.mine_diver.aetherapi.api.block.BlockManager;
import net.mine_diver.aetherapi.api.block.BlockType;
import net.mine_diver.aetherapi.api.event.dimension.world.generation.dungeon.DungeonLoot;
import net.mine_diver.aetherapi.api.item.ItemType;
import net.mine_diver.aetherapi.api.util.LootType;
import net.minecraft.client.Minecraft;

import overrideapi.utils.tool.ToolMaterial;

/**
 * Extends BaseModMp for ModLoader's lifecycle and packet callbacks, and implements DungeonLoot so
 * that getLoot can be registered on DungeonLoot.EVENT near the end of ModsLoaded.
 */
public class mod_AetherExpansion extends BaseModMp implements DungeonLoot {

	/**
	 * Version, Name, Description and Icon return constant strings; Icon is a resource path inside
	 * the mod's own package folder.
	 */
	@Override
	public String Version() {
		return "v0.3.2";
	}

	public String Name() {
		return "Aether Expansion";
	}

	public String Description() {
		return "Expanding on everyone's favourite mod!";
	}

	public String Icon() {
		return "/ralnetor/aetherexpansion/modmenu.png";
	}

	// Tool material enums
	public static bu MineFist = ToolMaterial.create("Aer Fist", 3, 3000, 10.0F, 2);
	/**
	 * Materials are created once at class load and handed to tool constructors in ModsLoaded.
	 * MineFist is shared by the Mine Fist and the Aer Fist, and PhoenixTools by the Phoenix sword
	 * and all four Phoenix tools.
	 */
	public static bu HammerJeb = ToolMaterial.create("Jeb Hammer", 3, 2000, 12.0F, 2);
	public static bu PhoenixTools = ToolMaterial.create("Phoenix Tools", 3, 1500, 9.0F, 4);
	public static bu VileSword = ToolMaterial.create("VileSword", 0, 200, 5.0F, 2);
	public static bu UnholySword = ToolMaterial.create("UnholySword", 0, 1750, 5.0F, 3);

	// Item declarations
	public static gm itemAerFist;
	/**
	 * Every item field stays null until ModsLoaded assigns it. Most need mod_Aether to be loaded;
	 * itemAerFist needs isAerFistEnabled instead, and itemTurquoiseCape needs MoreWool,
	 * moreWoolIntegration and moreCapes.
	 */
	public static gm itemMineFist;
	public static gm itemJebHammer;
	public static gm itemFlameGem;
	public static gm itemPhoenixSword;
	public static gm itemPhoenixPick;
	public static gm itemPhoenixAxe;
	public static gm itemPhoenixShovel;
	public static gm itemStrongHealStaff;
	public static gm itemWeakHealStaff;
	public static gm itemHealMatrix;
	public static gm itemSpeedRing;
	public static gm itemSentryShield;
	public static gm itemAerShield;
	public static gm itemLuckyPendant;
	public static gm itemValkyrieRing;
	public static gm itemJebShield;
	public static gm itemChainGloves;
	public static gm itemAerCape;
	public static gm itemPhoenixPaxel;
	public static gm itemPinkCape;
	public static gm itemOrangeCape;
	public static gm itemPurpleCape;
	public static gm itemBrownCape;
	public static gm itemTurquoiseCape;
	public static gm itemLimeCape;
	public static gm itemBlackCape;
	
	/**
	 * The Halloween items are built whenever the Aether is loaded; isHal only decides whether the
	 * extra enchanter entry and the Vile Sword recipe are added.
	 */
	public static gm itemCommonHalBag;
	public static gm itemRareHalBag;
	public static gm itemLegendaryHalBag;
	public static gm itemVileEssence;
	public static gm itemVileSword;
	public static gm itemUnholySword;
	public static gm itemUnholyBow;
	public static gm itemCandy;
	public static gm itemHalloweenCape;
	public static gm itemUnholyArrow;

	// Config stuff
	private static boolean isAerFistEnabled = false;
	/**
	 * The static initialiser replaces each flag here with its config value, and the default it
	 * falls back to is the one passed to getOrCreateBooleanProperty. dropAccessories is the only
	 * public flag.
	 */
	private static boolean moreWoolIntegration = true;
	private static boolean baseCapeCrafting = true;
	private static boolean moreCapeCrafting = true;
	private static boolean moreCapes = true;
	public static boolean dropAccessories = true;
	/**
	 * Holds the loaded file only during the static initialiser, which loads it, reads every
	 * property and saves it; no other code in this class touches it.
	 */
	private static Configuration config;

	// Misc
	public static qb keyShieldEnable = new qb("Enable/Disable Shields", 47);
	/**
	 * Both bindings are registered with ModLoader in ModsLoaded, and only when the Aether is
	 * loaded.
	 */
	public static qb keySentryShield = new qb("Sentry Shield Activate", 46);
	public static int currentKey;
	public static boolean projectRedSmelt = true;

	// Item/block/entity id's
	public static int idMineFist = 1567;
	/**
	 * Each default here equals the default passed to getOrCreateIntProperty. The static
	 * initialiser then overwrites every id from config except idTurquoiseCape, which keeps this
	 * initial value.
	 */
	public static int idAerFist = 1568;
	public static int idJebHammer = 1569;
	public static int idAerShield = 1570;
	public static int idAerCape = 1571;
	public static int idFlamingGem = 1572;
	public static int idHealingMatrix = 1573;
	public static int idPhoenixSword = 1574;
	public static int idPhoenixPickaxe = 1575;
	public static int idPhoenixAxe = 1576;
	public static int idPhoenixShovel = 1577;
	public static int idPhoenixPaxel = 1578;
	public static int idStrongHealStaff = 1579;
	public static int idWeakHealStaff = 1580;
	public static int idSpeedRing = 1581;
	public static int idSentryShield = 1582;
	public static int idLuckyPendant = 1583;
	public static int idValkyrieRing = 1584;
	public static int idJebShield = 1585;
	public static int idChainGloves = 1586;
	public static int idPinkCape = 1587;
	public static int idPurpleCape = 1588;
	public static int idOrangeCape = 1589;
	public static int idBrownCape = 1590;
	public static int idTurquoiseCape = 1591;
	public static int idLimeCape = 1592;
	public static int idBlackCape = 1593;
	
	public static int idCommonHalBag = 1594;
	public static int idRareHalBag = 1595;
	public static int idLegendaryHalBag = 1596;
	public static int idVileEssence = 1597;
	public static int idVileSword = 1598;
	public static int idUnholySword = 1599;
	public static int idUnholyBow = 1600;
	public static int idCandy = 1601;
	public static int idHalloweenCape = 1602;
	public static int idUnholyArrow = 1603;

	// Health stuff
	public static int weakHealAmount = 6;
	/**
	 * Passed to the two healing staff constructors in ModsLoaded, after config has had its chance
	 * to change them.
	 */
	public static int strongHealAmount = 12;

	// Entity ids
	public static int idFireBall;
	/**
	 * Entity ids have no initialiser and come only from config, with defaults 49 and 75 to 78. The
	 * same value is used for both the ModLoader and the ModLoaderMp registration of each entity.
	 */
	public static int idEntityUnholySword;
	public static int idEntityUnholyArrow;
	public static int idEntityExplosiveUnholyArrow;
	public static int idEntityLightningUnholyArrow;

	/**
	 * Set once in ModsLoaded from the system clock and never rechecked, so a session that crosses
	 * the window's edge keeps the value it started with.
	 */
	public static boolean isHal;

	// Registered enchantments
	private static ArrayList enchantments;

	static {
		// Load config file
		try {
			// Runs once when the class is loaded, before the constructor or ModsLoaded, so every
			// id and flag is set by the time items are built. The file path is resolved against
			// the process working directory.
			config = new Configuration(new File("./config/Aether Expansion.cfg"));

			config.load();
		}
		catch (Exception exception) {
			// Any failure to open or parse the file stops class loading. A RuntimeException thrown
			// from a static initialiser reaches the caller as ExceptionInInitializerError, and the
			// class cannot be used afterwards.
			System.out.println("[Aether Expansion] Error while trying to access configuration!");
			throw new RuntimeException(exception);
		}

		// Config properties
		isAerFistEnabled = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Is AerFist Enabled WIP", 0, false).value);
		// Boolean.parseBoolean returns true only for the text true, ignoring case. Any other value
		// in the file, including a typo, turns the feature off rather than failing.
		moreWoolIntegration = Boolean.parseBoolean(config.getOrCreateBooleanProperty("More Wool Integration", 0, true).value);
		baseCapeCrafting = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Should more wools add recipes to existing capes from the Aether", 0, true).value);
		moreCapeCrafting = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Should more wools add recipes to existing capes from this mod", 0, true).value);
		moreCapes = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Should more capes be added made from more wool mod", 0, true).value);
		dropAccessories = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Should Aether Accessories drop on death", 0, true).value);

		// Item id properties
		idMineFist = Integer.valueOf(config.getOrCreateIntProperty("Fist of minediver ID", 2, 1567).value);
		// Integer.valueOf throws NumberFormatException on non-numeric text, which escapes the
		// static initialiser just like a load failure. The result is unboxed into the int field.
		idJebHammer = Integer.valueOf(config.getOrCreateIntProperty("Jeb Hammer ID", 2, 1569).value);
		idAerShield = Integer.valueOf(config.getOrCreateIntProperty("Aer Shield ID", 2, 1570).value);
		idAerCape = Integer.valueOf(config.getOrCreateIntProperty("Aer Cape ID", 2, 1571).value);
		idFlamingGem = Integer.valueOf(config.getOrCreateIntProperty("Flaming Gem ID", 2, 1572).value);
		idHealingMatrix = Integer.valueOf(config.getOrCreateIntProperty("Healing Matrix ID", 2, 1573).value);
		idPhoenixSword = Integer.valueOf(config.getOrCreateIntProperty("Phoenix Sword ID", 2, 1574).value);
		idPhoenixPickaxe = Integer.valueOf(config.getOrCreateIntProperty("Phoenix Pickaxe ID", 2, 1575).value);
		idPhoenixAxe = Integer.valueOf(config.getOrCreateIntProperty("Phoenix Axe ID", 2, 1576).value);
		idPhoenixShovel = Integer.valueOf(config.getOrCreateIntProperty("Phoenix Shovel ID", 2, 1577).value);
		idPhoenixPaxel = Integer.valueOf(config.getOrCreateIntProperty("Phoenix Paxel ID", 2, 1578).value);
		idStrongHealStaff = Integer.valueOf(config.getOrCreateIntProperty("Strong Healing Staff ID", 2, 1579).value);
		idWeakHealStaff = Integer.valueOf(config.getOrCreateIntProperty("Weak Healing Staff ID", 2, 1580).value);
		idSpeedRing = Integer.valueOf(config.getOrCreateIntProperty("Speed Ring ID", 2, 1581).value);
		idSentryShield = Integer.valueOf(config.getOrCreateIntProperty("Sentry Shield ID", 2, 1582).value);
		idLuckyPendant = Integer.valueOf(config.getOrCreateIntProperty("Lucky Pendant ID", 2, 1583).value);
		idValkyrieRing = Integer.valueOf(config.getOrCreateIntProperty("Valkyrie Ring ID", 2, 1584).value);
		idJebShield = Integer.valueOf(config.getOrCreateIntProperty("Jeb Shield ID", 2, 1585).value);
		idFireBall = Integer.valueOf(config.getOrCreateIntProperty("FireBall Entity ID", 0, 49).value);
		idEntityUnholySword = Integer.valueOf(config.getOrCreateIntProperty("UnholySword Entity ID", 0, 75).value);
		idEntityUnholyArrow = Integer.valueOf(config.getOrCreateIntProperty("UnholyBow Entity ID", 0, 76).value);
		idEntityExplosiveUnholyArrow = Integer.valueOf(config.getOrCreateIntProperty("UnholyBow Explosive Entity ID", 0, 77).value);
		idEntityLightningUnholyArrow = Integer.valueOf(config.getOrCreateIntProperty("UnholyBow Lightning Entity ID", 0, 78).value);
		idCommonHalBag = Integer.valueOf(config.getOrCreateIntProperty("Common Halloween Bag ID", 2, 1594).value);
		idRareHalBag = Integer.valueOf(config.getOrCreateIntProperty("Rare Halloween Bag ID", 2, 1595).value);
		idLegendaryHalBag = Integer.valueOf(config.getOrCreateIntProperty("Legendary Halloween Bag ID", 2, 1596).value);
		idVileEssence = Integer.valueOf(config.getOrCreateIntProperty("Vile Essence ID", 2, 1597).value);
		idVileSword = Integer.valueOf(config.getOrCreateIntProperty("Vile Sword ID", 2, 1598).value);
		idUnholySword = Integer.valueOf(config.getOrCreateIntProperty("Unholy Sword ID", 2, 1599).value);
		idUnholyBow = Integer.valueOf(config.getOrCreateIntProperty("Unholy Bow ID", 2, 1600).value);
		idCandy = Integer.valueOf(config.getOrCreateIntProperty("Candy ID", 2, 1601).value);
		idHalloweenCape = Integer.valueOf(config.getOrCreateIntProperty("Halloween Cape ID", 2, 1602).value);
		idUnholyArrow = Integer.valueOf(config.getOrCreateIntProperty("Unholy Arrow ID", 2, 1603).value);
		idAerFist = Integer.valueOf(config.getOrCreateIntProperty("Aer Fist ID", 2, 1568).value);
		idChainGloves = Integer.valueOf(config.getOrCreateIntProperty("Chain Gloves ID", 2, 1586).value);
		idPinkCape = Integer.valueOf(config.getOrCreateIntProperty("Pink Cape ID", 2, 1587).value);
		idPurpleCape = Integer.valueOf(config.getOrCreateIntProperty("Purple Cape ID", 2, 1588).value);
		idOrangeCape = Integer.valueOf(config.getOrCreateIntProperty("Orange Cape ID", 2, 1589).value);
		idBrownCape = Integer.valueOf(config.getOrCreateIntProperty("Brown Cape ID", 2, 1590).value);
		idTurquoiseCape = Integer.valueOf(config.getOrCreateIntProperty("Turquoise Cape ID", 2, 1591).value);
		idLimeCape = Integer.valueOf(config.getOrCreateIntProperty("Lime Cape ID", 2, 1592).value);
		idBlackCape = Integer.valueOf(config.getOrCreateIntProperty("Black Cape ID", 2, 1593).value);

		// Heal staff heal amount properties
		weakHealAmount = Integer.valueOf(config.getOrCreateIntProperty("Heal amount for weak heal staff", 0, 6).value);
		// Heal amounts are the last properties read before the save, so on a first run the file
		// gets every default written in a single pass.
		strongHealAmount = Integer.valueOf(config.getOrCreateIntProperty("Heal amount for strong heal staff", 0, 12).value);

		// Save config
		if (config != null) {
			// Saving after the reads writes back the properties created by the getOrCreate calls,
			// so an absent file or key is filled in with its default.
			config.save();
		}

		// Created last in the initialiser, so the list exists once the class has finished loading.
		// The field is a raw ArrayList, but addEnchantment only ever adds Enchantment objects.
		enchantments = new ArrayList<Enchantment>();
	}

	/**
	 * Appends one record of from, to and time to the static list. Nothing checks for duplicates,
	 * so repeated calls add separate entries.
	 */
	public static void addEnchantment(iz from, iz to, int time) {
		enchantments.add(new Enchantment(from, to, time));
	}

	/**
	 * Registers this mod with ModLoader's in-game tick hook, so OnTickInGame runs during play.
	 */
	public mod_AetherExpansion() {
		ModLoader.SetInGameHook(this, true, false);
	}

	/**
	 * ModLoader calls this once all mods are loaded, so isModLoaded can see mod_Aether and
	 * mod_MoreWoolColor. The steps run in order: Halloween check, Aether content, MoreWool
	 * recipes, optional Aer Fist, loot registration, then the gravitite block override.
	 */
	@Override
	public void ModsLoaded() {
		super.ModsLoaded();

		// Checks the system time for the Halloween event
		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so month 9 is the tenth month. With days 18 to 31
		// inclusive this gives a 14-day window: day 25 of month 9 sets isHal, while day 17, or any
		// day of month 10, clears it.
		int day = cal.get(Calendar.DATE);
		int month = cal.get(Calendar.MONTH);

		if (day >= 18 && day <= 31 && month == 9) isHal = true;
		else isHal = false;

		// Everything in this block uses Aether classes or this mod's new items, so it runs only
		// when mod_Aether is present; otherwise those item fields stay null.
		if (ModLoader.isModLoaded("mod_Aether")) {
			// Aether items
			itemMineFist = new MineFist(idMineFist, MineFist).c(0).a("Mine Fist");
			// Each item takes its id from the config-backed fields and, for tools, one of the
			// static materials; the result of each chained call is what gets stored in the gm
			// field.
			itemJebHammer = new ItemJebHammer(idJebHammer, HammerJeb).c(2).a("Hammer of Jeb");
			itemPhoenixSword = new ItemPhoenixSword(idPhoenixSword, PhoenixTools).c(3).a("Phoenix Sword");
			itemPhoenixPick = new ItemPhoenixPickaxe(idPhoenixPickaxe, PhoenixTools).c(4).a("Phoenix Pickaxe");
			itemPhoenixAxe = new ItemPhoenixAxe(idPhoenixAxe, PhoenixTools).c(5).a("Phoeix Axe");
			itemPhoenixShovel = new ItemPhoenixShovel(idPhoenixShovel, PhoenixTools).c(6).a("Phoenix Shovel");
			itemPhoenixPaxel = new ItemPhoenixPaxel(idPhoenixPaxel, PhoenixTools).c(20).a("Phoenix Paxel");
			// The staffs take their heal amounts from fields the static initialiser has already
			// set from config, so a config change reaches them here.
			itemStrongHealStaff = new ItemHealStaff(idStrongHealStaff, strongHealAmount, bu.c).a("Strong Healing Staff").e(1800);
			itemWeakHealStaff = new ItemWeakHealStaff(idWeakHealStaff, weakHealAmount, bu.c).a("Weak Healing Staff").e(1500);
			itemFlameGem = new ItemFlamingGem(idFlamingGem, 0, 0, 7).c(8).a("Flaming Gemstone").d(1);
			itemAerShield = new ItemAerShield(idAerShield, 0, 6, 3397631).c(7).a("Aer Shield").d(1).e(60);
			itemHealMatrix = new ItemHealMatrix(idHealingMatrix, 0, 0, 7).c(10).a("Healing Matrix").d(1);
			itemSpeedRing = new ItemSpeedRing(idSpeedRing, 8, 8, 2359040).c(17).a("Speed ring").d(1);
			itemSentryShield = new ItemSentryShield(idSentryShield, 0, 0, 6).c(13).a("Sentry Shield").e(50).d(1);
			itemLuckyPendant = new ItemLuckyPendant(idLuckyPendant, 0, "/ralnetor/aetherexpansion/luckypendant.png", 4).c(12).a("Lucky Pendant").d(1).e(50);
			itemValkyrieRing = new ItemValkyrieRing(idValkyrieRing, 0, 8).c(16).a("Valkyrie Ring").d(1);
			itemJebShield = new ItemJebShield(idJebShield, 0, 0, 6).c(15).a("Shield of Jeb").e(50).d(1);
			itemChainGloves = new ItemChainGloves(idChainGloves, 0, "/ralnetor/aetherexpansion/chainglove.png", 10).c(18).a("Chain gloves").e(50).d(1);
			itemAerCape = new ItemAetherExpansionCape(idAerCape, 0, "/ralnetor/aetherexpansion/AerCape.png", 5).c(19).a("Aer Cape").d(1).e(51);
			// The colour capes differ only in id, texture path and final int argument; all share
			// the same second and fourth arguments.
			itemPurpleCape = new ItemColorCape(idPurpleCape, 0, "/ralnetor/aetherexpansion/PurpleCape.png", 5, 0x531691).c(26).a("Purple Cape").d(1);
			itemPinkCape = new ItemColorCape(idPinkCape, 0, "/ralnetor/aetherexpansion/PinkCape.png", 5, 0x941784).c(26).a("Pink Cape").d(1);
			itemOrangeCape = new ItemColorCape(idOrangeCape, 0, "/ralnetor/aetherexpansion/OrangeCape.png", 5, 0xcc6600).c(26).a("Orange Cape").d(1);
			itemBrownCape = new ItemColorCape(idBrownCape, 0, "/ralnetor/aetherexpansion/BrownCape.png", 5, 0x5f2c0f).c(26).a("Brown Cape").d(1);
			itemLimeCape = new ItemColorCape(idLimeCape, 0, "/ralnetor/aetherexpansion/GreenCape.png", 5, 0xED18).c(26).a("Green Cape").d(1);
			itemBlackCape = new ItemColorCape(idBlackCape, 0, "/ralnetor/aetherexpansion/BlackCape.png", 5, 0x271b1b).c(26).a("Black Cape").d(1);
			
			// Halloween stuff
			itemCommonHalBag = new ItemCommonHalBag(idCommonHalBag).c(224).a("Common Halloween Bag").d(8);
			itemRareHalBag = new ItemRareHalBag(idRareHalBag).c(225).a("Rare Halloween Bag").d(8);
			itemLegendaryHalBag = new ItemLegendaryHalBag(idLegendaryHalBag).c(226).a("Legendary Halloween Bag").d(8);
			itemVileEssence = new ItemAetherExpansion(idVileEssence).c(243).a("Vile Essence");
			itemVileSword = new ItemVileBlade(idVileSword, VileSword).c(244).a("Vile Sword");
			itemUnholySword = new ItemUnholySword(idUnholySword, UnholySword).c(245).a("Unholy Sword");
			itemUnholyBow = new ItemUnholyBow(idUnholyBow).c(246).a("Unholy Bow").e(1500).d(1);
			itemCandy = new ItemCandy(idCandy).a("Candy").d(8);
			itemHalloweenCape = new ItemAetherExpansionCape(idHalloweenCape, 0, "/ralnetor/aetherexpansion/HalloweenCape.png", 5).c(247).a("Halloween Cape");
			itemUnholyArrow = new ItemAetherExpansion(idUnholyArrow).c(248).a("Unholy Arrow");

			// Entity stuff
			ModLoader.RegisterEntityID(EntityAetherFireBall.class, "Fire Ball", idFireBall);
			// Each entity class is registered twice with the same config id, once here with
			// ModLoader and again below with ModLoaderMp, so changing an id in config moves both
			// registrations together.
			ModLoader.RegisterEntityID(EntityUnholySword.class, "Unholy Sword", idEntityUnholySword);
			ModLoader.RegisterEntityID(EntityUnholyArrow.class, "Unholy Arrow", idEntityUnholyArrow);
			ModLoader.RegisterEntityID(EntityExplosiveUnholyArrow.class, "Unholy Explosive Arrow", idEntityExplosiveUnholyArrow);
			ModLoader.RegisterEntityID(EntityLightningUnholyArrow.class, "Unholy Lightning Arrow", idEntityLightningUnholyArrow);

			// The unholy sword and the three arrow classes also get renderers in AddRenderer. The
			// fireball gets a network handler here but no renderer entry in this class.
			ModLoaderMp.RegisterNetClientHandlerEntity(EntityAetherFireBall.class, idFireBall);
			ModLoaderMp.RegisterNetClientHandlerEntity(EntityExplosiveUnholyArrow.class, idEntityExplosiveUnholyArrow);
			ModLoaderMp.RegisterNetClientHandlerEntity(EntityLightningUnholyArrow.class, idEntityLightningUnholyArrow);
			ModLoaderMp.RegisterNetClientHandlerEntity(EntityUnholyArrow.class, idEntityUnholyArrow);
			ModLoaderMp.RegisterNetClientHandlerEntity(EntityUnholySword.class, idEntityUnholySword);

			// Name items
			ModLoader.AddName(itemMineFist, "\u00A7eFist of mine_diver");
			ModLoader.AddName(itemJebHammer, "\u00A7bHammer of Jeb");
			ModLoader.AddName(itemAerShield, "\u00A7aAer Shield");
			ModLoader.AddName(itemFlameGem, "\u00A7eFlaming Gemstone");
			ModLoader.AddName(itemPhoenixSword, "\u00A7aPhoenix Sword");
			ModLoader.AddName(itemPhoenixPick, "\u00A7aPhoenix Pickaxe");
			ModLoader.AddName(itemPhoenixAxe, "\u00A7aPhoenix Axe");
			ModLoader.AddName(itemPhoenixShovel, "\u00A7aPhoenix Shovel");
			ModLoader.AddName(itemPhoenixPaxel, "\u00A7aPhoenix Paxel");
			ModLoader.AddName(itemStrongHealStaff, "\u00A7aStaff of Healing");
			ModLoader.AddName(itemWeakHealStaff, "\u00A7aStaff of Lesser Healing");
			ModLoader.AddName(itemHealMatrix, "\u00A7aHealing Matrix");
			ModLoader.AddName(itemSpeedRing, "\u00A7aRing of Speed");
			ModLoader.AddName(itemSentryShield, "\u00A7aSentry Shield");
			ModLoader.AddName(itemLuckyPendant, "\u00A7aLucky Pendant");
			ModLoader.AddName(itemJebShield, "\u00A7aShield of Jeb");
			ModLoader.AddName(itemValkyrieRing, "\u00A7aValkyrie Ring");
			ModLoader.AddName(itemChainGloves, "Chain Gloves");
			ModLoader.AddName(itemAerCape, "\u00A7aAer Cape");
			ModLoader.AddName(itemPinkCape, "Pink Cape");
			ModLoader.AddName(itemPurpleCape, "Purple Cape");
			ModLoader.AddName(itemOrangeCape, "Orange Cape");
			ModLoader.AddName(itemBrownCape, "Brown Cape");
			ModLoader.AddName(itemLimeCape, "Green Cape");
			ModLoader.AddName(itemBlackCape, "Black Cape");
			
			// Halloween item names
			ModLoader.AddName(itemCommonHalBag, "\u00A7aCommon Halloween Bag");
			ModLoader.AddName(itemRareHalBag, "\u00A75Rare Halloween Bag");
			ModLoader.AddName(itemLegendaryHalBag, "\u00A76Legendary Halloween Bag");
			ModLoader.AddName(itemVileEssence, "Vile Essence");
			ModLoader.AddName(itemVileSword, "\u00A7aVile Blade");
			ModLoader.AddName(itemUnholySword, "\u00A74Unholy Sword");
			ModLoader.AddName(itemUnholyBow, "\u00A74Unholy Crossbow");
			// The candy gets one name per iz built with a third argument of 0 to 3, rather than
			// one name for the item, so each of those four variants is named separately; no other
			// value gets a name here.
			ModLoader.AddName(new iz(itemCandy, 1, 0), "Candy");
			ModLoader.AddName(new iz(itemCandy, 1, 1), "Candy");
			ModLoader.AddName(new iz(itemCandy, 1, 2), "Candy");
			ModLoader.AddName(new iz(itemCandy, 1, 3), "Candy");
			ModLoader.AddName(itemHalloweenCape, "\u00A74Halloween Cape");
			ModLoader.AddName(itemUnholyArrow, "\u00A74Unholy Arrow");

			// Register custom keybindings
			ModLoader.RegisterKey(this, keySentryShield, false);
			ModLoader.RegisterKey(this, keyShieldEnable, false);

			// Forge shid to make tools effective
			MinecraftForge.setToolClass(itemMineFist, "paxel", 3);
			// setToolClass gives each tool a Forge tool class with harvest level 3. The Mine Fist,
			// the Jeb Hammer and the Phoenix Paxel use the class name paxel, while the Phoenix
			// pickaxe, axe and shovel use the standard names.
			MinecraftForge.setToolClass(itemJebHammer, "paxel", 3);
			MinecraftForge.setToolClass(itemPhoenixPick, "pickaxe", 3);
			MinecraftForge.setToolClass(itemPhoenixAxe, "axe", 3);
			MinecraftForge.setToolClass(itemPhoenixShovel, "shovel", 3);
			MinecraftForge.setToolClass(itemPhoenixPaxel, "paxel", 3);

			// Add enchanter recipes
			TileEntityEnchanter.addEnchantment(new iz(itemSentryShield, 1), new iz(itemSentryShield, 1), 20000);
			// Each entry here uses the same item as both input and output and differs only in
			// time. The Sentry Shield and the Aer Cape take the largest value, 20000, and the
			// Chain Gloves the smallest, 1000.
			TileEntityEnchanter.addEnchantment(new iz(itemLuckyPendant, 1), new iz(itemLuckyPendant, 1), 7500);
			TileEntityEnchanter.addEnchantment(new iz(itemJebShield, 1), new iz(itemJebShield, 1), 12500);
			TileEntityEnchanter.addEnchantment(new iz(itemAerShield, 1), new iz(itemAerShield, 1), 7500);
			TileEntityEnchanter.addEnchantment(new iz(itemChainGloves, 1), new iz(itemChainGloves, 1), 1000);
			TileEntityEnchanter.addEnchantment(new iz(itemAerCape, 1), new iz(itemAerCape, 1), 20000);

			// Halloween enchanting and recipes
			if (isHal) {
				// Added only when isHal is true. uu.bd can then be enchanted into Vile Essence,
				// and eight of that essence around one gm.E make the Vile Sword.
				TileEntityEnchanter.addEnchantment(new iz(uu.bd, 1), new iz(itemVileEssence, 1), 2500);
				// In ModLoader's shaped recipe format, each string is one grid row, and the
				// character and ingredient pairs after the rows fill in the letters.
				ModLoader.AddRecipe(
					new iz(itemVileSword, 1), new Object[] {
						"XXX",
						"XYX",
						"XXX",
						Character.valueOf('Y'), gm.E,
						Character.valueOf('X'), itemVileEssence
					});
				System.out.println("[Aether Expansion] Happy Halloween!");
			}

			// Repeats the constructor's hook registration. The PlayerBaseAetherExpansion class
			// registered next is what OnTickInGame and packet type 11 later fetch through
			// PlayerAPI.getPlayerBase.
			ModLoader.SetInGameHook(this, true, false);

			// Add player base
			PlayerAPI.RegisterPlayerBase(PlayerBaseAetherExpansion.class);

			// Add lores
			GuiLore.lores.add(new Lore(itemLuckyPendant, "\u00A7aLucky Pendant", "A pendant that has", "a 15% chance to", "negate damage that", "isn't from a mob.", "Also drops more ore", "with Jeb Hammer.", 2));
			// Each Lore takes an item or iz, a title, exactly six text lines padded with empty
			// strings, and a trailing int. That int is 2 for every entry except the Chain Gloves,
			// which use 0.
			GuiLore.lores.add(new Lore(itemSentryShield, "\u00A7aSentry Shield", "Has 15% chance to", "block damage and", "create an explosion", "around the player.", "Press button for", "ability.", 2));
			GuiLore.lores.add(new Lore(itemStrongHealStaff, "\u00A7aStaff of Healing", "Heals any player", "or mob. Right click to", "heal. Hit a mob or", "player to heal", "them. Unbreakable", "but has a cooldown.", 2));
			GuiLore.lores.add(new Lore(itemWeakHealStaff, "\u00A7aStaff of Lesser Healing", "Like the Staff of", "Healing but heals", "less and has a", "smaller durability", "buffer.", "", 2));
			GuiLore.lores.add(new Lore(itemMineFist, "\u00A7eFist of mine_diver", "Has extended reach.", "Can break any", "block. Right clicking", "destroys area.", "Has a 10 cooldown", "on the ability though.", 2));
			GuiLore.lores.add(new Lore(itemJebHammer, "\u00A7bJeb Hammer", "Mines any block at", "fast speeds. Also", "has area mode. 25%", "chance to double", "aether ore drops", "with Lucky Pendant.", 2));
			GuiLore.lores.add(new Lore(itemValkyrieRing, "\u00A7aValkyrie Ring", "Extends reach of", "every tool by 3", "blocks. Also extends", "block placement", "range.", "", 2));
			GuiLore.lores.add(new Lore(itemChainGloves, "Chain Gloves", "Has no use, added", "just because.", "", "", "", "", 0));
			GuiLore.lores.add(new Lore(itemPhoenixSword, "\u00A7aPhoenix Sword", "Lights mobs on fire.", "can be used as a", "flint and steel.", "Can also shoot a", "fireball projectile if", "durability isn't low.", 2));
			GuiLore.lores.add(new Lore(itemPhoenixPick, "\u00A7aPhoenix Pickaxe", "Any ore that is", "mined with this will", "be melted. Also", "works on stone and", "basalt.", "", 2));
			GuiLore.lores.add(new Lore(itemPhoenixAxe, "\u00A7aPhoenix Axe", "Any log mined with", "this will drop coal.", "", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemPhoenixShovel, "\u00A7aPhoenix Shovel", "Melts sand and clay", "when mined.", "", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemPhoenixPaxel, "\u00A7aPhoenix Paxel", "Any ores, wood", "clay and sand mined", "with this will be", "melted.", "", "", 2));
			GuiLore.lores.add(new Lore(itemHealMatrix, "\u00A7aHealing Matrix", "Generates health", "at a rate that is", "twice as fast as", "the healing stone.", "Does not stack with", "the healing stone.", 2));
			GuiLore.lores.add(new Lore(itemFlameGem, "\u00A7eFlaming Gemstone", "Has a 25% chance", "to set the attacker", "on fire for 10", "seconds.", "", "", 2));
			GuiLore.lores.add(new Lore(itemSpeedRing, "\u00A7aRing of Speed", "Increases the", "player's speed.", "", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemJebShield, "\u00A7aShield of Jeb", "Has a 20% chance to", "block damage from", "attacker and deal", "4x more damage", "back to the", " attacker.", 2));
			GuiLore.lores.add(new Lore(itemAerShield, "\u00A7aAer Shield", "Has a 25% chance to", "block damage from", "attacker and launch", "the attacker in the", "air.", "", 2));
			GuiLore.lores.add(new Lore(itemAerCape, "\u00A7aAer Cape", "Ability to jump 3", "times midair. Negates", "fall damage. Must be", "repaired in the", "enchanter for more", "uses. Unbreakable.", 2));
			GuiLore.lores.add(new Lore(itemPinkCape, "Pink Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemPurpleCape, "Purple Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemLimeCape, "Green Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemOrangeCape, "Orange Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemBrownCape, "Brown Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemBlackCape, "Black Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			
			// Halloween lores
			GuiLore.lores.add(new Lore(itemCommonHalBag, "\u00A7aCommon Halloween Bag", "Found during the", "spoopy season.", "Has some cool stuff.", "", "", "", 2));
			// The three bag entries differ only in item and title; each title starts with the same
			// formatting prefix as that bag's AddName call.
			GuiLore.lores.add(new Lore(itemRareHalBag, "\u00A75Rare Halloween Bag", "Found during the", "spoopy season.", "Has some cool stuff.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemLegendaryHalBag, "\u00A76Legendary Halloween Bag", "Found during the", "spoopy season.", "Has some cool stuff.", "", "", "", 2));
			// Like the names, candy lore is registered once per variant, for third arguments 0 to
			// 3, with identical text.
			GuiLore.lores.add(new Lore(new iz(itemCandy, 1, 0), "Candy", "Known to be healthy.", "Eat them all at", "once.", "", "", "", 2));
			GuiLore.lores.add(new Lore(new iz(itemCandy, 1, 1), "Candy", "Known to be healthy.", "Eat them all at", "once.", "", "", "", 2));
			GuiLore.lores.add(new Lore(new iz(itemCandy, 1, 2), "Candy", "Known to be healthy.", "Eat them all at", "once.", "", "", "", 2));
			GuiLore.lores.add(new Lore(new iz(itemCandy, 1, 3), "Candy", "Known to be healthy.", "Eat them all at", "once.", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemVileEssence, "Vile Essence", "Useless and gross.", "Maybe it has a", "purpose?", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemVileSword, "\u00A7aVile Blade", "Killing mobs during", "the spoopy season", "has a chance to", "drop some good", "loot! Lucky pendant", "increases chances.", 2));
			GuiLore.lores.add(new Lore(itemHalloweenCape, "\u00A74Halloween Cape", "Exclusive cape that", "is purely cosmetic.", "", "", "", "", 2));
			GuiLore.lores.add(new Lore(itemUnholyArrow, "\u00A74Unholy Arrow", "Ammunition for the", "\u00A74Unholy Crossbow", "Found in halloween", "bags.", "", "", 2));
			GuiLore.lores.add(new Lore(itemUnholyBow, "\u00A74Unholy Crossbow", "Shoots lightning", "or explosive bolts.", "Use sneak+right", "click to swap", "modes. Uses unholy", "arrows as ammo.", 2));
			GuiLore.lores.add(new Lore(itemUnholySword, "\u00A74Unholy Sword", "Has a chance to", "create an explosion", "when fighting. Right", "clicking shoots a", "poisonous lightning", "dart.", 2));

			// Phoenix paxel
			ModLoader.AddRecipe(
				new iz(itemPhoenixPaxel, 1), new Object[] {
					"XCV",
					" H ",
					" H ",
					Character.valueOf('H'), uu.aq,
					Character.valueOf('X'), itemPhoenixAxe,
					Character.valueOf('C'), itemPhoenixPick,
					Character.valueOf('V'), itemPhoenixShovel
				});

			// Cape recipes from vanilla wool
			ModLoader.AddRecipe(
				new iz(itemPinkCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 6)
				});
			// Each cape recipe is a 2 by 3 grid of one ingredient. The pink cape has two such
			// recipes, with third iz arguments 6 and 2, and the black and lime capes also get two
			// each further down.
			ModLoader.AddRecipe(
				new iz(itemPinkCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 2)
				});
			ModLoader.AddRecipe(
				new iz(itemPurpleCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 10)
				});
			ModLoader.AddRecipe(
				new iz(itemOrangeCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 1)
				});
			ModLoader.AddRecipe(
				new iz(itemBrownCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 12)
				});
			ModLoader.AddRecipe(
				new iz(itemLimeCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 5)
				});
			ModLoader.AddRecipe(
				new iz(itemBlackCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 15)
				});
			ModLoader.AddRecipe(
				new iz(itemBlackCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 7)
				});
			ModLoader.AddRecipe(
				new iz(itemLimeCape, 1), new Object[] {
					"XX",
					"XX",
					"XX",
					Character.valueOf('X'), new iz(uu.ac, 1, 13)
				});

			// One GoldenAmber between two RegenerationStone in the middle row; the two blank rows
			// are part of the pattern.
			ModLoader.AddRecipe(
				new iz(itemHealMatrix, 1), new Object[] {
					"   ",
					"XYX",
					"   ",
					Character.valueOf('Y'), AetherItems.GoldenAmber,
					Character.valueOf('X'), AetherItems.RegenerationStone
				});
		}
		// The recipes here use capes created in the Aether block above and the Aether's own capes,
		// so this block also assumes the Aether is loaded. moreWoolIntegration turns the whole block
		// off even when MoreWool is present.
		if (ModLoader.isModLoaded("mod_MoreWoolColor") && moreWoolIntegration) {
			System.out.println("[Aether Expansion] MoreWool detected");
			// moreCapes is the only switch here that creates an item; the other two switches only
			// add recipes for capes that already exist.
			if (moreCapes) {
				// idTurquoiseCape still holds its field initialiser value here, because the static
				// initialiser never reads it from config.
				itemTurquoiseCape = new ItemColorCape(idTurquoiseCape, 0, "/ralnetor/aetherexpansion/TurquoiseCape.png", 5, 0xddcd).c(26).a("Turquoise Cape").d(1);
				ModLoader.AddName(itemTurquoiseCape, "Turquoise Cape");
				ModLoader.AddRecipe(
					new iz(itemTurquoiseCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 13)
					});
				GuiLore.lores.add(new Lore(itemTurquoiseCape, "Turquoise Cape", "Worn in cape", "slot.", "Purely decorative.", "", "", "", 2));
			}
			// Gives this mod's colour capes extra recipes from N8RBlockWool variants; the brown
			// and orange capes each gain two.
			if (moreCapeCrafting) {
				// New cape crafting for new colors
				ModLoader.AddRecipe(
					new iz(itemBrownCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 11)
					});
				ModLoader.AddRecipe(
					new iz(itemBrownCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 9)
					});
				ModLoader.AddRecipe(
					new iz(itemOrangeCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 10)
					});
				ModLoader.AddRecipe(
					new iz(itemPinkCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 2)
					});
				ModLoader.AddRecipe(
					new iz(itemPurpleCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 4)
					});
				ModLoader.AddRecipe(
					new iz(itemLimeCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 6)
					});
				ModLoader.AddRecipe(
					new iz(itemBlackCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 15)
					});
				ModLoader.AddRecipe(
					new iz(itemOrangeCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 12)
					});
			}
			// Adds recipes for the Aether's own capes: three for RedCape, three for BlueCape and
			// one for YellowCape, all from N8RBlockWool. The WhiteCape recipe uses uu.ac with
			// third argument 8, so it does not depend on MoreWool's block.
			if (baseCapeCrafting) {
				// Red cape crafting
				ModLoader.AddRecipe(
					new iz(AetherItems.RedCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 3)
					});
				ModLoader.AddRecipe(
					new iz(AetherItems.RedCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 7)
					});
				ModLoader.AddRecipe(
					new iz(AetherItems.RedCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 8)
					});

				// Blue cape crafting
				ModLoader.AddRecipe(
					new iz(AetherItems.BlueCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 0)
					});
				ModLoader.AddRecipe(
					new iz(AetherItems.BlueCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 1)
					});
				ModLoader.AddRecipe(
					new iz(AetherItems.BlueCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 14)
					});

				// Yellow cape crafting
				ModLoader.AddRecipe(
					new iz(AetherItems.YellowCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(mod_MoreWoolColor.N8RBlockWool, 1, 5)
					});

				// White cape crafting
				ModLoader.AddRecipe(
					new iz(AetherItems.WhiteCape, 1), new Object[] {
						"XX",
						"XX",
						"XX",
						Character.valueOf('X'), new iz(uu.ac, 1, 8)
					});
			}
		}
		// The Aer Fist is built outside the Aether check, using the MineFist material. It is the
		// only item given three tool classes, each at harvest level 3.
		if (isAerFistEnabled) {
			itemAerFist = new AerFist(idAerFist, MineFist).c(1).a("Aer Fist");
			GuiLore.lores.add(new Lore(itemAerFist, "\u00A7eAer Fist", "Not fully implemented.", "Unfinished item.", "May revisit soon.", "", "", "", 2));
			ModLoader.AddName(itemAerFist, "\u00A7eAer Fist");
			MinecraftForge.setToolClass(itemAerFist, "pickaxe", 3);
			MinecraftForge.setToolClass(itemAerFist, "axe", 3);
			MinecraftForge.setToolClass(itemAerFist, "shovel", 3);
		}

		// Register dungeon loot event
		DungeonLoot.EVENT.register(this);
		
		// Override the gravitite ore block
		try {
			// Replaces the Aether's gravitite ore with GravititeOverride, and its item form with
			// GravititeItemBlock, under the same block id. The field is looked up by name through
			// reflection, so renaming GravititeOre in AetherBlocks makes getDeclaredField throw.
			BlockManager.INSTANCE.overrideBlock(
				new BlockType(
					GravititeOverride.class,
					AetherBlocks.class.getDeclaredField("GravititeOre"),
					mod_Aether.idBlockGravititeOre,
					new ItemType(GravititeItemBlock.class, null, mod_Aether.idBlockGravititeOre)));
		} catch (NoSuchFieldException | SecurityException e) {
			// An absent or inaccessible field ends ModsLoaded with a RuntimeException that wraps
			// the cause; the loot listener registered just before stays registered.
			throw new RuntimeException(e);
		}
	}

	// Static accessors for block, entity and player members
	public static int damageDropped(uu block, int md) {
		// Passes md straight to block.b_. Like the other accessors below, it has no null check, so
		// a null argument throws NullPointerException.
		return block.b_(md);
	}
	
	/**
	 * The two overloads read the same field name, bC, from ls and from sn; Java picks the overload
	 * from the argument's static type.
	 */
	public static boolean isImmuneToFire(ls living) {
		return living.bC;
	}
	public static boolean isImmuneToFire(sn entity) {
		return entity.bC;
	}
	
	public static Random getRand(ls living) {
		return living.bs;
	}
	
	public static boolean isInWater(gs player) {
		return player.ag();
	}	
	public static boolean isJumping(gs player) {
		return player.az;
	}
	public static void setFallDistance(gs player, float distance) {
		player.bk = distance;
	}

	public static boolean equippedJebHammer(gs player) {
		// Returns false when player.c.b() yields null. Otherwise it compares that iz's c with
		// itemJebHammer.bf, so it needs ModsLoaded to have created itemJebHammer first.
		iz itemstack = player.c.b();
		return itemstack != null && itemstack.c == itemJebHammer.bf;
	}
	
    @Override
    public iz getLoot(iz loot, LootType type, Random random) {
        // Each tier widens the random range past the standard amount: a roll below defamount
        // returns loot unchanged, and each top value picks one item. For bronze, if
        // getStandardLootAmount() returned 4, defamount is 9 and nextInt(14) gives 0 to 13. Values
        // 9 to 13 give the five items at 1 in 14 each, and 0 to 8 keep the loot.
        if (type == LootType.BRONZE) {
            int defamount = type.getStandardLootAmount() + 5;
            int i = random.nextInt(defamount + 5);
            if (i == defamount)
                return new iz(itemAerShield, 1);
            if (i == defamount + 1)
                return new iz(itemFlameGem, 1);
            if (i == defamount + 2)
                return new iz(itemWeakHealStaff, 1);
            if (i == defamount + 3)
                return new iz(itemLuckyPendant, 1);
            if (i == defamount + 4)
                return new iz(itemSpeedRing, 1);
        }
        if (type == LootType.SILVER) {
            // Silver and gold add 6 instead of 5, so six items share the top six values. With a
            // standard amount of 4, defamount is 10 and nextInt(16) gives 0 to 15, so each item
            // has a 1 in 16 chance; the Speed Ring appears in both bronze and silver.
            int defamount = type.getStandardLootAmount() + 6;
            int i = random.nextInt(defamount + 6);
            if (i == defamount)
                return new iz(itemJebHammer, 1);
            if (i == defamount + 1)
                return new iz(itemPhoenixPick, 1);
            if (i == defamount + 2)
                return new iz(itemPhoenixAxe, 1);
            if (i == defamount + 3)
                return new iz(itemPhoenixShovel, 1);
            if (i == defamount + 4)
                return new iz(itemStrongHealStaff, 1);
            if (i == defamount + 5)
                return new iz(itemSpeedRing, 1);
        }
        if (type == LootType.GOLD) {
            int defamount = type.getStandardLootAmount() + 6;
            int i = random.nextInt(defamount + 6);
            if (i == defamount)
                return new iz(itemAerCape, 1);
            if (i == defamount + 1)
                return new iz(itemPhoenixSword, 1);
            if (i == defamount + 2)
                return new iz(itemSentryShield, 1);
            if (i == defamount + 3)
                return new iz(itemMineFist, 1);
            if (i == defamount + 4)
                return new iz(itemJebShield, 1);
            if (i == defamount + 5)
                return new iz(itemValkyrieRing, 1);
        }
        // Tiers other than BRONZE, SILVER and GOLD, and any roll below defamount, return the
        // incoming loot unchanged.
        return loot;
    }
    

    @Override
    public boolean OnTickInGame(Minecraft game) {
    	// Nothing happens while game.h is null. Otherwise the player's Aether accessory inventory
    	// is read, and renderJumps runs only while player.al() is false and slot 1 holds an item
    	// whose c equals itemAerCape.bf.
    	dc player = game.h;
		if (player != null) {
			PlayerBaseAetherExpansion playerBase = (PlayerBaseAetherExpansion) PlayerAPI.getPlayerBase(player, PlayerBaseAetherExpansion.class);
			PlayerBaseAether playerBaseAether = (PlayerBaseAether) PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
			if (!player.al() && playerBaseAether.inv.slots[1] != null && playerBaseAether.inv.slots[1].c == itemAerCape.bf){
				playerBase.renderJumps();
			}
		}
		return true;
	}

    /*
     * Handles packets sent by the server
     */
	@Override
	public void HandlePacket(Packet230ModLoader packet) {
		// The world is fetched once up front for the particle and sound cases; only case 11 reads
		// the player instead.
		fd world = ModLoader.getMinecraftInstance().f;

		// Each case reads fixed positions of dataString, dataFloat and dataInt, so the sender must
		// fill at least those entries or the array access throws. Packet types without a case,
		// such as 8, 12 and 13, fall to default and are ignored.
		switch (packet.packetType)
		{
		case 4: // Spawn particle
			// The particle name comes from dataString[0] and the position from dataFloat[0] to
			// [2]; the remaining three floats are passed through as given.
			world.a(packet.dataString[0], packet.dataFloat[0], packet.dataFloat[1], packet.dataFloat[2], packet.dataFloat[3], packet.dataFloat[4], packet.dataFloat[5]);
			break;

		case 5: // Jeb Hammer area mode toggle
			// A value of 1 turns area mode on and 2 turns it off; any other value leaves
			// ItemJebHammer.areaMode as it was. The flag is static, so it applies to every hammer
			// on this client.
			if (packet.dataInt[0] == 1) {
				ItemJebHammer.areaMode = true;
			} else if (packet.dataInt[0] == 2) {
				ItemJebHammer.areaMode = false;
			}
			break;

		case 6: // Fist ability ready
			// This case only ever sets mineReady to true; nothing in this handler clears it.
			if (packet.dataInt[0] == 1) {
				PlayerBaseAetherExpansion.mineReady = true;
			}
			break;

		case 7: // Sound at entity, resets phoenix ready flag
			// Works like type 14 but also clears PlayerBaseAetherExpansion.phoenixReady.
			// getEntityByID resolves the id before the sound call.
			world.a(getEntityByID(packet.dataInt[0]), packet.dataString[0], packet.dataFloat[0], packet.dataFloat[1]);
			PlayerBaseAetherExpansion.phoenixReady = false;
			break;

		case 9: // Sound at position
			// Type 9 takes a float position and type 10 integer coordinates. In both, the sound
			// name is in dataString[0] and the two trailing floats follow the position.
			world.a(packet.dataFloat[0], packet.dataFloat[1], packet.dataFloat[2], packet.dataString[0], packet.dataFloat[3], packet.dataFloat[4]);
			break;

		case 10: // Sound at block position
			world.a(packet.dataInt[0], packet.dataInt[1], packet.dataInt[2], packet.dataString[0], packet.dataFloat[0], packet.dataFloat[1]);
			break;

		case 11: {
			// This case needs the player's PlayerBaseAetherExpansion instance. dataInt[0] is
			// copied into fly unchanged, and nothing happens when there is no player.
			gs player = ModLoader.getMinecraftInstance().h;
			if (player != null) {
				PlayerBaseAetherExpansion playerBase = (PlayerBaseAetherExpansion) PlayerAPI.getPlayerBase((dc) player, PlayerBaseAetherExpansion.class);
				playerBase.fly = packet.dataInt[0];
			}
			break;
		}

		case 14: // Sound at entity
			world.a(getEntityByID(packet.dataInt[0]), packet.dataString[0], packet.dataFloat[0], packet.dataFloat[1]);
			break;

		default:
			break;
		}
	}

	public static sn getEntityByID(int i) {
		// The local player is matched first, by comparing its aD with i. Any other id goes to b(i)
		// on the world cast to mm, and that result is returned as is; h must be non-null, or the
		// comparison throws.
		if (i == ModLoader.getMinecraftInstance().h.aD) return ModLoader.getMinecraftInstance().h;
		return ((mm) ModLoader.getMinecraftInstance().f).b(i);
	}
    
	@SuppressWarnings("rawtypes")
	@Override
    public void AddRenderer(Map map) {
        // The map keys are entity classes and the values are renderer instances, with a new
        // renderer created for each of the four classes.
        map.put(EntityExplosiveUnholyArrow.class, new RenderExplosiveUnholyArrow());
        map.put(EntityLightningUnholyArrow.class, new RenderLightningUnholyArrow());
        map.put(EntityUnholyArrow.class, new RenderUnholyArrow());
        map.put(EntityUnholySword.class, new RenderUnholySword());
    }
}
