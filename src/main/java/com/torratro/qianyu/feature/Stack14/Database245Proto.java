/*
 * A plain class, not tied to any Activity, whose public methods each compute one value and
 * overwrite an existing file with it, creating nothing when the file is absent. The values are
 * fixed hour-minute-second strings with Chinese unit labels, the current year minus a constant
 * followed by "-01-01", the process name chosen by API level, and the display width in inches from
 * system metrics. Each written string ends with the number used in that method's path or
 * subtraction. There are no fields and no required call order. The only coupling is that the
 * birth-year methods share the relative "birth" file, so whichever runs last determines its
 * content.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Needs no Context, because every method relies only on static platform APIs. It can therefore be
 * instantiated anywhere.
 */
public class Database245Proto {
    /**
     * Writes "2小时3分17秒7397"; the single-digit minute is not padded.
     */
    public void writeTimeSpan0() {
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(3).append("分")
                .append(17).append("秒")
                .toString();
        File file = new File("birth_7397");
        // Without this check FileWriter would create the file. With it, a missing birth_7397 turns
        // the method into a no-op.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates before writing and encodes with the platform default
                // charset. Any IOException is printed and swallowed.
                new FileWriter(file).append(str + "7397").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "<year minus 6498>-01-016498". The year comes from SimpleDateFormat in the default
     * time zone, so around the turn of the year the result depends on the device's zone.
     */
    public void writeBirthYear1() {
        String str = "";
        // Integer.valueOf is unboxed for the subtraction.
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6498);
        str = str + "-01-01";
        // The relative path resolves against the working directory. writeBirthYear13,
        // writeBirthYear2, writeBirthYear4 and writeBirthYear5 use the same path.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName(); below that, the method reads
     * the kernel's cmdline file for its own pid. Either way the result goes to
     * /sdcard/pid_5237.txt, and only if that file already exists.
     */
    public void writeProcessCmdline10() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5237.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5237").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Cmdline holds NUL-separated arguments. readLine splits only on
                // line breaks, so NULs remain in the string, and an empty file yields null,
                // written as "null5237".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL and keeps the leading argument, so "x.y\0z" becomes "x.y".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5237.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "5237").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the proc file fails. Write errors are caught by
                // the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing widthPixels by xdpi gives inches. For example, 720 px at 320 dpi is 2.25, written
     * as "2.253715".
     */
    public void writeScreenWidth11() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screentWidth1 = (float)dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_3715.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(screentWidth1) + "3715").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分28秒5728" to birth_5728.
     */
    public void writeTimeSpan12() {
        String str = new StringBuilder()
                .append(1).append("小时")
                .append(35).append("分")
                .append(28).append("秒")
                .toString();
        File file = new File("birth_5728");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5728").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 437, so the base is positive for any year string above 437. A year string of 2000
     * gives "1563-01-01437".
     */
    public void writeBirthYear13() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 437);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix has three digits, unlike the four-digit suffixes of the other
                // birth-year methods in this class.
                new FileWriter(file).append(str + "437").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeScreenWidth11, but writes to prefs_4673.pf with suffix
     * 4673.
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screentWidth1 = (float)dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_4673.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(screentWidth1) + "4673").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and writes "46分39秒2799".
     */
    public void writeTimeSpan15() {
        String str = new StringBuilder()
                .append(46).append("分")
                .append(39).append("秒")
                .toString();
        File file = new File("birth_2799");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2799").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分31秒8431" to birth_8431.
     */
    public void writeTimeSpan16() {
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(20).append("分")
                .append(31).append("秒")
                .toString();
        File file = new File("birth_8431");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8431").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as writeProcessCmdline10, for pid_1003.txt with suffix 1003.
     */
    public void writeProcessCmdline17() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1003.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1003").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1003.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "1003").close();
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
     * Targets pid_4005.txt. The SDK check is evaluated on each call, not cached.
     */
    public void writeProcessCmdline18() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4005.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "4005").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4005.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "4005").close();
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
     * Targets pid_9804.txt with suffix 9804.
     */
    public void writeProcessCmdline19() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9804.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "9804").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9804.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "9804").close();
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
     * Subtracts 3851. For any year below 3851 the text starts with a minus sign; a year string of
     * 2000 gives "-1851-01-013851".
     */
    public void writeBirthYear2() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3851);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only: "26分29秒1589".
     */
    public void writeTimeSpan3() {
        String str = new StringBuilder()
                .append(26).append("分")
                .append(29).append("秒")
                .toString();
        File file = new File("birth_1589");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1589").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2556. For the same year, its base is 155 higher than writeBirthYear5's.
     */
    public void writeBirthYear4() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2556);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2711, which is 155 more than writeBirthYear4, so the written base is 155 lower for
     * the same year.
     */
    public void writeBirthYear5() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2711);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分42秒8502" to birth_8502.
     */
    public void writeTimeSpan6() {
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(21).append("分")
                .append(42).append("秒")
                .toString();
        File file = new File("birth_8502");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8502").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds of 1 print unpadded, giving "37分1秒2221".
     */
    public void writeTimeSpan7() {
        String str = new StringBuilder()
                .append(37).append("分")
                .append(1).append("秒")
                .toString();
        File file = new File("birth_2221");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2221").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_8893.txt with suffix 8893.
     */
    public void writeProcessCmdline8() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8893.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "8893").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8893.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "8893").close();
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
     * Targets pid_2185.txt. An IOException in either branch is printed and never reaches the
     * caller.
     */
    public void writeProcessCmdline9() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2185.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "2185").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2185.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "2185").close();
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
