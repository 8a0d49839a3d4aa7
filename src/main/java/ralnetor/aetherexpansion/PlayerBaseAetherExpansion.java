/*
 * Gives a player effects that depend on what sits in the PlayerBaseAether accessory slots, by
 * overriding PlayerBase callbacks and registering itself with the SAPI and Reforged reach lists.
 * onLivingUpdate runs each update: it advances cooldown counters, reads keys, and sets ready flags
 * that attackEntityFrom and the sentry key later consume and clear. Many counters and flags are
 * static, so every instance shares them, while shield, cape and random-proc state is kept per
 * instance. Several branches act locally only when world.B is false and otherwise send a key code
 * through ModLoaderMp.
 */
package ralnetor.aetherexpansion;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import reforged.IReachEntity;
import reforged.Reforged;

import unnamed.AetherBlocks;
import unnamed.AetherItems;
import unnamed.IReach;
import unnamed.InventoryAether;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.PlayerAPI;
import unnamed.PlayerBase;
import unnamed.PlayerBaseAether;
import unnamed.SAPI;
import unnamed.dc;
import unnamed.fd;
import unnamed.gs;
import unnamed.hl;
import unnamed.in;
import unnamed.iz;
import unnamed.mod_Aether;
import unnamed.mod_AetherExpansion;
import unnamed.nw;
import unnamed.qq;
import unnamed.sn;
import unnamed.uu;

/**
 * One instance serves both reach lists, so the item checks and reach values for blocks and
 * entities are kept in matching pairs of methods.
 */
public class PlayerBaseAetherExpansion extends PlayerBase implements IReach, IReachEntity
{
	public PlayerBaseAetherExpansion(dc player)
	{
		super(player);
		// Registers with both lists on construction. setEntityDead removes the instance again
		// through the lists read in the static block, so the two must stay paired.
		SAPI.reachAdd(this);
		Reforged.reachAdd(this);
	}
	
	/**
	 * Read once per instance at construction, not on each call.
	 */
	Minecraft minecraft = ModLoader.getMinecraftInstance();
	/**
	 * Static counters are shared by every instance of this class. Each counts up to a threshold
	 * and then holds its ready flag.
	 */
	public static int minetick = 0;
	public static int healTick = 0;
	public static int phoenixTick = 0;
	public static int sentryTick = 0;
	public static int unholySwordTick = 0;
	public static int time = 0;
	public int shieldToggleTime = 0;
	public static int unholyBowTick = 0;
	public static boolean talk = false;
	public boolean shieldToggleTalk = false;
	public static boolean healReady = false;
	public static boolean sentryReady = false;
	public static boolean mineReady = false;
	public static boolean phoenixReady = false;
	public static boolean isGrav = false;
	public static boolean hasJumped = true;
	public static boolean luckyUsed = false;
	public static boolean unholySwordReady;
	public static boolean unholyBowReady;
	public static boolean isKeyDown = false;
	public static boolean healReadySpoke = false;
	/**
	 * Starts true, so shields act until the toggle key turns them off.
	 */
	public boolean shieldState = true;
	private int ticks = 0;
	/**
	 * Remaining cape jumps. It is refilled to 3 when player.aX is set and the player is not
	 * jumping, and it can be 4 with the full gravitite set.
	 */
	public int fly = 0;
	private int space = 0;
	public boolean spaceHeld = false;
	public boolean sentryReadyTalk = true;
	private boolean hasDropped = false;
	
	public int shieldRandomTick = 0;
	public int luckyRandomTick = 0;
	public int flameRandomTick = 0;
	
	public boolean shieldRandomReady = false;
	public boolean luckyRandomReady = false;
	public boolean flameRandomReady = false;

	/**
	 * True only when slot 0 holds the lucky pendant and its i() is below 50. A pendant at 50 or
	 * more counts as absent.
	 */
	public boolean isLucky() {
		PlayerBaseAether playerbase = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
		if(playerbase.inv.slots[0] != null && playerbase.inv.slots[0].c == mod_AetherExpansion.itemLuckyPendant.bf && playerbase.inv.slots[0].i() < 50) {
			return true;
		}
		return false;
	}
	
	public boolean hasSentry() {
		PlayerBaseAether playerbase = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
		if(playerbase.inv.slots[2] != null && playerbase.inv.slots[2].c == mod_AetherExpansion.itemSentryShield.bf) {
			return true;
		}
		return false;
	}
	
	/**
	 * Unlike hasSentry, this checks only that slot 2 is occupied, whatever item is in it.
	 */
	public boolean hasShield() {
		PlayerBaseAether playerbase = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
		if(playerbase.inv.slots[2] != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Either slot 3 or slot 7 may hold the gem.
	 */
	public boolean isFlame() {
		PlayerBaseAether playerbase = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
		if((playerbase.inv.slots[3] != null && playerbase.inv.slots[3].c == mod_AetherExpansion.itemFlameGem.bf) || (playerbase.inv.slots[7] != null && playerbase.inv.slots[7].c == mod_AetherExpansion.itemFlameGem.bf)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Each counter advances only while its item is worn and its flag is clear. On the call that
	 * finds it at 60, the flag is set and the counter reset, so with one call per update the flag
	 * returns on the 61st update after attackEntityFrom clears it.
	 */
	public void doRandomAbilities() {
		if(hasShield()) {
			
			if(shieldRandomTick == 60) {
				shieldRandomReady = true;
				shieldRandomTick = 0;
			}
			else if(!shieldRandomReady) {
				shieldRandomTick++;
			}
			
		}
		
		if(isLucky()) {
			
			if(luckyRandomTick == 60) {
				luckyRandomReady = true;
				luckyRandomTick = 0;
			}
			else if(!luckyRandomReady) {
				luckyRandomTick++;
			}
			
		}
	
		if(isFlame()) {
			
			if(flameRandomTick == 60) {
				flameRandomReady = true;
				flameRandomTick = 0;
			}
			else if(!flameRandomReady) {
				flameRandomTick++;
			}
			
		}
	}
	
	public void renderJumps()
	{
		
		PlayerBaseAether playerBaseAether = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
        // Draws only when both minecraft.c.d() and minecraft.N hold. slots[1] is then read without
        // a null check.
        if (minecraft.c.d() && minecraft.N) {
	        qq scaledresolution = new qq(minecraft.z, minecraft.d, minecraft.e);
	        int width = scaledresolution.a();
	        int height = scaledresolution.b();
	        GL11.glBindTexture(GL11.GL_TEXTURE_2D,  minecraft.p.b("/ralnetor/aetherexpansion/AerJump.png"));
	        GL11.glEnable(GL11.GL_BLEND);
	        GL11.glBlendFunc(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE_MINUS_SRC_COLOR);
	        GL11.glColor3f(1.0F, 1.0F, 1.0F);
	        GL11.glDisable(GL11.GL_BLEND);
	        int damage = playerBaseAether.inv.slots[1].i();
	        
	        // Icons sit 44 pixels above the bottom in a row 9 pixels apart, right of centre. With
	        // a scaled width of 320, x is 170, 179 and 188.
	        int yPos = height - 32 - 12;
	        int xPos1 = width / 2 + 1 + 9;
	        int xPos2 = width / 2 + 1 + 9 + 9;
	        int xPos3 = width / 2 + 1 + 9 + 9 + 9;
	        
	        // Icon n is drawn from u=0 only when fly is at least n and slot 1's i() is at most
	        // 51-n. Otherwise it is drawn from u=10. With fly 2 and i() of 49, the first two use
	        // u=0 and the third uses u=10.
	        if(fly >= 1 && damage <= 50)
	        	drawTexturedModalRect(xPos1, yPos, 0, 0, 9, 11);
	        else
	        	drawTexturedModalRect(xPos1, yPos, 10, 0, 9, 11);
	        if(fly >= 2 && damage <= 49)
	        	drawTexturedModalRect(xPos2, yPos, 0, 0, 9, 11);
	        else
	        	drawTexturedModalRect(xPos2, yPos, 10, 0, 9, 11);
	        if(fly >= 3 && damage <= 48)
	        	drawTexturedModalRect(xPos3, yPos, 0, 0, 9, 11);
	        else
	        	drawTexturedModalRect(xPos3, yPos, 10, 0, 9, 11);
          
        }
		GL11.glDisable(GL11.GL_BLEND);
	}
	/**
	 * Emits four corners at depth -90 between b() and a() on the shared nw.a instance. Texel
	 * coordinates are scaled by 1/256, so u=10 with width 9 maps to 10/256 through 19/256.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    { 
		 float f = 0.00390625F;
         float f1 = 0.00390625F;
         nw tessellator = nw.a;
         tessellator.b();
         tessellator.a(x + 0, y + height, -90F, (float)(u + 0) * f, (float)(v + height) * f1);
         tessellator.a(x + width, y + height, -90F, (float)(u + width) * f, (float)(v + height) * f1);
         tessellator.a(x + width, y + 0, -90F, (float)(u + width) * f, (float)(v + 0) * f1);
         tessellator.a(x + 0, y + 0, -90F, (float)(u + 0) * f, (float)(v + 0) * f1);
         tessellator.a();
    }
	
	/**
	 * Private static lists read by reflection. A failure in either lookup aborts class
	 * initialisation with a RuntimeException.
	 */
	private static List<IReach> reaches;
    private static List<IReachEntity> reachesEntity;
    static 
    {
        try 
        {
            reaches = (List<IReach>)ModLoader.getPrivateValue(SAPI.class, null, "reaches");
        } catch(Exception ex) 
        {
            throw new RuntimeException(ex);
        }
        
        try 
        {
        	reachesEntity = (List<IReachEntity>) ModLoader.getPrivateValue(Reforged.class, null, "reachesEntity");
        } catch(Exception ex) 
        {
            throw new RuntimeException(ex);
        }             
    }
	
    public boolean attackTargetEntityWithCurrentItem(sn entity)
    {	
    	//The Flame Gem
    	if(isFlame() && !(entity instanceof gs))
    	{
    		// A 1 in 20 roll. Only roll 1 sets bv, and gs instances are never affected.
    		Random random = new Random();
            int roll = random.nextInt(20);
            if(roll == 1)
            {
            	entity.bv = 160;
            }
    	}
    
        return false;
    }
    
	public boolean moveEntity(double x, double y, double z)
	{
    	PlayerBaseAether playerBaseAether = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
    	// The speed ring may be in slot 4 or slot 5. With no ring the method changes nothing.
    	if((playerBaseAether.inv.slots[4] != null && playerBaseAether.inv.slots[4].c == mod_AetherExpansion.itemSpeedRing.bf) || (playerBaseAether.inv.slots[5] != null && playerBaseAether.inv.slots[5].c == mod_AetherExpansion.itemSpeedRing.bf))
		{
			if(minecraft.h.aX)
			{
				// Reads the block id two units below the player's aN coordinate, after in.b is
				// applied to each coordinate.
				int blockUnderneath = ModLoader.getMinecraftInstance().f.a(in.b(player.aM), in.b(player.aN - 2), in.b(player.aO));
				
				// Factors by case when h.aX is set: the uu.aU block gives 1.1, quicksoil or
				// quicksoil glass gives 1.05, and other blocks give 1.45, or 1.15 in water. When
				// h.aX is clear, water gives 1.15 and otherwise 1.045.
				if(blockUnderneath == uu.aU.bn)
				{
					minecraft.h.aP *= 1.1f;
					minecraft.h.aR *= 1.1f;
				}
				else if(blockUnderneath == AetherBlocks.Quicksoil.bn || blockUnderneath == AetherBlocks.QuicksoilGlass.bn)
				{
					minecraft.h.aP *= 1.05f;
					minecraft.h.aR *= 1.05f;
				}
				else
				{
					if(!mod_AetherExpansion.isInWater(player))
					{
						minecraft.h.aP *= 1.45f;
						minecraft.h.aR *= 1.45f;
					}
					else
					{
						minecraft.h.aP *= 1.15f;
						minecraft.h.aR *= 1.15f;
					}
				}
			}
			else
			{
				if(mod_AetherExpansion.isInWater(player))
				{
					minecraft.h.aP *= 1.15f;
					minecraft.h.aR *= 1.15f;
				}
				else
				{
					if (!minecraft.h.aX)
					{
						minecraft.h.aP *= 1.045f;
						minecraft.h.aR *= 1.045f;
					}
				}
			}
		}
		return false;
	}
	
	public boolean attackEntityFrom(sn entity, int i)
	{
		// Order matters here. An effect that returns true ends the call before the later checks
		// run.
		iz[] aeinv = mod_Aether.getPlayer(player).inv.slots;

		//Sentry Shield
		if(hasSentry() && !player.al() && shieldRandomReady && shieldState && entity != null && !(entity instanceof gs) && aeinv[2].i() < 50)
		{
			Random random = new Random();
	        int roll = random.nextInt(20);
			if((roll == 1 || roll == 2 || roll == 3))
			{
				shieldRandomReady = false;
	            aeinv[2].a(1, player);
	        	Aerplosion aerplosion = new Aerplosion(player.aI, player, player.aM, player.aN, player.aO, 2.5F);
	            aerplosion.a = false;
	            aerplosion.a();
	            aerplosion.a(true);
	            return true;
			}
		}
		
		//Lucky Pendant
		if(isLucky() && luckyRandomReady && entity == null)
		{
			Random random = new Random();
	        int roll = random.nextInt(20);
	        if((roll == 1 || roll == 2 || roll == 3))
			{
	        	luckyRandomReady = false;
     	        aeinv[0].a(1, player);
     	        return true;
			}	
		}
		
		//Aer Shield
		if(aeinv[2] != null && aeinv[2].c == mod_AetherExpansion.itemAerShield.bf && shieldState && shieldRandomReady && entity != null && !(entity instanceof gs) && aeinv[2].i() < 60)
		{
			Random random = new Random();
	        int roll = random.nextInt(4);
			if(roll == 1)
			{
				shieldRandomReady = false;
        		entity.aQ += 1.0D;
	            aeinv[2].a(1, player);
			}	
		}
		
		//Jeb's Shield
		if(aeinv[2] != null && aeinv[2].c == mod_AetherExpansion.itemJebShield.bf && shieldState && shieldRandomReady && entity != null && !(entity instanceof gs) && aeinv[2].i() < 50)
		{
			Random random = new Random();
	        int roll = random.nextInt(5);
			if(roll == 1)
			{
				shieldRandomReady = false;
				aeinv[2].a(1, player);
				// Passes four times the incoming amount to the attacker, so an incoming 3 becomes
				// 12.
				entity.a(player, i * 4);
				return true;
			}	
		}
		
		//Flame Gem
		if(isFlame() && entity != null && !(entity instanceof gs) && flameRandomReady)
		{
			Random random = new Random();
			int roll = random.nextInt(5);
			if(roll == 1)
			{
				flameRandomReady = false;
				entity.bv = 200;
				// Sets bv and still returns false, unlike the shield branches.
				return false;
			}
		
		}
		
		return false;
	}
	
	public boolean onLivingUpdate()
	{
		doRandomAbilities();
		if(!player.aI.B)
		{
			InventoryAether inv = mod_Aether.getPlayer(player).inv;
			boolean hasRegen = false;
			if((inv.slots[3] != null && inv.slots[3].c == AetherItems.RegenerationStone.bf) || (inv.slots[7] != null && inv.slots[7].c == AetherItems.RegenerationStone.bf))
			{
				hasRegen = true;
			}
			
			// Calls player.c(2) on every 200th counted update only when player.Y is below
			// maxHealth and the heal matrix is in slot 3 or 7 with no regeneration stone. ticks
			// starts at 0, so the first counted update qualifies.
			if(ticks % 200 == 0 && player.Y < mod_Aether.getPlayer(player).maxHealth && ((inv.slots[3] != null && inv.slots[3].c == mod_AetherExpansion.itemHealMatrix.bf && !hasRegen) || (inv.slots[7] != null && inv.slots[7].c == mod_AetherExpansion.itemHealMatrix.bf && !hasRegen)))
			{
				player.c(2);
			}
			ticks++;
		}
		iz[] aeinv = mod_Aether.getPlayer(player).inv.slots;
		fd world = ModLoader.getMinecraftInstance().f;
		
		//Aer Cape
		if(!player.al() && aeinv[1] != null && aeinv[1].c == mod_AetherExpansion.itemAerCape.bf && !world.B)
		{
			// A jump is spent only after space has been seen, while jumping, with jumps left and
			// spaceHeld clear. spaceHeld then blocks further spends until jumping stops.
			if(space > 0 && player.getJumping() && fly != 0 && !spaceHeld)
			{
    			if(aeinv[1].i() < 51)
    			{
    				// With fly at 4, from the gravitite case, one jump is taken without calling
    				// a(1, player).
    				if(fly == 3 || fly == 2 || fly == 1)
    				{
    					aeinv[1].a(1, player);
    				}
					player.aQ = 1;
					fly--;
    			}
    			else if (aeinv[1].i() >= 51)
    			{
    				player.b("Insufficient durability!");
    			}
			}
			
			// Fall distance is cleared each update while the cape's i() stays below 51, not only
			// after a cape jump.
			if(aeinv[1].i() < 51)
			{
				mod_AetherExpansion.setFallDistance(player, 0.0F);
			}
		}
		
		// Key code 57 is the space bar
		if(!Keyboard.isKeyDown(57) && ModLoader.getMinecraftInstance().r == null)
    	{
			ModLoaderMp.SendKey(ModLoaderMp.GetModInstance(mod_AetherExpansion.class), 12);
    	}
		
    	// isKeyDown makes this edge-triggered, so key code 11 is sent once per press rather than
    	// on every update of a hold.
    	if(Keyboard.getEventKey() == 57 && ModLoader.getMinecraftInstance().r == null)
    	{
    		if(!Keyboard.getEventKeyState())
    		{
    			isKeyDown = false;
    		}
    		if(!isKeyDown && world.B && Keyboard.isKeyDown(57) && Keyboard.getEventKeyState() && ModLoader.getMinecraftInstance().r == null)
    		{
    			ModLoaderMp.SendKey(ModLoaderMp.GetModInstance(mod_AetherExpansion.class), 11);
    			isKeyDown = true;
    		}

			if(!world.B)
			{
				spaceHeld = true;
				space++;
				hasJumped = true;
			}
    	}
    	
    	if(!world.B)
    	{
    		// space stays at 1 while player.aX is clear, so a press in the air satisfies the
    		// cape's space > 0 check.
    		if(!player.aX)
 	       	{
 	       		space = 1;
 	       	}
 	       	if(!mod_AetherExpansion.isJumping(player) && player.aX)
 	       	{
 	       		fly = 3;
 	       		space = 0;
 	       		hasJumped = false;
 	       	}
    		// The bonus fourth jump is granted only when the player leaves the ground without
    		// having pressed jump.
    		if(!player.aX && fly == 3 && isGrav)
    		{
    			if(!hasJumped)
    				fly = 4;
    		}
    		if(!mod_AetherExpansion.isJumping(player))
    		{
    			spaceHeld = false;
    		}
    		// Once phoenixTick reaches 60 it stops counting, so the flag stays set. minetick works
    		// the same way with 200.
    		if(phoenixTick / 60 == 1) 
        	{ 
        		phoenixReady = true;
        	}
        	else 
        	{
        		phoenixTick++;
        	}
		       
        	if(minetick / 200 == 1) 
        	{ 
        		mineReady = true;
        	}
        	else 
        	{
        		minetick++;
        	}              	
    	}
    	
    	if(unholySwordTick / 60 == 1) 
    	{ 
    		unholySwordReady = true;
    	}
    	else 
    	{
    		unholySwordTick++;
        } 
    	
		if(unholyBowTick / 20 == 1) 
        { 
        	unholyBowReady = true;
		} 
        else 
        {
        	unholyBowTick++;
        }
    	
		// At 100 the flag is set and the counter reset to 0. The counter then stays at 0 while
		// healReady holds, and the message is sent at most once while healReadySpoke is false.
		if(healTick / 100 == 1) 
        { 
        	healReady = true;
        	healTick = 0;
			for(int i = 0; i < player.c.a(); i++)
			{
				iz stack = player.c.f_(i);
				if(stack != null)
				{
					if(!healReadySpoke && !world.B && (stack.c == mod_AetherExpansion.itemStrongHealStaff.bf || stack.c == mod_AetherExpansion.itemWeakHealStaff.bf))
	        		{
	        			player.b("Heal Staff is off cooldown!");
	        			healReadySpoke = true;
	        		}	
				}
			}
        }
        else 
        {
        	if(!healReady)
        	{
        		healTick++;
        	}
        }
		
        // Removing the sentry shield, or its i() reaching 50, resets the cycle and re-arms the
        // ready message.
        if(hasSentry() && aeinv[2].i() < 50) 
        {
        	if(sentryTick / 500 == 1)
    		{
        		sentryReady = true;
    		} 
        	else 
        	{
        		sentryTick++;
            }
        }
        else
        {
        	sentryReady = false;
        	sentryTick = 0;
        	sentryReadyTalk = true;
        }
        
    	// All four armor pieces in player.c.b indices 0 to 3, plus the gravitite glove in
    	// accessory slot 6, are needed for isGrav.
    	if(player.c.b[3] != null && player.c.b[3].c == AetherItems.GravititeHelmet.bf && player.c.b[2] != null && player.c.b[2].c == AetherItems.GravititeBodyplate.bf && player.c.b[1] != null && player.c.b[1].c == AetherItems.GravititePlatelegs.bf && player.c.b[0] != null && player.c.b[0].c == AetherItems.GravititeBoots.bf && aeinv[6] != null && aeinv[6].c == AetherItems.GravititeGlove.bf)
		{
			isGrav = true;
		}
    	else
    	{
    		isGrav = false;
    	}
    	
    	if(luckyUsed)
    	{
    		luckyUsed = false;
    		aeinv[0].a(1, player);
    	}
    	
		// talk and shieldToggleTalk come back 20 updates after their counter is set to 0. That
		// limits messages and key sends to one per 20 updates.
		if(time / 20 == 1) 
        { 
        	talk = true;
        } 
		else 
		{
        	time++;
        }
		
    	if(shieldToggleTime / 20 == 1) 
        { 
        	shieldToggleTalk = true;
        } 
		else 
		{
        	shieldToggleTime++;
        }
		
		// With the key held, the shield toggles about once every 20 updates rather than once per
		// press, since only shieldToggleTalk gates it. When world.B is set, code 13 is sent on
		// each update of the hold instead.
		if(Keyboard.isKeyDown(mod_AetherExpansion.keyShieldEnable.b) && hasShield() && ModLoader.getMinecraftInstance().r == null)
		{
			if(shieldState && shieldToggleTalk && !world.B)
			{
				shieldState = false;
				shieldToggleTalk = false;
				shieldToggleTime = 0;
				player.b("Shield has been disabled");
			}
			else if(!shieldState && shieldToggleTalk && !world.B)
			{
				shieldState = true;
				shieldToggleTalk = false;
				shieldToggleTime = 0;
				player.b("Shield has been enabled");
			}					
			if(world.B)
			{
				ModLoaderMp.SendKey(ModLoaderMp.GetModInstance(mod_AetherExpansion.class), 13);
			}
		}
		
		if(!world.B && shieldState && sentryReady && sentryReadyTalk && hasSentry() && aeinv[2].i() < 50)
		{
			sentryReadyTalk = false;
			player.b("Sentry Shield is ready!");
		}
		
        //Sentry Shield
		if(ModLoader.getMinecraftInstance().r == null && !player.al() && Keyboard.isKeyDown(mod_AetherExpansion.keySentryShield.b) && hasSentry())
		{
			if(talk && world.B)
			{
				ModLoaderMp.SendKey(ModLoaderMp.GetModInstance(mod_AetherExpansion.class), 10);
				talk = false;
				time = 0;
			}
			
			if(!world.B)
	        {
	            // Firing resets sentryTick and re-arms the ready message, so the next shot waits
	            // another 500 updates.
	            if(shieldState && sentryReady && aeinv[2].i() < 50)
	        	{	            	    
	            	Aerplosion aerplosion = new Aerplosion(player.aI, player, player.aM, player.aN, player.aO, 2.5F);
	                aerplosion.a = false;
	                aerplosion.a();
	                aerplosion.a(true);
	                aeinv[2].a(1, player);
	                sentryReady = false;
	                sentryTick = 0;
	                sentryReadyTalk = true;
	        	} 
	            else 
	            	if(talk && shieldState && aeinv[2].i() < 50)
	            	{
	        			// Remaining seconds are worked out at 20 updates per second from a
	        			// 500-update cooldown. sentryTick 300 gives 15 seconds elapsed and 10
	        			// shown. Below 20 the display would be 25 and no message is sent.
	        			int seconds = sentryTick / 20;
	        			int display = 25 - seconds;
	        			if (display != 25) 
	        			{
	        				player.b("You must wait seconds " + display + " seconds before doing that.");
	        			}
	        			talk = false;
	        			time = 0;
	        		} 
	            	else 
	            		if(aeinv[2].i() >= 50 && talk && shieldState)
	            		{
	            			player.b("Insufficient durability!");
	            			talk = false;
	            			time = 0;
	            		}
		    }	
		}
		
		return false;
	}
	
	/**
	 * Matches only the stack currently returned by player.G(), only when that item is not itself
	 * an IReach, and only with a valkyrie ring in slot 4 or 5.
	 */
	public boolean reachItemMatches(iz itemstack)
    {    
        if(itemstack != null && player.G() != null && player.G().equals(itemstack) && !(itemstack.a() instanceof IReach))
        {
    		iz[] aeinv = mod_Aether.getPlayer(player).inv.slots;
            return (aeinv[4] != null && aeinv[4].c == mod_AetherExpansion.itemValkyrieRing.bf) || (aeinv[5] != null && aeinv[5].c == mod_AetherExpansion.itemValkyrieRing.bf);            
        }
        
        return false;
    }
    
    public float getReach(iz itemstack)
    {
        return 7.0f;
    }
    
	/**
	 * Undoes the constructor's registrations, so a dead player's instance is removed from both
	 * reach lists.
	 */
	public boolean setEntityDead()
	{
		reaches.remove(this);
		reachesEntity.remove(this);
		return false;
	}
	
	public boolean reachEntityItemMatches(iz itemstack)
    {   
        if(itemstack != null && player.G() != null && player.G().equals(itemstack) && !(itemstack.a() instanceof IReachEntity))
        {
    		iz[] aeinv = mod_Aether.getPlayer(player).inv.slots;
            return (aeinv[4] != null && aeinv[4].c == mod_AetherExpansion.itemValkyrieRing.bf) || (aeinv[5] != null && aeinv[5].c == mod_AetherExpansion.itemValkyrieRing.bf);            
        }
        
        return false;
    }
    
    @Override
    public float getReachEntity(iz itemstack)
    {
        return 7.0f; 
    }
    
    @Override
    public boolean onDeath(sn killer)
    {
    	if(mod_AetherExpansion.dropAccessories)
    	{
        	PlayerBaseAether playerBaseAether = (PlayerBaseAether)PlayerAPI.getPlayerBase(player, PlayerBaseAether.class);
        	
        	// hasDropped makes repeated onDeath calls drop the accessories only once. respawn
        	// clears it.
        	if(!hasDropped)
        	{
        		hasDropped = true;
        		for(int i = 0; i < playerBaseAether.inv.slots.length; i++)
        		{
        			if(playerBaseAether.inv.slots[i] != null)
        			{
        				// Each occupied slot becomes an hl at the player's position, is handed to
        				// player.aI.b, and is then emptied so it cannot drop twice.
        				hl item = new hl(player.aI, player.aM, player.aN, player.aO, playerBaseAether.inv.slots[i]);
        				player.aI.b(item);
        				playerBaseAether.inv.slots[i] = null;
        			}
        		}
        	}
    	}
		return false;
    }
    
    @Override
    public boolean respawn()
	{
		if(mod_AetherExpansion.dropAccessories)
    	{
			hasDropped = false;
    	}
		return false;
    }

}
