/*
 * Each public method builds one piece of text and writes it, followed by that method's own number,
 * to a fixed file, but only if that file already exists. The text comes from one of four sources:
 * a year-based date string, the current process name, the screen's physical width in inches, or a
 * hard-coded hours-minutes-seconds duration. The methods share no fields and do not call one
 * another, so they can run in any order. Those that target the same path overwrite each other. I/O
 * failures are printed and then swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no fields, so an instance serves only to call its methods. writeBirthYear0, 1, 5
 * and 8 all write to the same relative path "birth", so whichever of them runs last decides that
 * file's content.
 */
public class Args79Manage {
    /**
     * Because 6137 exceeds any four-digit year, now - tb is negative here. The written text
     * therefore starts with a minus sign and ends with "-01-01" directly followed by "6137".
     */
    public void writeBirthYear0() {
        String outStr = "";
        // The year comes from formatting the current time as "yyyy" in the default time zone and
        // parsing those digits back into an int.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 6137;
        // Concatenating an int onto the String gives its decimal form with no zero padding, so a
        // three-digit difference stays three digits.
        outStr += (now - tb);
        outStr += "-01-01";
        // A relative path like this is resolved against the process's current working directory.
        File file = new File("birth");
        // When the file is missing, nothing is created and the method ends without writing.
        if (file.exists()) {
            try {
                // FileWriter is opened without the append flag, so it truncates the file first.
                // The append call below then writes onto an empty file and the previous content is
                // lost.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is added: tb is glued straight after the day, so "-01-01" becomes
                // "-01-01" + "6137" = "-01-016137" at the end of the file.
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }

    }

    /**
     * Here tb is 1680, so now - tb is a positive difference of a few hundred. The file receives
     * that number, "-01-01" and "1680" with no padding or separators.
     */
    public void writeBirthYear1() {
        String outStr = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 1680;
        outStr += (now - tb);
        outStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The target is /sdcard/pid_5327.txt, filled with the process name plus 5327. The name source
     * depends on the API level, but both branches end in the same exists-check and overwrite.
     */
    public void writeProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method available from API 28, which is why
            // the version check guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5327.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5327);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process's argument list separated by NUL bytes and
                // has no trailing newline, so readLine returns its whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below skips the
                // trimming, and string concatenation turns null into the text "null", so the file
                // would then receive "null5327".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument. For example,
                    // "app\0--flag\0" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path is used as in the API 28 branch, so the output location does not
                // depend on the platform version.
                File file = new File("/sdcard/pid_5327.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5327);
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
     * Resources.getSystem returns system-level resources, so these metrics do not reflect any
     * app-specific configuration.
     */
    public void writeDisplayMetrics11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches. For example, 1080 / 432.0 = 2.5. If xdpi were 0, the result would be
        // Infinity rather than an exception.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9853.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is followed directly by "9853", so 2.5 is written as "2.59853".
                fileWriter.append(w + "9853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is hard-coded and every unit is printed even when zero. The file gets
     * "1小时17分56秒" (hours, minutes, seconds) followed by "4676".
     */
    public void writeUptimeDuration12() {
        int s = 56;
        int m = 17;
        int h = 1;
        String time = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_4676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+4676);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This is the same width-in-inches computation as writeDisplayMetrics11, writing to
     * prefs_8964.pf with suffix 8964. A width of 2.5 would give "2.58964".
     */
    public void writeDisplayMetrics13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8964.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "8964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same computation as the other display-metrics methods, with its own file and
     * suffix 8554. The float text and the suffix run together, for example "2.58554".
     */
    public void writeDisplayMetrics14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8554.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "8554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow is the same as writeProcessCmdline10, but the target is pid_6528.txt and the suffix
     * is 6528.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6528.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6528);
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
                // The reader is closed before the target file is touched, so the /proc handle is
                // released before writing starts.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Only the name up to its first NUL is written ahead of 6528.
                        fileWriter.append(processName+6528);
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
     * This is the width-in-inches value again, written to prefs_5814.pf followed by 5814.
     */
    public void writeDisplayMetrics16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5814.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "5814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches the other process-name methods, with pid_2568.txt as target and 2568 as
     * suffix.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2568.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2568);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // On this branch, the file read depends on the pid returned by Process.myPid, so
                // it always describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2568.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2568);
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
     * Unlike writeUptimeDuration12, this builds the text from only the nonzero units. With h = 0
     * the text is "53分47秒", and the file receives "53分47秒3227".
     */
    public void writeUptimeDuration18() {
        int s = 47;
        int m = 53;
        int h = 0;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        // If all three units were zero, the empty string would be replaced by "0秒", so the file
        // never starts with just the suffix.
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_3227");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+3227);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the float width in inches to prefs_6747.pf followed by 6747, for example
     * "2.56747" for a width of 2.5.
     */
    public void writeDisplayMetrics19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6747.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "6747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to pid_3176.txt followed by 3176, using the same two-branch lookup as
     * the other process-name methods.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3176.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+3176);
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
                // The check runs only for a non-null line. Without the indexOf test, substring
                // would throw on a string that contains no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+3176);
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
     * This is the display width in inches written to prefs_3242.pf with suffix 3242.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "3242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to pid_9518.txt with suffix 9518. On API 28 and above, /proc is
     * not read at all.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9518.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+9518);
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
                File file = new File("/sdcard/pid_9518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9518);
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
     * With tb = 7545, now - tb is negative for any four-digit year, so the text in "birth" starts
     * with a minus sign and ends in "-01-017545".
     */
    public void writeBirthYear5() {
        String outStr = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 7545;
        outStr += (now - tb);
        outStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The process name is written to pid_6630.txt with suffix 6630, by the same path as the other
     * process-name methods.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6630.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6630);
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
                File file = new File("/sdcard/pid_6630.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6630);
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
     * The width in inches is written to prefs_5006.pf followed by 5006.
     */
    public void writeDisplayMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5006.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "5006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here tb is 9227, so the difference is again negative. This method writes to the same "birth"
     * file as writeBirthYear0, 1 and 5, replacing whatever they left there.
     */
    public void writeBirthYear8() {
        String outStr = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 9227;
        outStr += (now - tb);
        outStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The process name goes to pid_4449.txt with suffix 4449. Like the others, it writes nothing
     * unless that file already exists.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4449.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4449);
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
                File file = new File("/sdcard/pid_4449.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+4449);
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
