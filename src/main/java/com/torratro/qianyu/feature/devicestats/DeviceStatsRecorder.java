/*
 * Each public method builds one short text value and overwrites a fixed marker file with it, but
 * only when that file already exists, so no method ever creates a file. The values come from four
 * sources: hard-coded hour, minute and second counts, the current year minus a constant, the
 * screen width in inches from the system display metrics, and the current process name. Every
 * method appends its own numeric constant straight after the value with no separator. The class
 * has no fields, so the methods share no state and can run in any order. The exception is the
 * birth-year methods, which all target the same relative file "birth", so the last one called
 * decides its content. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicestats;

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
 * Writes elapsed times, birth years, process names and screen widths into marker files when those files exist.
 */
public class DeviceStatsRecorder {
    /**
     * Writes the fixed duration 1 hour 32 minutes 47 seconds to the relative file birth_5567,
     * using the unit words 小时, 分 and 秒. Nothing is measured, so every call writes identical text.
     */
    public void writeElapsedTime5567() {
        int hours = 1;
        int minutes = 32;
        int seconds = 47;
        // String concatenation renders the ints in decimal without padding, giving "1小时32分47秒". A
        // single-digit minute such as 5 would appear as "5分", not "05分".
        String elapsedMessage = hours + "小时" + minutes + "分" + seconds + "秒";

        // The path is relative, so it resolves against the process working directory. The file is
        // rewritten only if something else has already created it there.
        File birthFile = new File("birth_5567");
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // writes into an empty file and the old content is lost. The final text is
                // "1小时32分47秒5567".
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMessage + 5567);
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, so the caller
                // gets no sign that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by 3378, to
     * /sdcard/prefs_3378.pf when that file exists.
     */
    public void writeDisplayDensity3378() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so the numbers
        // describe the default display rather than any activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float arithmetic. A
        // 1080-pixel-wide screen at 432.0 dpi gives 2.5. Despite the variable name, this is a
        // width in inches, not a density.
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3378.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The empty string forces string concatenation; without it, density + 3378 would
                // be a float sum. With 2.5 the text is "2.53378", and a reader can only split it
                // by knowing the suffix.
                writer.append(density + "" + 3378);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string derived from the current year to the relative file "birth" when it
     * exists. Every other birth-year method targets the same path, so whichever runs last leaves
     * its text.
     */
    public void writeBirthYear5236() {
        String year = "";
        int age = 5236;
        // The pattern "yyyy" formats the current date as a four-digit year, using the default time
        // zone.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int and 5236 is subtracted, and the int result
        // is appended to the empty string. For any current year below 5236 the difference is
        // negative, so the text starts with a minus sign.
        year += Integer.valueOf(fmt.format(new Date())) - age;
        // For current year Y the value is now (Y − 5236) followed by "-01-01", so the day is
        // always January 1st.
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The age is appended straight after the day with no separator. The file therefore
                // holds (Y − 5236) + "-01-01" + "5236", and the trailing digits read as part of
                // the day field.
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear5236 with the constant 6889, writing (Y − 6889) +
     * "-01-01" + "6889" to the same "birth" file.
     */
    public void writeBirthYear6889() {
        String year = "";
        int age = 6889;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeDisplayDensity3378 but writes to
     * /sdcard/prefs_2141.pf. A 720-pixel screen at 320.0 xdpi gives 2.25 and the text "2.252141".
     */
    public void writeDisplayDensity2141() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // The path is absolute, on shared external storage. When exists() returns false the method
        // returns without writing or reporting anything.
        File prefsFile = new File("/sdcard/prefs_2141.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 2141);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "49分49秒" plus 2989 to the relative file birth_2989. Unlike
     * writeElapsedTime5567 there is no hours part, so the minutes come first.
     */
    public void writeElapsedTime2989() {
        int minutes = 49;
        int seconds = 49;
        String elapsedMessage = minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_2989");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The written text is "49分49秒2989".
                writer.append(elapsedMessage + 2989);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 9432. It shares the "birth" file, so calling it after
     * writeBirthYear5236 replaces that method's text.
     */
    public void writeBirthYear9432() {
        String year = "";
        int age = 9432;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns a boxed value that is unboxed for the subtraction, so this is
        // plain int arithmetic on a four-digit year.
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 2831, writing (Y − 2831) + "-01-01" + "2831" to the
     * shared "birth" file.
     */
    public void writeBirthYear2831() {
        String year = "";
        int age = 2831;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6498 to /sdcard/pid_6498.txt when that file
     * exists. How the name is obtained depends on the API level.
     */
    public void writeProcessName6498() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6498.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 6498);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line with arguments separated
                // by NUL bytes. Using the process's own pid makes the path point at itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // cmdline contains no newline, so readLine returns the whole content with its
                // NULs. On an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "com.example:svc\0" becomes "com.example:svc". A null name is left as is and
                // concatenates as "null6498".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6498.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 6498);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read the /proc file. In that case the
                // marker file is never touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessName6498, but writes the name plus 5071
     * to /sdcard/pid_5071.txt.
     */
    public void writeProcessName5071() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5071.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 5071);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL test protects substring: indexOf returns −1 when there is no NUL, and
                // substring would reject that, so a name without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5071.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 5071);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 9436, writing (Y − 9436) + "-01-01" + "9436" to the
     * shared "birth" file.
     */
    public void writeBirthYear9436() {
        String year = "";
        int age = 9436;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant that writes to /sdcard/prefs_6851.pf. The float is printed in
     * Float.toString form, so 2.5 gives "2.56851".
     */
    public void writeDisplayDensity6851() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6851.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 6851);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant that writes to /sdcard/prefs_1869.pf.
     */
    public void writeDisplayDensity1869() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0.0 the float division does not throw. A positive width gives Infinity, and
        // the written text becomes "Infinity1869".
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1869.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 1869);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 6183 to /sdcard/pid_6183.txt.
     */
    public void writeProcessName6183() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6183.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 6183);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the marker file is opened, so only one file is held
                // open at a time on the success path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6183.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 6183);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 2147, writing (Y − 2147) + "-01-01" + "2147" to the
     * shared "birth" file.
     */
    public void writeBirthYear2147() {
        String year = "";
        int age = 2147;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose suffix is the single digit 2, so "com.example" is written as
     * "com.example2" to /sdcard/pid_2.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 2);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_2.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 2);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "37分33秒" plus 2253 to the relative file birth_2253, giving
     * "37分33秒2253".
     */
    public void writeElapsedTime2253() {
        int minutes = 37;
        int seconds = 33;
        String elapsedMessage = minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_2253");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMessage + 2253);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 4970 to /sdcard/pid_4970.txt, by the same
     * API-level split.
     */
    public void writeProcessName4970() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4970.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 4970);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4970.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 4970);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2 hours 40 minutes 41 seconds to the relative file birth_9641 as
     * "2小时40分41秒9641".
     */
    public void writeElapsedTime9641() {
        int hours = 2;
        int minutes = 40;
        int seconds = 41;
        String elapsedMessage = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_9641");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMessage + 9641);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 5822 to /sdcard/pid_5822.txt.
     */
    public void writeProcessName5822() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5822.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 5822);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5822.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 5822);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
