/*
 * Writes short text records into files that must already exist. The records are the current
 * process name, the screen width in inches, a date on January 1 some fixed number of years before
 * the current year, or a fixed duration string. Each is followed by a numeric suffix equal to the
 * number in the target file's name. The methods share no fields and never call one another, so
 * call order does not matter, and calling one twice just rewrites the same content. Every method
 * checks File.exists() before writing and never creates a file, and any IOException is caught and
 * printed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields; the only effects are file writes, and each method has its own target apart from
 * the two birth-year methods, which share "birth".
 */
public class Encrypted172Status {

    /**
     * Writes the process name followed by 4335 into /sdcard/pid_4335.txt, so a process named
     * app.proc yields "app.proc4335".
     */
    public void writeProcessNameLog2() {
        // From API 28 on, the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4335.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    // FileWriter without the append flag truncates first, so this call replaces
                    // the whole file with one string rather than adding to it.
                    fileWriter1.append(procName+"4335");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // Before API 28 there is no getProcessName, so the name is read from this pid's
                // cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments in cmdline with NUL bytes and normally writes no
                // newline, so a single readLine returns all of it; an empty entry returns null.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, turning "app.proc\0arg\0" into "app.proc"; a null name
                // passes through unchanged and is written as "null4335".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4335.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"4335");
                        fileWriter1.close();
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
     * Writes the constant "1小时35分24秒" plus 5724 into birth_5724; the value does not come from any
     * clock.
     */
    public void writeElapsedHourFile() {
        // Starting with an int followed by a String makes every + a concatenation, so 1 + "小时"
        // becomes "1小时" rather than a sum.
        String  deluptime = 1 + "小时" + 35 + "分" + 24 + "秒";
        // A relative name resolves against the process working directory, not an app-specific
        // folder.
        File f = new File("birth_5724");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"5724");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes January 1 of the year 9996 years before the current one and writes it, followed by
     * 9996, to the relative file "birth".
     */
    public void writeBirthYearLog() {
        // "yyyy" formats only the year, using the default locale and time zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String curye = sdf.format(new Date());
        // For a current year Y the value is Y minus 9996; whenever Y is smaller, the value is
        // negative, e.g. Y of 9995 gives -1 and the date text "-1-01-01".
        int i = Integer.valueOf(curye).intValue() - 9996;
        String birthye="";
        birthye+=i;
        // The year is not zero-padded, so a short year produces a short date string.
        String s = birthye + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                // No separator goes between the date and the offset: the content is the year,
                // "-01-01", then "9996".
                fileWriter1.append(s+"9996");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分51秒8511" into birth_8511 when that file exists.
     */
    public void writeElapsedLog() {
        String  deluptime = 2 + "小时" + 21 + "分" + 51 + "秒";
        File f = new File("birth_8511");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"8511");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分27秒2787" into birth_2787; this string has no hour part.
     */
    public void writeUptimeMinuteFile() {
        String  deluptimeL = 46 + "分" + 27 + "秒";
        File birthCur = new File("birth_2787");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"2787");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year rule with an offset of 1813 and writes to "birth", the file
     * writeBirthYearLog also overwrites, so the later call decides what remains.
     */
    public void writeBirthYearFile(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String curye = sdf.format(new Date());
        // Integer.valueOf throws NumberFormatException on a non-digit year, and nothing here
        // catches it, so it would reach the caller.
        int i = Integer.valueOf(curye).intValue() - 1813;
        String birthye="";
        birthye+=i;
        String s = birthye + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(s+"1813");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite the name, this stores the process name and not the pid, followed by 9529, in
     * /sdcard/pid_9529.txt.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Context or Application instance is
            // needed here.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9529.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"9529");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                // The reader is closed before the output check so it is released whether or not
                // the target file exists.
                cmdlineReader.close();
                // A name such as "app.proc\0" is trimmed to "app.proc", which is then written as
                // "app.proc9529".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9529.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"9529");
                        fileWriter1.close();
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
     * Writes "26分28秒1588" into birth_1588.
     */
    public void writeMinuteSecondLog() {
        String  deluptimeL = 26 + "分" + 28 + "秒";
        File birthCur = new File("birth_1588");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"1588");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7639 into /sdcard/pid_7639.txt, choosing the name source by API
     * level.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7639.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"7639");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                // Closing here also runs when the output file is absent; only the later write is
                // conditional.
                cmdlineReader.close();
                // A cmdline without any NUL keeps its full text, because indexOf returns -1 and
                // the guard skips the substring.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7639.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"7639");
                        fileWriter1.close();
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
     * Computes the screen width in inches as widthPixels divided by xdpi from the system display
     * metrics and writes it with the suffix 3022.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        // Dividing an int by a float gives a float, so 1080 pixels at an xdpi of 400 gives 2.7 and
        // not 2.
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_3022.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                // Float.toString is joined to the suffix directly, so 2.7 becomes "2.73022".
                fileWriter1.append(ratio+"3022");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name with the suffix 7543 into /sdcard/pid_7543.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7543.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"7543");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "app.proc\0" gives "app.proc" and
                    // the file receives "app.proc7543".
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7543.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"7543");
                        fileWriter1.close();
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
     * Writes the width-in-inches ratio with the suffix 8272 to /sdcard/prefs_8272.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        // An xdpi of 0 makes the ratio Infinity, or NaN when the width is also 0, and that word is
        // what gets written.
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_8272.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"8272");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name, not a numeric pid, with the suffix 9230 in /sdcard/pid_9230.txt.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9230.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"9230");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null result from readLine skips the trim, and concatenation then writes
                // "null9230".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9230.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"9230");
                        fileWriter1.close();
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
     * Stores the process name with the suffix 1266 in /sdcard/pid_1266.txt, using whichever lookup
     * the API level allows.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1266.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"1266");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // "app.proc\0arg" becomes "app.proc", so the file content is "app.proc1266".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1266.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"1266");
                        fileWriter1.close();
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
     * Writes "1小时29分2秒5342" into birth_5342; the parts are not zero-padded, so 2 seconds stays
     * "2".
     */
    public void writeElapsedTimeLog() {
        String  deluptime = 1 + "小时" + 29 + "分" + 2 + "秒";
        File f = new File("birth_5342");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"5342");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches ratio with the suffix 8754 to /sdcard/prefs_8754.pf.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        // 720 pixels at an xdpi of 320 gives 2.25, which is stored as "2.258754".
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_8754.pf");
        // When the .pf file is missing, the computed ratio is dropped and nothing is created.
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"8754");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name followed by 8869 into /sdcard/pid_8869.txt.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8869.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"8869");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-terminated argument is kept, so extra arguments never reach
                // the file.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8869.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"8869");
                        fileWriter1.close();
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
     * Writes "1小时14分47秒4487" into birth_4487 when that file exists.
     */
    public void writeElapsedHourLog() {
        String  deluptime = 1 + "小时" + 14 + "分" + 47 + "秒";
        File f = new File("birth_4487");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"4487");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分6秒66" into birth_66; the suffix here has two digits, matching the file name.
     */
    public void writeShortDurationLog() {
        String  deluptimeL = 1 + "分" + 6 + "秒";
        File birthCur = new File("birth_66");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"66");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 2418 into /sdcard/pid_2418.txt, using getProcessName
     * from API 28 and the /proc cmdline entry below it.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2418.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"2418");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Trimming at the first NUL turns "app.proc\0" into "app.proc", so the stored
                    // text is "app.proc2418".
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2418.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"2418");
                        fileWriter1.close();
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
