/*
 * Holds independent public methods that each overwrite an already existing file with a
 * fixed-format string ending in that method's own digit suffix. There are no fields, so no state
 * is shared in memory and no call order is required. Three kinds of payload appear. The display's
 * physical width in inches, from the system DisplayMetrics, goes to /sdcard/prefs_<suffix>.pf. A
 * hard-coded duration in Chinese hour, minute and second units goes to a relative birth_<suffix>
 * file. The current year minus a fixed offset, written as a year-start date, goes to a relative
 * file named birth. Every method checks exists() first and prints and swallows IOException, so
 * callers never see an error.
 */
package com.torratro.qianyu.feature.Abs6;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Encapsulation280Configuration {

    
    /**
     * widthPixels is an int and xdpi a float, so the division is floating point and yields the
     * width in inches. A 1080-pixel screen at 400 xdpi gives 2.7, and the file then holds
     * "2.76982" because the suffix is appended with no separator.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "6982";
        // Absolute path on external storage. Because of the exists() check below, this method only
        // rewrites a file that something else has already created.
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so each call
                // replaces the whole content rather than adding to it.
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                // The failure is only printed to stderr, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The duration is a literal, not a measurement, so every call writes the same "2小时17分30秒8250".
     */
    public void writeHoursMinutes() {
        String time = "2小时17分30秒";
        String suffix = "8250";
        // A relative name resolves against the process's current working directory, so which file
        // is checked depends on where the process runs.
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Parses the current year from the default-time-zone clock and subtracts the fixed offset.
     * When the offset exceeds the current year, birth is negative and the text starts with a minus
     * sign.
     */
    public void writeEpochYear() {
        String yearOffset = "7537";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        // Every year-based method in this class and in Encapsulation284Configuration targets this
        // same relative file, so whichever runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The offset digits follow the day with no separator, so the written line ends in
                // "-01-017537".
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * The string concatenation gives "49分58秒", and the file receives "49分58秒2998".
     */
    public void writeMinutesSeconds() {
        int minutes = 49;
        int seconds = 58;
        String time = minutes+"分"+seconds+"秒";
        String suffix = "2998";
        // Each duration method uses a distinct birth_<suffix> name, so these methods never
        // overwrite each other's files.
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "50分51秒3051" to birth_3051, but only if that file exists.
     */
    public void writeMinuteSecondMark() {
        int minutes = 50;
        int seconds = 51;
        String time = minutes+"分"+seconds+"秒";
        String suffix = "3051";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same steps as writeEpochYear with offset 5738. It shares the file named birth, so calling
     * both leaves only the later result.
     */
    public void writeCalendarYearStart() {
        String yearOffset = "5738";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Writes the fixed text "2小时46分37秒9997".
     */
    public void writeElapsedClock() {
        String time = "2小时46分37秒";
        String suffix = "9997";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the fixed text "1小时8分35秒4115" to birth_4115.
     */
    public void writeActiveDuration() {
        String time = "1小时8分35秒";
        String suffix = "4115";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "2小时12分27秒7947" when birth_7947 exists.
     */
    public void writeOnlineSpan() {
        String time = "2小时12分27秒";
        String suffix = "7947";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes width in inches plus "2004" to /sdcard/prefs_2004.pf. Each screen method has its own
     * prefs file, so the methods do not interfere.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "2004";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The ints 24 and 34 give "24分34秒", and the file receives "24分34秒1474".
     */
    public void writeClockMarks() {

        int minutes = 24;
        int seconds = 34;
        String time = minutes+"分"+seconds+"秒";
        String suffix = "1474";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "32分30秒1950" into birth_1950.
     */
    public void writeStopwatchMarks() {
        int minutes = 32;
        int seconds = 30;
        String time = minutes+"分"+seconds+"秒";
        String suffix = "1950";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Writes the fixed duration "1小时51分1秒6661".
     */
    public void writeSessionDuration() {
        String time = "1小时51分1秒";
        String suffix = "6661";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts offset 6597 from the current year and writes into the shared birth file.
     */
    public void writeBirthYearStart() {
        String yearOffset = "6597";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Writes "2小时34分53秒9293".
     */
    public void writeUptimeHours() {
        String time = "2小时34分53秒";
        String suffix = "9293";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "1小时36分19秒5779" into birth_5779.
     */
    public void writeRunDuration() {
        String time = "1小时36分19秒";
        String suffix = "5779";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Uses offset 6192. The result is overwritten by any later year method in either class.
     */
    public void writeBirthYearOrigin() {
        String yearOffset = "6192";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * The suffix has three digits here, so the file name is birth_872 and the content is
     * "14分32秒872".
     */
    public void writeTimeSpan() {
        int minutes = 14;
        int seconds = 32;
        String time = minutes+"分"+seconds+"秒";
        String suffix = "872";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Repeats the width-in-inches write with suffix 3001.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "3001";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The offset 1115 is below any current four-digit year, so birth comes out positive here,
     * unlike the larger offsets.
     */
    public void writeYearStartMarker() {
        String yearOffset = "1115";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
