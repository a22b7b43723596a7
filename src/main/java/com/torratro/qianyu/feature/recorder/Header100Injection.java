/*
 * Each public method builds one short string, adds its own numeric suffix, and overwrites a fixed
 * file with it, but only when that file already exists, so on a device without those files every
 * call does nothing. The strings come from four sources: the current year minus a constant,
 * formatted as a January 1 date; hard-coded hour, minute and second counts written with Chinese
 * unit characters; screen width in pixels divided by horizontal dots per inch; and the current
 * process name. The methods share no fields and need no call order. Each one catches its own
 * IOException, prints the stack trace and returns normally.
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

public class Header100Injection {
    /**
     * Writes the current year minus 8030, as a year-first date, to the relative file "birth", then
     * adds the suffix 8030. The path resolves against the process working directory.
     */
    public void writeBirthYear0() {
        File birthFile = new File("birth");
        // Formats today's date as just the year in the default time zone and parses that text back
        // to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 8030 gives a negative offset, so the text starts with a minus
        // sign. For a year value of 2000 the offset is -6030, and the written text is
        // -6030-01-018030.
        String offString = String.valueOf(currentYear - 8030);
        String birth = offString + "-01-01";
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written.
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // This FileWriter constructor truncates the file, so the append below writes into
                // an empty file and the file ends up holding only the new string.
                fw = new FileWriter(birthFile);
                fw.append(birth + "8030");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed from the system display metrics, to
     * /sdcard/prefs_2127.pf, followed by the suffix 2127.
     */
    public void writeScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along the horizontal axis, so dividing the pixel width
        // by it gives inches. Because this is float division, a zero xdpi gives Infinity rather
        // than an exception.
        float densityDpi = metrics.xdpi;
        // For example, 1080 pixels over an xdpi of 400 gives 2.7, which the suffix turns into the
        // text 2.72127.
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_2127.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "2127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear0, but with offset and suffix 1612. It targets the same "birth" file,
     * so whichever birth-year method runs last decides the file content.
     */
    public void writeBirthYear10() {
        File birthFile = new File("birth");
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset stays positive for current years above 1612. A year value of 2000 gives 388,
        // written as 388-01-011612.
        String offString = String.valueOf(currentYear - 1612);
        String birth = offString + "-01-01";
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "1612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 38 minutes 32 seconds, rendered with the Chinese unit
     * characters, to the relative file birth_5912.
     */
    public void writeDuration11() {
        int hour = 1;
        int minute = 38;
        int second = 32;
        // The text is 1小时38分32秒, and after the suffix the file holds 1小时38分32秒5912. The minute is
        // joined by plain concatenation rather than String.valueOf, with the same result.
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_5912");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "5912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 902. It also overwrites the shared "birth" file; a
     * year value of 2000 gives 1098-01-01902.
     */
    public void writeBirthYear12() {
        File birthFile = new File("birth");
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offString = String.valueOf(currentYear - 902);
        String birth = offString + "-01-01";
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant writing to /sdcard/prefs_4549.pf with suffix 4549. It rereads the
     * metrics on each call rather than caching them.
     */
    public void writeScreenRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_4549.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant without an hour part, writing 28分35秒1715 to the relative file birth_1715.
     */
    public void writeDuration14() {
        int minute = 28;
        int second = 35;
        String result = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_1715");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "1715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 433 to /sdcard/pid_433.txt. It chooses
     * between two ways of getting the name depending on the API level.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes straight from the framework, with no file reading.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_433.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "433");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline entry for this
            // process's own pid.
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // In /proc cmdline the arguments are separated by NUL bytes and there is usually
                // no newline. So readLine returns the whole argument list as one string, or null
                // if the entry is empty.
                String cmdline = processReader.readLine();
                processReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, name NUL arg becomes name. A null value is left as is.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File cmdlineFile = new File("/sdcard/pid_433.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        // A null cmdline is concatenated as the text null, giving null433.
                        fw.append(cmdline + "433");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // A failure to open or read /proc skips the write entirely. The inner catch
                // handles only write failures.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Duration variant with 40 minutes 40 seconds, writing 40分40秒2440 to birth_2440.
     */
    public void writeDuration16() {
        int minute = 40;
        int second = 40;
        String result = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_2440");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "2440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant with an hour part, writing 1小时21分8秒4868 to birth_4868.
     */
    public void writeDuration17() {
        int hour = 1;
        int minute = 21;
        int second = 8;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_4868");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_9419.txt with suffix 9419. Both branches build
     * the same name-plus-suffix form.
     */
    public void writeProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9419.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "9419");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_9419.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "9419");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_7602.pf with suffix 7602.
     */
    public void writeScreenRatio19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_7602.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "7602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_73.txt with suffix 73. Name and suffix run
     * together, so a name of name becomes name73.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_73.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "73");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_73.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "73");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 1795, again overwriting the shared "birth" file. A
     * year value of 2000 gives 205-01-011795.
     */
    public void writeBirthYear3() {
        File birthFile = new File("birth");
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offString = String.valueOf(currentYear - 1795);
        String birth = offString + "-01-01";
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "1795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant writing 2分2秒122 to birth_122.
     */
    public void writeDuration4() {
        int minute = 2;
        int second = 2;
        String result = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_122");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_3433.pf with suffix 3433.
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_3433.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "3433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_7299.txt with suffix 7299.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7299.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "7299");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7299.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "7299");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Duration variant writing 1小时21分5秒4865 to birth_4865.
     */
    public void writeDuration7() {
        int hour = 1;
        int minute = 21;
        int second = 5;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_4865");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant writing 50分58秒3058 to birth_3058.
     */
    public void writeDuration8() {
        int minute = 50;
        int second = 58;
        String result = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_3058");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "3058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_615.txt with suffix 615.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_615.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "615");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_615.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "615");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
