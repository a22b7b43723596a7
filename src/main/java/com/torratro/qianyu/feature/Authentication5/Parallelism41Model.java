/*
 * Collects small pieces of device and process information, namely the current process name, the
 * display width in inches, and fixed or year-derived duration and date strings, and writes each
 * one with a numeric suffix into a file at a fixed path. The methods are independent: none reads
 * fields or calls another, so they can be called in any order. Each first checks that the target
 * file already exists, so a missing file means nothing is written and no file is ever created.
 * Each write opens a fresh FileWriter without the append flag, which empties the file first, so
 * only the latest text remains. Write errors are caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Parallelism41Model {
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline4431() {
        // Application.getProcessName is a static method that exists only from API 28, so this
        // version check must stay ahead of the call. Older devices take the /proc path in the else
        // branch. The suffix is joined as an int, so a process named main is written as main4431.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4431.txt");
            // The exists check gates the write: when /sdcard/pid_4431.txt is absent the method
            // returns without touching storage.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append only adds to the freshly
                    // emptied file, and the file ends up holding exactly the process name followed
                    // by 4431.
                    new FileWriter(file).append(processName + 4431).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer, for example main NUL arg1 NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null check below then skips
                // trimming, and string concatenation writes null4431.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A
                // value with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4431.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4431).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth744() {
        // Resources.getSystem gives the system-wide display metrics rather than those of a
        // particular app context, so no Context is needed here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and
        // yields inches: 1080 pixels at an xdpi of 400 gives 2.7.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_744.pf");
        if (file.exists()) {
            try {
                // Adding a string suffix joins text rather than adding numbers, so a width of 2.7
                // is written as 2.7744.
                new FileWriter(file).append(width + "744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2881() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as writeScreenWidth744; only the target file and the suffix
        // differ.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2881.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "2881").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan2515() {
        // The text reads 41 minutes 55 seconds in Chinese (分 minutes, 秒 seconds), and the suffix
        // equals that span in seconds: 41 × 60 + 55 = 2515.
        String value = 41 + "分" + 55 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // app-private or external storage.
        File file = new File("birth_2515");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 2515).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan8251() {
        // With 小时 for hours, the suffix again matches the span in seconds: 2 × 3600 + 17 × 60 + 31
        // = 8251.
        String value = 2 + "小时" + 17 + "分" + 31 + "秒";
        File file = new File("birth_8251");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 8251).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5861() {
        // Same two-branch lookup as writeProcessCmdline4431, writing to /sdcard/pid_5861.txt with
        // suffix 5861.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5861.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5861).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is that of the calling process, so the name read is always this
                // process's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5861.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5861).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6873() {
        // The current year is formatted as four digits and parsed back to an int before 6873 is
        // subtracted, so for any year below 6873 the result is negative and carries a leading
        // minus sign.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6873) + "";
        // The date has the form <year>-01-01, and the write puts 6873 directly after it with no
        // separator, as in <year>-01-016873.
        String value = result + "-01-01";
        // Several methods here and in Params194Util use this same relative birth file. Each write
        // empties it first, so the last method called decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 6873).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4281() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Same inch calculation; a width of 2.7 becomes 2.74281.
        File file = new File("/sdcard/prefs_4281.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "4281").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1656() {
        // Same lookup again, targeting /sdcard/pid_1656.txt with suffix 1656.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1656.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1656).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1656.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1656).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5513() {
        // Same lookup, targeting /sdcard/pid_5513.txt with suffix 5513.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5513.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5513).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5513.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5513).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4771() {
        // Same lookup, targeting /sdcard/pid_4771.txt with suffix 4771.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4771.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 4771).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4771.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4771).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9785() {
        // Same lookup, targeting /sdcard/pid_9785.txt with suffix 9785.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9785.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9785).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9785.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9785).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4482() {
        // Subtracting 4482 also gives a negative year for any current year below 4482.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4482) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 4482).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset387() {
        // With an offset of only 387 the year stays positive, so the text is the current year
        // minus 387, then -01-01, then 387.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 387) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 387).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7520() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation; a width of 2.7 becomes 2.77520.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7520.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "7520").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth78() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The two-digit suffix makes a width of 2.7 come out as 2.778.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_78.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "78").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5071() {
        // Same lookup, targeting /sdcard/pid_5071.txt with suffix 5071.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5071.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5071).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline file cannot be opened, the outer catch skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5071.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5071).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6036() {
        // A negative year for any current year below 6036, written into the shared birth file.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6036) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 6036).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan4970() {
        // 1 × 3600 + 22 × 60 + 50 = 4970, matching the suffix.
        String value = 1 + "小时" + 22 + "分" + 50 + "秒";
        File file = new File("birth_4970");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 4970).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan297() {
        // 4 × 60 + 57 = 297, so the suffix again equals the span in seconds; with no hour part the
        // text starts at the minutes.
        String value = 4 + "分" + 57 + "秒";
        File file = new File("birth_297");
        if (file.exists()) {
            try {
                // As elsewhere, this truncates birth_297 and leaves only 4分57秒297 in it.
                new FileWriter(file).append(value + 297).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
