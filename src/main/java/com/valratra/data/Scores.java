/*
 * Computes a level score by subtracting penalties from a starting value, and keeps the best score
 * for each level and difficulty in the local JSON file assets/scores.json. calculateRealTimeScore
 * sets the shared static point weights and the score field. calculateNewScore reuses those
 * weights, so it only gives a meaningful result after calculateRealTimeScore has run at least once
 * with the wanted weights. The file holds an array of ScoreRecord entries; getScoreFromFile and
 * getScoresFromFile read it back. calculateTotalScore sums one difficulty into totalScore, and the
 * constructor fills it on creation.
 */
package com.valratra.data;

import com.valratra.Main;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

public class Scores {

    /**
     * Point thresholds, public and mutable; UNLOCKLEVELVALUE and STARVALUE2MIN share the value
     * 8000.
     */
    public static int STARVALUE1MIN = 7000; // in points
    public static int UNLOCKLEVELVALUE = 8000;
    public static int STARVALUE2MIN = 8000;
    public static int STARVALUE3MIN = 10000;
    /**
     * Point weights shared by every instance, each set on every calculateRealTimeScore call and
     * read back by calculateNewScore; as static floats they start at 0 until the first such call.
     */
    private static float HAPPYPIXELPOINTS;
    private static float TIMEPOINTS;
    private static float TOUCHEVENTPOINTS;
    public static int BEGINVALUE = 15000; //in points

    private FileHandle file = Gdx.files.local("assets/scores.json");
    private FileHandle directory = Gdx.files.local("assets");
    private Json json = new Json();

    /**
     * Result of the most recent calculation, read by calculateNewScore when it builds the record
     * to store.
     */
    private long score;
    private long totalScore;
    private String fileString;

    public Scores(String difficulty) {
        calculateTotalScore(difficulty);
    } // to make sure totalScore is calculated on start up

    public long calculateRealTimeScore(int happyPixelTotalLives, int happyPixelLives, long time, int amountOfTouchEvents, float happyPixelPoints, float timePoints, float touchEventPoints) {
        HAPPYPIXELPOINTS = happyPixelPoints; // remember the point values for calculateNewScore
        TIMEPOINTS = timePoints;
        TOUCHEVENTPOINTS = touchEventPoints;

        long basicScore = BEGINVALUE;
        // Each penalty is a float product, and the compound assignment truncates the result back
        // to long. Example: 3 total lives with 1 left, time 60 and 20 touches, with weights 1000,
        // 10 and 5, give 15000 - 2000 - 600 - 100 = 12300. Nothing keeps the score above zero, so
        // large penalties give a negative value.
        basicScore -= (happyPixelTotalLives - happyPixelLives) * happyPixelPoints;
        basicScore -= time * timePoints;
        basicScore -= amountOfTouchEvents * touchEventPoints;
        score = basicScore; // to calculate in other methods
        return score;
    }

    public void calculateNewScore(int retryNumber, int level, int happyPixelTotalLives, int happyPixelLives, long time, int amountOfTouchEvents, String difficulty) {

        //current level
        calculateRealTimeScore(happyPixelTotalLives, happyPixelLives, time, amountOfTouchEvents, HAPPYPIXELPOINTS, TIMEPOINTS, TOUCHEVENTPOINTS);

        ScoreRecord scoreRecord = new ScoreRecord();
        scoreRecord.level = level;
        scoreRecord.score = score; // take the score to calculate with
        scoreRecord.difficulty = difficulty;

        if (file != null) {
            try {
                fileString = file.readString();
            } catch (Exception e) {
                // retryNumber limits the create-and-retry step to one attempt, so the recursion
                // goes at most one level deeper.
                if (retryNumber < 1) {
                    try {
                        directory.mkdirs();
                        file.file().createNewFile();
                        calculateNewScore(retryNumber + 1, level, happyPixelTotalLives, happyPixelLives, time, amountOfTouchEvents, difficulty);
                    } catch (Exception e1) {
                    }
                }
            }

            json.setOutputType(JsonWriter.OutputType.json);
            ScoreRecord[] originalScoreRecords = json.fromJson(ScoreRecord[].class, file);
            boolean recordExists = false;

            if (originalScoreRecords != null) {

                for (int i = 0; i < originalScoreRecords.length; i++) {
                    // Records are keyed by level and difficulty together, so the same level on two
                    // difficulties keeps two separate entries.
                    if (originalScoreRecords[i].level == level && originalScoreRecords[i].difficulty.equals(difficulty)) {
                        recordExists = true;
                        // A record with an equal or lower score leaves the file untouched, but
                        // recordExists is already true, so no duplicate entry is appended below.
                        if (originalScoreRecords[i].score < score) { // only replace when the new score is higher
                            ScoreRecord[] newScoreRecords = new ScoreRecord[originalScoreRecords.length];
                            System.arraycopy(originalScoreRecords, 0, newScoreRecords, 0, originalScoreRecords.length);
                            newScoreRecords[i] = scoreRecord;
                            // The whole copied array is written back with append false, replacing
                            // the previous file contents.
                            file.writeString(json.prettyPrint(newScoreRecords), false);
                            break;
                        }
                    }

                }
            }

            // First score for this level and difficulty: it is appended after the existing
            // entries, or written as a one-element array when nothing could be read.
            if (recordExists == false) {
                ScoreRecord[] newScoreRecords;
                if (originalScoreRecords != null) {
                    newScoreRecords = new ScoreRecord[originalScoreRecords.length + 1];
                    System.arraycopy(originalScoreRecords, 0, newScoreRecords, 0, originalScoreRecords.length);
                    newScoreRecords[originalScoreRecords.length] = scoreRecord;
                } else {
                    newScoreRecords = new ScoreRecord[]{scoreRecord};
                }
                file.writeString(json.prettyPrint(newScoreRecords), false);
            }
        }
    }

    public long getScoreFromFile(int level, String difficulty) {

        ScoreRecord[] originalScoreRecords = json.fromJson(ScoreRecord[].class, file);
        // Stays 0 when no record matches, so an unplayed level reads as score 0.
        long levelScore = 0;
        if (originalScoreRecords != null) {

            for (int i = 0; i < originalScoreRecords.length; i++) {
                if (originalScoreRecords[i].level == level && originalScoreRecords[i].difficulty.equals(difficulty)) {
                    levelScore = originalScoreRecords[i].score;
                    break;
                }
            }
        }
        return levelScore;
    }

    public long[] getScoresFromFile(String difficulty) {

        ScoreRecord[] originalScoreRecords = json.fromJson(ScoreRecord[].class, file);
        // Index j holds level j + 1. Records with levels outside 1 to Main.AMOUNTOFLEVELS are
        // ignored, and if two records share a level and difficulty, the later one in the file
        // wins.
        long[] levelScores = new long[Main.AMOUNTOFLEVELS];
        for (int i = 0; i < Main.AMOUNTOFLEVELS; i++) {
            levelScores[i] = 0; // levels with no scores from file or incorrect difficulty are zero
        }
        if (originalScoreRecords != null) {
            for (int i = 0; i < originalScoreRecords.length; i++) {
                for (int j = 0; j < Main.AMOUNTOFLEVELS; j++) {
                    if (originalScoreRecords[i].level == j + 1 && originalScoreRecords[i].difficulty.equals(difficulty)) {
                        levelScores[j] = originalScoreRecords[i].score;
                        break;
                    }
                }
            }
        }
        return levelScores;
    }

    public void calculateTotalScore(String difficulty) {
        // Reset first so that repeated calls don't accumulate; the sum covers only the given
        // difficulty.
        totalScore = 0;
        long[] levelScores = getScoresFromFile(difficulty);
        for (int i = 0; i < Main.AMOUNTOFLEVELS; i++) {
            totalScore += levelScores[i];
        }
    }

    public long getTotalScore() {
        return totalScore;
    }

    /**
     * One JSON array entry; its private fields are read and written through libGDX Json
     * reflection, not through accessors.
     */
    public static class ScoreRecord {
        private int level;
        private long score;
        private String difficulty;
    }
}
