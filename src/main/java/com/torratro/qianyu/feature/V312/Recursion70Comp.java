/*
 * Holds independent public methods that each build one short string and overwrite a file with it,
 * plus the digits from the method's name, but only when that file already exists. The strings come
 * from four sources: the current process name, the system screen width in pixels divided by its
 * horizontal dpi, the current year minus a constant joined with a fixed "-01-01", and fixed hour,
 * minute and second counts with Chinese unit characters. The class has no fields and no method
 * calls another, so they can run in any order. All the writeBirthDate methods target the same
 * relative file "birth", so only the last one called leaves its text there. IOExceptions are
 * caught and printed, and every method returns void, so callers cannot tell whether anything was
 * written.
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

public class Recursion70Comp {

    /**
     * Writes this process's name plus the suffix 6176 to /sdcard/pid_6176.txt.
     */
    public void writeProcessName6176() {
        // Only the pre-28 branch assigns pid; the API 28 branch never reads it.
        int pid;
        // Application.getProcessName is a static method that exists only from API 28 on, so older
        // releases take the /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_6176.txt");
            // The method never creates the file. If it is absent, nothing happens and no error is
            // printed.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file first, so
                    // append() here writes into an empty file. The file ends up holding only this
                    // string, e.g. a process name "com.example" gives "com.example6176".
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "6176");
                    // close() flushes the writer's buffer. If append throws, close is skipped and
                    // the catch just prints the stack trace.
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own entry under /proc.
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content with its NULs. On an empty file it returns
                // null, and the concatenation below then writes "null6176".
                String processName1 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0--flag\0"
                // becomes "app". A string without NUL is kept whole.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // The same existence rule as the API 28 branch applies here.
                File file = new File("/sdcard/pid_6176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "6176");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7603() {
        // Resources.getSystem gives system-wide metrics, not ones adjusted for this app's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the result is a float: screen width in
        // inches. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.77603". An
        // xdpi of 0 yields Infinity rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7603.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's default string form is joined to the suffix with no separator, so
                // the value cannot be split back out without knowing the suffix length.
                fw.append(density + "7603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8217() {
        // A new formatter is built on each call and reads the current year in the default time
        // zone.
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year Y, the offset is subtracted, and + "" turns the result
        // back into text. Any year below 8217 gives a negative number, e.g. Y = 1000 gives
        // "-7217".
        String num = Integer.valueOf(nowNum) - 8217 + "";
        String month = "01";
        String day = "01";
        // Month and day are always "01". With the example above, fullTime is "-7217-01-01".
        String fullTime = num+"-"+month+"-"+day;
        // The relative path resolves against the process's working directory, not an app-specific
        // directory. Every date method here and in Recursion89Comp uses this same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For the example above, the written text is "-7217-01-018217".
                fw.append(fullTime + "8217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5532() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as writeDisplayDensity7603. It writes to
        // its own prefs_5532.pf, so the two never overwrite each other.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5532.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate9391() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The shape matches writeBirthDate8217, only the offset differs. The sign of num depends
        // on whether the year exceeds 9391.
        String num = Integer.valueOf(nowNum) - 9391 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This call truncates "birth" and replaces whatever another date method wrote
                // there.
                fw.append(fullTime + "9391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate2945() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // With an offset of 2945, the result is negative for years below 2945 and zero or positive
        // from 2945 on.
        String num = Integer.valueOf(nowNum) - 2945 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "2945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName6176, using /sdcard/pid_5304.txt and suffix 5304.
     */
    public void writeProcessName5304() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5304.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "5304");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is the pre-28 fallback, the same as in writeProcessName6176.
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5304.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "5304");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1915() {
        int mi = 31;
        int se = 55;
        // Every value here is a constant, so each call writes the same text: "31分55秒" followed by
        // "1915". The characters 分 and 秒 are encoded with the writer's default charset.
        String timespe = "" + mi + "分" + se + "秒";
        // This is a relative path with its own name, so it does not collide with "birth" or with
        // the other elapsed-time files.
        File file = new File("birth_1915");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "1915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime697() {
        int mi = 11;
        int se = 37;
        // This gives "11分37秒697". The suffix has three digits, unlike most others here.
        String timespe = "" + mi + "分" + se + "秒";
        File file = new File("birth_697");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7676() {
        int hour = 2;
        int mi = 7;
        int se = 56;
        // An hour part comes first, giving "2小时7分56秒7676". Numbers are not zero-padded, so 7 stays
        // "7".
        String timespe = "" + hour + "小时" + mi + "分" + se + "秒";
        File file = new File("birth_7676");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "7676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8043() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 8043, and the same truncating write to "birth" follows.
        String num = Integer.valueOf(nowNum) - 8043 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "8043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity9333() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value depends only on the device's system metrics, so repeated calls write the same
        // number until those metrics change.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9333.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7403() {
        int pid;
        // This follows the writeProcessName6176 flow with pid_7403.txt and suffix 7403.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_7403.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "7403");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "7403");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4708() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 4708. Results are negative for years below it.
        String num = Integer.valueOf(nowNum) - 4708 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "4708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2219() {
        int pid;
        // This follows the same flow, targeting pid_2219.txt with suffix 2219.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_2219.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "2219");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2219.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "2219");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3540() {
        int pid;
        // This follows the same flow, targeting pid_3540.txt with suffix 3540.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_3540.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "3540");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3540.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "3540");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate755() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // With the small offset 755, num is positive for any year above 755 but still has no zero
        // padding, e.g. Y = 1000 gives "245-01-01755".
        String num = Integer.valueOf(nowNum) - 755 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate3871() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 3871, written to the shared "birth" file.
        String num = Integer.valueOf(nowNum) - 3871 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "3871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9821() {
        int pid;
        // This follows the same flow, targeting pid_9821.txt with suffix 9821.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_9821.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "9821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "9821");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4961() {
        int pid;
        // This follows the same flow, targeting pid_4961.txt with suffix 4961, the last such
        // method in this class.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_4961.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "4961");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4961.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "4961");
                        fw.close();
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
