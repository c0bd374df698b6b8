/*
 * Builds the happy-pixel grid and the bad-pixel tuning values for one of six levels, chosen by the
 * activeLevel number and by the difficulty string read from Main.SETTINGS when the object is
 * created. The constructor looks up one row of a level-by-difficulty table and passes it to
 * loadLevel. loadLevel stores the bad-pixel lives and spawn-time values, calls the matching
 * addLevelNHappyPixelsToArrayList method to append grid cells, and then sets both happy-pixel life
 * counters to the list size. getPixel turns each grid cell into screen coordinates from the
 * HappyPixelObject size and the GameScreenBasics offsets, so both references must be set before
 * any cell is added. renderHappyPixels later walks the same list inside a Main.BATCH begin/end
 * pair and picks colours by level, difficulty and list position, so the order in which the add
 * methods append cells decides their colours.
 */
package com.valratra;

import com.valratra.sprite_objects.HappyPixelObject;

import java.util.ArrayList;

/**
 * Diese Klasse lädt die einzelnen Level. Der vom Spieler gewählte Schwierigkeitsgrad wird direkt beim Laden
 * eingelesen, sodass jedes Level je nach Schwierigkeitsgrad unterschiedlich aufgebaut ist.
 * Default Werte sind im Konstruktor gespeichert.
 */

public class Level {

    /**
     * Holds one Pixel per grid cell of the current level, in the order the add methods append
     * them. That order matters for two reasons: renderHappyPixels colours levels 1 and 4 by list
     * position, and loadLevel takes both happy-pixel life counters from the size of this list. The
     * list is created once with the object and is not cleared anywhere in this class.
     */
    private ArrayList<Pixel> happyPixelList = new ArrayList<Pixel>();
    /**
     * Lives of the bad pixel for this level: 20, 22 or 24 for easy, normal or hard, whatever the
     * level number. loadLevel sets it through setBadPixelLives. setBadPixelLivesMinusOne lowers it
     * by one per call with no lower limit, so repeated calls can take it below zero.
     */
    private int badPixelLives;
    /**
     * Happy pixels still in play. loadLevel sets it to the list size once the grid is built, and
     * setHappyPixelLivesMinusOne lowers it by one per call without a floor. Removing entries from
     * the list does not change this counter; only the setters in this class do.
     */
    private int happyPixelLives;
    /**
     * Starting number of happy pixels. loadLevel gives it the same value as happyPixelLives, for
     * example 29 for level 1 on easy. Within this class only loadLevel and setHappyPixelTotalLives
     * write it, so it stays fixed while happyPixelLives counts down.
     */
    private int happyPixelTotalLives;
    /**
     * Current bad-pixel spawn time. Each table entry in the constructor starts it at 1000000000.
     * The hit and miss methods each subtract a fixed step from the current value, and
     * setBadPixelSpawnTime can replace it with any value.
     */
    private long badPixelSpawnTime;
    /**
     * Amount subtracted by setBadPixelSpawnTimeMinusHit. It rises with both level and difficulty,
     * from 20000000 for level 1 easy to 30000000 for level 6 hard, so a harder setting shortens
     * the spawn time more per hit.
     */
    private long badPixelSpawnTimeMinusHit;
    /**
     * Amount subtracted by setBadPixelSpawnTimeMinusMissed. It depends only on the level, from
     * 1000000 in level 1 to 1500000 in level 6. In level 1 easy it is one twentieth of the hit
     * step (20000000 / 1000000 = 20).
     */
    private long badPixelSpawnTimeMinusMissed;
    /**
     * Read once during field initialisation, which runs before the constructor body, so the
     * constructor, the add methods and renderHappyPixels all see the same value. Later changes to
     * the setting do not reach this object, because the field is not read again. The value must
     * not be null: every difficulty check calls equals or contains on it, so a null value fails at
     * the first check reached.
     */
    private String difficulty = Main.SETTINGS.getSettingsRecord().getDifficulty();
    /**
     * Supplies getSize, the width of one grid cell, which getPixel multiplies each column and row
     * by. renderHappyPixels also draws each cell through its render method.
     */
    private HappyPixelObject happyPixelObject;
    /**
     * Supplies the position tolerance and the two border offsets that getPixel adds to each cell
     * position.
     */
    private GameScreenBasics gameScreenBasics;


    /**
     * Lädt die Default Werte für die einzelnen Level.
     * Die Werte passen sich an den gewählten Schwierigkeitsgrad an.
     *
     * @param happyPixelObject  Benötigt das HappyPixelObject um die Größe der Pixel jedes Levels skalieren zu können.
     * @param gameScreenBasics  Benötigt das GameScreenBasics um unabhängig von Auflösung einen
     *                          gleichmäßigen Rand um das Spielfeld zu generieren.
     * @param activeLevel       Gibt an, welches Level geladen werden soll.
     */
    public Level(HappyPixelObject happyPixelObject, GameScreenBasics gameScreenBasics, int activeLevel) {

        // Both references are stored before the switch because loadLevel reaches getPixel through
        // the add methods, and getPixel calls methods on them. If these assignments came after the
        // switch, adding the first pixel would fail on a null field.
        this.happyPixelObject = happyPixelObject;
        this.gameScreenBasics = gameScreenBasics;

        // Selects the tuning row for the level and difficulty. An activeLevel outside 1 to 6
        // matches no case, and a difficulty other than exactly "easy", "normal" or "hard" matches
        // no branch. In either case loadLevel is not called: the list stays empty, and the lives,
        // spawn time and step fields keep their default of 0.
        switch (activeLevel) {
            case 1:
                if (difficulty.equals("easy")) {
                    // Level 1 easy: 20 bad-pixel lives, a spawn time of 1000000000, a hit step of
                    // 20000000 (one fiftieth of the start) and a miss step of 1000000. Fifty hits
                    // with no misses would bring the spawn time from 1000000000 to 0.
                    loadLevel(activeLevel, 20, 1000000000L, 20000000L, 1000000L);
                } else if (difficulty.equals("normal")) {
                    // Within one level, the difficulty raises the bad-pixel lives in steps of 2
                    // (20, 22, 24) and raises the hit step, while the start time and the miss step
                    // stay the same. Here normal uses 22 lives and a hit step of 22000000.
                    loadLevel(activeLevel, 22, 1000000000L, 22000000L, 1000000L);
                } else if (difficulty.equals("hard")) {
                    loadLevel(activeLevel, 24, 1000000000L, 24000000L, 1000000L);
                }
                // Each case ends with break. Without it, level 1 would fall into case 2, call
                // loadLevel a second time and append the level 2 grid to the same list, doubling
                // the life counters.
                break;
            case 2:
                if (difficulty.equals("easy")) {
                    // From level to level the miss step grows by 100000 (1000000 in level 1 up to
                    // 1500000 in level 6), and the easy hit step grows by 1000000 (20000000 up to
                    // 25000000).
                    loadLevel(activeLevel, 20, 1000000000L, 21000000L, 1100000L);
                } else if (difficulty.equals("normal")) {
                    loadLevel(activeLevel, 22, 1000000000L, 23000000L, 1100000L);
                } else if (difficulty.equals("hard")) {
                    loadLevel(activeLevel, 24, 1000000000L, 25000000L, 1100000L);
                }
                break;
            case 3:
                if (difficulty.equals("easy")) {
                    // Level 3 continues the pattern: each difficulty adds 1000000 to its level 2
                    // hit step (21000000 becomes 22000000 on easy), and the miss step rises to
                    // 1200000.
                    loadLevel(activeLevel, 20, 1000000000L, 22000000L, 1200000L);
                } else if (difficulty.equals("normal")) {
                    loadLevel(activeLevel, 22, 1000000000L, 24000000L, 1200000L);
                } else if (difficulty.equals("hard")) {
                    loadLevel(activeLevel, 24, 1000000000L, 26000000L, 1200000L);
                }
                break;
            case 4:
                if (difficulty.equals("easy")) {
                    loadLevel(activeLevel, 20, 1000000000L, 23000000L, 1300000L);
                } else if (difficulty.equals("normal")) {
                    // Normal level 4 uses 25500000, which is 1500000 above level 3's 24000000
                    // rather than the usual 1000000.
                    loadLevel(activeLevel, 22, 1000000000L, 25500000L, 1300000L);
                } else if (difficulty.equals("hard")) {
                    // Hard level 4 uses 28000000, 2000000 above level 3's 26000000, while easy
                    // rises by only 1000000 to 23000000. From level 5 on, each difficulty again
                    // grows by 1000000 per level.
                    loadLevel(activeLevel, 24, 1000000000L, 28000000L, 1300000L);
                }
                break;
            case 5:
                if (difficulty.equals("easy")) {
                    loadLevel(activeLevel, 20, 1000000000L, 24000000L, 1400000L);
                } else if (difficulty.equals("normal")) {
                    loadLevel(activeLevel, 22, 1000000000L, 26500000L, 1400000L);
                } else if (difficulty.equals("hard")) {
                    // Level 5 hard: 24 lives with a 29000000 hit step, so 20 hits with no misses
                    // take the spawn time from 1000000000 to 1000000000 − 20 × 29000000 =
                    // 420000000.
                    loadLevel(activeLevel, 24, 1000000000L, 29000000L, 1400000L);
                }
                break;
            case 6:
                if (difficulty.equals("easy")) {
                    // Level 6 easy: 25000000 per hit and 1500000 per miss. Here a miss costs 6
                    // percent of a hit, against 5 percent in level 1 easy (1000000 of 20000000).
                    loadLevel(activeLevel, 20, 1000000000L, 25000000L, 1500000L);
                } else if (difficulty.equals("normal")) {
                    loadLevel(activeLevel, 22, 1000000000L, 27500000L, 1500000L);
                } else if (difficulty.equals("hard")) {
                    // Level 6 holds the largest steps in the table: 30000000 per hit on hard, and
                    // 1500000 per miss on all three difficulties.
                    loadLevel(activeLevel, 24, 1000000000L, 30000000L, 1500000L);
                }
                break;
        }
    }

    /**
     * Diese Methode schreibt die per Konstruktor mit Default Werten übergebenen Leben für Bad Pixel,
     * Spawn Zeit für BadPixel, Verringerung der Spawn Zeit für BadPixel pro HappyPixel Treffer,
     * Verringerung der Spawn Zeit für BadPixel pro HappyPixel welcher das Spielfeld verlassen hat.
     * Des weiteren waehlt diese Methode automatisch das fuer das Level hinterlegte Pixel Raster mit Hilfe der
     * angepassten Methoden "addLevelXHappyPixelsToArrayList"
     *
     * @param activeLevel                Durch diese Variable wird in der Methode erkannt welches Level zu laden ist.
     *                                   Aufgrund der hinterlegten Level in der Klasse werden die Pixel automatisch auf das
     *                                   Spielfeld ausgerichtet. Dimensionen sind unabhaengig von Aufloesung.
     * @param badPixelLives              Default Wert - Die Anzahl der Leben des BadPixel.
     * @param badPixelSpawnTime          Default Wert - Spawn Zeit des BadPixels.
     * @param badPixelSpawnTimeMinusHit  Default Wert - Subtrahiert wird dieser Wert von badPixelSpawnTime wenn
     *                                   ein HappyPixel den BadPixel trifft.
     * @param badPixelSpawnTimeMinusMissed Default Wert - Subtrahiert wird dieser Wert von badPixelSpawnTime wenn
     *                                   ein HappyPixel an BadPixel vorbei fliegt und das Spielfeld verlassen hat.
     */
    public void loadLevel(int activeLevel, int badPixelLives, long badPixelSpawnTime, long badPixelSpawnTimeMinusHit,
                          long badPixelSpawnTimeMinusMissed) {

        // The lives and start time are stored through their public setters. These values do not
        // depend on the grid, so storing them before or after the switch gives the same result.
        setBadPixelLives(badPixelLives);
        setBadPixelSpawnTime(badPixelSpawnTime);
        // The two step sizes have no setters and are written directly. Within this class only
        // setBadPixelSpawnTimeMinusHit and setBadPixelSpawnTimeMinusMissed read them.
        this.badPixelSpawnTimeMinusHit = badPixelSpawnTimeMinusHit;
        this.badPixelSpawnTimeMinusMissed = badPixelSpawnTimeMinusMissed;

        // Dispatches on the same level number the constructor switched on. Each add method
        // receives the offset 2 and subtracts it from every column, shifting the whole grid two
        // cells toward x = 0: column 10 in an add method becomes column 8 in getPixel. A level
        // number outside 1 to 6 adds nothing.
        switch (activeLevel) {
            case 1:
                addLevel1HappyPixelsToArrayList(2);
                break;
            case 2:
                addLevel2HappyPixelsToArrayList(2);
                break;
            case 3:
                addLevel3HappyPixelsToArrayList(2);
                break;
            case 4:
                addLevel4HappyPixelsToArrayList(2);
                break;
            case 5:
                addLevel5HappyPixelsToArrayList(2);
                break;
            case 6:
                addLevel6HappyPixelsToArrayList(2);
                break;
        }
        // Both counters are taken from the list size after the grid has been appended, so they
        // equal the number of cells in the level: 29 for level 1 easy, 34 for normal and 51 for
        // hard. The list is not cleared before appending, so a second call on the same object adds
        // another grid, and the counters then count both grids.
        happyPixelLives = happyPixelList.size();
        // The total gets the same size here. Afterwards setHappyPixelLivesMinusOne lowers only
        // happyPixelLives, so the gap between the two counters equals the number of decrements
        // made.
        happyPixelTotalLives = happyPixelList.size();
    }

    /**
     * Lädt je nach Level diese Methode die einzelnen Pixel des Levels in die ArrayList happyPixelList.
     * Es werden die Positionen der Pixel im Raster gemeint.  Die anzupassende Offset Korrektur regelt das Raster
     * horizontal innerhalb der Box.
     *
     * @param offsetX anzupassende Offset Korrektur regelt das Raster horizontal innerhalb der Box.
     */
    public void addLevel1HappyPixelsToArrayList(int offsetX) {
        // Three difficulty grids, each appended in two parts: small eight-cell figures first,
        // larger blocks after them. renderHappyPixels paints the first 8, 16 or 24 entries green
        // and the rest pink, so this order fixes the colours; moving a line from one part to the
        // other changes which cells turn green. An unmatched difficulty appends nothing.
        if (difficulty.equals("easy")) {
            // Easy, first part: the eight cells in columns 10 to 14 (8 to 12 after the offset) and
            // rows 2 to 5. That is exactly the count renderHappyPixels colours green for level 1
            // easy.
            happyPixelList.add(getPixel(10 - offsetX, 5));

            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));

            // Easy, second part: 21 cells in columns 10 to 14 and rows 6 to 10, rendered pink.
            // With the first part the level has 29 pixels, which loadLevel turns into 29
            // happy-pixel lives.
            happyPixelList.add(getPixel(10 - offsetX, 7));
            happyPixelList.add(getPixel(10 - offsetX, 8));
            happyPixelList.add(getPixel(10 - offsetX, 9));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(11 - offsetX, 9));
            happyPixelList.add(getPixel(11 - offsetX, 10));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));
            happyPixelList.add(getPixel(12 - offsetX, 10));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 9));
            happyPixelList.add(getPixel(13 - offsetX, 10));
            happyPixelList.add(getPixel(14 - offsetX, 7));
            happyPixelList.add(getPixel(14 - offsetX, 8));
            happyPixelList.add(getPixel(14 - offsetX, 9));

        } else if (difficulty.equals("normal")) {
            // Normal, first part: the eight-cell figure in columns 7 to 11 and rows 3 to 6, the
            // same shape the easy grid uses, moved three columns left and one row down.
            happyPixelList.add(getPixel(7 - offsetX, 6));

            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));

            // Second copy of the figure, six columns to the right of the first, so (7, 6) becomes
            // (13, 6). The two copies together give the 16 green entries renderHappyPixels expects
            // for normal.
            happyPixelList.add(getPixel(13 - offsetX, 6));

            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(17 - offsetX, 5));

            // Normal, second part: two 3 × 3 blocks in columns 8 to 10 and 14 to 16, rows 7 to 9,
            // giving 18 pink cells. The level holds 16 + 18 = 34 pixels.
            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));
            happyPixelList.add(getPixel(8 - offsetX, 9));
            happyPixelList.add(getPixel(9 - offsetX, 7));
            happyPixelList.add(getPixel(9 - offsetX, 8));
            happyPixelList.add(getPixel(9 - offsetX, 9));
            happyPixelList.add(getPixel(10 - offsetX, 7));
            happyPixelList.add(getPixel(10 - offsetX, 8));
            happyPixelList.add(getPixel(10 - offsetX, 9));

            happyPixelList.add(getPixel(14 - offsetX, 7));
            happyPixelList.add(getPixel(14 - offsetX, 8));
            happyPixelList.add(getPixel(14 - offsetX, 9));
            happyPixelList.add(getPixel(15 - offsetX, 7));
            happyPixelList.add(getPixel(15 - offsetX, 8));
            happyPixelList.add(getPixel(15 - offsetX, 9));
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));
            happyPixelList.add(getPixel(16 - offsetX, 9));

        } else if (difficulty.equals("hard")) {
            // Hard, first part, left copy of the eight-cell figure in columns 4 to 8 and rows 4 to
            // 7. After the offset its leftmost cell lands in column 2.
            happyPixelList.add(getPixel(4 - offsetX, 7));

            happyPixelList.add(getPixel(5 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 4));
            happyPixelList.add(getPixel(6 - offsetX, 5));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));

            // Middle copy: the same eight cells as the easy grid's first part, two rows above the
            // outer copies (rows 2 to 5 against 4 to 7).
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));

            // Right copy: the left copy moved 12 columns, so (4, 7) becomes (16, 7). Its last line
            // appends the 24th entry, the last one renderHappyPixels paints green for hard.
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 4));
            happyPixelList.add(getPixel(18 - offsetX, 5));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 7));
            happyPixelList.add(getPixel(19 - offsetX, 5));
            happyPixelList.add(getPixel(20 - offsetX, 6));

            // Hard, second part: three 3 × 3 blocks, in columns 5 to 7 and 17 to 19 at rows 8 to
            // 10 and in columns 11 to 13 at rows 6 to 8. That gives 27 pink cells and 51 in total.
            happyPixelList.add(getPixel(5 - offsetX, 8));
            happyPixelList.add(getPixel(5 - offsetX, 9));
            happyPixelList.add(getPixel(5 - offsetX, 10));
            happyPixelList.add(getPixel(6 - offsetX, 8));
            happyPixelList.add(getPixel(6 - offsetX, 9));
            happyPixelList.add(getPixel(6 - offsetX, 10));
            happyPixelList.add(getPixel(7 - offsetX, 8));
            happyPixelList.add(getPixel(7 - offsetX, 9));
            happyPixelList.add(getPixel(7 - offsetX, 10));

            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));

            happyPixelList.add(getPixel(17 - offsetX, 8));
            happyPixelList.add(getPixel(17 - offsetX, 9));
            happyPixelList.add(getPixel(17 - offsetX, 10));
            happyPixelList.add(getPixel(18 - offsetX, 8));
            happyPixelList.add(getPixel(18 - offsetX, 9));
            happyPixelList.add(getPixel(18 - offsetX, 10));
            happyPixelList.add(getPixel(19 - offsetX, 8));
            happyPixelList.add(getPixel(19 - offsetX, 9));
            happyPixelList.add(getPixel(19 - offsetX, 10));
        }
    }

    /**
     * Lädt je nach Level diese Methode die einzelnen Pixel des Levels in die ArrayList happyPixelList.
     * Es werden die Positionen der Pixel im Raster gemeint.  Die anzupassende Offset Korrektur regelt das Raster
     * horizontal innerhalb der Box.
     *
     * @param offsetX anzupassende Offset Korrektur regelt das Raster horizontal innerhalb der Box.
     */
    public void addLevel2HappyPixelsToArrayList(int offsetX) {
        // Level 2 is drawn entirely white, so the order of these lines has no effect on colour.
        // Easy: 29 cells in columns 8 to 16 and rows 2 to 10, mirrored left to right about column
        // 12 and top to bottom about row 6. For example, (9, 3), (15, 3), (9, 9) and (15, 9) all
        // belong to the grid.
        if (difficulty.equals("easy")) {
            happyPixelList.add(getPixel(8 - offsetX, 6));

            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 9));

            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 8));

            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));

            // The only full column: column 12 (10 after the offset), from row 2 to row 10, nine
            // cells.
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));
            happyPixelList.add(getPixel(12 - offsetX, 10));

            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));

            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 8));

            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 9));

            happyPixelList.add(getPixel(16 - offsetX, 6));

        } else if (difficulty.equals("normal")) {
            // Normal: two 20-cell copies in columns 5 to 11 and 13 to 19, the second shifted eight
            // columns. Cell (8, 6) is missing from the first copy and (16, 6) from the second,
            // leaving 40 cells.
            happyPixelList.add(getPixel(5 - offsetX, 6));

            happyPixelList.add(getPixel(6 - offsetX, 4));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 8));

            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));

            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 4));
            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));
            happyPixelList.add(getPixel(8 - offsetX, 9));

            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));

            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 8));

            happyPixelList.add(getPixel(11 - offsetX, 6));

            happyPixelList.add(getPixel(13 - offsetX, 6));

            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 8));

            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));

            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));
            happyPixelList.add(getPixel(16 - offsetX, 9));

            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));

            happyPixelList.add(getPixel(18 - offsetX, 4));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 8));

            happyPixelList.add(getPixel(19 - offsetX, 6));

        } else if (difficulty.equals("hard")) {
            // Hard: two 28-cell copies in columns 3 to 11 and 13 to 21, the second shifted ten
            // columns. Each copy is the easy figure moved five columns left without its centre
            // cell, (7, 6) and (17, 6), for 56 cells. Column 3 lands on column 1 after the offset.
            happyPixelList.add(getPixel(3 - offsetX, 6));

            happyPixelList.add(getPixel(4 - offsetX, 3));
            happyPixelList.add(getPixel(4 - offsetX, 6));
            happyPixelList.add(getPixel(4 - offsetX, 9));

            happyPixelList.add(getPixel(5 - offsetX, 4));
            happyPixelList.add(getPixel(5 - offsetX, 6));
            happyPixelList.add(getPixel(5 - offsetX, 8));

            happyPixelList.add(getPixel(6 - offsetX, 5));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 7));

            happyPixelList.add(getPixel(7 - offsetX, 2));
            happyPixelList.add(getPixel(7 - offsetX, 3));
            happyPixelList.add(getPixel(7 - offsetX, 4));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 8));
            happyPixelList.add(getPixel(7 - offsetX, 9));
            happyPixelList.add(getPixel(7 - offsetX, 10));

            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));

            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 8));

            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 9));

            happyPixelList.add(getPixel(11 - offsetX, 6));

            happyPixelList.add(getPixel(13 - offsetX, 6));

            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 9));

            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 8));

            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));

            happyPixelList.add(getPixel(17 - offsetX, 2));
            happyPixelList.add(getPixel(17 - offsetX, 3));
            happyPixelList.add(getPixel(17 - offsetX, 4));
            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 8));
            happyPixelList.add(getPixel(17 - offsetX, 9));
            happyPixelList.add(getPixel(17 - offsetX, 10));

            happyPixelList.add(getPixel(18 - offsetX, 5));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 7));

            happyPixelList.add(getPixel(19 - offsetX, 4));
            happyPixelList.add(getPixel(19 - offsetX, 6));
            happyPixelList.add(getPixel(19 - offsetX, 8));

            happyPixelList.add(getPixel(20 - offsetX, 3));
            happyPixelList.add(getPixel(20 - offsetX, 6));
            happyPixelList.add(getPixel(20 - offsetX, 9));

            happyPixelList.add(getPixel(21 - offsetX, 6));
        }
    }

    /**
     * Lädt je nach Level diese Methode die einzelnen Pixel des Levels in die ArrayList happyPixelList.
     * Es werden die Positionen der Pixel im Raster gemeint.  Die anzupassende Offset Korrektur regelt das Raster
     * horizontal innerhalb der Box.
     *
     * @param offsetX anzupassende Offset Korrektur regelt das Raster horizontal innerhalb der Box.
     */
    public void addLevel3HappyPixelsToArrayList(int offsetX) {
        // Level 3 is drawn entirely yellow. Easy: 37 cells in columns 7 to 17 and rows 1 to 11,
        // mirrored about column 12.
        if (difficulty.contains("easy")) {
            happyPixelList.add(getPixel(7 - offsetX, 6));

            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 10));

            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 9));

            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));

            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));

            // Column 12 spans rows 1 to 11 but skips rows 3 and 9, nine cells.
            happyPixelList.add(getPixel(12 - offsetX, 1));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 10));
            happyPixelList.add(getPixel(12 - offsetX, 11));

            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));

            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));

            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 9));

            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 10));

            happyPixelList.add(getPixel(17 - offsetX, 6));

        } else if (difficulty.equals("normal")) {
            // Normal: two 21-cell copies in columns 3 to 11 and 13 to 21, the second shifted ten
            // columns, so (3, 6) becomes (13, 6). Columns 5 and 9 of the first copy stay empty.
            // The grid has 42 cells.
            happyPixelList.add(getPixel(3 - offsetX, 6));

            happyPixelList.add(getPixel(4 - offsetX, 3));
            happyPixelList.add(getPixel(4 - offsetX, 6));
            happyPixelList.add(getPixel(4 - offsetX, 9));

            happyPixelList.add(getPixel(6 - offsetX, 5));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 7));

            happyPixelList.add(getPixel(7 - offsetX, 2));
            happyPixelList.add(getPixel(7 - offsetX, 3));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 9));
            happyPixelList.add(getPixel(7 - offsetX, 10));

            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));

            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 9));

            happyPixelList.add(getPixel(11 - offsetX, 6));

            happyPixelList.add(getPixel(13 - offsetX, 6));

            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 9));

            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));

            happyPixelList.add(getPixel(17 - offsetX, 2));
            happyPixelList.add(getPixel(17 - offsetX, 3));
            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 9));
            happyPixelList.add(getPixel(17 - offsetX, 10));

            happyPixelList.add(getPixel(18 - offsetX, 5));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 7));

            happyPixelList.add(getPixel(20 - offsetX, 3));
            happyPixelList.add(getPixel(20 - offsetX, 6));
            happyPixelList.add(getPixel(20 - offsetX, 9));

            happyPixelList.add(getPixel(21 - offsetX, 6));

        } else if (difficulty.equals("hard")) {
            // Hard: 65 cells in columns 4 to 20, mirrored about column 12. It is the only level 3
            // grid that reaches rows 0 and 12. A cell in row 0 gets y =
            // getPixelPositionTolerance() + getScreenBorderTopBottom(), because getPixel
            // multiplies the row by the cell size.
            happyPixelList.add(getPixel(4 - offsetX, 6));

            happyPixelList.add(getPixel(5 - offsetX, 6));

            happyPixelList.add(getPixel(6 - offsetX, 1));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 11));

            happyPixelList.add(getPixel(7 - offsetX, 1));
            happyPixelList.add(getPixel(7 - offsetX, 2));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 10));
            happyPixelList.add(getPixel(7 - offsetX, 11));

            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 9));
            happyPixelList.add(getPixel(8 - offsetX, 10));

            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));
            happyPixelList.add(getPixel(9 - offsetX, 9));

            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));

            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));

            // Column 12 runs from row 0 to row 12, skipping rows 3 and 9: eleven cells.
            happyPixelList.add(getPixel(12 - offsetX, 0));
            happyPixelList.add(getPixel(12 - offsetX, 1));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 10));
            happyPixelList.add(getPixel(12 - offsetX, 11));
            happyPixelList.add(getPixel(12 - offsetX, 12));

            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));

            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));

            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));
            happyPixelList.add(getPixel(15 - offsetX, 9));

            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 9));
            happyPixelList.add(getPixel(16 - offsetX, 10));

            happyPixelList.add(getPixel(17 - offsetX, 1));
            happyPixelList.add(getPixel(17 - offsetX, 2));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 10));
            happyPixelList.add(getPixel(17 - offsetX, 11));

            happyPixelList.add(getPixel(18 - offsetX, 1));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 11));

            happyPixelList.add(getPixel(19 - offsetX, 6));

            happyPixelList.add(getPixel(20 - offsetX, 6));
        }
    }

    /**
     * Lädt je nach Level diese Methode die einzelnen Pixel des Levels in die ArrayList happyPixelList.
     * Es werden die Positionen der Pixel im Raster gemeint.  Die anzupassende Offset Korrektur regelt das Raster
     * horizontal innerhalb der Box.
     *
     * @param offsetX anzupassende Offset Korrektur regelt das Raster horizontal innerhalb der Box.
     */
    public void addLevel4HappyPixelsToArrayList(int offsetX) {
        // Level 4 is coloured by position: on easy the first 18 entries are brown and the rest
        // green, so the three brown columns must stay first. Easy, brown part: columns 11 to 13,
        // rows 1 to 6, 3 × 6 = 18 cells.
        if (difficulty.equals("easy")) {
            happyPixelList.add(getPixel(11 - offsetX, 1));
            happyPixelList.add(getPixel(11 - offsetX, 2));
            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));

            happyPixelList.add(getPixel(12 - offsetX, 1));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));

            happyPixelList.add(getPixel(13 - offsetX, 1));
            happyPixelList.add(getPixel(13 - offsetX, 2));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));

            // Easy, green part: 40 cells in columns 8 to 16 and rows 5 to 10, mirrored about
            // column 12. Columns 11 to 13 continue here only from row 7, below the brown rows, so
            // no cell is added twice. The level has 58 pixels.
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));

            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));
            happyPixelList.add(getPixel(9 - offsetX, 8));
            happyPixelList.add(getPixel(9 - offsetX, 9));

            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));
            happyPixelList.add(getPixel(10 - offsetX, 8));
            happyPixelList.add(getPixel(10 - offsetX, 9));
            happyPixelList.add(getPixel(10 - offsetX, 10));

            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(11 - offsetX, 9));
            happyPixelList.add(getPixel(11 - offsetX, 10));

            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));
            happyPixelList.add(getPixel(12 - offsetX, 10));

            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 9));
            happyPixelList.add(getPixel(13 - offsetX, 10));

            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));
            happyPixelList.add(getPixel(14 - offsetX, 8));
            happyPixelList.add(getPixel(14 - offsetX, 9));
            happyPixelList.add(getPixel(14 - offsetX, 10));

            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));
            happyPixelList.add(getPixel(15 - offsetX, 8));
            happyPixelList.add(getPixel(15 - offsetX, 9));

            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));

        } else if (difficulty.equals("normal")) {
            // Normal, brown part: columns 8, 9, 15 and 16, rows 2 to 6. Four columns of five cells
            // give the 20 brown entries renderHappyPixels expects.
            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 4));
            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));

            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));

            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));

            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));

            // Normal, green part: two 20-cell groups in columns 6 to 11 and 13 to 18, rows 6 to
            // 10, the second moved seven columns. That is 40 green cells and 60 in total. Columns
            // 8, 9, 15 and 16 resume at row 7, below their brown cells.
            happyPixelList.add(getPixel(6 - offsetX, 7));
            happyPixelList.add(getPixel(6 - offsetX, 8));

            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 8));
            happyPixelList.add(getPixel(7 - offsetX, 9));

            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));
            happyPixelList.add(getPixel(8 - offsetX, 9));
            happyPixelList.add(getPixel(8 - offsetX, 10));

            happyPixelList.add(getPixel(9 - offsetX, 7));
            happyPixelList.add(getPixel(9 - offsetX, 8));
            happyPixelList.add(getPixel(9 - offsetX, 9));
            happyPixelList.add(getPixel(9 - offsetX, 10));

            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));
            happyPixelList.add(getPixel(10 - offsetX, 8));
            happyPixelList.add(getPixel(10 - offsetX, 9));

            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));

            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));

            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));
            happyPixelList.add(getPixel(14 - offsetX, 8));
            happyPixelList.add(getPixel(14 - offsetX, 9));

            happyPixelList.add(getPixel(15 - offsetX, 7));
            happyPixelList.add(getPixel(15 - offsetX, 8));
            happyPixelList.add(getPixel(15 - offsetX, 9));
            happyPixelList.add(getPixel(15 - offsetX, 10));

            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));
            happyPixelList.add(getPixel(16 - offsetX, 9));
            happyPixelList.add(getPixel(16 - offsetX, 10));

            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 8));
            happyPixelList.add(getPixel(17 - offsetX, 9));

            happyPixelList.add(getPixel(18 - offsetX, 7));
            happyPixelList.add(getPixel(18 - offsetX, 8));

        } else if (difficulty.equals("hard")) {
            // Hard, brown part: columns 4, 5, 19 and 20 in rows 3 to 7, and columns 11 to 13 in
            // rows 1 to 5. That gives 10 + 15 + 10 = 35 cells, the threshold renderHappyPixels
            // uses for hard.
            happyPixelList.add(getPixel(4 - offsetX, 3));
            happyPixelList.add(getPixel(4 - offsetX, 4));
            happyPixelList.add(getPixel(4 - offsetX, 5));
            happyPixelList.add(getPixel(4 - offsetX, 6));
            happyPixelList.add(getPixel(4 - offsetX, 7));

            happyPixelList.add(getPixel(5 - offsetX, 3));
            happyPixelList.add(getPixel(5 - offsetX, 4));
            happyPixelList.add(getPixel(5 - offsetX, 5));
            happyPixelList.add(getPixel(5 - offsetX, 6));
            happyPixelList.add(getPixel(5 - offsetX, 7));

            happyPixelList.add(getPixel(11 - offsetX, 1));
            happyPixelList.add(getPixel(11 - offsetX, 2));
            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));

            happyPixelList.add(getPixel(12 - offsetX, 1));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));

            happyPixelList.add(getPixel(13 - offsetX, 1));
            happyPixelList.add(getPixel(13 - offsetX, 2));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));

            happyPixelList.add(getPixel(19 - offsetX, 3));
            happyPixelList.add(getPixel(19 - offsetX, 4));
            happyPixelList.add(getPixel(19 - offsetX, 5));
            happyPixelList.add(getPixel(19 - offsetX, 6));
            happyPixelList.add(getPixel(19 - offsetX, 7));

            happyPixelList.add(getPixel(20 - offsetX, 3));
            happyPixelList.add(getPixel(20 - offsetX, 4));
            happyPixelList.add(getPixel(20 - offsetX, 5));
            happyPixelList.add(getPixel(20 - offsetX, 6));
            happyPixelList.add(getPixel(20 - offsetX, 7));

            // Hard, green part: three groups. Columns 2 to 7 and 17 to 22 in rows 7 to 11 hold 20
            // cells each, and columns 9 to 15 in rows 5 to 9 hold 24, so 64 cells are green and 99
            // in all. Column 2 becomes column 0 after the offset, so its x is only the tolerance
            // plus the left-right border. Column 22 becomes 20, the widest column any grid here
            // reaches.
            happyPixelList.add(getPixel(2 - offsetX, 8));
            happyPixelList.add(getPixel(2 - offsetX, 9));

            happyPixelList.add(getPixel(3 - offsetX, 7));
            happyPixelList.add(getPixel(3 - offsetX, 8));
            happyPixelList.add(getPixel(3 - offsetX, 9));
            happyPixelList.add(getPixel(3 - offsetX, 10));

            happyPixelList.add(getPixel(4 - offsetX, 8));
            happyPixelList.add(getPixel(4 - offsetX, 9));
            happyPixelList.add(getPixel(4 - offsetX, 10));
            happyPixelList.add(getPixel(4 - offsetX, 11));

            happyPixelList.add(getPixel(5 - offsetX, 8));
            happyPixelList.add(getPixel(5 - offsetX, 9));
            happyPixelList.add(getPixel(5 - offsetX, 10));
            happyPixelList.add(getPixel(5 - offsetX, 11));

            happyPixelList.add(getPixel(6 - offsetX, 7));
            happyPixelList.add(getPixel(6 - offsetX, 8));
            happyPixelList.add(getPixel(6 - offsetX, 9));
            happyPixelList.add(getPixel(6 - offsetX, 10));

            happyPixelList.add(getPixel(7 - offsetX, 8));
            happyPixelList.add(getPixel(7 - offsetX, 9));

            // Middle green group: seven columns centred on column 12, in rows 5 to 9, with columns
            // 9 and 15 only two cells tall.
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));

            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));
            happyPixelList.add(getPixel(10 - offsetX, 8));

            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(11 - offsetX, 9));

            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));

            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 9));

            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));
            happyPixelList.add(getPixel(14 - offsetX, 8));

            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));

            happyPixelList.add(getPixel(17 - offsetX, 8));
            happyPixelList.add(getPixel(17 - offsetX, 9));

            happyPixelList.add(getPixel(18 - offsetX, 7));
            happyPixelList.add(getPixel(18 - offsetX, 8));
            happyPixelList.add(getPixel(18 - offsetX, 9));
            happyPixelList.add(getPixel(18 - offsetX, 10));

            happyPixelList.add(getPixel(19 - offsetX, 8));
            happyPixelList.add(getPixel(19 - offsetX, 9));
            happyPixelList.add(getPixel(19 - offsetX, 10));
            happyPixelList.add(getPixel(19 - offsetX, 11));

            happyPixelList.add(getPixel(20 - offsetX, 8));
            happyPixelList.add(getPixel(20 - offsetX, 9));
            happyPixelList.add(getPixel(20 - offsetX, 10));
            happyPixelList.add(getPixel(20 - offsetX, 11));

            happyPixelList.add(getPixel(21 - offsetX, 7));
            happyPixelList.add(getPixel(21 - offsetX, 8));
            happyPixelList.add(getPixel(21 - offsetX, 9));
            happyPixelList.add(getPixel(21 - offsetX, 10));

            happyPixelList.add(getPixel(22 - offsetX, 8));
            happyPixelList.add(getPixel(22 - offsetX, 9));
        }
    }

    /**
     * Lädt je nach Level diese Methode die einzelnen Pixel des Levels in die ArrayList happyPixelList.
     * Es werden die Positionen der Pixel im Raster gemeint.  Die anzupassende Offset Korrektur regelt das Raster
     * horizontal innerhalb der Box.
     *
     * @param offsetX anzupassende Offset Korrektur regelt das Raster horizontal innerhalb der Box.
     */
    public void addLevel5HappyPixelsToArrayList(int offsetX) {
        // Level 5 is drawn entirely blue. Easy: 58 cells in columns 8 to 16 and rows 1 to 10,
        // mirrored about column 12. The column lengths are 3, 5, 7, 9, 10, 9, 7, 5 and 3.
        if (difficulty.equals("easy")) {
            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 4));
            happyPixelList.add(getPixel(8 - offsetX, 5));

            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));

            happyPixelList.add(getPixel(10 - offsetX, 1));
            happyPixelList.add(getPixel(10 - offsetX, 2));
            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));

            happyPixelList.add(getPixel(11 - offsetX, 1));
            happyPixelList.add(getPixel(11 - offsetX, 2));
            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(11 - offsetX, 9));

            // Column 12 is the longest column, covering rows 1 to 10.
            happyPixelList.add(getPixel(12 - offsetX, 1));
            happyPixelList.add(getPixel(12 - offsetX, 2));
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));
            happyPixelList.add(getPixel(12 - offsetX, 10));

            happyPixelList.add(getPixel(13 - offsetX, 1));
            happyPixelList.add(getPixel(13 - offsetX, 2));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 9));

            happyPixelList.add(getPixel(14 - offsetX, 1));
            happyPixelList.add(getPixel(14 - offsetX, 2));
            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));

            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));

            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(16 - offsetX, 5));
        } else if (difficulty.equals("normal")) {
            // Normal: two 38-cell copies in columns 5 to 11 and 13 to 19, rows 2 to 9, the second
            // shifted eight columns, for 76 cells.
            happyPixelList.add(getPixel(5 - offsetX, 3));
            happyPixelList.add(getPixel(5 - offsetX, 4));
            happyPixelList.add(getPixel(5 - offsetX, 5));

            happyPixelList.add(getPixel(6 - offsetX, 2));
            happyPixelList.add(getPixel(6 - offsetX, 3));
            happyPixelList.add(getPixel(6 - offsetX, 4));
            happyPixelList.add(getPixel(6 - offsetX, 5));
            happyPixelList.add(getPixel(6 - offsetX, 6));

            happyPixelList.add(getPixel(7 - offsetX, 2));
            happyPixelList.add(getPixel(7 - offsetX, 3));
            happyPixelList.add(getPixel(7 - offsetX, 4));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 8));

            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 4));
            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));
            happyPixelList.add(getPixel(8 - offsetX, 9));

            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));
            happyPixelList.add(getPixel(9 - offsetX, 8));

            happyPixelList.add(getPixel(10 - offsetX, 2));
            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));

            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));

            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));

            happyPixelList.add(getPixel(14 - offsetX, 2));
            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));

            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));
            happyPixelList.add(getPixel(15 - offsetX, 8));

            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));
            happyPixelList.add(getPixel(16 - offsetX, 9));

            happyPixelList.add(getPixel(17 - offsetX, 2));
            happyPixelList.add(getPixel(17 - offsetX, 3));
            happyPixelList.add(getPixel(17 - offsetX, 4));
            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 8));

            happyPixelList.add(getPixel(18 - offsetX, 2));
            happyPixelList.add(getPixel(18 - offsetX, 3));
            happyPixelList.add(getPixel(18 - offsetX, 4));
            happyPixelList.add(getPixel(18 - offsetX, 5));
            happyPixelList.add(getPixel(18 - offsetX, 6));

            happyPixelList.add(getPixel(19 - offsetX, 3));
            happyPixelList.add(getPixel(19 - offsetX, 4));
            happyPixelList.add(getPixel(19 - offsetX, 5));
        } else if (difficulty.equals("hard")) {
            // Hard: two 58-cell copies of the easy figure, in columns 3 to 11 and 13 to 21. The
            // first sits five columns left of the easy one and the second ten columns further
            // right. At 116 cells it is the largest grid in this class, so it also gives the
            // highest happy-pixel lives.
            happyPixelList.add(getPixel(3 - offsetX, 3));
            happyPixelList.add(getPixel(3 - offsetX, 4));
            happyPixelList.add(getPixel(3 - offsetX, 5));

            happyPixelList.add(getPixel(4 - offsetX, 2));
            happyPixelList.add(getPixel(4 - offsetX, 3));
            happyPixelList.add(getPixel(4 - offsetX, 4));
            happyPixelList.add(getPixel(4 - offsetX, 5));
            happyPixelList.add(getPixel(4 - offsetX, 6));

            happyPixelList.add(getPixel(5 - offsetX, 1));
            happyPixelList.add(getPixel(5 - offsetX, 2));
            happyPixelList.add(getPixel(5 - offsetX, 3));
            happyPixelList.add(getPixel(5 - offsetX, 4));
            happyPixelList.add(getPixel(5 - offsetX, 5));
            happyPixelList.add(getPixel(5 - offsetX, 6));
            happyPixelList.add(getPixel(5 - offsetX, 7));

            happyPixelList.add(getPixel(6 - offsetX, 1));
            happyPixelList.add(getPixel(6 - offsetX, 2));
            happyPixelList.add(getPixel(6 - offsetX, 3));
            happyPixelList.add(getPixel(6 - offsetX, 4));
            happyPixelList.add(getPixel(6 - offsetX, 5));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 7));
            happyPixelList.add(getPixel(6 - offsetX, 8));
            happyPixelList.add(getPixel(6 - offsetX, 9));

            happyPixelList.add(getPixel(7 - offsetX, 1));
            happyPixelList.add(getPixel(7 - offsetX, 2));
            happyPixelList.add(getPixel(7 - offsetX, 3));
            happyPixelList.add(getPixel(7 - offsetX, 4));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 8));
            happyPixelList.add(getPixel(7 - offsetX, 9));
            happyPixelList.add(getPixel(7 - offsetX, 10));

            happyPixelList.add(getPixel(8 - offsetX, 1));
            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 4));
            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));
            happyPixelList.add(getPixel(8 - offsetX, 9));

            happyPixelList.add(getPixel(9 - offsetX, 1));
            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));

            happyPixelList.add(getPixel(10 - offsetX, 2));
            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));

            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));

            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));

            happyPixelList.add(getPixel(14 - offsetX, 2));
            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));

            happyPixelList.add(getPixel(15 - offsetX, 1));
            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));

            happyPixelList.add(getPixel(16 - offsetX, 1));
            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));
            happyPixelList.add(getPixel(16 - offsetX, 9));

            happyPixelList.add(getPixel(17 - offsetX, 1));
            happyPixelList.add(getPixel(17 - offsetX, 2));
            happyPixelList.add(getPixel(17 - offsetX, 3));
            happyPixelList.add(getPixel(17 - offsetX, 4));
            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 8));
            happyPixelList.add(getPixel(17 - offsetX, 9));
            happyPixelList.add(getPixel(17 - offsetX, 10));

            happyPixelList.add(getPixel(18 - offsetX, 1));
            happyPixelList.add(getPixel(18 - offsetX, 2));
            happyPixelList.add(getPixel(18 - offsetX, 3));
            happyPixelList.add(getPixel(18 - offsetX, 4));
            happyPixelList.add(getPixel(18 - offsetX, 5));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 7));
            happyPixelList.add(getPixel(18 - offsetX, 8));
            happyPixelList.add(getPixel(18 - offsetX, 9));

            happyPixelList.add(getPixel(19 - offsetX, 1));
            happyPixelList.add(getPixel(19 - offsetX, 2));
            happyPixelList.add(getPixel(19 - offsetX, 3));
            happyPixelList.add(getPixel(19 - offsetX, 4));
            happyPixelList.add(getPixel(19 - offsetX, 5));
            happyPixelList.add(getPixel(19 - offsetX, 6));
            happyPixelList.add(getPixel(19 - offsetX, 7));

            happyPixelList.add(getPixel(20 - offsetX, 2));
            happyPixelList.add(getPixel(20 - offsetX, 3));
            happyPixelList.add(getPixel(20 - offsetX, 4));
            happyPixelList.add(getPixel(20 - offsetX, 5));
            happyPixelList.add(getPixel(20 - offsetX, 6));

            happyPixelList.add(getPixel(21 - offsetX, 3));
            happyPixelList.add(getPixel(21 - offsetX, 4));
            happyPixelList.add(getPixel(21 - offsetX, 5));
        }
    }

    /**
     * Lädt je nach Level diese Methode die einzelnen Pixel des Levels in die ArrayList happyPixelList.
     * Es werden die Positionen der Pixel im Raster gemeint.  Die anzupassende Offset Korrektur regelt das Raster
     * horizontal innerhalb der Box.
     *
     * @param offsetX anzupassende Offset Korrektur regelt das Raster horizontal innerhalb der Box.
     */
    public void addLevel6HappyPixelsToArrayList(int offsetX) {
        // Level 6 is drawn entirely yellow. Easy: 60 cells in columns 7 to 17 and rows 1 to 10,
        // mirrored about column 12. Column 12 runs from row 3 to row 10, one row below columns 11
        // and 13, which cover rows 2 to 9.
        if (difficulty.equals("easy")) {
            happyPixelList.add(getPixel(7 - offsetX, 1));
            happyPixelList.add(getPixel(7 - offsetX, 7));

            happyPixelList.add(getPixel(8 - offsetX, 1));
            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));

            happyPixelList.add(getPixel(9 - offsetX, 1));
            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));

            happyPixelList.add(getPixel(10 - offsetX, 2));
            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));

            happyPixelList.add(getPixel(11 - offsetX, 2));
            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(11 - offsetX, 9));

            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));
            happyPixelList.add(getPixel(12 - offsetX, 10));

            happyPixelList.add(getPixel(13 - offsetX, 2));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 9));

            happyPixelList.add(getPixel(14 - offsetX, 2));
            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));

            happyPixelList.add(getPixel(15 - offsetX, 1));
            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));

            happyPixelList.add(getPixel(16 - offsetX, 1));
            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));

            happyPixelList.add(getPixel(17 - offsetX, 1));
            happyPixelList.add(getPixel(17 - offsetX, 7));
        } else if (difficulty.equals("normal")) {
            // Normal: two 40-cell copies in columns 3 to 11 and 13 to 21, rows 2 to 9, the second
            // shifted ten columns, for 80 cells.
            happyPixelList.add(getPixel(3 - offsetX, 2));
            happyPixelList.add(getPixel(3 - offsetX, 6));

            happyPixelList.add(getPixel(4 - offsetX, 2));
            happyPixelList.add(getPixel(4 - offsetX, 3));
            happyPixelList.add(getPixel(4 - offsetX, 5));
            happyPixelList.add(getPixel(4 - offsetX, 6));

            happyPixelList.add(getPixel(5 - offsetX, 2));
            happyPixelList.add(getPixel(5 - offsetX, 3));
            happyPixelList.add(getPixel(5 - offsetX, 4));
            happyPixelList.add(getPixel(5 - offsetX, 5));
            happyPixelList.add(getPixel(5 - offsetX, 6));

            happyPixelList.add(getPixel(6 - offsetX, 3));
            happyPixelList.add(getPixel(6 - offsetX, 4));
            happyPixelList.add(getPixel(6 - offsetX, 5));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 7));
            happyPixelList.add(getPixel(6 - offsetX, 8));

            happyPixelList.add(getPixel(7 - offsetX, 4));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));
            happyPixelList.add(getPixel(7 - offsetX, 8));
            happyPixelList.add(getPixel(7 - offsetX, 9));

            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 4));
            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));
            happyPixelList.add(getPixel(8 - offsetX, 8));

            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));

            happyPixelList.add(getPixel(10 - offsetX, 2));
            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));

            happyPixelList.add(getPixel(11 - offsetX, 2));
            happyPixelList.add(getPixel(11 - offsetX, 6));

            happyPixelList.add(getPixel(13 - offsetX, 2));
            happyPixelList.add(getPixel(13 - offsetX, 6));

            happyPixelList.add(getPixel(14 - offsetX, 2));
            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));

            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));

            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 4));
            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));
            happyPixelList.add(getPixel(16 - offsetX, 8));

            happyPixelList.add(getPixel(17 - offsetX, 4));
            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));
            happyPixelList.add(getPixel(17 - offsetX, 8));
            happyPixelList.add(getPixel(17 - offsetX, 9));

            happyPixelList.add(getPixel(18 - offsetX, 3));
            happyPixelList.add(getPixel(18 - offsetX, 4));
            happyPixelList.add(getPixel(18 - offsetX, 5));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 7));
            happyPixelList.add(getPixel(18 - offsetX, 8));

            happyPixelList.add(getPixel(19 - offsetX, 2));
            happyPixelList.add(getPixel(19 - offsetX, 3));
            happyPixelList.add(getPixel(19 - offsetX, 4));
            happyPixelList.add(getPixel(19 - offsetX, 5));
            happyPixelList.add(getPixel(19 - offsetX, 6));

            happyPixelList.add(getPixel(20 - offsetX, 2));
            happyPixelList.add(getPixel(20 - offsetX, 3));
            happyPixelList.add(getPixel(20 - offsetX, 5));
            happyPixelList.add(getPixel(20 - offsetX, 6));

            happyPixelList.add(getPixel(21 - offsetX, 2));
            happyPixelList.add(getPixel(21 - offsetX, 6));
        } else if (difficulty.equals("hard")) {
            // Hard: 110 cells in columns 3 to 21 and rows 0 to 12, mirrored about column 12.
            // Columns 3 to 7 and 17 to 21 start at row 0, so their y is only the tolerance plus
            // the top-bottom border.
            happyPixelList.add(getPixel(3 - offsetX, 0));
            happyPixelList.add(getPixel(3 - offsetX, 7));

            happyPixelList.add(getPixel(4 - offsetX, 0));
            happyPixelList.add(getPixel(4 - offsetX, 7));

            happyPixelList.add(getPixel(5 - offsetX, 0));
            happyPixelList.add(getPixel(5 - offsetX, 1));
            happyPixelList.add(getPixel(5 - offsetX, 6));
            happyPixelList.add(getPixel(5 - offsetX, 7));

            happyPixelList.add(getPixel(6 - offsetX, 0));
            happyPixelList.add(getPixel(6 - offsetX, 1));
            happyPixelList.add(getPixel(6 - offsetX, 6));
            happyPixelList.add(getPixel(6 - offsetX, 7));

            happyPixelList.add(getPixel(7 - offsetX, 0));
            happyPixelList.add(getPixel(7 - offsetX, 1));
            happyPixelList.add(getPixel(7 - offsetX, 2));
            happyPixelList.add(getPixel(7 - offsetX, 5));
            happyPixelList.add(getPixel(7 - offsetX, 6));
            happyPixelList.add(getPixel(7 - offsetX, 7));

            happyPixelList.add(getPixel(8 - offsetX, 1));
            happyPixelList.add(getPixel(8 - offsetX, 2));
            happyPixelList.add(getPixel(8 - offsetX, 3));
            happyPixelList.add(getPixel(8 - offsetX, 5));
            happyPixelList.add(getPixel(8 - offsetX, 6));
            happyPixelList.add(getPixel(8 - offsetX, 7));

            happyPixelList.add(getPixel(9 - offsetX, 1));
            happyPixelList.add(getPixel(9 - offsetX, 2));
            happyPixelList.add(getPixel(9 - offsetX, 3));
            happyPixelList.add(getPixel(9 - offsetX, 4));
            happyPixelList.add(getPixel(9 - offsetX, 5));
            happyPixelList.add(getPixel(9 - offsetX, 6));
            happyPixelList.add(getPixel(9 - offsetX, 7));
            happyPixelList.add(getPixel(9 - offsetX, 8));

            happyPixelList.add(getPixel(10 - offsetX, 2));
            happyPixelList.add(getPixel(10 - offsetX, 3));
            happyPixelList.add(getPixel(10 - offsetX, 4));
            happyPixelList.add(getPixel(10 - offsetX, 5));
            happyPixelList.add(getPixel(10 - offsetX, 6));
            happyPixelList.add(getPixel(10 - offsetX, 7));
            happyPixelList.add(getPixel(10 - offsetX, 8));
            happyPixelList.add(getPixel(10 - offsetX, 9));

            happyPixelList.add(getPixel(11 - offsetX, 2));
            happyPixelList.add(getPixel(11 - offsetX, 3));
            happyPixelList.add(getPixel(11 - offsetX, 4));
            happyPixelList.add(getPixel(11 - offsetX, 5));
            happyPixelList.add(getPixel(11 - offsetX, 6));
            happyPixelList.add(getPixel(11 - offsetX, 7));
            happyPixelList.add(getPixel(11 - offsetX, 8));
            happyPixelList.add(getPixel(11 - offsetX, 9));
            happyPixelList.add(getPixel(11 - offsetX, 10));
            happyPixelList.add(getPixel(11 - offsetX, 11));

            // Column 12 runs from row 3 to row 12. Together with level 3 hard, this grid is one of
            // the two that use row 12, the largest row index in this class.
            happyPixelList.add(getPixel(12 - offsetX, 3));
            happyPixelList.add(getPixel(12 - offsetX, 4));
            happyPixelList.add(getPixel(12 - offsetX, 5));
            happyPixelList.add(getPixel(12 - offsetX, 6));
            happyPixelList.add(getPixel(12 - offsetX, 7));
            happyPixelList.add(getPixel(12 - offsetX, 8));
            happyPixelList.add(getPixel(12 - offsetX, 9));
            happyPixelList.add(getPixel(12 - offsetX, 10));
            happyPixelList.add(getPixel(12 - offsetX, 11));
            happyPixelList.add(getPixel(12 - offsetX, 12));

            happyPixelList.add(getPixel(13 - offsetX, 2));
            happyPixelList.add(getPixel(13 - offsetX, 3));
            happyPixelList.add(getPixel(13 - offsetX, 4));
            happyPixelList.add(getPixel(13 - offsetX, 5));
            happyPixelList.add(getPixel(13 - offsetX, 6));
            happyPixelList.add(getPixel(13 - offsetX, 7));
            happyPixelList.add(getPixel(13 - offsetX, 8));
            happyPixelList.add(getPixel(13 - offsetX, 9));
            happyPixelList.add(getPixel(13 - offsetX, 10));
            happyPixelList.add(getPixel(13 - offsetX, 11));

            happyPixelList.add(getPixel(14 - offsetX, 2));
            happyPixelList.add(getPixel(14 - offsetX, 3));
            happyPixelList.add(getPixel(14 - offsetX, 4));
            happyPixelList.add(getPixel(14 - offsetX, 5));
            happyPixelList.add(getPixel(14 - offsetX, 6));
            happyPixelList.add(getPixel(14 - offsetX, 7));
            happyPixelList.add(getPixel(14 - offsetX, 8));
            happyPixelList.add(getPixel(14 - offsetX, 9));

            happyPixelList.add(getPixel(15 - offsetX, 1));
            happyPixelList.add(getPixel(15 - offsetX, 2));
            happyPixelList.add(getPixel(15 - offsetX, 3));
            happyPixelList.add(getPixel(15 - offsetX, 4));
            happyPixelList.add(getPixel(15 - offsetX, 5));
            happyPixelList.add(getPixel(15 - offsetX, 6));
            happyPixelList.add(getPixel(15 - offsetX, 7));
            happyPixelList.add(getPixel(15 - offsetX, 8));

            happyPixelList.add(getPixel(16 - offsetX, 1));
            happyPixelList.add(getPixel(16 - offsetX, 2));
            happyPixelList.add(getPixel(16 - offsetX, 3));
            happyPixelList.add(getPixel(16 - offsetX, 5));
            happyPixelList.add(getPixel(16 - offsetX, 6));
            happyPixelList.add(getPixel(16 - offsetX, 7));

            happyPixelList.add(getPixel(17 - offsetX, 0));
            happyPixelList.add(getPixel(17 - offsetX, 1));
            happyPixelList.add(getPixel(17 - offsetX, 2));
            happyPixelList.add(getPixel(17 - offsetX, 5));
            happyPixelList.add(getPixel(17 - offsetX, 6));
            happyPixelList.add(getPixel(17 - offsetX, 7));

            happyPixelList.add(getPixel(18 - offsetX, 0));
            happyPixelList.add(getPixel(18 - offsetX, 1));
            happyPixelList.add(getPixel(18 - offsetX, 6));
            happyPixelList.add(getPixel(18 - offsetX, 7));

            happyPixelList.add(getPixel(19 - offsetX, 0));
            happyPixelList.add(getPixel(19 - offsetX, 1));
            happyPixelList.add(getPixel(19 - offsetX, 6));
            happyPixelList.add(getPixel(19 - offsetX, 7));

            happyPixelList.add(getPixel(20 - offsetX, 0));
            happyPixelList.add(getPixel(20 - offsetX, 7));

            happyPixelList.add(getPixel(21 - offsetX, 0));
            happyPixelList.add(getPixel(21 - offsetX, 7));
        }
    }

    /**
     * Diese Methode rendert alle HappyPixel der ArrayList happyPixelList an ihrer Position.
     *
     * @param activeLevel Gibt an welche Farbgebung auf die jeweiligen HappyPixel angewendet werden soll.
     */
    public void renderHappyPixels(int activeLevel) {
        // Draws inside one Main.BATCH begin/end pair for the whole list. The pair is opened even
        // when the list is empty or activeLevel matches no case; nothing is drawn between the two
        // calls then.
        Main.BATCH.begin();
        // 1-based position of the current pixel, raised before the colour checks, so i <= 8
        // selects the first eight list entries. Colours follow list order, not grid position: if a
        // caller removed an earlier entry, later pixels would move up one place and a pink one
        // could turn green.
        int i = 0;
        for (Pixel pixel : getHappyPixelList()) {
            i++;
            // activeLevel is a parameter here, not stored state, so the caller chooses the colour
            // scheme. Levels 2, 3, 5 and 6 use one colour each; levels 1 and 4 split by position
            // and difficulty.
            switch (activeLevel) {
                case 1:
                    if (difficulty.equals("easy")) {
                        // Level 1 easy: entries 1 to 8 are green and 9 to 29 pink, matching the
                        // two parts appended by addLevel1HappyPixelsToArrayList.
                        if (i <= 8) {
                            happyPixelObject.render(HappyPixelObject.Colors.GREEN, pixel.getX(), pixel.getY());
                        } else {
                            happyPixelObject.render(HappyPixelObject.Colors.PINK, pixel.getX(), pixel.getY());
                        }

                    } else if (difficulty.equals("normal")) {
                        // Normal: the first 16 entries, the two eight-cell figures, are green,
                        // then 18 pink.
                        if (i <= 16) {
                            happyPixelObject.render(HappyPixelObject.Colors.GREEN, pixel.getX(), pixel.getY());
                        } else {
                            happyPixelObject.render(HappyPixelObject.Colors.PINK, pixel.getX(), pixel.getY());
                        }

                    } else if (difficulty.equals("hard")) {
                        // Hard: the first 24 entries, the three figures, are green, then 27 pink.
                        if (i <= 24) {
                            happyPixelObject.render(HappyPixelObject.Colors.GREEN, pixel.getX(), pixel.getY());
                        } else {
                            happyPixelObject.render(HappyPixelObject.Colors.PINK, pixel.getX(), pixel.getY());
                        }
                    } else {
                        // Any other difficulty string draws each pixel white.
                        happyPixelObject.render(HappyPixelObject.Colors.WHITE, pixel.getX(), pixel.getY());
                    }
                    break;
                case 2:
                    // Level 2 ignores both the difficulty and the position counter.
                    happyPixelObject.render(HappyPixelObject.Colors.WHITE, pixel.getX(), pixel.getY());
                    break;
                case 3:
                    // Level 3 draws each pixel yellow, whatever the difficulty.
                    happyPixelObject.render(HappyPixelObject.Colors.YELLOW, pixel.getX(), pixel.getY());
                    break;
                case 4:
                    if (difficulty.equals("easy")) {
                        // Level 4 easy: entries 1 to 18 are brown (the three columns appended
                        // first) and 19 to 58 green.
                        if (i <= 18) {
                            happyPixelObject.render(HappyPixelObject.Colors.BROWN, pixel.getX(), pixel.getY());
                        } else {
                            happyPixelObject.render(HappyPixelObject.Colors.GREEN, pixel.getX(), pixel.getY());
                        }

                    } else if (difficulty.equals("normal")) {
                        // Normal: 20 brown entries, then 40 green.
                        if (i <= 20) {
                            happyPixelObject.render(HappyPixelObject.Colors.BROWN, pixel.getX(), pixel.getY());
                        } else {
                            happyPixelObject.render(HappyPixelObject.Colors.GREEN, pixel.getX(), pixel.getY());
                        }

                    } else if (difficulty.equals("hard")) {
                        // Hard: 35 brown entries, then 64 green.
                        if (i <= 35) {
                            happyPixelObject.render(HappyPixelObject.Colors.BROWN, pixel.getX(), pixel.getY());
                        } else {
                            happyPixelObject.render(HappyPixelObject.Colors.GREEN, pixel.getX(), pixel.getY());
                        }
                    } else {
                        // Any other difficulty string draws each level 4 pixel blue.
                        happyPixelObject.render(HappyPixelObject.Colors.BLUE, pixel.getX(), pixel.getY());
                    }
                    break;
                case 5:
                    // Level 5 is blue on every difficulty.
                    happyPixelObject.render(HappyPixelObject.Colors.BLUE, pixel.getX(), pixel.getY());
                    break;
                case 6:
                    // Level 6 uses the same yellow as level 3.
                    happyPixelObject.render(HappyPixelObject.Colors.YELLOW, pixel.getX(), pixel.getY());
                    break;
            }
        }
        // Ends the pair opened at the start of the method; the render calls above are the only
        // draw calls this method makes between them.
        Main.BATCH.end();
    }

    /**
     * Diese Methode erzeugt ein neues anhand von gegebenen Werten positioniertes Pixel.
     *
     * @param x  Position auf X-Achse aus Sicht des Rasters.
     * @param y  Position auf Y-Achse aus Sicht des Rasters.
     * @return Pixel Mit XY-Raster Position
     */
    private Pixel getPixel(int x, int y) {

        // A new Pixel per call, so each list entry is its own object.
        Pixel pixel = new Pixel();

        // Converts a column to screen x: the column is multiplied by the cell size, the product is
        // cast to int, and then the two integer offsets are added. With a cell size of 40, column
        // 8 (10 − 2 in level 1 easy) gives 320 plus the tolerance plus the left-right border.
        pixel.setX((int) (x * happyPixelObject.getSize()) + gameScreenBasics.getPixelPositionTolerance()
                + gameScreenBasics.getScreenBorderLeftRight());
        // Converts a row to screen y the same way, but adds the top-bottom border. Row 0 sits at
        // tolerance plus border, and each further row adds one cell size.
        pixel.setY((int) (y * happyPixelObject.getSize()) + gameScreenBasics.getPixelPositionTolerance()
                + gameScreenBasics.getScreenBorderTopBottom());

        return pixel;
    }

    /**
     * Returns the field itself, not a copy. Any change a caller makes is seen by renderHappyPixels
     * and can shift the position-based colours of levels 1 and 4.
     */
    public ArrayList<Pixel> getHappyPixelList() {
        return happyPixelList;
    }

    /**
     * Bad-pixel lives as set by loadLevel and lowered by setBadPixelLivesMinusOne.
     */
    public int getBadPixelLives() {
        return badPixelLives;
    }

    /**
     * Overwrites the lives with no range check; loadLevel passes 20, 22 or 24.
     */
    public void setBadPixelLives(int badPixelLives) {
        this.badPixelLives = badPixelLives;
    }

    /**
     * Lowers the lives by one per call with no floor: starting from 20, twenty calls reach 0 and a
     * twenty-first gives −1.
     */
    public void setBadPixelLivesMinusOne() {
        badPixelLives--;
    }

    /**
     * Happy pixels left, starting at the list size set by loadLevel.
     */
    public int getHappyPixelLives() {
        return happyPixelLives;
    }

    /**
     * Sets the remaining happy pixels directly, without reference to the list size or to the
     * total.
     */
    public void setHappyPixelLives(int happyPixelLives) {
        this.happyPixelLives = happyPixelLives;
    }

    /**
     * Total happy pixels of the level as last set.
     */
    public int getHappyPixelTotalLives() {
        return happyPixelTotalLives;
    }

    /**
     * Replaces the total that loadLevel derived from the list size.
     */
    public void setHappyPixelTotalLives(int happyPixelTotalLives) {
        this.happyPixelTotalLives = happyPixelTotalLives;
    }

    /**
     * Counts one happy pixel down, apart from the list: for level 1 easy, 29 calls take it from 29
     * to 0, while the list keeps its 29 entries unless a caller removes them. A thirtieth call
     * gives −1.
     */
    public void setHappyPixelLivesMinusOne() {
        happyPixelLives--;
    }

    /**
     * Current spawn time, as reduced so far by the two step methods.
     */
    public long getBadPixelSpawnTime() {
        return badPixelSpawnTime;
    }

    /**
     * Sets the spawn time directly. loadLevel uses it to store 1000000000, and the step methods
     * subtract from whatever value was set last.
     */
    public void setBadPixelSpawnTime(long badPixelSpawnTime) {
        this.badPixelSpawnTime = badPixelSpawnTime;
    }

    /**
     * Subtracts the level's hit step once per call, with no lower bound. On level 1 easy the value
     * goes 1000000000, 980000000, 960000000, and the 50th call reaches 0; further calls make it
     * negative.
     */
    public void setBadPixelSpawnTimeMinusHit() {
        this.badPixelSpawnTime = badPixelSpawnTime - badPixelSpawnTimeMinusHit;
    }

    /**
     * Subtracts the level's miss step; on level 6 one call takes 1000000000 to 998500000. Both
     * step methods work on the current value, so on level 1 easy a hit then a miss gives
     * 1000000000 − 20000000 − 1000000 = 979000000.
     */
    public void setBadPixelSpawnTimeMinusMissed() {
        this.badPixelSpawnTime = badPixelSpawnTime - badPixelSpawnTimeMinusMissed;
    }
}
