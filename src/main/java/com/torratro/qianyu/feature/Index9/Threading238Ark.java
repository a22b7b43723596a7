/*
 * Each public method builds one small text value and, only if its target file already exists,
 * overwrites that file with the value followed by a fixed number taken from the method itself. The
 * values come from four sources: the current year minus a constant, a fixed hours/minutes/seconds
 * string in Chinese units, the process name read from the framework or from /proc, and the display
 * width in inches. The class has no fields and its methods never call one another, so they can run
 * in any order. The year methods all target the same relative file birth, so whichever runs last
 * decides its contents, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Threading238Ark {

    /**
     * Computes the current year minus 1443, formats it as a first-of-January date string and
     * overwrites the file birth with that string plus the suffix 1443.
     */
    public void writeBirthYear0() {
        // SimpleDateFormat with pattern yyyy yields today's year in the default time zone and
        // Integer.valueOf parses it back so the constant can be subtracted; concatenating with an
        // empty string turns the difference into decimal text, which starts with a minus sign
        // whenever the year is below 1443.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1443);
        String birthStr = age + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific folder.
        File file = new File("birth");
        // The method never creates the file: when birth is absent, nothing is written and no error
        // is reported.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the single append below replaces
                // the previous contents instead of adding to them.
                fileWriter = new FileWriter(file);
                // No separator is inserted, so for a difference D the file ends up holding D-01-01
                // immediately followed by 1443, that is D-01-011443.
                fileWriter.append(birthStr+"1443");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the method still returns normally,
                // so callers cannot tell whether anything was stored.
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSeconds1() {
        // StringBuilder.append(int) writes plain decimal digits without padding, so the text is
        // 14分26秒 and the file receives 14分26秒866.
        String timeStr = new StringBuilder().append(14).append("分").append(26).append("秒").toString();
        // Each time method in this class writes to its own relative file named after the suffix it
        // appends, so no two of them share a file.
        File file = new File("birth_866");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The Chinese unit characters are encoded with the platform default charset, since
                // FileWriter is given none.
                fileWriter.append(timeStr+"866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline10() {
        // API 28 and later ask the framework for the process name, while older versions read it
        // from /proc; both paths write the name plus 8186 to the same file, and only when that
        // file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which is why the
            // version check above must guard it.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage, unlike the relative names used by the year
            // and time methods.
            File file = new File("/sdcard/pid_8186.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8186");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                // myPid returns this process's id, which selects this process's own entry under
                // /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no trailing
                // newline, so readLine returns them all as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then leaves it
                // null, and concatenation writes the text null8186.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example my.proc followed by a NUL and a second argument becomes my.proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_8186.txt");
                // Same existence guard as the API 28 branch, so the file is overwritten but never
                // created.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8186");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch absorbs write failures, so the outer catch below only
                        // sees failures to open or read /proc.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If /proc cannot be opened or read, nothing is written at all.
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio11() {
        // The system Resources object is used, so no Context is needed to reach the display
        // metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // Pixel width divided by horizontal dots per inch gives the physical width in inches; for
        // instance 1080 pixels at 420 dpi gives about 2.57. Float division by a zero xdpi would
        // yield Infinity rather than throw.
        float ratio = width / dm.xdpi;

        // The .pf ending is only part of the name; what gets written is plain text.
        File file = new File("/sdcard/prefs_9784.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so the full decimal text of the ratio
                // is followed directly by 9784 with no separator.
                fileWriter.append(ratio+"9784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时42分52秒 plus 9772 to birth_9772 when that file exists; nothing here
     * depends on the clock.
     */
    public void writeHoursMinutesSeconds12() {
        String timeStr = new StringBuilder().append(2).append("小时").append(42).append("分").append(52).append("秒").toString();
        File file = new File("birth_9772");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"9772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline13() {
        // Same flow as the other process-name methods, differing only in the target pid_4364.txt
        // and the suffix 4364.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4364.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4364");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file; since cmdline has no newline, one
                // call reads the whole argument list.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_4364.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The output is the process name immediately followed by 4364, for example
                        // my.proc4364.
                        fileWriter.append(processName+"4364");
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
     * Writes 2小时30分32秒9032 into birth_9032 when it exists, replacing whatever was there.
     */
    public void writeHoursMinutesSeconds14() {
        String timeStr = new StringBuilder().append(2).append("小时").append(30).append("分").append(32).append("秒").toString();
        File file = new File("birth_9032");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"9032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline15() {
        // The branch taken depends on the device's API level at run time, not on the build target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3675.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3675");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice; both calls return the same position because the
                // string is unchanged in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_3675.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3675");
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
     * Writes 2小时42分25秒9745 to birth_9745; the values are literals, so every call writes identical
     * text.
     */
    public void writeHoursMinutesSeconds16() {
        String timeStr = new StringBuilder().append(2).append("小时").append(42).append("分").append(25).append("秒").toString();
        File file = new File("birth_9745");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"9745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio17() {
        // Repeats the same inch computation as the other screen methods and differs only in target
        // file and suffix, here prefs_8450.pf and 8450.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_8450.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes are not zero-padded, so the text written is 1小时9分19秒4159.
     */
    public void writeHoursMinutesSeconds18() {
        String timeStr = new StringBuilder().append(1).append("小时").append(9).append("分").append(19).append("秒").toString();
        File file = new File("birth_4159");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"4159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with the constant 3524; the difference is negative whenever the
     * current year is below 3524, which gives text of the form -N-01-013524.
     */
    public void writeBirthYear19() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3524);
        String birthStr = age + "-01-01";
        // Writes to the same birth file as the other year methods in this class, so each call
        // overwrites the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"3524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时15分36秒8136 to birth_8136 when that file exists.
     */
    public void writeHoursMinutesSeconds2() {
        String timeStr = new StringBuilder().append(2).append("小时").append(15).append("分").append(36).append("秒").toString();
        File file = new File("birth_8136");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"8136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shortest of the time writers: the text is 28秒, and with its suffix the file holds 28秒28.
     */
    public void writeSeconds3() {
        String timeStr = new StringBuilder().append(28).append("秒").toString();
        File file = new File("birth_28");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"28");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio4() {
        // Writes the inch width plus 1788 to /sdcard/prefs_1788.pf when that file exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_1788.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; assigning it to a float before dividing keeps the fractional part
        // of the inch value.
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_9785.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时36分44秒9404 to birth_9404 when that file exists.
     */
    public void writeHoursMinutesSeconds6() {
        String timeStr = new StringBuilder().append(2).append("小时").append(36).append("分").append(44).append("秒").toString();
        File file = new File("birth_9404");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"9404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline7() {
        // Targets pid_1013.txt with suffix 1013; as in the other process-name methods, the file
        // must already exist for anything to be written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1013.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1013");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the bytes with the default charset, and NUL bytes come
                // through as the \0 character searched for below.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_1013.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1013");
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
     * Same year scheme with 5517; because it writes to birth like the other year methods, the file
     * reflects whichever of them ran last.
     */
    public void writeBirthYear8() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5517);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Appends 5517 right after the day part, so the text ends in -01-015517.
                fileWriter.append(birthStr+"5517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline9() {
        // Targets pid_2040.txt with suffix 2040.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2040.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // The path is built per pid by string concatenation, for example
                // /proc/1234/cmdline for pid 1234.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_2040.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2040");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reading failures end here after the stack trace is printed.
                e.printStackTrace();
            }
        }
    }


}
