/*
 * The methods here are independent, stateless writers of the same four kinds as Callback5Sibling.
 * Year writers compute the year minus a constant and write it to the shared relative file "birth".
 * The fixed writers put literal numbers with escaped characters into birth_ files. Screen writers
 * divide the system display width by xdpi. Process writers record the process name on /sdcard,
 * choosing the source by API level. Every method opens its target only if it exists, truncates it
 * by opening a plain FileWriter, and prints rather than rethrows any IOException.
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

public class Callback75Sibling {

    /**
     * Writes the year minus 6036, "-01-01" and "6036" into "birth". A four-digit year
     * below 6036 gives a negative number here.
     */
    public void writeBirthYearMarker6036() {
        String result = "";
        // The yyyy text depends on the default time zone, and Integer.valueOf parses it before the
        // subtraction. A year Y yields the digits of Y - 6036, followed by "-01-01".
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6036);
        result = result + "-01-01";
        // This relative "birth" file is the one every year writer in both classes targets, so each
        // call replaces the previous call's text.
        File file = new File("birth");
        // A missing file is never created, and the method then writes nothing.
        if (file.exists()) {
            try {
                // A FileWriter without an append flag empties the file on open, so the file ends
                // up holding exactly result plus "6036".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6036");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and then dropped. A failure after the file was opened can
                // leave it empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same steps with 1853 as both the subtrahend and the suffix.
     */
    public void writeBirthYearMarker1853() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1853);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp9700() {
        // The metrics are system-wide and are not tied to any activity's configuration.
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, the display width in inches. For example, 720
        // pixels over an xdpi of 320.0 gives 2.25, written as "2.259700". An xdpi of zero yields
        // Infinity instead of throwing.
        float dpi = (disp.widthPixels / disp.xdpi);
        // This absolute shared-storage path is written only when it already exists.
        File file = new File("/sdcard/prefs_9700.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this writes the /proc command line plus "8963" into an existing
     * /sdcard/pid_8963.txt.
     */
    public void writeProcessCmdlineStamp8963() {
        // Application.getProcessName exists only from API 28. Earlier levels read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8963");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes. readLine splits
                // only on line breaks, so it can return all arguments at once.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The result is cut at the first NUL, leaving only the first argument. The null
                // check covers an empty file, for which readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A name that stayed null is written as the text "null8963" by the concatenation
                // below.
                File file = new File("/sdcard/pid_8963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8963");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc file lands here, and the pid file is then not opened at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes only literal numbers 1, 55 and 6 with escaped characters between them, so
     * repeated calls write identical text to birth_6906.
     */
    public void writeUptimeStamp6906() {
        String result = "";
        result = result + "" + 1 + "\u5c0f\u65f6" + 55 + "\u5206" + 6 + "\u79d2";
        File file = new File("birth_6906");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeUptimeStamp6906, with 2, 13 and 17 and the file birth_7997.
     */
    public void writeUptimeStamp7997() {
        String result = "";
        result = result + "" + 2 + "\u5c0f\u65f6" + 13 + "\u5206" + 17 + "\u79d2";
        File file = new File("birth_7997");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp1810() {
        String result = "";
        // Only two numbers, 30 and 10, and two escaped characters are joined here.
        result = result + "" + 30 + "\u5206" + 10 + "\u79d2";
        File file = new File("birth_1810");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 8656. Any four-digit year below it yields a negative
     * difference.
     */
    public void writeBirthYearMarker8656() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8656);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeScreenDensityStamp9700, with prefs_3468.pf and the suffix 3468.
     */
    public void writeScreenDensityStamp3468() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float dpi = (disp.widthPixels / disp.xdpi);
        File file = new File("/sdcard/prefs_3468.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeUptimeStamp6906, with 1, 2 and 50 and the file birth_3770.
     */
    public void writeUptimeStamp3770() {
        String result = "";
        result = result + "" + 1 + "\u5c0f\u65f6" + 2 + "\u5206" + 50 + "\u79d2";
        File file = new File("birth_3770");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp2123() {
        String result = "";
        // Two numbers, 35 and 23, are joined with two escaped characters.
        result = result + "" + 35 + "\u5206" + 23 + "\u79d2";
        File file = new File("birth_2123");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp59() {
        String result = "";
        // This is the shortest fixed text, just 59 and one escaped character. Because the suffix
        // is also "59", the file ends with the digits 59 on both sides of that character.
        result = result + "" + 59 + "\u79d2";
        File file = new File("birth_59");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "59");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeScreenDensityStamp9700, with prefs_8649.pf and the suffix 8649.
     */
    public void writeScreenDensityStamp8649() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float dpi = (disp.widthPixels / disp.xdpi);
        File file = new File("/sdcard/prefs_8649.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This mirrors writeProcessCmdlineStamp8963 with pid_2233.txt and the suffix 2233. Both
     * branches write the name followed by that suffix.
     */
    public void writeProcessCmdlineStamp2233() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2233.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2233");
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
     * Subtracts and appends 4396. Any year below 4396 yields a leading minus sign.
     */
    public void writeBirthYearMarker4396() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4396);
        result = result + "-01-01";
        // This is the same shared "birth" file, so this method's text replaces whatever another
        // year writer left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width-over-xdpi computation, written to prefs_4049.pf with the suffix 4049.
     */
    public void writeScreenDensityStamp4049() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float dpi = (disp.widthPixels / disp.xdpi);
        File file = new File("/sdcard/prefs_4049.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 6755, as both the subtrahend and the suffix.
     */
    public void writeBirthYearMarker6755() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6755);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 8963 variant.
     */
    public void writeProcessCmdlineStamp3927() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3927.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // As in the other process writers, a null name from an empty cmdline is written as
                // "null3927".
                File file = new File("/sdcard/pid_3927.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3927");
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

    public void writeUptimeStamp6618() {
        String result = "";
        // This is the same as writeUptimeStamp6906, with 1, 50 and 18 and the file birth_6618.
        result = result + "" + 1 + "\u5c0f\u65f6" + 50 + "\u5206" + 18 + "\u79d2";
        File file = new File("birth_6618");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 8963 variant, writing to pid_9197.txt.
     */
    public void writeProcessCmdlineStamp9197() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9197.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves just the first cmdline argument before the
                // suffix 9197 is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9197.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9197");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write entirely, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
