/*
 * Writes small derived text values into files, but only when those files already exist. The values
 * are the screen width in inches, a date string built from the current year, a fixed
 * hours-minutes-seconds label, or the current process name. Each value is followed by the digits
 * that end the method's name. The class keeps no fields, so the methods share no state and can be
 * called in any order and any number of times. Each call rebuilds its value and replaces the
 * target file's whole content. Every method catches IOException and only prints its stack trace,
 * so the caller gets no result and no signal of failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields; one instance can serve any number of calls because every method works only on
 * locals.
 */
public class Expression163Util {

    public Expression163Util() {
    }

    /**
     * Computes physical screen width as widthPixels divided by xdpi. The int width is promoted to
     * float, so the division keeps its fraction: 1080 px / 432 dpi = 2.5, and the file receives
     * "2.51982". Resources.getSystem() supplies the metrics without needing a Context.
     */
    public void writeScreenRatioToPrefs1982() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1982.pf");

        // The file is never created here. If it is missing, the call does nothing.
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append() call writes onto an
                // emptied file. Repeated calls replace the content rather than accumulate it.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "1982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year text produced by SimpleDateFormat is parsed back to an int and 8283 is subtracted.
     * For year Y the file receives (Y − 8283) + "-01-01" + "8283". While Y is below 8283 the
     * difference is negative, and string concatenation keeps its minus sign, so the text starts
     * with '-'.
     */
    public void writeBirthYearToFile8283() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8283);
        String birthStr = yearStr + "-01-01";
        // This relative path is resolved against the process working directory. All the birth-year
        // methods share this one file, so whichever runs last decides its content.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "8283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearToFile8283, with 8167 as both the number subtracted and the
     * appended suffix. It writes to the same relative file.
     */
    public void writeBirthYearToFile8167() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8167);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "8167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as writeScreenRatioToPrefs1982; only the path and suffix
     * differ. A ratio of 2.5 becomes "2.51699".
     */
    public void writeScreenRatioToPrefs1699() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1699.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "1699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1556 from the year, then appends "-01-01" and "1556" with no separator, giving (Y
     * − 1556)-01-011556.
     */
    public void writeBirthYearToFile1556() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1556);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "1556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed label from literal numbers and the Chinese hour, minute and second units.
     * Starting from "" makes each + a string concatenation, and the unary plus before 46 and 32
     * leaves their values unchanged. The file receives "1小时46分32秒6392".
     */
    public void writeDurationToFile6392() {
        String format = "" + 1 + "小时" +
                +46 + "分" + +32 + "秒";
        // Each duration method writes to its own relative file named by its suffix, unlike the
        // birth-year methods, which share one file.
        File file = new File("birth_6392");
        String appendStr = format + "6392";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7356, followed by "-01-01" and "7356"; same shared file and same overwrite
     * behaviour as the other birth-year methods.
     */
    public void writeBirthYearToFile7356() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7356);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "7356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3311" to /sdcard/pid_3311.txt. The source is chosen by
     * API level because Application.getProcessName() exists only from API 28.
     */
    public void writeProcessCmdlineToFile3311() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3311.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "3311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older path: reads this process's /proc/<pid>/cmdline. Its arguments are separated by
            // NUL bytes and it normally has no newline, so readLine() returns the whole record.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.proc\0" becomes "app.proc". If the file is empty, readLine() returns null,
                // this step is skipped, and the file receives "null3311".
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3311.txt");

                // This write sits inside the outer try, so a failure to open or read /proc skips
                // it through the outer catch.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "3311");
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
     * Same width-in-inches value as the other prefs methods: 1440 px / 480 dpi gives "3.0",
     * written as "3.08677".
     */
    public void writeScreenRatioToPrefs8677() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8677.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "8677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationToFile6392. The file birth_9345 receives "2小时35分45秒9345".
     */
    public void writeDurationToFile9345() {
        String format = "" + 2 + "小时" +
                +35 + "分" + +45 + "秒";
        File file = new File("birth_9345");
        String appendStr = format + "9345";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessCmdlineToFile3311, writing the name plus
     * "4628" to /sdcard/pid_4628.txt.
     */
    public void writeProcessCmdlineToFile4628() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4628.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "4628");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                // Truncates at the first NUL so only the first cmdline argument is written.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4628.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "4628");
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
     * Same lookup again, with suffix and file number 2234. Only the literals differ from the other
     * process-name methods.
     */
    public void writeProcessCmdlineToFile2234() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_2234.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "2234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2234.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "2234");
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
     * Width in inches plus "9878". A 2.5-inch width becomes "2.59878".
     */
    public void writeScreenRatioToPrefs9878() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9878.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "9878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits: a process name "p" yields "p590" in /sdcard/pid_590.txt.
     */
    public void writeProcessCmdlineToFile590() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_590.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_590.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "590");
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
     * Writes "1小时27分10秒5230" to birth_5230 when that file exists.
     */
    public void writeDurationToFile5230() {
        String format = "" + 1 + "小时" +
                +27 + "分" + +10 + "秒";
        File file = new File("birth_5230");
        String appendStr = format + "5230";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4145". 1440 / 480 gives "3.04145".
     */
    public void writeScreenRatioToPrefs4145() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4145.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "4145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours term: the first literal after "" is +34, so the label is "34分4秒" and the
     * file gets "34分4秒2044". Seconds are not zero-padded.
     */
    public void writeDurationToFile2044() {
        String format = "" +
                +34 + "分" + +4 + "秒";
        File file = new File("birth_2044");
        String appendStr = format + "2044";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9175, so the result stays negative while the year is below 9175. The text ends in
     * "-01-019175".
     */
    public void writeBirthYearToFile9175() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9175);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "9175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分26秒8846" to birth_8846.
     */
    public void writeDurationToFile8846() {
        String format = "" + 2 + "小时" +
                +27 + "分" + +26 + "秒";
        File file = new File("birth_8846");
        String appendStr = format + "8846";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3722" to /sdcard/pid_3722.txt. On API levels below 28 the name is the
     * first NUL-separated argument of /proc cmdline.
     */
    public void writeProcessCmdlineToFile3722() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3722.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "3722");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3722.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "3722");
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

}
