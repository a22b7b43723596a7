/*
 * Derives device, clock and process values and overwrites fixed files with each value followed by
 * the method's numeric suffix. Screen-width methods divide pixel width by horizontal dpi and write
 * to their own /sdcard/prefs file. Birth-year methods subtract an offset from the current year and
 * all share one relative file, so the last call wins. Elapsed-time methods write constant text,
 * and process-name methods choose between the framework API and procfs by API level. A write
 * happens only when its target file already exists, and IOExceptions are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no shared state between calls; each method reads the display, clock or process
 * anew.
 */
public class Staging26Configuration {
    /**
     * Width in inches as widthPixels over xdpi, e.g. 1440 pixels at 480 dpi gives 3.0, written as
     * 3.04436 to /sdcard/prefs_4436.pf when that file exists.
     */
    public void writeScreenRatioPrefs4436() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division; an xdpi of zero gives Infinity, or NaN if the width is zero too, and
        // that text is written unchanged.
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4436.pf");
        // A missing file means no write and no error; the method returns silently.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                // Opening without an append flag truncates, so append writes onto empty content
                // and any earlier value is lost.
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"4436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2410, as YEAR-01-01 followed by 2410; any year value below 2410 goes
     * negative, e.g. 2000 gives -410-01-012410.
     */
    public void writeBirthYearFile2410() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to int; the result is not padded, so short or negative
        // years keep their natural width.
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 2410);
        String birth = birthYear+"-01-01";
        // Relative path shared with every other birth-year method in both classes; resolved
        // against the process working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"2410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_7011.pf; suffix 7011.
     */
    public void writeScreenRatioPrefs7011() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7011.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"7011");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1802 stays positive for year values above 1802; e.g. 3000 gives 1198-01-011802.
     */
    public void writeBirthYearFile1802() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 1802);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"1802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, minute 31, second 44, each number followed by escaped characters, then 5504, written
     * to birth_5504. The text is constant across runs.
     */
    public void writeElapsedBirthFile5504() {
        // The String operand turns the int into text, so this is concatenation, not arithmetic.
        String elapsedHour = 1+"\u5c0f\u65f6";
        int minute= 31;
        int second = 44;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedHour + elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_5504");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"5504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level and writes it plus 6791 to /sdcard/pid_6791.txt; both
     * branches share the path and existence check.
     */
    public void writeProcessCmdlinePrefs6791() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName is available only from API 28 (P); below that the name comes
        // from procfs.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6791.txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processCmdline+"6791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                String processCmdline = "";
                // Opening the procfs entry can throw FileNotFoundException, which goes to the
                // outer catch, so nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so readLine returns the
                // whole buffer, or null if it is empty.
                processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, i.e. the first argument; name\0x becomes
                // name. When the value is null this is skipped and null6791 is written.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // Same target as the API 28 branch, so the file format does not depend on the
                // device's API level.
                File prefsFile = new File("/sdcard/pid_6791.txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processCmdline+"6791");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1827; a year value of 3000 gives 1173-01-011827 in the shared birth file.
     */
    public void writeBirthYearFile1827() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 1827);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"1827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: minute 52 and second 19, then 3139, into birth_3139.
     */
    public void writeElapsedBirthFile3139() {
        int minute= 52;
        int second = 19;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_3139");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"3139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4556; a year value of 3000 gives -1556-01-014556, overwriting the shared birth file.
     */
    public void writeBirthYearFile4556() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 4556);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"4556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, minute 7, second 22; single digits are unpadded, so the text begins 1, the escaped
     * characters, 7.
     */
    public void writeElapsedBirthFile4042() {
        String elapsedHour = 1+"\u5c0f\u65f6";
        int minute= 7;
        int second = 22;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedHour + elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_4042");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"4042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name logic as the 6791 method, writing name plus 9445 to
     * /sdcard/pid_9445.txt.
     */
    public void writeProcessCmdlinePrefs9445() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Framework API only from API 28 (P); older devices take the procfs branch.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9445.txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processCmdline+"9445");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                String processCmdline = "";
                // The path is built from this process's pid, so it reads the calling process's own
                // command line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL to keep the first argument. A null read skips this,
                // and null9445 is written.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9445.txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processCmdline+"9445");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5225; a year value of 3000 gives -2225-01-015225.
     */
    public void writeBirthYearFile5225() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 5225);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"5225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7806; a year value of 3000 gives -4806-01-017806.
     */
    public void writeBirthYearFile7806() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 7806);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"7806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix, so a width of 2.7 is written as 2.7697 to prefs_697.pf.
     */
    public void writeScreenRatioPrefs697() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_697.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 201 into prefs_201.pf; e.g. 2.25 becomes 2.25201.
     */
    public void writeScreenRatioPrefs201() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_201.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only hour value of 2 in either class: hour 2, minute 31, second 31, then 9091, into
     * birth_9091.
     */
    public void writeElapsedBirthFile9091() {
        String elapsedHour = 2+"\u5c0f\u65f6";
        int minute= 31;
        int second = 31;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedHour + elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_9091");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"9091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2174; a year value of 2000 gives -174-01-012174, and 3000 gives 826-01-012174,
     * unpadded.
     */
    public void writeBirthYearFile2174() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 2174);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"2174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3783.pf; suffix 3783.
     */
    public void writeScreenRatioPrefs3783() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3783.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"3783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5083.pf; suffix 5083.
     */
    public void writeScreenRatioPrefs5083() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5083.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"5083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1582.pf; 1080 pixels at 400 dpi gives 2.7, written as 2.71582.
     */
    public void writeScreenRatioPrefs1582() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1582.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"1582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
