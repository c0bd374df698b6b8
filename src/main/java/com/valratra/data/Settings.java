package com.valratra.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

/**
 * Settings live in local assets/settings.json. They are read by searching the text rather than by
 * deserializing, so the file must keep the key layout that prettyPrint writes.
 */
public class Settings {

    private FileHandle file = Gdx.files.local("assets/settings.json");
    private FileHandle directory = Gdx.files.local("assets");
    private Json json = new Json();

    private SettingsRecord settingsRecord = new SettingsRecord();
    private String fileString; // for reading the file
    private String difficultyString;
    private String fileDifficultyString; // substring of file with difficulty option
    private String fileLogonToGameServicesString; // substring of file with game services option
    private boolean logonToGameServicesBool; // boolean of file logon option

    public Settings() { // reads the settings file on creation
        readSettings(0);
    }

    public void readSettings(int retryNumber) {
        // Defaults are set first, so a new or empty file yields easy and false.
        settingsRecord.difficulty =  "easy"; // default difficulty settings
        settingsRecord.logonToGameServices = "false"; // default gameservices logon settings, false for not asking to play while login not active!
        if (file != null) { // if new install the file wouldn't exist
            try {

                fileString = file.readString();

            } catch (Exception e) { // when file won't exist
                // The file is created at most once, then read again.
                if (retryNumber < 1) { // only once
                    try {
                        directory.mkdirs(); // if new install the directory won't exist
                        file.file().createNewFile(); // if new install the file won't exist
                        readSettings(retryNumber + 1); // retry
                        return; // the retry has read the new file and written its defaults
                    } catch (Exception e1) { // in case of another failure (think nothing should be happening here)
                    }
                }
            }
            // When the key is missing, the default record is appended (true means append). The
            // file strings stay null on this path, so the write methods read again first.
            if (!fileString.contains("\"difficulty\": ")) { //if file is just created it should be empty because of created file and if this happens force write an easy default
                json.setOutputType(JsonWriter.OutputType.json); // if not the outputtype would be different
                file.writeString(json.prettyPrint(settingsRecord), true); // settingsRecord is default now
            } else {
                // This section runs from the difficulty key up to the next "}".
                fileDifficultyString = fileString.substring(fileString.indexOf("\"difficulty\": "), fileString.indexOf("}", fileString.indexOf("\"difficulty\": "))); // difficulty box String
                // The +2 skips the space after the colon and the opening quote. The end offset
                // cuts the closing quote and comma before the line break, so any change to spacing
                // or quoting shifts the value.
                difficultyString = fileDifficultyString.substring(fileDifficultyString.indexOf(" ") + 2, fileDifficultyString.indexOf("\n") - 2); // difficulty String to replace with new difficulty lateron
                settingsRecord.difficulty = difficultyString; // will be returned
                fileLogonToGameServicesString = fileString.substring(fileString.indexOf("\"logonToGameServices\": "), fileString.indexOf("}", fileString.indexOf("\"logonToGameServices\": "))); // gameservices box String
                // The last key has no comma, so only its closing quote is cut. Boolean.valueOf
                // gives false for anything other than "true" (ignoring case), so unreadable text
                // counts as false.
                logonToGameServicesBool = Boolean.valueOf(fileLogonToGameServicesString.substring(fileLogonToGameServicesString.indexOf(" ") + 2, fileLogonToGameServicesString.indexOf("\n") - 1)); // gamerservices Boolean to replace true with false if necessary
                settingsRecord.logonToGameServices = String.valueOf(logonToGameServicesBool); // set to record
            }
        }
    }

    /**
     * The value is replaced inside the difficulty section first, then that section inside the
     * whole text, so the other keys keep their exact text.
     */
    public void writeDifficulty(String difficulty) {
        if (fileDifficultyString == null) {
            readSettings(0); // this makes sure a fileDifficultyString is there to fill in if wanted
        }

        // String.replace changes every occurrence of the old value within the section.
        String newFileSubString = fileDifficultyString.replace(difficultyString, difficulty); //creating new difficulty object substring (fileDifficultyString != difficultyString)
        String newFileString = fileString.replace(fileDifficultyString, newFileSubString); // creating new file string
        file.writeString(newFileString, false); // writing back to file
        readSettings(0); // the next write starts from the text just written
        settingsRecord.difficulty = difficulty; //the easiest way to update record without calling readSettings, for instance when getSettingsRecord is being called in the future and the file is not reopened
    }

    public void writeLogonToGameServices(boolean logon) {
        if (fileLogonToGameServicesString == null) {
            readSettings(0); // this makes sure a fileLogonToGameServicesString is there to fill in if wanted
        }
        // This matches the literal text of the boolean last read from the file.
        String newFileSubString = fileLogonToGameServicesString.replace(String.valueOf(logonToGameServicesBool), String.valueOf(logon)); //creating new game services object substring
        String newFileString = fileString.replace(fileLogonToGameServicesString, newFileSubString); // creating new file string
        file.writeString(newFileString, false); // writing back to file
        readSettings(0); // the next write starts from the text just written
        settingsRecord.logonToGameServices = String.valueOf(logon); //the easiest way to update record without calling readSettings, for instance when getSettingsRecord is being called in the future and the file is not reopened
    }

    public SettingsRecord getSettingsRecord() {
        return settingsRecord;
    }

    /**
     * The fields are serialized by name. logonToGameServices is stored as text and converted by
     * its getter.
     */
    public static class SettingsRecord {
        private String difficulty;
        private String logonToGameServices;

        public SettingsRecord() {
        }

        public String getDifficulty() {
            return difficulty;
        }

        public boolean getLogonToGameServices() {
            return Boolean.valueOf(logonToGameServices);
        }
    }
}
