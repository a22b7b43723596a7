/*
 * Formats fixed or derived values as text and overwrites small files with them, each method on its
 * own and only when its target file already exists. Four kinds of value recur: a fixed
 * hours-minutes-seconds string with Chinese unit labels, the current year minus a constant
 * followed by "-01-01", the process name, and the screen width in inches. Each written string ends
 * with a method-specific number, the same digits used in that method's file name or subtraction.
 * There are no fields, so the methods share only the files: every writeBirthYear method targets
 * the same "birth" path, and the last one called decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * An Activity whose own lifecycle work is limited to onCreate. The write methods use only static
 * platform calls and touch no instance state, so they behave the same whether or not the Activity
 * has been created.
 */
public class Database19Activity extends Activity {

    /**
     * Builds "1小时10分45秒" by alternating int and label appends, so each number is printed in plain
     * decimal with no zero padding. The file receives "1小时10分45秒4245".
     */
    public void writeTimeSpan0() {
        String str = new StringBuilder()
                .append(1).append("小时")
                .append(10).append("分")
                .append(45).append("秒")
                .toString();
        File file = new File("birth_4245");
        // Because of the exists() check, the method never creates birth_4245. A relative path like
        // this resolves against the process's working directory, not the app's files directory.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without append mode, so the old content is truncated
                // before append() writes the whole string. The Chinese labels are encoded with the
                // platform default charset. Any IOException is printed, and the method returns
                // normally.
                new FileWriter(file).append(str + "4245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme as writeTimeSpan0 with 1, 14 and 1. Seconds are not padded, so the
     * file gets "1小时14分1秒4441" rather than "01秒".
     */
    public void writeTimeSpan1() {
        String str = new StringBuilder()
                .append(1).append("小时")
                .append(14).append("分")
                .append(1).append("秒")
                .toString();
        File file = new File("birth_4441");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4441").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name source by API level. From API 28 (P), Application.getProcessName() is
     * used directly; older releases parse /proc/<pid>/cmdline instead. Both paths write to
     * /sdcard/pid_7877.txt with "7877" appended.
     */
    public void writeProcessCmdline10() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            // This is an absolute path on shared storage. Both branches check exists() first, so
            // neither one creates the file.
            File file = new File("/sdcard/pid_7877.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7877").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws into the outer catch, and
                // no write is attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "a.b\0-x\0" becomes "a.b". The null test covers an empty cmdline, for which
                // readLine returns null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7877.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7877").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures from the proc file. Write failures are handled by the
                // inner try and never reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分41秒4661" to birth_4661 when that file exists.
     */
    public void writeTimeSpan11() {
        String str = new StringBuilder()
                .append(1).append("小时")
                .append(17).append("分")
                .append(41).append("秒")
                .toString();
        File file = new File("birth_4661");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the pattern yyyy in the default locale and time zone, then
     * parses it back with Integer.valueOf before subtracting.
     */
    public void writeBirthYear12() {
        String str = "";
        // For any year below 5335, the difference is
        // negative and the string starts with a minus sign.
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5335);
        // The suffix gives the text a year-month-day shape. A base of -3310 produces
        // "-3310-01-015335" once the trailing number is added.
        str = str + "-01-01";
        // Shares the plain "birth" path with writeBirthYear15, writeBirthYear2 and
        // writeBirthYear5. Each call truncates the file, so only the most recent writer's value
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives the metrics of the whole device display without needing this
     * Activity's context. Dividing widthPixels by xdpi turns pixels into inches.
     */
    public void writeScreenWidth13() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screentWidth1 = (float)dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_6185.pf");
        if (file.exists()) {
            try {
                // String.valueOf prints the float in its shortest decimal form. For 1080 px at 420
                // dpi the width is about 2.5714285, written as "2.57142856185". An xdpi of 0 would
                // print Infinity or NaN instead.
                new FileWriter(file).append(String.valueOf(screentWidth1) + "6185").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessCmdline10, targeting pid_8768.txt with suffix
     * 8768.
     */
    public void writeProcessCmdline14() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8768.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "8768").close();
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
                File file = new File("/sdcard/pid_8768.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "8768").close();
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
     * Subtracts 5238, which is 97 less than writeBirthYear12 subtracts, so for the same year its
     * base is 97 higher. Both methods write to "birth".
     */
    public void writeBirthYear15() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5238);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5238").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_936.txt. The suffix has three digits, so the file gets the process name followed
     * by "936".
     */
    public void writeProcessCmdline16() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_936.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "936").close();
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
                File file = new File("/sdcard/pid_936.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "936").close();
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
     * Uses the same width computation as writeScreenWidth13, written to prefs_5908.pf. The metrics
     * are read fresh on each call.
     */
    public void writeScreenWidth17() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screentWidth1 = (float)dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_5908.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(screentWidth1) + "5908").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation again, for prefs_9453.pf with suffix 9453.
     */
    public void writeScreenWidth18() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screentWidth1 = (float)dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_9453.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(String.valueOf(screentWidth1) + "9453").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the result is "32分16秒1936".
     */
    public void writeTimeSpan19() {
        String str = new StringBuilder()
                .append(32).append("分")
                .append(16).append("秒")
                .toString();
        File file = new File("birth_1936");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1936").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1256, the smallest constant in this class. With a year string of 3000 the file
     * gets "1744-01-011256".
     */
    public void writeBirthYear2() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1256);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_8554.txt, and the SDK check is made again on every call.
     */
    public void writeProcessCmdline3() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8554.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "8554").close();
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
                File file = new File("/sdcard/pid_8554.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "8554").close();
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
     * The values 2, 44 and 51 give "2小时44分51秒9891".
     */
    public void writeTimeSpan4() {
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(44).append("分")
                .append(51).append("秒")
                .toString();
        File file = new File("birth_9891");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6243, the largest constant in this class. The base is negative for any year below
     * 6243; a year string of 2000 gives -4243.
     */
    public void writeBirthYear5() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6243);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_4924.txt with suffix 4924.
     */
    public void writeProcessCmdline6() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4924.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "4924").close();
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
                File file = new File("/sdcard/pid_4924.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "4924").close();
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
     * Zero seconds still print as "0", giving "1小时29分0秒5340".
     */
    public void writeTimeSpan7() {
        String str = new StringBuilder()
                .append(1).append("小时")
                .append(29).append("分")
                .append(0).append("秒")
                .toString();
        File file = new File("birth_5340");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5340").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分44秒9464" to birth_9464.
     */
    public void writeTimeSpan8() {
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(37).append("分")
                .append(44).append("秒")
                .toString();
        File file = new File("birth_9464");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分12秒8292" to birth_8292.
     */
    public void writeTimeSpan9() {
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(18).append("分")
                .append(12).append("秒")
                .toString();
        File file = new File("birth_8292");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8292").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException. The
        // layout is then set from ResourceIds.database19Layout.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.database19Layout);
    }


}
