/*
 * Each method builds one short string and overwrites a file with it, but only if that file already
 * exists; no method creates a file. There are four recipes: the current process name, a fixed
 * hours/minutes/seconds text, a year derived from the current year, and the screen width divided
 * by its horizontal dpi. Each method appends its own number after the value, and that number also
 * appears in the name of its pid_N.txt, prefs_N.pf or birth_N file. The birth-year methods all
 * write the plain relative file birth, so whichever runs last decides its contents. There are no
 * fields, so calls need no order, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Expression37Util {

    /**
     * On API 28 and above the name comes from Application.getProcessName().
     */
    public void writePidRecord7455() {
        // Both branches build the same path, pid_7455.txt, and the same name-plus-suffix record;
        // they differ only in how the process name is obtained.
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older devices take the else
        // branch, which reads procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+7455+".txt");
            // The record is written only into a file that already exists. FileWriter(file) without
            // an append flag truncates it first, so the file ends up holding exactly the name
            // followed by "7455".
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named app the file holds app7455, with no separator between
                    // the name and the suffix.
                    fw.append(processName).append("7455");
                    fw.close();
                } catch (IOException e) {
                    // A write failure is only printed; the method still returns normally, so the
                    // caller cannot tell that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, while cmdline separates its arguments with
                // NUL bytes, so this string can hold the name plus every argument. It is null when
                // cmdline is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--flag\0"
                // becomes "app". The null check keeps indexOf from being called after an empty
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is built only after the read succeeds, so a failure reading /proc skips
                // the write entirely.
                File file = new File("/sdcard/"
                        + "pid_"+7455+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("7455");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc/<pid>/cmdline; the inner
                // catch handles only the write.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "25秒25": 60 - 35 is 25, then the seconds character, then the suffix. The path
     * birth_25 is relative, so it resolves against the process working directory, not /sdcard.
     */
    public void writeSecondsRecord25() {
        String secondsInfo;
        secondsInfo = String.valueOf(60 - 35).concat("秒");
        File file = new File("birth"
                + "_" + 25);
        // As in every writer here, a missing birth_25 means the method does nothing at all.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secondsInfo).append("25");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Same steps as writePidRecord7455, but with the file pid_6626.txt and the suffix 6626.
     */
    public void writePidRecord6626() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+6626+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("6626");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+6626+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("6626");
                        fw.close();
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
     * Builds a January 1 date string from the current year minus 8856, then stores it, followed by
     * "8856", in the relative file birth.
     */
    public void writeBirthYearRecord8856() {
        String birthYearInfo;
        // Only the year field is formatted, in the default locale and time zone; Integer.valueOf
        // then parses it back so it can be subtracted from.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // While the current year is below 8856, the difference is negative, so the stored text
        // starts with a minus sign before "-01-01".
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 8856)
                .concat("-01-01");
        // Every birth-year method in both classes uses this same relative path, so each call
        // replaces whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("8856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Stores the screen width in pixels divided by the horizontal dots per inch, which is the
     * physical width in inches, in /sdcard/prefs_6161.pf.
     */
    public void writeDensityRecord6161() {
        // Resources.getSystem() needs no Context, so this can run from any object without an
        // Activity or Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point; for
        // example, 1080 px at 400 dpi gives 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 6161 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Concatenating with "" turns the float into its Float.toString form, so a width
                // of 2.7 is written as "2.76161".
                fw.append(density + "").append("6161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same as writeBirthYearRecord8856, except that it subtracts 8922 and appends "8922" before
     * overwriting birth.
     */
    public void writeBirthYearRecord8922() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 8922)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("8922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 1897 from the current year, so the result is positive for any year after 1897; the
     * suffix "1897" follows "-01-01".
     */
    public void writeBirthYearRecord1897() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 1897)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("1897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 5394 and appends "5394", writing to the same shared birth file as the other year
     * writers.
     */
    public void writeBirthYearRecord5394() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 5394)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("5394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Produces "2小时16分10秒": 136 / 60 gives 2 hours, 136 % 60 gives 16 minutes, and 285 - 275 gives
     * 10 seconds. "8170" follows in birth_8170.
     */
    public void writeDurationRecord8170() {
        String durationInfo;
        durationInfo = String.valueOf(136 / 60).concat("小时");
        durationInfo += String.valueOf(136 % 60).concat("分");
        durationInfo += String.valueOf(285 - 275).concat("秒");
        // Duration records go to birth_N rather than the shared birth file, so they do not
        // overwrite the year records.
        File file = new File("birth"
                + "_" + 8170);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("8170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDensityRecord6161, with the file prefs_6580.pf and the suffix 6580.
     */
    public void writeDensityRecord6580() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 6580 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("6580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same as writePidRecord7455 with 4532.
     */
    public void writePidRecord4532() {
        // Targets pid_4532.txt. As in the other pid writers, a missing file means nothing is
        // written on either branch.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+4532+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("4532");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+4532+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("4532");
                        fw.close();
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
     * Subtracts 956 from the current year and writes the result, with "-01-01" and "956", into
     * birth.
     */
    public void writeBirthYearRecord956() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 956)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 164 / 60 = 2, 164 % 60 = 44 and 64 - 60 = 4, so birth_9844 receives "2小时44分4秒9844".
     */
    public void writeDurationRecord9844() {
        String durationInfo;
        durationInfo = String.valueOf(164 / 60).concat("小时");
        durationInfo += String.valueOf(164 % 60).concat("分");
        durationInfo += String.valueOf(64 - 60).concat("秒");
        File file = new File("birth"
                + "_" + 9844);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("9844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name plus "8690" into pid_8690.txt, using getProcessName on API 28+ and
     * cmdline otherwise.
     */
    public void writePidRecord8690() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+8690+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("8690");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+8690+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("8690");
                        fw.close();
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
     * 125 / 60 = 2, 125 % 60 = 5 and 115 - 60 = 55, so birth_7555 receives "2小时5分55秒7555".
     */
    public void writeDurationRecord7555() {
        String durationInfo;
        durationInfo = String.valueOf(125 / 60).concat("小时");
        durationInfo += String.valueOf(125 % 60).concat("分");
        durationInfo += String.valueOf(115 - 60).concat("秒");
        File file = new File("birth"
                + "_" + 7555);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("7555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 5747 and appends "5747"; like all year writers, it replaces the whole content of
     * birth.
     */
    public void writeBirthYearRecord5747() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 5747)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("5747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the width-in-inches value plus "4378" to /sdcard/prefs_4378.pf.
     */
    public void writeDensityRecord4378() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 4378 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("4378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, written to /sdcard/prefs_3636.pf with the suffix 3636.
     */
    public void writeDensityRecord3636() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 3636 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("3636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same computation, written to /sdcard/prefs_4959.pf with the suffix 4959.
     */
    public void writeDensityRecord4959() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 4959 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("4959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes to pid_2046.txt, a different file from the prefs_2046.pf written by
     * Expression52Util.writeDensityRecord2046.
     */
    public void writePidRecord2046() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+2046+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("2046");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+2046+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("2046");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
