/*
 * Writes small text values into files, but only into files that already exist. The values come
 * from fixed numbers, the clock, the running process name or the system display metrics. The class
 * has no fields, so each public method stands alone: it builds one string, adds its own numeric
 * suffix, and replaces the target file's contents through a new FileWriter. All year-offset
 * methods target the same relative file "birth", so the last one to run decides its contents; the
 * other methods each use their own path. Any IOException is printed and swallowed, so callers get
 * no signal of success or failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Interpreter131Item {
    /**
     * Builds the duration text by joining hours, minutes and seconds, each followed by a fixed
     * unit string, then adds "4798". The result is "1", unit, "19", unit, "58", unit, "4798", with
     * no separators. The relative path resolves against the process's current working directory
     * (the user.dir property).
     */
    public void writeBirthDuration1h19m58s() {
        int hours = 1;
        int minutes = 19;
        int seconds = 58;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_4798");
        // Because of the exists() guard, a missing file is never created and the method does
        // nothing. exists() is also true for a directory; then the FileWriter constructor throws
        // FileNotFoundException, which the IOException catch below absorbs.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file ends up holding only this
                // content even though append() is called; append just writes into the freshly
                // truncated stream.
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "4798";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9159 from the current year, formatted in the default locale and time zone, and
     * writes "<year>-01-01" followed by "9159" to "birth". A formatted year of 5000 gives 5000 -
     * 9159 = -4159, so the file receives "-4159-01-019159".
     */
    public void writeBirthYearOffset9159() {
        int yearOffset = 9159;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        // Integer.valueOf parses the formatted year. Text that is not plain decimal digits raises
        // NumberFormatException here, outside the try, so it reaches the caller instead of being
        // printed.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        // Every year-offset method in this class writes to this same relative "birth" file, and
        // each call overwrites it, so only the last one called leaves its value behind.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "9159";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 9159 variant with an offset of 7117: a formatted year of 7200 gives 83, so
     * the file receives "83-01-017117".
     */
    public void writeBirthYearOffset7117() {
        int yearOffset = 7117;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "7117";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5786. The year is not zero-padded, so 5800 yields "14-01-015786" rather than a
     * four-digit year.
     */
    public void writeBirthYearOffset5786() {
        int yearOffset = 5786;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "5786";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus "9112" in "/sdcard/pid_9112.txt" when that file
     * exists. On API 28 and above the name comes from Application.getProcessName(). Below that it
     * is read from this pid's /proc entry, because that static method only exists from API 28.
     */
    public void writeProcessCmdlinePid9112() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            // The pid file is reached.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9112.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String.valueOf turns a null name into the text "null", and the int 9112 is
                    // appended as decimal digits, so a null name writes "null9112".
                    String content = String.valueOf(processName) + 9112;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                // readLine stops only at a line break or the end of the stream, so it returns
                // everything up to one of those, or null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first entry of cmdline.
                // The null check covers an empty cmdline, whose name is then written as
                // "null9112".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits in its own nested try, so a write failure is reported separately.
                // A failure while opening or reading cmdline jumps to the outer catch and skips
                // the write entirely.
                file = new File("/sdcard/pid_9112.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 9112;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so minutes 1 and seconds 9 appear as "1" and "9", giving "2",
     * unit, "1", unit, "9", unit, then "7269" in "birth_7269".
     */
    public void writeBirthDuration2h1m9s() {
        int hours = 2;
        int minutes = 1;
        int seconds = 9;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_7269");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "7269";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates display width in inches as widthPixels divided by xdpi. The int is promoted to
     * float, so 1080 px at 400 dpi gives 2.7 rather than a truncated 2. The file receives
     * "2.72060" because the suffix follows the float's text directly.
     */
    public void writeDisplayPrefs2060() {
        // Resources.getSystem() gives system-wide metrics, not ones adjusted to this app's
        // configuration. An xdpi of 0 would make the division yield Infinity or NaN, and
        // String.valueOf writes that word.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2060.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = String.valueOf(widthInches) + 2060;
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9904 follows the same steps: a formatted year of 9950 gives 46, written as
     * "46-01-019904".
     */
    public void writeBirthYearOffset9904() {
        int yearOffset = 9904;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "9904";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are joined here, so the text is "27", unit, "12", unit, followed by
     * "1632", with no hours part.
     */
    public void writeBirthDuration27m12s() {
        int minutes = 27;
        int seconds = 12;
        String duration = String.valueOf(minutes) + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_1632");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "1632";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is written as the single digit "0", giving "2", unit, "0", unit, "55",
     * unit, "7255".
     */
    public void writeBirthDuration2h0m55s() {
        int hours = 2;
        int minutes = 0;
        int seconds = 55;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_7255");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "7255";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2, 40 and 33. The file name suffix and the content suffix are both 9633.
     */
    public void writeBirthDuration2h40m33s() {
        int hours = 2;
        int minutes = 40;
        int seconds = 33;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_9633");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "9633";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as the 9112 variant, targeting "/sdcard/pid_3761.txt" with suffix 3761.
     * On API 28 and above the /proc file is never opened.
     */
    public void writeProcessCmdlinePid3761() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3761.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = String.valueOf(processName) + 3761;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_3761.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 3761;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 57 and 16 become "1", unit, "57", unit, "16", unit, followed by "7036",
     * written only if "birth_7036" already exists.
     */
    public void writeBirthDuration1h57m16s() {
        int hours = 1;
        int minutes = 57;
        int seconds = 16;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_7036");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "7036";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5489: a formatted year of 5500 gives 11. Since the file is shared, this overwrites
     * whatever another year-offset method left in "birth".
     */
    public void writeBirthYearOffset5489() {
        int yearOffset = 5489;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "5489";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate written to "/sdcard/prefs_5722.pf". With 720 px at 320 dpi the width is
     * 2.25, so the file holds "2.255722".
     */
    public void writeDisplayPrefs5722() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5722.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = String.valueOf(widthInches) + 5722;
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "29", unit, "27", unit, "1767" goes into "birth_1767".
     */
    public void writeBirthDuration29m27s() {
        int minutes = 29;
        int seconds = 27;
        String duration = String.valueOf(minutes) + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_1767");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "1767";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6318: a formatted year of 6400 yields 82 and the content "82-01-016318".
     */
    public void writeBirthYearOffset6318() {
        int yearOffset = 6318;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "6318";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1", unit, "45", unit, "31", unit, "6331" into "birth_6331" when it exists. A failed
     * write prints the stack trace and the method returns normally.
     */
    public void writeBirthDuration1h45m31s() {
        int hours = 1;
        int minutes = 45;
        int seconds = 31;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_6331");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "6331";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for "/sdcard/pid_7436.txt": a name of "app" would produce "app7436".
     */
    public void writeProcessCmdlinePid7436() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7436.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = String.valueOf(processName) + 7436;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL drops the terminator and any further arguments; without
                // it they would be written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_7436.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 7436;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1", unit, "14", unit, "27", unit, "4467" into "birth_4467". The surrounding steps
     * match the other duration methods.
     */
    public void writeBirthDuration1h14m27s() {
        int hours = 1;
        int minutes = 14;
        int seconds = 27;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_4467");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "4467";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
