/*
 * Drives a game account through a chain of skill-training routines and then a staged in-game task,
 * one step per call of runTask. Progress through the task is read each time from
 * Routines.getVarpValue2(stage), and values 0 to 5 each select a block of walking, dialog, combat
 * or item actions, with 6 counting as done. Before the task begins, a bank check either withdraws
 * a fixed kit or fills purchaseList and sets buyingItems, so later calls hand the list to GeTrader
 * until it is empty. All state is static and shared by every caller, and display text comes from
 * the strings table that the static initializer fills first.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask implements Task
{
	/**
	 * Items still to buy, filled by buildItemList and handed to GeTrader.runTrades each call while
	 * buyingItems is set; buying stops only once its size drops below 1.
	 */
	public static List<Position3D> purchaseList;
	/**
	 * Passed as the argument to every Routines.getVarpValue2 call; the value it returns, not this
	 * field, is the stage that selects the blocks in runTask.
	 */
	public static int stage;
	public static final WorldPoint DUNGEON_ENTRANCE_LOCATION;
	public static final WorldPoint SPAWN_LOCATION;
	/**
	 * Lookup table of display, dialog and entity-name text, indexed by position; initStrings must
	 * fill it before any other static field reads it.
	 */
	private static String[] strings;
	/**
	 * Computed once from currentTask at class load and never reassigned here, so getLabel keeps
	 * returning that first value even after runTask changes currentTask.
	 */
	public static String label;
	public static final WorldPoint FINAL_LOCATION;
	public static final WorldPoint LUMBRIDGE_LOCATION;
	public static final WorldPoint PICKUP_LOCATION;
	/**
	 * Dialog choices shared by every NPC conversation and dungeon-entrance prompt in runTask.
	 */
	public static String[] dialogOptions;
	public static final WorldPoint DUNGEON_FIGHT_LOCATION;
	/**
	 * Only ever incremented, so the Counter block in stage 5 runs at most once per class load,
	 * however many calls reach FINAL_LOCATION.
	 */
	static int ticksInExchangeScreen;
	/**
	 * Set when the bank lacks the kit and cleared once purchaseList is empty; while set, runTask
	 * does nothing but trade.
	 */
	public static boolean buyingItems;
	public static int defaultCounter;
	public static final WorldPoint DESTINATION_LOCATION;
	public static final WorldPoint DUNGEON_LOCATION;
	public static final WorldPoint START_LOCATION;
	public static String currentTask;

	static
	{
		// Must run first: dialogOptions and currentTask read strings[75] to strings[83], and
		// without this call those reads would fail on a null array.
		initStrings();
		START_LOCATION = new WorldPoint(3149, 3205, 0);
		DUNGEON_LOCATION = new WorldPoint(2822, 9774, 0);
		DUNGEON_FIGHT_LOCATION = new WorldPoint(2843, 9766, 0);
		SPAWN_LOCATION = new WorldPoint(2860, 9736, 0);
		DUNGEON_ENTRANCE_LOCATION = new WorldPoint(2822, 3373, 0);
		LUMBRIDGE_LOCATION = new WorldPoint(3222, 3217, 0);
		PICKUP_LOCATION = new WorldPoint(3207, 3212, 0);
		FINAL_LOCATION = new WorldPoint(3199, 3170, 0);
		DESTINATION_LOCATION = new WorldPoint(2452, 4473, 0);
		purchaseList = new ArrayList<>();
		stage = 147;
		defaultCounter = 0;
		dialogOptions = new String[]{strings[75], strings[76], strings[77], strings[78], strings[79], strings[80], strings[81], strings[82]};
		currentTask = strings[83];
		// Concatenation copies the current text, so label does not follow later assignments to
		// currentTask.
		label = "" + currentTask;
	}

	/**
	 * Fills all 84 slots at class load, each through one of the three decoders; a slot stays null
	 * when decryptDes or decryptCipher catches an exception.
	 */
	private static void initStrings()
	{
		strings = new String[84];
		strings[0] = decryptCipher("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptDes("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptCipher("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptDes("", "");
		strings[9] = decryptCipher("", "");
		strings[10] = decryptCipher("", "");
		strings[11] = decryptCipher("", "");
		strings[12] = decryptXor("", "");
		strings[13] = decryptCipher("", "");
		strings[14] = decryptXor("", "");
		strings[15] = decryptXor("", "");
		strings[16] = decryptXor("", "");
		strings[17] = decryptCipher("", "");
		strings[18] = decryptCipher("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decryptXor("", "");
		strings[21] = decryptXor("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decryptCipher("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptDes("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptXor("", "");
		strings[28] = decryptXor("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decryptCipher("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decryptCipher("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decryptXor("", "");
		strings[36] = decryptXor("", "");
		strings[37] = decryptXor("", "");
		strings[38] = decryptDes("", "");
		strings[39] = decryptDes("", "");
		strings[40] = decryptDes("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decryptCipher("", "");
		strings[43] = decryptXor("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptDes("", "");
		strings[46] = decryptDes("", "");
		strings[47] = decryptXor("", "");
		strings[48] = decryptXor("", "");
		strings[49] = decryptCipher("", "");
		strings[50] = decryptDes("", "");
		strings[51] = decryptDes("", "");
		strings[52] = decryptDes("", "");
		strings[53] = decryptDes("", "");
		strings[54] = decryptCipher("", "");
		strings[55] = decryptCipher("", "");
		strings[56] = decryptXor("", "");
		strings[57] = decryptXor("", "");
		strings[58] = decryptCipher("", "");
		strings[59] = decryptDes("", "");
		strings[60] = decryptXor("", "");
		strings[61] = decryptCipher("", "");
		strings[62] = decryptCipher("", "");
		strings[63] = decryptDes("", "");
		strings[64] = decryptCipher("", "");
		strings[65] = decryptXor("", "");
		strings[66] = decryptXor("", "");
		strings[67] = decryptXor("", "");
		strings[68] = decryptXor("", "");
		strings[69] = decryptCipher("", "");
		strings[70] = decryptCipher("", "");
		strings[71] = decryptXor("", "");
		strings[72] = decryptCipher("", "");
		strings[73] = decryptXor("", "");
		strings[74] = decryptCipher("", "");
		strings[75] = decryptDes("", "");
		strings[76] = decryptXor("", "");
		strings[77] = decryptCipher("", "");
		strings[78] = decryptDes("", "");
		strings[79] = decryptCipher("", "");
		strings[80] = decryptCipher("", "");
		strings[81] = decryptCipher("", "");
		strings[82] = decryptCipher("", "");
		strings[83] = decryptCipher("", "");
	}

	/**
	 * Hashes the key, keeps the first 8 bytes of the digest as the DES key, Base64-decodes the
	 * text and decrypts it as UTF-8; any failure prints the stack trace and yields null.
	 */
	private static String decryptDes(String encryptedText, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
			digestKey = Arrays.copyOf(digestKey, 8); // DES uses 8-byte key
			SecretKeySpec secretKey = new SecretKeySpec(digestKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same steps as decryptDes, except the whole digest becomes the key and the algorithm comes
	 * from the string arguments; failures also print and return null.
	 */
	private static String decryptCipher(String encryptedText, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(digestKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Base64-decodes the text to a UTF-8 string, then XORs each character with the key, cycling
	 * through it. For example, with a two-character key, the third character uses key character 0
	 * again, because keyIndex % 2 wraps to 0.
	 */
	private static String decryptXor(String ciphertext, String key) {
		ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder plaintext = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;

		for (char c : ciphertext.toCharArray()) {
			// The modulo wraps the key index so a key shorter than the text repeats.
			char keyChar = keyChars[keyIndex % keyChars.length];
			char decryptedChar = (char) (c ^ keyChar);
			plaintext.append(decryptedChar);
			keyIndex++;
		}
		return String.valueOf(plaintext);
	}

	/**
	 * Returns false unconditionally, so any readiness decision must come from elsewhere.
	 */
	@Override
	public boolean isReady()
	{
		return false;
	}

	/**
	 * The task counts as finished only when the stage value reads exactly 6, the value stage 5
	 * waits for.
	 */
	@Override
	public boolean isDone()
	{
		return Routines.getVarpValue2(stage) == 6;
	}

	/**
	 * Evaluating the cost also runs one pass of runTask, and any exception it throws is swallowed;
	 * both paths return 100.
	 */
	@Override
	public int getCost()
	{
		try
		{
			runTask();
		}
		catch (Exception e)
		{
			return 100;
		}
		return 100;
	}

	@Override
	public String getLabel()
	{
		return label;
	}

	/**
	 * One pass through purchasing, training and task logic. Its blocks are sequential ifs, not
	 * else-ifs, and the stage value is re-read in each, so a stage advanced mid-pass can let the
	 * next block run in the same call.
	 */
	public static void runTask()
	{
		// Trading comes first: once purchases finish and the flag clears, the rest of the pass
		// runs right away in the same call.
		if (buyingItems)
		{
			GeTrader.runTrades(purchaseList);
			if (purchaseList.size() < 1)
			{
				System.out.println(strings[0]);
				buyingItems = false;
			}
		}

		if (!buyingItems)
		{
			// The three training gates are ordered by skill. Each later gate also requires the
			// earlier levels, so only the first unmet skill is trained, and a level gained during
			// a routine lets the next gate start in the same pass.
			if (Skills.getLevel(Skill.CRAFTING) < 31)
			{
				currentTask = strings[1];
				BankCraftScript.runBankingRoutine();
			}

			if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 36)
			{
				currentTask = strings[2];
				WoodcuttingBankTask.execute();
			}

			if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) < 45)
			{
				currentTask = strings[3];
				PrayerBankBot.runBankRoutine();
			}

			// Banking runs only before the task has started (stage below 1), once all three
			// training levels are met, and while some kit item is missing from the inventory.
			if (!hasAllTaskItems() && Routines.getVarpValue2(stage) < 1 && Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) >= 45)
			{
				currentTask = strings[4];
				BankLocation bankLocation = BankLocation.getNearest();
				// Walks toward the nearest bank until the player stands inside its area; the
				// second check then opens the bank, waiting up to 5000 ms.
				if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.status = strings[5];
					BankActions.walkToBank(bankLocation);
				}
				if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen())
					{
						AccBuilderSotf.status = strings[6];
						// Empties inventory and equipment first, so the withdrawals below start
						// from a clean slate.
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// Kit IDs that Routines.findInBank checks; when that check fails, the
						// purchase list is built and buying starts on later calls.
						int[] ids = new int[12];
						ids[0] = 8007;
						ids[1] = 8008;
						ids[2] = 1351;
						ids[3] = 2552;
						ids[4] = 2434;
						ids[5] = 558;
						ids[6] = 554;
						ids[7] = 556;
						ids[8] = 385;
						ids[9] = 562;
						ids[10] = 555;
						ids[11] = 557;

						if (!Routines.findInBank(ids))
						{
							buildItemList();
							System.out.println(strings[7]);
							buyingItems = true;
							return;
						}

						// Items already in the bank must be there in the needed amounts
						boolean allRequiredItemsAvailable = (!Bank.contains(556) || Bank.getFirst(556).getQuantity() >= 1000) &&
								(!Bank.contains(558) || Bank.getFirst(558).getQuantity() >= 1000) &&
								(!Bank.contains(555) || Bank.getFirst(555).getQuantity() >= 1000) &&
								(!Bank.contains(557) || Bank.getFirst(557).getQuantity() >= 1000) &&
								(!Bank.contains(562) || Bank.getFirst(562).getQuantity() >= 200) &&
								(!Bank.contains(554) || Bank.getFirst(554).getQuantity() >= 1000) &&
								(!Bank.contains(385) || Bank.getFirst(385).getQuantity() >= 12) &&
								(!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() >= 3) &&
								(!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() >= 10) &&
								(!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() >= 4) &&
								(!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() >= 10);

						// The check above lets an item that is absent from the bank pass; it fails
						// only when a present stack is too small. For example, 600 of 556 fails
						// against 1000 and triggers buying, while no 556 at all passes here.
						if (!allRequiredItemsAvailable)
						{
							buildItemList();
							System.out.println(strings[8]);
							buyingItems = true;
							return;
						}

						int[] items = new int[12];
						items[0] = 8007;
						items[1] = 8008;
						items[2] = 1351;
						items[3] = 2552;
						items[4] = 2434;
						items[5] = 558;
						items[6] = 554;
						items[7] = 556;
						items[8] = 385;
						items[9] = 562;
						items[10] = 555;
						items[11] = 557;

						// Withdrawal amounts differ from the bank minimums: 385 needs 12 in the
						// bank but only 7 are taken, and 562 needs 200 but 1000 is requested.
						if (Routines.findInBank(items))
						{
							BankActions.withdrawItem(8007, 10);
							BankActions.withdrawItem(8008, 10);
							BankActions.withdrawItem(1351, 1);
							BankActions.withdrawItem(2552, 1);
							BankActions.withdrawItem(2434, 3);
							// Takes one item from ConstantTables.table6, the same table the
							// dungeon stage later equips from.
							BankActions.withdrawFirstAvailable(ConstantTables.table6, 1);
							BankActions.withdrawItem(385, 7);
							BankActions.withdrawItem(558, 1000);
							BankActions.withdrawItem(554, 1000);
							BankActions.withdrawItem(557, 1000);
							BankActions.withdrawItem(555, 1000);
							BankActions.withdrawItem(562, 1000);
							BankActions.withdrawItem(556, 1000);
							BankActions.withdrawItem(995, 1000);
							BankActions.withdrawItem(12625, 1);
						}
					}
				}
			}

			// Upkeep on every pass, at any stage: drinks from table10 when run energy is under 50,
			// eats below 50 percent hitpoints, and restores from table7 when prayer points fall
			// under 23.
			if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50)
			{
				Inventory.getFirst(ConstantTables.table10).interact(strings[9]);
				Time.sleepTicks(1);
			}

			if (Routines.getHitpointsPercent() < 50.0)
			{
				if (Inventory.contains(strings[10]))
				{
					Inventory.getFirst(strings[11]).interact(strings[12]);
					Time.sleepTicks(2);
				}
			}

			if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.table7))
			{
				Inventory.getFirst(ConstantTables.table7).interact(strings[13]);
				Time.sleepTicks(2);
			}

			// Each block below handles one value of the quest varp
			if (hasAllTaskItems() && Routines.getVarpValue2(stage) < 1)
			{
				// Stage 0 with the full kit: walks back within 7 tiles of START_LOCATION, closing
				// any open dialog that would block walking, then talks to the NPC using the shared
				// dialog options.
				if (Players.getLocal().getWorldLocation().distanceTo(START_LOCATION) > 7)
				{
					AccBuilderSotf.status = strings[14];
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					Movement.walkTo(START_LOCATION);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(START_LOCATION) <= 7)
				{
					AccBuilderSotf.status = strings[15];
					NpcDialog.talkToNpcAndRespond(strings[16], dialogOptions);
				}
			}

			// Stage 1: within 5 tiles of the point, interacts with object 2409 to make the NPC
			// appear if it is absent, then talks to it once it is present.
			if (Routines.getVarpValue2(stage) == 1)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) > 5)
				{
					AccBuilderSotf.status = strings[17];
					Movement.walkTo(new WorldPoint(3139, 3209, 0));
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 5)
				{
					AccBuilderSotf.status = strings[18];
					// The absence and presence checks are separate ifs, so an NPC that appears
					// within the 3-tick wait is spoken to in the same pass.
					if (NPCs.getNearest(strings[19]) == null)
					{
						TileObjects.getNearest(2409).interact(strings[20]);
						Time.sleepTicks(3);
					}

					if (NPCs.getNearest(strings[21]) != null)
					{
						NpcDialog.talkToNpcAndRespond(strings[22], dialogOptions);
					}
				}
			}

			// Stage 2 has two branches, picked by whether the inventory holds strings[23] or lacks
			// strings[33]; which branch runs depends on those strings.
			if (Routines.getVarpValue2(stage) == 2)
			{
				if (Inventory.contains(strings[23]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 30)
					{
						AccBuilderSotf.status = strings[24];
						Inventory.getFirst(strings[25]).interact(strings[26]);
						Time.sleepTicks(1);
					}

					// Within 70 tiles of DUNGEON_LOCATION but more than 4 from the spawn, melee
					// protection is switched off while walking to SPAWN_LOCATION.
					if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_LOCATION) <= 70 && Players.getLocal().getWorldLocation().distanceTo(SPAWN_LOCATION) > 4)
					{
						AccBuilderSotf.status = strings[27];
						if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
						{
							Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
						}
						Movement.walkTo(SPAWN_LOCATION);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(SPAWN_LOCATION) <= 4)
					{
						// NPC 1163 is summoned through an object when absent; once it is present,
						// melee protection is enabled and spells are cast only while the player is
						// not animating.
						if (NPCs.getNearest(1163) == null)
						{
							TileObjects.getNearest(strings[28]).interact(strings[29]);
							Time.sleepTicks(2);
						}

						if (NPCs.getNearest(1163) != null)
						{
							AccBuilderSotf.status = strings[30];
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							if (!Players.getLocal().isAnimating())
							{
								// The spell follows magic level. For example, at level 20 the
								// 17-to-22 band casts WIND_BOLT if strings[32] is held, and at 13
								// to 16, or without strings[31], FIRE_STRIKE is cast. Below 13
								// with that item held, nothing is cast.
								if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(strings[31]))
								{
									Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
									Time.sleepTicks(2);
								}

								if (Inventory.contains(strings[32]))
								{
									if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23)
									{
										Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
										Time.sleepTicks(2);
									}

									if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29)
									{
										Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
										Time.sleepTicks(2);
									}

									if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35)
									{
										Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
										Time.sleepTicks(2);
									}

									if (Skills.getLevel(Skill.MAGIC) >= 35)
									{
										Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
										Time.sleepTicks(2);
									}
								}
							}
						}
					}
				}

				// Without the item, walks to the dungeon entrance (equipping from table6 first),
				// enters through the named object, then fights near DUNGEON_FIGHT_LOCATION.
				if (!Inventory.contains(strings[33]))
				{
					// Walking is skipped while a dialog is open, and chooseOptionOrContinue
					// advances that dialog instead.
					if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_ENTRANCE_LOCATION) > 4 && Players.getLocal().getWorldLocation().distanceTo(DUNGEON_LOCATION) > 70)
					{
						if (Inventory.contains(ConstantTables.table6) && !Equipment.contains(ConstantTables.table6))
						{
							Routines.equipItems(ConstantTables.table6);
						}

						AccBuilderSotf.status = strings[34];
						if (!Dialog.isOpen())
						{
							Movement.walkTo(DUNGEON_ENTRANCE_LOCATION);
							Time.sleepTicks(1);
						}
						NpcDialog.chooseOptionOrContinue(new String[]{strings[35], strings[36], strings[37]});
					}

					if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_ENTRANCE_LOCATION) <= 4)
					{
						AccBuilderSotf.status = strings[38];
						if (!Dialog.isOpen())
						{
							TileObjects.getNearest(strings[39]).interact(strings[40]);
							Time.sleepTicks(3);
						}
						NpcDialog.chooseOptionOrContinue(dialogOptions);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_LOCATION) <= 70)
					{
						if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_FIGHT_LOCATION) > 8)
						{
							AccBuilderSotf.status = strings[41];
							Movement.walkTo(DUNGEON_FIGHT_LOCATION);
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_FIGHT_LOCATION) <= 8)
						{
							AccBuilderSotf.status = strings[42];
							// Melee protection is enabled only at prayer level 43 or higher with
							// points left, so an empty prayer bar just skips it.
							if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0)
							{
								if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
								{
									Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
								}
							}

							if (!Players.getLocal().isAnimating())
							{
								// Casting pauses while a matching ground item exists; the check at
								// 616 picks it up, so looting comes before the next attack.
								if (TileItems.getNearest(strings[43]) == null)
								{
									if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(strings[44]))
									{
										Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strings[74]) && !npc.isDead()));
										Time.sleepTicks(2);
									}

									if (Inventory.contains(strings[45]))
									{
										if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23)
										{
											Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strings[73]) && !npc.isDead()));
											Time.sleepTicks(2);
										}

										if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29)
										{
											Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strings[72]) && !npc.isDead()));
											Time.sleepTicks(2);
										}

										if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35)
										{
											Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strings[71]) && !npc.isDead()));
											Time.sleepTicks(2);
										}

										if (Skills.getLevel(Skill.MAGIC) >= 35)
										{
											Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strings[70]) && !npc.isDead()));
											Time.sleepTicks(2);
										}
									}
								}
							}

							// Checks for strings[46] but picks up strings[47].
							if (TileItems.getNearest(strings[46]) != null)
							{
								TileItems.getNearest(strings[47]).interact(strings[48]);
								Time.sleepTicks(2);
							}
						}
					}
				}
			}

			// Stage 3: drops melee protection and interacts with the named object whenever the
			// player is idle.
			if (Routines.getVarpValue2(stage) == 3)
			{
				AccBuilderSotf.status = strings[49];
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (!Players.getLocal().isAnimating())
				{
					TileObjects.getNearest(strings[50]).interact(strings[51]);
					Time.sleepTicks(1);
				}
			}

			// Stage 4: uses item 8008 near the spawn, collects the ground item at PICKUP_LOCATION
			// if missing, then uses one inventory item on another.
			if (Routines.getVarpValue2(stage) == 4)
			{
				// An animation of -1 means idle, and the 6-tick sleep gives the item's effect time
				// to finish.
				if (Players.getLocal().getWorldLocation().distanceTo(SPAWN_LOCATION) <= 40 && Players.getLocal().getAnimation() == -1)
				{
					Inventory.getFirst(8008).interact(strings[52]);
					Time.sleepTicks(6);
				}

				// Pickup runs only when the item is absent, and the combine step runs once it is
				// present.
				if (!Inventory.contains(strings[53]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(PICKUP_LOCATION) > 4)
					{
						AccBuilderSotf.status = strings[54];
						Movement.walkTo(PICKUP_LOCATION);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(PICKUP_LOCATION) <= 4)
					{
						if (TileItems.getNearest(strings[55]) != null)
						{
							TileItems.getNearest(strings[56]).interact(strings[57]);
							Time.sleepTicks(2);
						}
					}
				}

				if (Inventory.contains(strings[58]))
				{
					Inventory.getFirst(strings[59]).useOn(Inventory.getFirst(strings[60]));
					Time.sleepTicks(2);
				}
			}

			// Stage 5: equips the item if it is not worn, walks within 5 tiles of FINAL_LOCATION,
			// then interacts with the named object and waits up to 6500 ms for the stage to read
			// 6.
			if (Routines.getVarpValue2(stage) == 5)
			{
				if (!Equipment.contains(strings[61]))
				{
					if (Inventory.contains(strings[62]))
					{
						Inventory.getFirst(strings[63]).interact(strings[64]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(FINAL_LOCATION) > 5)
				{
					AccBuilderSotf.status = strings[65];
					Movement.walkTo(FINAL_LOCATION);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(FINAL_LOCATION) <= 5)
				{
					AccBuilderSotf.status = strings[66];
					// Increments Counter.count, records it against AccBuilderSotf.instance, then
					// resets it to 0; the guard counter makes this happen once.
					if (ticksInExchangeScreen < 1)
					{
						Counter.count += 1;
						Counter.record(AccBuilderSotf.instance);
						ticksInExchangeScreen += 1;
						Counter.count = 0;
					}

					TileObjects.getNearest(strings[67]).interact(strings[68]);
					Time.sleepUntil(() -> Routines.getVarpValue2(stage) == 6, 6500);
				}
			}
		}
	}

	/**
	 * Adds one entry per short or missing bank item, as (item ID, quantity, third value). Absence
	 * and shortfall are both covered: for example, 8 of 8008 is below 10, so an entry for 10 is
	 * added. It appends to purchaseList without clearing it first.
	 */
	private static void buildItemList()
	{
		{
			if (!Bank.contains(385) || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12)
			{
				purchaseList.add(new Position3D(385, 12, 1920));
			}

			// Items such as 11978, 2552 and 1351 are checked only for presence, not quantity.
			if (!Bank.contains(11978))
			{
				purchaseList.add(new Position3D(11978, 1, 22920));
			}

			if (!Bank.contains(2434) || Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)
			{
				purchaseList.add(new Position3D(2434, 3, 12920));
			}

			if (!Bank.contains(556) || Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000)
			{
				purchaseList.add(new Position3D(556, 1000, 10));
			}

			if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
			{
				purchaseList.add(new Position3D(554, 1000, 10));

			}

			if (!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
			{
				purchaseList.add(new Position3D(557, 1000, 10));

			}

			if (!Bank.contains(555) || Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000)
			{
				purchaseList.add(new Position3D(555, 1000, 10));

			}

			if (!Bank.contains(562) || Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200)
			{
				purchaseList.add(new Position3D(562, 200, 180));

			}

			if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
			{
				purchaseList.add(new Position3D(558, 1000, 10));

			}

			if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
			{
				purchaseList.add(new Position3D(558, 1000, 10));

			}

			if (!Bank.contains(2552))
			{
				purchaseList.add(new Position3D(2552, 1, 2920));

			}

			if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)
			{
				purchaseList.add(new Position3D(8008, 10, 920));

			}

			if (!Bank.contains(1351))
			{
				purchaseList.add(new Position3D(1351, 1, 9020));

			}

			if (!Bank.contains(2552))
			{
				purchaseList.add(new Position3D(2552, 1, 2920));

			}

			// Adds the 11980 entry only when no bank item's lowercased name contains strings[69].
			boolean containsAnyRune = Bank.contains(i -> i.getName().toLowerCase().contains(strings[69]));

			if (!containsAnyRune)
			{
				purchaseList.add(new Position3D(11980, 5, 25000));

			}

			// The third value for this entry comes from DialogIds.firstValue rather than a
			// literal.
			if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
			{
				purchaseList.add(new Position3D(12625, 4, DialogIds.firstValue));
			}

			if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)
			{
				purchaseList.add(new Position3D(8007, 10, 900));
			}
		}
	}

	/**
	 * Returns false at the first of the nine IDs missing from the inventory; IDs 562, 555 and 557,
	 * which are withdrawn, are not required here.
	 */
	private static boolean hasAllTaskItems()
	{
		for (int itemId : new int[]{8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385})
		{
			if (!Inventory.contains(itemId))
			{
				return false;
			}
		}
		return true;
	}

}
