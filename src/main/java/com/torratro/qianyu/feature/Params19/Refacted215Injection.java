/*
 * Writes small text records into files that must already exist. Fixed duration strings go into
 * per-method files named birth_N, a date built from the current year goes into a shared file named
 * birth, the screen width in inches goes into /sdcard/prefs_N.pf, and the current process name
 * goes into /sdcard/pid_N.txt. Every method is public, takes no arguments, returns nothing and
 * touches no fields, so they can be called in any order. Each one ends its output with the number
 * in its own name. Every write opens a new FileWriter without the append flag, so earlier content
 * is replaced, and an IOException is only printed, never passed on.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Refacted215Injection {
    /**
     * Writes a fixed duration string to birth_6095, but only when that file already exists.
     * Nothing here depends on run-time state.
     */
    public void recordElapsed6095() {
        // The leading "" turns every + into string concatenation, so 1, 41 and 35 are written as
        // decimal digits between the escaped characters.
        String text = "" + 1 + "\u5c0f\u65f6" + 41 + "\u5206" + 35 + "\u79d2";

        // The path is relative, so it resolves against the process's current working directory,
        // not against any app storage directory.
        File file = new File("birth_6095");
        // A missing file is never created; in that case the method returns without doing anything.
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, which truncates the file. The
                // append call therefore writes the whole new content, and repeated calls leave one
                // copy rather than several.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "6095");
                fileWriter.close();
            } catch (IOException e) {

                // The failure is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date by subtracting 7797 from the current year, then writes it with 7797
     * appended to the shared birth file.
     */
    public void recordBirthYear7797() {
        // The pattern yields only the year, taken from the device clock in the default time zone
        // at the moment of the call.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        // Any year below 7797 gives a negative value, for example 7000 gives -797, so the text
        // starts with a minus sign. Only IOException is caught below, so a NumberFormatException
        // from this parse reaches the caller.
        String year = "" + (Integer.valueOf(time) - 7797);

        // Month and day are fixed, so the result has the form year-01-01; the example above
        // becomes -797-01-01 before the suffix is added.
        String date = "" + year + "-" + "01" + "-" + "01";

        // Every recordBirthYear method in this class writes to this same birth file, so whichever
        // of them runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7797");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into /sdcard/pid_69.txt, taking it from a different source
     * depending on the Android version.
     */
    public void recordProcessCmdline69() {
        // Application.getProcessName exists only from API level 28, so older releases read the
        // name from the process's cmdline entry under /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // As with the other writers, the file must already exist on external storage; it is
            // never created here.
            File file = new File("/sdcard/pid_69.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "69");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try also covers the /proc read, so if cmdline cannot be opened or read,
            // the write is skipped and only a stack trace is printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, and readLine splits only
                // on line breaks, so the name can carry trailing NULs until it is cut at the first
                // NUL. If the file is empty, readLine returns null and the written text becomes
                // "null69".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Only the first line is used, so the reader is closed at once, before the output
                // file is touched.
                reader.close();
                // The null test must come first because readLine returns null for an empty file.
                // For a buffer of "app" followed by a NUL, the substring leaves "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_69.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "69");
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
     * Works like recordElapsed6095 with the values 2, 28 and 14, the file birth_8894 and the
     * suffix 8894.
     */
    public void recordElapsed8894() {
        String text = "" + 2 + "\u5c0f\u65f6" + 28 + "\u5206" + 14 + "\u79d2";

        File file = new File("birth_8894");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "8894");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system display metrics, into
     * /sdcard/prefs_9872.pf.
     */
    public void recordScreenRatio9872() {
        // Resources.getSystem gives display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9872.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text through concatenation, and the suffix follows with no
                // separator, so 2.7 is written as 2.79872.
                fileWriter.append(ratio + "9872");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as recordElapsed6095 but with no hours part: 40 and 58 go into birth_2458.
     */
    public void recordElapsed2458() {
        String text = "" + 40 + "\u5206" + 58 + "\u79d2";

        File file = new File("birth_2458");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "2458");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as recordElapsed6095 with 2, 21 and 41, written to birth_8501 with the suffix
     * 8501.
     */
    public void recordElapsed8501() {
        String text = "" + 2 + "\u5c0f\u65f6" + 21 + "\u5206" + 41 + "\u79d2";

        File file = new File("birth_8501");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "8501");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenRatio9872, written to /sdcard/prefs_2871.pf with the suffix
     * 2871.
     */
    public void recordScreenRatio2871() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2871");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as recordProcessCmdline69.
     */
    public void recordProcessCmdline1604() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1604.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1604");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1604.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1604");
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
     * Subtracts 2332 from the current year, so any year below 2332 gives a negative value. The
     * result overwrites whatever another birth-year method left in the shared birth file.
     */
    public void recordBirthYear2332() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 2332);

        String date = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2332");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Two parts only, 44 and 26, written to birth_2666 with the suffix 2666.
     */
    public void recordElapsed2666() {
        String text = "" + 44 + "\u5206" + 26 + "\u79d2";

        File file = new File("birth_2666");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "2666");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordScreenRatio9872, written to /sdcard/prefs_3353.pf.
     */
    public void recordScreenRatio3353() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3353.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3353");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as recordProcessCmdline69.
     */
    public void recordProcessCmdline4913() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4913.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4913");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4913.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4913");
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
     * Uses the same two branches as recordProcessCmdline69, differing only in the target
     * /sdcard/pid_2736.txt and the suffix 2736.
     */
    public void recordProcessCmdline2736() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2736.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2736");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2736.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2736");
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
     * Uses the same two branches as recordProcessCmdline69, differing only in the target
     * /sdcard/pid_3308.txt and the suffix 3308.
     */
    public void recordProcessCmdline3308() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3308.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3308");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3308.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3308");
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
     * Same width-in-inches computation as recordScreenRatio9872, written to /sdcard/prefs_1109.pf
     * with the suffix 1109.
     */
    public void recordScreenRatio1109() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1109.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1109");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * The values are not zero-padded, so the minutes appear as the single digit 7 between 2 and
     * 23. The text goes to birth_7643.
     */
    public void recordElapsed7643() {
        String text = "" + 2 + "\u5c0f\u65f6" + 7 + "\u5206" + 23 + "\u79d2";

        File file = new File("birth_7643");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "7643");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4590 from the current year and writes year-01-01 followed by 4590 into the shared
     * birth file. Any year below 4590 gives a leading minus sign.
     */
    public void recordBirthYear4590() {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy");
        String time = formater.format(new java.util.Date());
        String year = "" + (Integer.valueOf(time) - 4590);

        String date = "" + year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4590");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9 and 10 to birth_550. Here the suffix has three digits, so the text ends in 550.
     */
    public void recordElapsed550() {
        String text = "" + 9 + "\u5206" + 10 + "\u79d2";

        File file = new File("birth_550");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "550");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as recordProcessCmdline69, writing the process name and 5971 to
     * /sdcard/pid_5971.txt.
     */
    public void recordProcessCmdline5971() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5971.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5971");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5971.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5971");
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
}
