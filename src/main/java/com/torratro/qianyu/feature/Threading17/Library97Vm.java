/*
 * Each method turns one piece of runtime or constant data into a short string with a numeric
 * suffix and writes it into a fixed file, skipping the write when the file is absent. The data
 * comes from the formatted year, the system display metrics, the current process name (via the
 * platform API or the kernel's cmdline file) or fixed hour, minute and second numbers. The class
 * has no fields, so calls are independent and may happen in any order. Files are opened in
 * overwrite mode, so a file keeps only what the most recent call wrote. I/O errors are printed and
 * swallowed inside each method.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Library97Vm {

    /**
     * Divides the screen width in pixels by the horizontal dots per inch to get inches, then
     * writes that number with the suffix 1831.
     */
    public void writeScreenMetrics1831() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is in float because xdpi is a float; 1440 pixels at 560 dpi gives about
        // 2.5714 inches.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1831.pf");
        // Nothing is written unless /sdcard/prefs_1831.pf already exists, so the method does not
        // create the file.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so it holds only the number
                // followed by 1831.
                new FileWriter(file).append(inches + "1831").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3005 with an "-01-01" tail into the relative file birth; any
     * four-digit year below 3005 gives a negative number.
     */
    public void writeBirthYear3005() {
        // The year string from SimpleDateFormat is parsed back to an int so the subtraction can be
        // done, then turned into text again with "".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3005) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A difference of -1000 is written as -1000-01-013005, replacing the previous
                // contents of birth.
                new FileWriter(file).append(label + "3005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-label writer with 5673; it shares the birth file with every other year-label method, so
     * the last call wins.
     */
    public void writeBirthYear5673() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5673) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "5673").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6004 into /sdcard/pid_6004.txt when that file exists.
     */
    public void writeProcessCmdline6004() {
        int pid;
        // Application.getProcessName needs API level 28, so earlier releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_6004.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "6004").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The kernel stores the arguments NUL-separated without a trailing newline, so one
                // readLine returns the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, the process name; a
                // null result from an empty file skips the trim.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6004.txt");
                if (file.exists()) {
                    try {
                        // If the read returned null, the text null6004 is written.
                        new FileWriter(file).append(cmdline + "6004").close();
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
     * Screen-width writer with the suffix 629; 1080 pixels at 480 dpi gives 2.25, written as
     * 2.25629.
     */
    public void writeScreenMetrics629() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_629.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2230.txt; the pid variable is set only in the pre-28
     * branch, where it builds the /proc path.
     */
    public void writeProcessCmdline2230() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_2230.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "2230").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2230.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2230").close();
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
     * Process-name writer for /sdcard/pid_7798.txt with the suffix 7798.
     */
    public void writeProcessCmdline7798() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_7798.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "7798").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the trim and before the sdcard write, so only one
                // file is open at a time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7798.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "7798").close();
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
     * Writes the fixed text 1小时40分38秒 (1 hour 40 minutes 38 seconds) followed by 6038 into
     * birth_6038.
     */
    public void writeElapsedTime6038() {
        // The leading int meets a String first, so every number is concatenated as text and no
        // arithmetic happens.
        String duration = 1 + "小时" + 40 + "分" + 38 + "秒";
        File file = new File("birth_6038");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "6038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-label writer with 5751; a difference of -3700 is written as -3700-01-015751.
     */
    public void writeBirthYear5751() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5751) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "5751").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with the suffix 3041 for /sdcard/prefs_3041.pf.
     */
    public void writeScreenMetrics3041() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would produce Infinity rather than an exception, and that text would be
        // written.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3041.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "3041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-label writer with 2788; years from 2788 on give a non-negative difference, while
     * earlier ones give a negative one.
     */
    public void writeBirthYear2788() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2788) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "2788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9603.txt; the platform branch writes the name unchanged,
     * while the /proc branch trims at the first NUL.
     */
    public void writeProcessCmdline9603() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_9603.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "9603").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9603.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9603").close();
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
     * Any four-digit year above 1177 gives a positive difference here; a difference of 850 is
     * written as 850-01-011177.
     */
    public void writeBirthYear1177() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1177) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "1177").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4264.txt with the suffix 4264.
     */
    public void writeProcessCmdline4264() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_4264.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "4264").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is computed twice, once for the test and once for the cut, and both
                // calls give the same index.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4264.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "4264").close();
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
     * Year-label writer with 2967, overwriting the shared birth file.
     */
    public void writeBirthYear2967() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2967) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "2967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-label writer with 7127; a difference of -5100 becomes -5100-01-017127.
     */
    public void writeBirthYear7127() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7127) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "7127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分24秒3984 into birth_3984 when that file exists.
     */
    public void writeElapsedTime3984() {
        String duration = 1 + "小时" + 6 + "分" + 24 + "秒";
        File file = new File("birth_3984");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "3984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with the suffix 1424; the width comes from the system resources' display
     * metrics.
     */
    public void writeScreenMetrics1424() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1424.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "1424").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 33分22秒2002 into birth_2002; with no hour part, the text starts at minutes.
     */
    public void writeElapsedTime2002() {
        String duration = 33 + "分" + 22 + "秒";
        File file = new File("birth_2002");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2002").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with the suffix 9987; each call reopens /sdcard/prefs_9987.pf and
     * replaces its content.
     */
    public void writeScreenMetrics9987() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9987.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "9987").close();
            } catch (IOException e) {
                // As in the other writers, an IOException is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
