/*
 * Gathers device values or fixed texts and writes each into a file with a four-digit tag. The
 * values are the screen width in inches, the current year minus an offset, the running process
 * name, or a duration in hours, minutes and seconds. Each method is independent, with no shared
 * fields and no required call order. Each overwrites its target only when that file already
 * exists. Failures are caught and printed, so callers never see a checked exception.
 */
package com.torratro.qianyu.feature.recorder;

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
 * The class has no fields; state lives only in the files. The year methods all share the relative
 * "birth" file, so the last one called sets its content.
 */
public class Transaction293Status {

    /**
     * Writes the screen width in inches with tag 2024 to /sdcard/prefs_2024.pf, if it exists. For
     * example, 1440 pixels at an xdpi of 560 gives about 2.5714285, followed directly by the tag.
     */
    public void writeDisplayDensityFirst() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; an xdpi of
        // 0 would yield Infinity.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2024.pf");

        // A missing file is not created; the method then does nothing.
        if (prefsFile.exists()) {

            try {
                // Opening without the append flag truncates the file, so only the new text remains
                // after close.
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "2024");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分32秒7412" to the relative file birth_7412, if it exists. Numbers are not
     * zero-padded, so 3 minutes appears as a single digit.
     */
    public void writeClockTimeFirst() {

        // Starting with "" makes every + a string join, so the numbers become text instead of
        // being summed.
        String content = "" + 2 + "小时" + 3 + "分" + 32 + "秒";

        content = (content) + "7412";

        File birthFile = new File("birth_7412");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 9866 and /sdcard/prefs_9866.pf.
     */
    public void writeDisplayDensitySecond() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9866.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "9866");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * A
     * year of 2024 gives "-2698-01-014722".
     */
    public void writeBirthYearFirst() {

        // The current year is formatted, parsed back to an int and reduced by 4722. The leading ""
        // makes the difference text, keeping its minus sign.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4722);
        date = date + "-01-01";

        String content = (date) + "4722";

        // A relative path, resolved against the process working directory.
        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                // Only printed; the caller is not told the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessNameFirst() {

        // The else branch handles devices below API 28, where Application.getProcessName is not
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "9074";
            File pidFile = new File("/sdcard/pid_9074.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine
                // returns them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, keeping only the process name. A null from an empty file
                // passes through and is later joined as "null9074".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "9074";

                File pidFile = new File("/sdcard/pid_9074.txt");

                // The write sits inside the read's try, so a read failure skips it entirely.
                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
                        writer.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                // Catches failures to open or read /proc; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, with tag 9717 and /sdcard/pid_9717.txt.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "9717";
            File pidFile = new File("/sdcard/pid_9717.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf guard avoids substring(0, -1), which would throw an unchecked
                // exception the catch does not cover.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "9717";

                File pidFile = new File("/sdcard/pid_9717.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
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
     * Offset 2653; a year of 2024 gives "-629-01-012653".
     */
    public void writeBirthYearSecond() {

        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2653);
        date = date + "-01-01";

        String content = (date) + "2653";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with tag 5933 and /sdcard/pid_5933.txt.
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "5933";
            File pidFile = new File("/sdcard/pid_5933.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "5933";

                File pidFile = new File("/sdcard/pid_5933.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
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
     * Same width computation, with tag 7725 and /sdcard/prefs_7725.pf.
     */
    public void writeDisplayDensityThird() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7725.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "7725");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 6296 and /sdcard/prefs_6296.pf.
     */
    public void writeDisplayDensityFourth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6296.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "6296");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 8746 and /sdcard/prefs_8746.pf.
     */
    public void writeDisplayDensityFifth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8746.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "8746");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8254; a year of 2024 gives "-6230-01-018254".
     */
    public void writeBirthYearThird() {

        // The offset of 8254 keeps the year part negative for any year below 8254.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8254);
        date = date + "-01-01";

        String content = (date) + "8254";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分32秒4352" to the relative file birth_4352, if it exists.
     */
    public void writeClockTimeSecond() {

        String content = "" + 1 + "小时" + 12 + "分" + 32 + "秒";

        content = (content) + "4352";

        File birthFile = new File("birth_4352");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 6526 and /sdcard/prefs_6526.pf.
     */
    public void writeDisplayDensitySixth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6526.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "6526");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with tag 3433 and /sdcard/pid_3433.txt.
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "3433";
            File pidFile = new File("/sdcard/pid_3433.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL; a string without a NUL is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "3433";

                File pidFile = new File("/sdcard/pid_3433.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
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
     * Offset 5304; a year of 2024 gives "-3280-01-015304".
     */
    public void writeBirthYearFourth() {

        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5304);
        date = date + "-01-01";

        String content = (date) + "5304";

        // All six year methods here overwrite this one file, each leaving its own offset as the
        // tag.
        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4830; a year of 2024 gives "-2806-01-014830".
     */
    public void writeBirthYearFifth() {

        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4830);
        date = date + "-01-01";

        String content = (date) + "4830";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分15秒5415" to the relative file birth_5415, if it exists.
     */
    public void writeClockTimeThird() {

        String content = "" + 1 + "小时" + 30 + "分" + 15 + "秒";

        content = (content) + "5415";

        File birthFile = new File("birth_5415");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9155; a year of 2024 gives "-7131-01-019155".
     */
    public void writeBirthYearSixth() {

        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9155);
        date = date + "-01-01";

        String content = (date) + "9155";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 2358 and /sdcard/prefs_2358.pf.
     */
    public void writeDisplayDensitySeventh() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2358.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                // Float.toString output may use exponent form for extreme values, and the tag
                // follows with no separator.
                writer.append(widthInches + "2358");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }
}
