/*
 * Gathers small pieces of device or process information and writes each, followed by a numeric
 * suffix, into a file that must already exist. The values are the display width in inches, the
 * current process name, a year-derived date string or a fixed duration text. Every write method
 * works alone: it builds one string, checks File.exists() on its target and, only when the file is
 * there, replaces its contents through a new FileWriter. Several methods share the relative file
 * "birth", so whichever of them runs last decides what it holds. The activity's lifecycle work is
 * limited to inflating a layout in onCreate, which calls none of the write methods.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Activity with no fields; its public write methods keep no state between calls and can run in any
 * order.
 */
public class Logging13Activity extends Activity {
    /**
     * Writes the screen's physical width in inches, with the suffix "6355", into
     * /sdcard/prefs_6355.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 px over 420 dpi gives about 2.5714285 inches rather than a truncated 2.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6355.pf");
        // The file is never created here; if it is missing, nothing is written and nothing is
        // reported.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite the append call the file
                // ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-String followed directly by the suffix, with no separator: 2.5714285
                // becomes "2.57142856355".
                fileWriter.append(ratio + "6355");
                fileWriter.close();
            } catch (IOException mE) {
                // I/O failures are only printed as a stack trace; the caller cannot tell that the
                // write did not happen.
                mE.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived date string with the suffix "1998" into the relative file "birth".
     */
    public void writeBirthYearMarker() {
        // The default locale is used.
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        // Integer.valueOf parses the four-digit year text, and the fixed offset is subtracted, so
        // a parsed year N gives N − 1998.
        int i = Integer.valueOf(year).intValue() - 1998;
        year = "" + i;
        String time = year + "-01-01";
        // This is a relative path, resolved against the process working directory rather than
        // external storage. Every birth-year method in both classes targets this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1998");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio; only the target /sdcard/prefs_7545.pf and the
     * suffix "7545" differ.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7545.pf");
        if (file.exists()) {
            try {
                // Because the writer truncates, an empty existing file and a filled one look the
                // same after a successful write.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7545");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8097. For any current year below 8097 the subtraction is
     * negative, so the text starts with a minus sign, e.g. i = -6000 gives "-6000-01-018097".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 8097;
        year = "" + i;
        String time = year + "-01-01";
        // Writes to the same "birth" file as the other birth-year methods; calling two of them in
        // a row leaves only the second one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8097");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 8892. In every birth-year method the suffix digits equal the
     * number subtracted, so the year can be recomputed as i plus the trailing digits.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 8892;
        year = "" + i;
        String time = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8892");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * On Android 9 (P) and later, the process name is fetched.
     */
    public void writeProcessCmdline() {
        // The static Application.getProcessName() exists only from Android 9 on, so older releases
        // take the else branch, which reads the same name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5588.txt");
            // Same existence gate as the other writers: /sdcard/pid_5588.txt must already exist.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5588");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null passes the check below and is
                // later concatenated as the text "null".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5588.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5588");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                // This catch covers a failed open or read of cmdline; in that case the pid file is
                // left untouched.
                mE.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one. The numbers are literals, so the output is
     * always "1小时33分16秒5596", with 小时, 分 and 秒 as the hour, minute and second units.
     */
    public void writeUptimeSpanText() {
        // Left-to-right concatenation turns the first int into text at once, so no arithmetic
        // happens between the numbers.
        String interval = (1 + "小时" + 33 + "分" + 16 + "秒");
        // birth_5596 is separate from "birth", so this writer never collides with the birth-year
        // methods.
        File file = new File("birth_5596");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "5596");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Offset 4879 gives a negative count for current years below 4879; the output is that count,
     * then "-01-01", then "4879".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 4879;
        year = "" + i;
        String time = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4879");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4069.pf. If the system metrics report an xdpi of 0, float
     * division yields Infinity, which is written as "Infinity4069".
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4069.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4069");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Same cmdline steps, writing to pid_5803.txt.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5803.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5803");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline contains no NUL, indexOf returns -1 and the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5803");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4944. The year is reformatted on every call, so the result changes only
     * when the calendar year does.
     */
    public void writeBirthYearLabel() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 4944;
        year = "" + i;
        String time = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4944");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时37分28秒" plus "5848", written into the relative file birth_5848.
     */
    public void writeUptimeSpanLog() {
        String interval = (1 + "小时" + 37 + "分" + 28 + "秒");
        File file = new File("birth_5848");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "5848");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时34分26秒5666" into birth_5666. Each duration writer has its own file, so they
     * never overwrite one another.
     */
    public void writeUptimeSpanNote() {
        String interval = (1 + "小时" + 34 + "分" + 26 + "秒");
        File file = new File("birth_5666");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "5666");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9625.txt with the suffix "9625"; its branching matches
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9625.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9625");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9625.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9625");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8811.pf with the suffix "8811".
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8811.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8811");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes the process name, not the numeric pid; the pid is used only to
     * build the procfs path on releases before P.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4935.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4935");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own procfs directory; pid 12345, for example, reads
                // /proc/12345/cmdline.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4935");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6822.txt. On P and later the name comes from the
     * framework and no file under /proc is opened.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6822.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6822");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6822.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6822");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * A shorter fixed text with no hour part: "34分50秒2090" into birth_2090.
     */
    public void writeUptimeSpanShort() {
        String interval = (34 + "分" + 50 + "秒");
        File file = new File("birth_2090");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "2090");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Fixed "7分56秒" with the three-digit suffix "476", giving "7分56秒476" in birth_476; suffix
     * length is not the same across methods.
     */
    public void writeUptimeSpanBrief() {
        String interval = (7 + "分" + 56 + "秒");
        File file = new File("birth_476");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "476");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 5875, writing to the shared "birth" file.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 5875;
        year = "" + i;
        String time = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5875");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from ResourceIds; nothing else runs here, so opening
        // this screen writes no file.
        setContentView(ResourceIds.logging13Layout);
    }
}
