/*
 * Builds short text stamps from the current year, the system display width in inches, fixed
 * hour/minute/second strings, or the running process name, and writes each one to a fixed file
 * path. The methods are independent of each other and share no state. Each one assembles its
 * string, appends its own numeric suffix with no separator, and writes only when the target file
 * already exists. Each write opens a new FileWriter without the append flag, so it replaces the
 * file's previous content. Methods that share a path, such as the relative "birth" file, overwrite
 * one another, and the last call wins. I/O failures are printed and swallowed, and no method
 * returns a value.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Var155Vm {
  /**
   * Formats the current year with SimpleDateFormat in the default locale and time zone, then
   * parses it back into an Integer so it can be shifted arithmetically. For a year value of 2000,
   * the file receives "1669-01-01331".
   */
  public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        // For
        // a formatted year Y the text is (Y - 331) + "-01-01", then "331" is joined on with no
        // separator.
        inte -= 331;
        str = inte + "";
        str += "-01-01";
        // "birth" is a relative path, so it resolves against the process's current working
        // directory.
        File file = new File("birth");
        // When the file is missing, nothing is written and nothing is reported to the caller.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file. Any earlier stamp in
                // "birth", including one written by a sibling method, is replaced.
                FileWriter fileWriter = new FileWriter(file);
                str += "331";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, so the caller cannot tell
                // whether the stamp was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads display metrics from the system-level Resources rather than from an app Context. It
     * writes the width in inches plus "7808" to /sdcard/prefs_7808.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. For
        // example, 1080 px at 420.0 dpi gives about 2.5714 inches. An xdpi of 0 would give
        // Infinity rather than throw.
        float inchWidth = (dm.widthPixels / dm.xdpi);
        // The path is absolute, on shared external storage. If exists() returns false, whether the
        // file is absent or cannot be seen, the write is skipped silently.
        String fileName = "/sdcard/prefs_7808.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by "7808", so a width printed as
                // 2.5714285 becomes "2.57142857808".
                String content = "" + inchWidth;
                content += "7808";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read; the text is built entirely from constants (hours 小时, minutes 分, seconds
     * 秒). Every call writes the same "1小时47分5秒6425" to the relative file birth_6425.
     */
    public void writeElapsedTimeStamp() {
        int time = 1;
        String str = time + "小时" + 47 + "分";
        // Using += with an int on a String appends the int's decimal text, so 5 becomes the
        // character "5" rather than being added numerically.
        str += 5;
        str += "秒";
        String fileName = "birth_6425";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "6425";
                // Opens, writes and closes the writer in one chain. The file's previous content is
                // replaced.
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches obtain the current process name and write it followed by "9087" to
     * /sdcard/pid_9087.txt, but only if that file exists.
     */
    public void writeProcessCmdlineStamp() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static on Application, so no Context or instance is needed.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9087.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "9087";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. If it
                // cannot be opened, the resulting FileNotFoundException is caught by the outer
                // catch.
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line terminators, so any NUL bytes stay inside the
                // returned text. On an empty file it returns null.
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9087.txt";

                File file = new File(fileName);

                // Write failures are caught here, inside the read's try, and so are reported
                // separately from failures to read cmdline.
                if (file.exists()) {
                    try {
                        // If processName is null, string concatenation turns it into "null",
                        // giving "null9087".
                        String content = processName;
                        content += "9087";
                        new FileWriter(file).append(content).close();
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
     * The text is a constant, "1小时55分28秒", followed by "6928", written to the relative file
     * birth_6928.
     */
    public void writeElapsedTimeRecord() {
        int time = 1;
        String str = time + "小时" + 55 + "分";
        str += 28;
        str += "秒";
        String fileName = "birth_6928";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "6928";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to the same relative "birth" file as the other birth-year methods, so whichever of
     * them runs last decides the file's content.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        // Subtracting 2215 from a year value of 2000 gives -215. Integer-to-string keeps the minus
        // sign, so the file receives "-215-01-012215".
        inte -= 2215;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "2215";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时20分40秒" plus "4840" to birth_4840.
     */
    public void writeElapsedTimeTag() {
        int time = 1;
        String str = time + "小时" + 20 + "分";
        str += 40;
        str += "秒";
        String fileName = "birth_4840";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "4840";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth, but with a different path and suffix. A width
     * printed as 2.5714285 becomes "2.57142855478" in prefs_5478.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_5478.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "5478";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year value of 2000 this gives 1742, so "birth" receives "1742-01-01258".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 258;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "258";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part here is 2, giving "2小时11分41秒7901" in birth_7901.
     */
    public void writeElapsedTimeEntry() {
        int time = 2;
        String str = time + "小时" + 11 + "分";
        str += 41;
        str += "秒";
        String fileName = "birth_7901";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "7901";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text starts at minutes, giving "2分36秒156" in birth_156.
     */
    public void writeElapsedTimeMarker() {
        int minute = 2;
        String str = minute + "分";
        str += 36;
        str += "秒";
        String fileName = "birth_156";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "156";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineStamp, but targeting
     * /sdcard/pid_6260.txt with suffix "6260".
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6260.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "6260";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                // Both indexOf calls look for the same first NUL. A name with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6260.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "6260";
                        new FileWriter(file).append(content).close();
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
     * Writes the constant "1小时48分15秒6495" to birth_6495.
     */
    public void writeElapsedTimeLog() {
        int time = 1;
        String str = time + "小时" + 48 + "分";
        str += 15;
        str += "秒";
        String fileName = "birth_6495";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "6495";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "1731" to /sdcard/prefs_1731.pf when it exists.
     */
    public void writeScreenWidthTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_1731.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "1731";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the minute 1 prints as "1", giving "2小时1分58秒7318".
     */
    public void writeElapsedTimeValue() {
        int time = 2;
        String str = time + "小时" + 1 + "分";
        str += 58;
        str += "秒";
        String fileName = "birth_7318";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "7318";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods, writing name + "8350" to
     * /sdcard/pid_8350.txt.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8350.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "8350";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8350.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "8350";
                        new FileWriter(file).append(content).close();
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
     * A year value of 2000 minus 8991 gives -6991, so "birth" receives "-6991-01-018991".
     */
    public void writeBirthYearTag() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 8991;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "8991";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "1288" to /sdcard/pid_1288.txt, using getProcessName on
     * API 28 and above and cmdline otherwise.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1288.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "1288";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1288.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "1288";
                        new FileWriter(file).append(content).close();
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
     * Minutes and seconds only, giving "59分42秒3582" in birth_3582.
     */
    public void writeElapsedTimeSample() {
        int minutes = 59;
        String str = minutes + "分";
        str += 42;
        str += "秒";
        String fileName = "birth_3582";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "3582";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "8270" to /sdcard/pid_8270.txt when that file exists.
     */
    public void writeProcessCmdlineSample() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8270.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "8270";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8270.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "8270";
                        new FileWriter(file).append(content).close();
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
