/*
 * Writes small text values into files that must already exist, one value per public method: fixed
 * durations in Chinese hour/minute/second form, a birth date derived from the current year, the
 * current process name, and the screen's physical width in inches. Each method follows the same
 * path: compute a string, build a path from a numeric tag, skip everything if the file is absent,
 * otherwise overwrite the file with the string followed by that same tag. The methods share no
 * fields and call no other member, so they can run in any order. Every birth-year method here and
 * in DisplayStatusWriter targets the same relative file "birth", so whichever runs last decides
 * its contents.
 */
package com.torratro.qianyu.feature.status;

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
 * Has no fields, so instances are interchangeable. Each method opens and closes its own FileWriter
 * within the call.
 */
public class DeviceStatusWriter {
    /**
     * Builds "34分33秒" by string concatenation, then writes "34分33秒2073" to birth_2073: the tag
     * 2073 is appended straight after the seconds mark with no separator.
     */
    public void writeMinutesSeconds() {
        String duration = 34 + "分" + 33 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific folder.
        File file = new File("birth_" + 2073);
        // The existence check means this method never creates the file; on a missing file it
        // returns without doing anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append writes into an empty file and replaces the old contents.
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 2073);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed to standard error and not rethrown, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation yields "1小时19分3秒" (hours, minutes, seconds), and the file birth_4743 ends up
     * holding "1小时19分3秒4743".
     */
    public void writeHoursMinutesSeconds() {
        String duration = 1 + "小时" + 19 + "分" + 3 + "秒";
        File file = new File("birth_" + 4743);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 4743);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year from the default time zone and locale and subtracts 5345. For a current year Y
     * the file receives (Y-5345) + "-01-01" + "5345". For any year below 5345 the difference is
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYear2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5345);
        String birthDate = birthYear + "-01-01";
        // Shares the file name "birth" with every other birth-year method, so each call overwrites
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + 5345);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name in one of two ways, depending on the API level, and writes
     * it with tag 1740 to /sdcard/pid_1740.txt. It only does so if that file already exists.
     */
    public void writeProcessName4() {
        // Application.getProcessName() exists only from API level 28. Older devices fall through
        // to reading the kernel's cmdline entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1740 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1740);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline between them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at '\n' or '\r', so all the NUL-joined arguments come back
                // as one string. An empty cmdline yields null instead.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. For example,
                // "a\0b\0" becomes "a". The null guard covers the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1740 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If the name stayed null, concatenation writes the literal text
                        // "null1740".
                        fw.append(processName + 1740);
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
     * Same two-branch name lookup as writeProcessName4, but with tag 6469, so it touches only
     * /sdcard/pid_6469.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6469 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 6469);
                    fw.close();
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
                File file = new File("/sdcard/pid_" + 6469 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 6469);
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
     * Same name lookup and NUL truncation, using tag 5815 for both the file name and the written
     * suffix.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5815 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 5815);
                    fw.close();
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
                File file = new File("/sdcard/pid_" + 5815 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 5815);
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
     * Divides the pixel width by the horizontal dots per inch to get the physical width in inches.
     * For example, 1080 px at 400 dpi gives 2.7, and "2.72090" is written to
     * /sdcard/prefs_2090.pf.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide display metrics, unaffected by any per-app
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws. If xdpi is 0 the result is Infinity, or NaN when the width
        // is also 0, and that text is written as is.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2090 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The tag is concatenated as a string directly after the float's decimal text, so
                // the value and the tag run together. For example, 2.7 becomes "2.72090".
                fw.append(widthInches + "2090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity, with tag 7363, targeting
     * /sdcard/prefs_7363.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7363 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "7363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4962 from the current year and writes (Y-4962) + "-01-01" + "4962" to the shared
     * "birth" file.
     */
    public void writeBirthYear3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4962);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + 4962);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分33秒6753" to birth_6753 if that file exists.
     */
    public void writeHoursMinutesSeconds4() {
        String duration = 1 + "小时" + 52 + "分" + 33 + "秒";
        File file = new File("birth_" + 6753);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 6753);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 8323. It follows the same API-28 split and the same cmdline
     * fallback.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8323 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 8323);
                    fw.close();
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
                File file = new File("/sdcard/pid_" + 8323 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 8323);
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
     * Offset 2154: the shared "birth" file gets (Y-2154) + "-01-01" + "2154".
     */
    public void writeBirthYear4() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2154);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + 2154);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 4844, targeting /sdcard/pid_4844.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4844 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 4844);
                    fw.close();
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
                File file = new File("/sdcard/pid_" + 4844 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 4844);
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
     * The smallest offset in this class. For a current year Y the text is (Y-31) + "-01-01" +
     * "31", so the "31" runs directly onto the day "01" as "...-01-0131".
     */
    public void writeBirthYear() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 31);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + 31);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分12秒6672" to birth_6672 if it already exists.
     */
    public void writeHoursMinutesSeconds2() {
        String duration = 1 + "小时" + 51 + "分" + 12 + "秒";
        File file = new File("birth_" + 6672);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 6672);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 9078. The outer try only wraps the pre-28 cmdline branch.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9078 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 9078);
                    fw.close();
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
                File file = new File("/sdcard/pid_" + 9078 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 9078);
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
     * Writes "28分12秒1692" to birth_1692, with minutes and seconds only.
     */
    public void writeMinutesSeconds2() {
        String duration = 28 + "分" + 12 + "秒";
        File file = new File("birth_" + 1692);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 1692);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分26秒3566" to birth_3566 when that file is present.
     */
    public void writeMinutesSeconds3() {
        String duration = 59 + "分" + 26 + "秒";
        File file = new File("birth_" + 3566);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 3566);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 2265, targeting /sdcard/pid_2265.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2265 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 2265);
                    fw.close();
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
                File file = new File("/sdcard/pid_" + 2265 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 2265);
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
     * Writes "1小时59分58秒7198" to birth_7198.
     */
    public void writeHoursMinutesSeconds3() {
        String duration = 1 + "小时" + 59 + "分" + 58 + "秒";
        File file = new File("birth_" + 7198);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 7198);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
