/*
 * The methods compute a small value and write it, with a numeric suffix, over an existing file
 * whose name ends in the same digits. The value is fixed hour/minute/second text, the screen width
 * in inches, a date made by subtracting a constant from the current year, or the current process
 * name. No method creates a file or returns anything: a missing target makes the call do nothing,
 * and IO errors are printed and swallowed. There are no fields, so call order only matters where
 * methods share a target. Several year writers share the relative file birth, and the last one
 * called overwrites the others.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Authentication139Manage {
    // 获取进程名；低于Android P时写出/sdcard/pid_9617.txt：进程名9617
    public void writeProcessCmdlinePrimary() {
        // Application.getProcessName is API 28 and up, so only those releases take this branch;
        // older ones parse /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup that needs no Context, so this method can run before any component
            // exists.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9617.txt");
            // The exists() check means the file is never created here; a missing file skips the
            // write with no error.
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // FileWriter truncates on open, so the file holds exactly the process name
                    // followed by 9617.
                    fileWriter.append(processName + "9617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The file path is built from the current pid, so each process reads its own
                // cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline and separates arguments with NUL bytes, so one readLine
                // returns every argument joined together.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the process name; a null result from
                // readLine or a string without NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both paths produce the same file
                // format.
                File f = new File("/sdcard/pid_9617.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9617");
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

    // 写出/sdcard/prefs_7076.pf：屏幕宽度(英寸)7076
    public void writeDisplayWidthPrefsAlt() {
        DisplayMetrics dd = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so widthPixels is promoted and the division keeps the fraction: 1440
        // pixels at 480 dpi gives 3.0.
        float widthInch = (dd.widthPixels / dd.xdpi);
        File f = new File("/sdcard/prefs_7076.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The float text and suffix are joined with no separator, giving 3.07076 for the
                // example above.
                fileWriter.append(String.valueOf(widthInch)+ "7076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-2061)-01-01 2061
    public void writeBirthYearSpan() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // The current year minus 2061 is negative for years before 2061, so the written year can
        // carry a minus sign.
        String migrate = "" + (d - 2061);
        // The month and day are always 01-01; only the year part varies.
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // This overwrites the shared birth file, so another year writer called later
                // replaces this value.
                fileWriter.append(migrate + "2061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_172：2分52秒172
    public void writeBirthMinutesOnly() {
        // Fixed minutes and seconds with no hour part, so the file always gets 2分52秒172.
        String material = "" ;
        material += String.valueOf(2);
        material += "分";
        material += String.valueOf(52);
        material += "秒";
        File f = new File("birth_172");
        // Written only when birth_172 already exists in the working directory.
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(material + "172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-5196)-01-01 5196
    public void writeBirthYearEarly() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // Subtracting 5196 gives a negative year for any year below 5196, for example -3000-01-01
        // for a difference of -3000.
        String migrate = "" + (d - 5196);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The suffix repeats the subtracted offset, so each year writer leaves its own
                // digits at the end of the shared file.
                fileWriter.append(migrate + "5196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-4826)-01-01 4826
    public void writeBirthYearMiddle() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // The same year pattern as the other birth writers, with offset 4826.
        String migrate = "" + (d - 4826);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "4826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-769)-01-01 769
    public void writeBirthYearFinal() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // 769 is small enough that the result stays positive, so this variant writes an unsigned
        // year.
        String migrate = "" + (d - 769);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-9797)-01-01 9797
    public void writeBirthYearLate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // With the year below 9797 the difference is negative and the date starts with a minus
        // sign.
        String migrate = "" + (d - 9797);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // All these year writers target the same relative path, so calling them in turn
                // leaves only the last one's text.
                fileWriter.append(migrate + "9797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低于Android P时写出/sdcard/pid_2314.txt：进程名2314
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as writeProcessCmdlinePrimary; only the target file and the suffix 2314
            // differ.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2314.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "2314");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated content comes back as one string because the file
                // contains no newline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves the process name without the following
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2314.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2314");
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

    // 获取进程名；低于Android P时写出/sdcard/pid_295.txt：进程名295
    public void writeProcessCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name obtained directly on API 28 and later.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_295.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // The suffix here has three digits, so the written text is the name followed
                    // by 295.
                    fileWriter.append(processName + "295");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Pre-P fallback; opening the file throws if it cannot be read, and the outer
                // catch then skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cut at the first NUL so the stored value is just the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_295.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "295");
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

    // 写出birth_7439：2小时3分59秒7439
    public void writeBirthDurationFull() {
        // The text is fixed at 2小时3分59秒, so every call writes the same content.
        String material = "" ;
        material += String.valueOf(2);
        material += "小时";
        material += String.valueOf(3);
        material += "分";
        material += String.valueOf(59);
        material += "秒";
        File f = new File("birth_7439");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Truncating open plus a single append means the file holds one copy,
                // 2小时3分59秒7439, after any number of calls.
                fileWriter.append(material + "7439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出/sdcard/prefs_5388.pf：屏幕宽度(英寸)5388
    public void writeDisplayRatioPrefs() {
        DisplayMetrics dd = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as writeDisplayWidthPrefsAlt; only the file and the
        // suffix change.
        float widthInch = (dd.widthPixels / dd.xdpi);
        File f = new File("/sdcard/prefs_5388.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // For 1080 pixels at 360 dpi this writes 3.05388.
                fileWriter.append(String.valueOf(widthInch)+ "5388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低于Android P时写出/sdcard/pid_3331.txt：进程名3331
    public void writeProcessCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 path; the value comes from the framework instead of from procfs.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3331.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "3331");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid-specific cmdline path for the older-release branch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-delimited field is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write pid_3331.txt, so readers see one format regardless of the
                // Android version.
                File f = new File("/sdcard/pid_3331.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3331");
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

    // 获取进程名；低于Android P时写出/sdcard/pid_9346.txt：进程名9346
    public void writeProcessCmdlineLogged() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern again, with target pid_9346.txt.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9346.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A missing or NUL-free cmdline string is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9346.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // The name and suffix 9346 are written with no separator or newline.
                        fileWriter.append(processName + "9346");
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

    // 获取进程名；低于Android P时写出/sdcard/pid_5093.txt：进程名5093
    public void writeProcessCmdlineRecent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework call used from P onward.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5093.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "5093");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the NUL-separated argument list in one call.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5093.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // The write again requires pid_5093.txt to exist already.
                        fileWriter.append(processName + "5093");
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

    // 写出birth_7798：2小时9分58秒7798
    public void writeBirthDurationCompact() {
        // Fixed pieces give 2小时9分58秒, so the result never depends on the device or the time.
        String material = "" ;
        material += String.valueOf(2);
        material += "小时";
        material += String.valueOf(9);
        material += "分";
        material += String.valueOf(58);
        material += "秒";
        File f = new File("birth_7798");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Only this method writes birth_7798, so nothing else in this class overwrites it.
                fileWriter.append(material + "7798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-3517)-01-01 3517
    public void writeBirthYearSpanEarly() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // Year minus 3517 is negative for any year below 3517, giving a date such as -1500-01-01.
        String migrate = "" + (d - 3517);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "3517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_1698：28分18秒1698
    public void writeBirthMinutesPair() {
        String material = "" ;
        // Minutes and seconds only, so the file gets 28分18秒1698.
        material += String.valueOf(28);
        material += "分";
        material += String.valueOf(18);
        material += "秒";
        File f = new File("birth_1698");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(material + "1698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_8518：2小时21分58秒8518
    public void writeBirthDurationAlt() {
        String material = "" ;
        // 2小时21分58秒 followed by 8518 is the whole file content after the call.
        material += String.valueOf(2);
        material += "小时";
        material += String.valueOf(21);
        material += "分";
        material += String.valueOf(58);
        material += "秒";
        File f = new File("birth_8518");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(material + "8518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-5914)-01-01 5914
    public void writeBirthYearEnd() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // The offset 5914 is also the suffix, so the file ends in 01-015914.
        String migrate = "" + (d - 5914);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // This overwrites the shared birth file, like every other year writer in both
                // classes.
                fileWriter.append(migrate + "5914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
