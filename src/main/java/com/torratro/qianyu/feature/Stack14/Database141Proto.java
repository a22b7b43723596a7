/*
 * Each public method produces one short string from the current process name, the current year
 * minus a constant, the screen's physical width in inches, or fixed hour, minute and second
 * labels. It then appends a method-specific number and overwrites a file whose name usually
 * carries the same number. The class has no fields, so the methods are independent and need no
 * call order. Every write happens only when the target file already exists, and IOExceptions are
 * printed and swallowed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Database141Proto {


    public void writeProcessCmdlineF() {
        // Application.getProcessName is static and only present from API 28, so earlier versions
        // read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; if the file is absent nothing is written and no
            // file is created.
            File saveFile = new File("/sdcard/pid_3972.txt");
            if (saveFile.exists()) {
                try {
                    // Opening without the append flag truncates the file, so it ends up holding
                    // just this one string.
                    FileWriter w = new FileWriter(saveFile);
                    // The name and the suffix run together, e.g. com.example.app becomes
                    // com.example.app3972.
                    w.append(processName + "3972");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the argument list separated by NUL bytes, normally
                // with no newline, so readLine returns it all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which passes the check below and is written as the
                // text "null3972".
                String processName = reader.readLine();
                // The reader is closed before writing so the /proc handle is not kept open during
                // the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // e.g. "com.example.app\0" becomes "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write is inside the outer try, so a failure reading /proc skips it.
                File saveFile = new File("/sdcard/pid_3972.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "3972");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures on /proc; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }

        }
    }

    public void writeProcessCmdlineG() {
        // Same version split as the other process-name writers.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The suffix here is only two digits, so the file name is pid_92.txt.
            File saveFile = new File("/sdcard/pid_92.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    // Written as the process name immediately followed by 92.
                    w.append(processName + "92");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims the argument list down to the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_92.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "92");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearG() {
        // "yyyy" formats the current year in the default time zone and locale as at least four
        // digits, ready for Integer.valueOf.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Prefixing the empty string converts the int back to a String: the current year minus 646
        // in decimal, keeping a minus sign if the difference is negative.
        date = "" + ((Integer.valueOf(date)) - 646);

        // Month and day are fixed, so only the year part varies.
        date = date + "-01-01";

        // Every year writer in this class targets this same relative file, so each call replaces
        // the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // The written text has the shape <year>-01-01 followed directly by 646.
                w.append(date + "646");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockH() {
        // An int followed by a String literal switches to string concatenation, so this is 45, the
        // minute marker, 7, the second marker, with no hour part.
        String info = 45 + "分" + 7 + "秒";
        // Relative path, resolved against the process's current working directory.
        File birth = new File("birth_2707");
        if (birth.exists()) {
            try {
                // Truncates the file before writing.
                FileWriter w = new FileWriter(birth);
                // The suffix 2707 repeats the number from the file name.
                w.append(info + "2707");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so float division gives the physical width in
        // inches; e.g. 1080 / 400.0 = 2.7. A zero xdpi gives Infinity, not an exception.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_8473.pf");
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // Float.toString supplies the digits, so 2.7 is written as "2.78473".
                w.append(result + "8473");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthClockI() {
        // Joined as text: 2 hours, 19 minutes, 43 seconds.
        String info = 2 + "小时" + 19 + "分" + 43 + "秒";
        File birth = new File("birth_8383");
        if (birth.exists()) {
            try {
                FileWriter w = new FileWriter(birth);
                // Replaces the file's contents with the clock text plus 8383.
                w.append(info + "8383");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed the same way as the other density writers.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_3336.pf");
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // Value and suffix 3336 are written with no separator.
                w.append(result + "3336");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYearH() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 6458, which is also the suffix appended below.
        date = "" + ((Integer.valueOf(date)) - 6458);

        date = date + "-01-01";

        // Shares the "birth" file with the other year writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "6458");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearI() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 7520, reused as the suffix.
        date = "" + ((Integer.valueOf(date)) - 7520);

        date = date + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Result: <year>-01-01 followed by 7520.
                w.append(date + "7520");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearJ() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 5155, reused as the suffix.
        date = "" + ((Integer.valueOf(date)) - 5155);

        date = date + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Overwrites "birth" with the shifted year, the fixed month and day, and 5155.
                w.append(date + "5155");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockJ() {
        // A zero minute count is still emitted: 2, the hour marker, 0, the minute marker, 15, the
        // second marker.
        String info = 2 + "小时" + 0 + "分" + 15 + "秒";
        File birth = new File("birth_7215");
        // An absent file means the method returns without writing.
        if (birth.exists()) {
            try {
                FileWriter w = new FileWriter(birth);
                w.append(info + "7215");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearK() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 1516, reused as the suffix.
        date = "" + ((Integer.valueOf(date)) - 1516);

        date = date + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Result: <year>-01-01 followed by 1516.
                w.append(date + "1516");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Fractional inches; e.g. 720 / 320.0 = 2.25, written as "2.254649".
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_4649.pf");
        // The write only happens if prefs_4649.pf already exists.
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                w.append(result + "4649");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 8314, reused as the suffix.
        date = "" + ((Integer.valueOf(date)) - 8314);

        date = date + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Replaces the shared "birth" file's text with this method's year string plus
                // 8314.
                w.append(date + "8314");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other density writers.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_5970.pf");
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // Written as the float's text followed directly by 5970.
                w.append(result + "5970");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1593.txt on /sdcard.
     */
    public void writeProcessCmdlineH() {
        // API 28 and above use the framework call; older devices parse /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_1593.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    w.append(processName + "1593");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL-separated argument list, read as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_1593.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "1593");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure lands here and no write is attempted.
                e.printStackTrace();
            }

        }
    }

    public void writeProcessCmdlineI() {
        // Same version split as the other process-name writers.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7478.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    // Name plus 7478, with no separator.
                    w.append(processName + "7478");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name skips trimming and is later written as "null7478".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_7478.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "7478");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures on /proc.
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so the result keeps its fractional part.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_1879.pf");
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // Value and suffix 1879 are joined as text.
                w.append(result + "1879");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensityG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixel count divided by horizontal pixels per inch.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_7568.pf");
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // Overwrites prefs_7568.pf with the value followed by 7568.
                w.append(result + "7568");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_2814.txt on /sdcard.
     */
    public void writeProcessCmdlineJ() {
        // Framework call on API 28 and above, /proc parsing otherwise.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2814.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    w.append(processName + "2814");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Per-process argument list, NUL-separated, read as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL to keep the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_2814.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        // Writes the trimmed name plus 2814, replacing earlier contents.
                        w.append(processName + "2814");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method here without writing.
                e.printStackTrace();
            }

        }
    }

}
