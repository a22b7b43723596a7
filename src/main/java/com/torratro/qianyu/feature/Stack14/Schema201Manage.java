/*
 * Overwrites small text files with values built at call time, but only when the target file
 * already exists. Each method builds one string, calls exists() on a fixed path, and if the file
 * is there, replaces its content with that string followed by a numeric suffix. The suffix repeats
 * the number in the file name, or for the shared "birth" file it equals the year offset. The
 * strings come from a fixed hours/minutes/seconds label, the current process name, the screen
 * width in inches, or the current year minus a constant. The class has no fields, so calls may
 * come in any order; the three year methods all target the same relative "birth" path, so the last
 * one called decides its content; every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Schema201Manage {
    /**
     * Writes the label "2小时35分30秒" (hour, minute and second characters) plus "9330" into
     * birth_9330. The path is relative, so it resolves against the process's current working
     * directory.
     */
    public void writeUptimeSpanA() {
        // StringBuilder appends each int as decimal text with no padding, and the leading "" +
        // turns the builder into a String, giving "2小时35分30秒".
        String label = "" + (new StringBuilder()).append(2).append("小时").append(35).append("分").append(30).append("秒");
        File file = new File("birth_9330");
        // A missing file makes the method a silent no-op; nothing here creates the file.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so the following
                // Writer.append call replaces the old content instead of adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(label + "9330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name plus "6583" to /sdcard/pid_6583.txt, taking the name from
     * the framework or from procfs depending on the API level.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName is a static method added in API 28; older releases take the
        // else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6583.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6583");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one line, or null when it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "com.example\0" becomes "com.example". A null name skips this and is
                // later written as "null6583" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6583.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6583");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of cmdline; in that case no file is touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus "842" to /sdcard/prefs_842.pf.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() needs no Context, so the metrics come from system resources rather
        // than an app-specific Resources object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division: 1080 px at 400 dpi yields 2.7. A zero
        // xdpi gives Infinity rather than an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_842.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // There is no separator, so 2.7 is written as "2.7842"; a reader must know the
                // suffix length (three digits here, four in the sibling methods) to split the
                // value off again.
                writer.append(widthInches + "842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern as writeUptimeSpanA, with the label "2小时31分34秒" and the suffix "9094" into
     * birth_9094.
     */
    public void writeUptimeSpanB() {
        String label = "" + (new StringBuilder()).append(2).append("小时").append(31).append("分").append(34).append("秒");
        File file = new File("birth_9094");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "9094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same logic as writeProcessNameFile; only the target /sdcard/pid_7038.txt and the suffix
     * "7038" differ.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7038.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7038");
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
                // Trims the procfs content to the first NUL-terminated argument; a null line
                // bypasses the trim and is written as "null7038".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7038.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7038");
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
     * Screen width in inches plus "5427" to /sdcard/prefs_5427.pf; for example, 720 px at 320 dpi
     * gives 2.25, written as "2.255427".
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5427.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "6796" to /sdcard/pid_6796.txt, taking the name from the framework on API
     * 28+ and from cmdline below that.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6796");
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
                File file = new File("/sdcard/pid_6796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6796");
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
     * Writes a January 1 date for the current year minus 2151, followed by "2151", into the
     * relative "birth" file.
     */
    public void writeBirthYearOffsetA() {
        // The pattern uses the default locale and time zone, so the year comes from the device
        // clock at call time.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Integer.valueOf parses the four-digit year. Any year below 2151 gives a negative result,
        // so for a year 100 below 2151 the text becomes "-100-01-01".
        String birthYear = "" + (Integer.valueOf(currentYear) - 2151);
        String birthDate = "" + birthYear + "-01-01";
        // writeBirthYearOffsetB and C write the same relative path, so each call overwrites
        // whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "6143" to /sdcard/pid_6143.txt, with the same API-level split as the other
     * process-name methods.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6143.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6143");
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
                File file = new File("/sdcard/pid_6143.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6143");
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
     * Width in inches plus "6193" to /sdcard/prefs_6193.pf; 1080 px at 480 dpi gives 2.25, written
     * as "2.256193".
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6193.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "8930" to /sdcard/prefs_8930.pf; 1200 px at 300 dpi gives 4.0, which
     * Float's string form writes as "4.08930".
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8930.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearOffsetA with offset 6148, so the year part is the current year minus
     * 6148, and the text ends in "-01-016148".
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 6148);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Label "2小时37分24秒" plus "9444" into the relative birth_9444.
     */
    public void writeUptimeSpanC() {
        String label = "" + (new StringBuilder()).append(2).append("小时").append(37).append("分").append(24).append("秒");
        File file = new File("birth_9444");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "9444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "3040" to /sdcard/prefs_3040.pf; 800 px at 200 dpi gives 4.0, written
     * as "4.03040".
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3040.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "3013" to /sdcard/prefs_3013.pf; 1000 px at 400 dpi gives 2.5, written
     * as "2.53013".
     */
    public void writeScreenWidthRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3013.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "1186" to /sdcard/prefs_1186.pf, using float division of widthPixels by
     * xdpi.
     */
    public void writeScreenWidthRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1186.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Label "1小时35分32秒" plus "5732" into the relative birth_5732.
     */
    public void writeUptimeSpanD() {
        String label = "" + (new StringBuilder()).append(1).append("小时").append(35).append("分").append(32).append("秒");
        File file = new File("birth_5732");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "5732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For a current year Y, writes "(Y−1875)-01-01" followed by "1875" into the shared "birth"
     * file.
     */
    public void writeBirthYearOffsetC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1875);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "8770" to /sdcard/prefs_8770.pf.
     */
    public void writeScreenWidthRatioH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8770.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The label has only minutes and seconds, "37分25秒", with no hour part; it is written with
     * "2245" into birth_2245.
     */
    public void writeMinuteSecondSpan() {
        String label = "" + (new StringBuilder()).append(37).append("分").append(25).append("秒");
        File file = new File("birth_2245");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "2245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
