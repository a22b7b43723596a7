/*
 * Holds twenty independent methods, each writing one value plus a numeric suffix to a file that
 * must already exist. The value is the current process name, the screen width in inches, the
 * current year minus a constant, or a fixed duration text. The methods keep no state and need no
 * call order. Each method first checks File.exists(), then opens a FileWriter that replaces the
 * old contents, so files are never created. IOExceptions are printed and swallowed, so a failed
 * write returns normally and looks the same as a skipped one.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/**
 * No fields and no constructor logic; each method is self-contained and can be called alone.
 */
public class Plugin247Parent {
    /**
     * Writes the process command line to /sdcard/pid_6975.txt with the suffix 6975.
     * From API 28 the process name is read.
     */
    public void method0() {
        // The API level picks the source of the name: Application.getProcessName() on API 28 and
        // later, /proc/<pid>/cmdline before that.
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6975.txt");
            // When the file is absent nothing happens; the method never creates it.
            if (file.exists()) {
                try {
                    // Truncating open, so the file holds only the latest name plus "6975", not an
                    // accumulated log.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6975");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // myPid() gives this process's own id, so the path names its own procfs entry,
                // e.g. /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // Arguments in cmdline are NUL-separated with no newline, so readLine returns
                // everything in one string, or null for empty content.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL; "app\0x\0" becomes "app". A null skips the
                // cut and is written as "null6975".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6975");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as method0 for /sdcard/pid_5764.txt and suffix 5764.
     */
    public void method1() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5764.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5764");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // Read failures, including a missing procfs entry, land in the outer catch below
                // and skip the write.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5764.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5764");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches: the int width divided by the float xdpi gives a float, e.g. 720 px at 320
     * dpi gives 2.25, written as "2.253235". A zero xdpi yields Infinity, not an exception.
     */
    public void method2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3235.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "3235");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation as method2, written to prefs_5219.pf with suffix 5219.
     */
    public void method3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5219.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "5219");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_4476.pf; Resources.getSystem() supplies the metrics, so no
     * Context is needed.
     */
    public void method4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4476.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "4476");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4620.txt with suffix 4620, built like method0.
     */
    public void method5() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4620.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4620");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                // Closes the reader before any file is written, so the procfs handle is not held
                // during the write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4620.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4620");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1039.txt with suffix 1039.
     */
    public void method6() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1039.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1039");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1039.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1039");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * All constants: "2", an hour unit, "0", a minute unit, "53" and a second unit, so each call
     * writes the same text plus "7253" to the relative file birth_7253.
     */
    public void method7() {
        StringBuilder ageBuild = new StringBuilder();
        // A zero minute value is still appended, so the minute field always appears as "0"
        // followed by its unit.
        ageBuild.append(2);ageBuild.append("小时");ageBuild.append(0);ageBuild.append("分");ageBuild.append(53);ageBuild.append("秒");
        File file = new File("birth_7253");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "7253");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text of 21 minutes and 6 seconds plus "1266", written to birth_1266, resolved
     * against the working directory.
     */
    public void method8() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(21);ageBuild.append("分");ageBuild.append(6);ageBuild.append("秒");
        File file = new File("birth_1266");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "1266");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3323.txt with suffix 3323.
     */
    public void method9() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3323.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3323");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3323.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3323");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7958.txt; like the others it writes nothing if the file
     * does not exist.
     */
    public void method10() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7958.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7958");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7958.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7958");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date string to the relative file "birth", subtracting 1474 from the year
     * and appending 1474.
     */
    public void method11() {
        // Takes only the year of the current time in the default time zone and parses it back into
        // an int.
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        // While the year is at least 1474, the result is positive; a year value of 1500 would give
        // "26", then "26-01-01", written as "26-01-011474".
        String age = (Integer.valueOf(dateFormatString) - 1474) + "";
        String date = age + "-01-01";
        // Relative path, resolved against the process working directory; method14 writes the same
        // file, so the later call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1474");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_1156.pf with suffix 1156.
     */
    public void method12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1156.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "1156");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as method2 for prefs_2332.pf and suffix 2332.
     */
    public void method13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2332.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "2332");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 8963, which stays negative while the year is below 8963, written to the shared
     * "birth" file with suffix 8963.
     */
    public void method14() {
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        String age = (Integer.valueOf(dateFormatString) - 8963) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8963");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_2757.pf with suffix 2757.
     */
    public void method15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2757.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "2757");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1172.txt with suffix 1172, with the same API 28 split as
     * method0.
     */
    public void method16() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1172.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1172");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is computed twice on the same string, so the cut lands where the check
                // found the NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1172.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1172");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_6969.pf with suffix 6969.
     */
    public void method17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6969.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "6969");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text of 25 minutes and 46 seconds plus "1546", written to birth_1546.
     */
    public void method18() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(25);ageBuild.append("分");ageBuild.append(46);ageBuild.append("秒");
        File file = new File("birth_1546");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "1546");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The builder holds only "51" and a second unit, with no minute part; the file name birth_51
     * and suffix 51 repeat that number.
     */
    public void method19() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(51);ageBuild.append("秒");
        File file = new File("birth_51");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "51");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
