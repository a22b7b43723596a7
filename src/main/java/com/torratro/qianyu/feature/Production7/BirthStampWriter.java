/*
 * Builds small text values and writes each one into a file, but only when that file already
 * exists. The values are a fixed hours-minutes-seconds string, the current process name, the
 * screen width in inches, or a year counted back from the current one. The methods share no fields
 * and never call one another, so they can run in any order and any number of times. Each write
 * opens its target with a new FileWriter, which truncates the file, then writes the value
 * immediately followed by that method's number. Any IOException is printed, not thrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so one instance can be shared freely. The only state the methods touch is on
 * disk, and all six recordBirthYear methods overwrite the same relative file named birth, so
 * whichever runs last decides its contents.
 */
public class BirthStampWriter {
    /**
     * Writes a fixed duration string. No clock is read, so every call writes the same text.
     */
    public void recordUptime1() {
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder.append(int) writes the literal counts as decimal digits, building
        // 1小时50分32秒.
        stringBuilder.append(1).append("小时").append(50).append("分").append(32).append("秒");
        // This is a relative path, so it resolves against the process working directory, unlike
        // the absolute /sdcard paths used by the screen and process-name methods.
        File file = new File("birth_6632");
        // This guard means the method never creates the file; constructing a FileWriter on its own
        // would create it.
        if (file.exists()) {
            try {
                // Without the append flag the constructor truncates the file, so despite the
                // append call below the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so the file receives 1小时50分32秒6632.
                fileWriter.append(stringBuilder.toString() + 6632);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so callers get no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by platform level, and writes it
     * to /sdcard/pid_9678.txt.
     */
    public void recordProcessCmdline1() {
        // Application.getProcessName exists only from API 28 (P), which is why the lookup is split
        // by version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9678.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Adding an int to a String concatenates, so a process named X is written as
                    // X9678.
                    fileWriter.append(processCmdLine + 9678);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older platforms read the name from procfs instead. A failed read jumps to the outer
            // catch and skips the write, while a failed write is handled by its own inner catch.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine
                // returns that text as one string with the NULs included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so name\0arg becomes name. If the read
                // returned null this step is skipped, and the concatenation below writes the text
                // null9678.
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                // The target and guard match the newer-platform branch, so both routes write the
                // same contents for the same name.
                File file = new File("/sdcard/pid_9678.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 9678);
                        fileWriter.close();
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
     * Same pattern as recordUptime1 with other values: birth_4527 receives 1小时15分27秒4527.
     */
    public void recordUptime2() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(15).append("分").append(27).append("秒");
        File file = new File("birth_4527");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 4527);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from system-wide display metrics rather
     * than any Activity's.
     */
    public void recordScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7. A zero xdpi yields Infinity instead of throwing.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5388.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is converted to text and then joined, so 2.7 becomes 2.75388 and the
                // suffix runs straight into the ratio's digits.
                fileWriter.append(screenRatio + "5388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation is identical to recordScreenRatio1; only the target and suffix differ, so a
     * 2.7 ratio writes 2.72674.
     */
    public void recordScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2674.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分23秒6803 to birth_6803, but only if that file exists.
     */
    public void recordUptime3() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(53).append("分").append(23).append("秒");
        File file = new File("birth_6803");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 6803);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as recordProcessCmdline1, targeting
     * /sdcard/pid_5333.txt with suffix 5333.
     */
    public void recordProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5333.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 5333);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5333.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 5333);
                        fileWriter.close();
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
     * Builds a January-first date string for a year counted back from the current one and writes
     * it to the shared birth file.
     */
    public void recordBirthYear1() {
        // Only the year field is formatted, using the default locale and time zone, and the text
        // is then parsed straight back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For current year Y this is Y minus 4762. Any year below 4762 gives a negative result, so
        // the written text starts with a minus sign.
        int old = Integer.valueOf(sdf.format(new Date())) - 4762;
        String birthYear = old + "";
        // Month and day are fixed text, not computed, so the date is always the first of January.
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so year Y produces (Y-4762)-01-01
                // directly followed by 4762.
                fileWriter.append(birthYear + 4762);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part: birth_1728 receives 28分48秒1728.
     */
    public void recordUptime4() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(28).append("分").append(48).append("秒");
        File file = new File("birth_1728");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 1728);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordBirthYear1 with offset and suffix 7951, written to the same birth file, which
     * the last caller overwrites.
     */
    public void recordBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 7951;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 7951);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds count is appended as 7, not zero-padded, so birth_7087 receives 1小时58分7秒7087.
     */
    public void recordUptime5() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(58).append("分").append(7).append("秒");
        File file = new File("birth_7087");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 7087);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1797 instead: current year Y yields (Y-1797)-01-01 followed by 1797.
     */
    public void recordBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 1797;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 1797);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分20秒4820 to birth_4820.
     */
    public void recordUptime6() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(20).append("分").append(20).append("秒");
        File file = new File("birth_4820");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 4820);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3283.txt. The lookup runs first on both branches, so the
     * name is fetched even when the target file is missing.
     */
    public void recordProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3283.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 3283);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3283.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 3283);
                        fileWriter.close();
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
     * Offset and suffix 2732, written to the shared birth file.
     */
    public void recordBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 2732;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 2732);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4405, written to the shared birth file.
     */
    public void recordBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 4405;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 4405);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A four-digit current year minus 851 is at least 149, so unlike the larger offsets this one
     * always writes a positive year.
     */
    public void recordBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 851;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 851);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 9208 to /sdcard/prefs_9208.pf.
     */
    public void recordScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9208.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 5738; a 2.7 ratio writes 2.75738.
     */
    public void recordScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5738.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分24秒624 to birth_624; like recordUptime4, it has no hour part.
     */
    public void recordUptime7() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(10).append("分").append(24).append("秒");
        File file = new File("birth_624");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 624);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
