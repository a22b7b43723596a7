/*
 * Collects small pieces of text, namely fixed durations, a shifted current year, the physical
 * screen width in inches and the process name, and stores each one in a file that must already
 * exist. Methods are independent and keep no fields: each computes its value, adds a numeric
 * suffix, rewrites the target through a FileWriter that first empties it, and closes the writer.
 * The seven process-name methods share one algorithm with separate pid_*.txt files. The five
 * birth-year methods all target the relative file "birth", so only the most recent of them is
 * reflected there. Absent files are skipped silently and I/O errors are printed.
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

public class Encapsulation87Configuration {
    /**
     * Converts the display width from pixels to inches and writes it, followed by "4622", to
     * /sdcard/prefs_4622.pf.
     */
    public void writeScreenRatio1() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is widened to float so the division below keeps its fraction.
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        // The write happens only if this exact file is already present; otherwise the method
        // returns with no effect.
        File file = new File("/sdcard/" + "prefs_4622" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float text plus suffix: 1440 pixels at 480 dpi is 3.0 inches, written as "3.0"
                // followed directly by "4622", that is "3.04622".
                writer.append(xInch + "4622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration "2小时27分48秒" plus suffix 8868 to the relative file birth_8868.
     */
    public void writeDurationRecord1() {
        // Only the leading 2 is an int operand; once a String joins, each remaining number is
        // converted to text, so no arithmetic happens.
        String str = 2 + "小时" + 27 + "分" + 48 + "秒";
        File file = new File("birth" + "_8868");
        if (file.exists()) {
            try {
                // FileWriter without an append flag empties the file first, so this append leaves
                // exactly str + "8868" as the content.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8868");
                writer.close();
            } catch (IOException e) {
                // Errors are printed to the error stream and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birthday string derived from the current year and 9374 to the relative file
     * "birth".
     */
    public void writeBirthYear1() {
        // Integer.valueOf then parses the digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone.
        String year1 = simpleDateFormat.format(new Date());
        Integer birthYear1 = Integer.valueOf(year1);
        // With current year y, newBirthYear is the decimal text of y − 9374; the same constant
        // later serves as the suffix.
        String newBirthYear = "" + (birthYear1 - 9374);
        // birthday takes the shape <year>-01-01, and the file finally holds that string with
        // "9374" appended.
        String birthday = newBirthYear + "-01-01";
        // Relative path shared by all birth-year methods and resolved against the working
        // directory; each run replaces the earlier content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Because the open truncates, a shorter string replaces a longer one entirely,
                // leaving no trailing characters.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9374");
                writer.close();
            } catch (IOException e) {
                // If opening or writing fails, the exception is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分42秒3702" to birth_3702 when it exists.
     */
    public void writeDurationRecord2() {
        String str = 1 + "小时" + 1 + "分" + 42 + "秒";
        File file = new File("birth" + "_3702");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分39秒9459" to birth_9459.
     */
    public void writeDurationRecord3() {
        String str = 2 + "小时" + 37 + "分" + 39 + "秒";
        File file = new File("birth" + "_9459");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Determines the process name and writes it with suffix 7961 to /sdcard/pid_7961.txt; the API
     * level picks the route.
     */
    public void writeProcessName1() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName requires API 28, so older releases take the /proc route
            // instead.
            processName = Application.getProcessName();
            // Both branches use this path and suffix, so the output format does not depend on the
            // route taken.
            File file = new File("/sdcard/" + "pid_7961" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so this line
                    // does not throw when the name is missing.
                    writer.append(processName + "7961");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                // The pid selects this process's own /proc entry; cmdline there lists its
                // arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or the end, so embedded NULs survive. On an
                // empty file it returns null, which concatenation later writes as "null7961".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument:
                    // "svc\0-x\0" becomes "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7961" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7961");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; no file is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same algorithm as writeProcessName1, with pid_4946.txt and suffix 4946.
     */
    public void writeProcessName2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4946" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null name would throw a
                // NullPointerException, which this catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4946" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4946");
                        writer.close();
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
     * There is no hours part here, so the file receives "45分21秒2721".
     */
    public void writeDurationRecord4() {
        String str = 45 + "分" + 21 + "秒";
        // Relative file birth_2721; if it is absent the method does nothing.
        File file = new File("birth" + "_2721");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year method using 8853 as both the year offset and the suffix.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year2 = simpleDateFormat.format(new Date());
        Integer birthYear2 = Integer.valueOf(year2);
        // The leading "" forces the int difference to be converted to its decimal text before
        // "-01-01" is added.
        String newBirthYear = "" + (birthYear2 - 8853);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分1秒4381"; the seconds value is not zero-padded.
     */
    public void writeDurationRecord5() {
        String str = 1 + "小时" + 13 + "分" + 1 + "秒";
        File file = new File("birth" + "_4381");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_3844.txt with suffix 3844.
     */
    public void writeProcessName3() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3844" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3844");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_3844" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3844");
                        writer.close();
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
     * Birth-year variant with 9352; like the others it overwrites "birth".
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year3 = simpleDateFormat.format(new Date());
        Integer birthYear3 = Integer.valueOf(year3);
        String newBirthYear = "" + (birthYear3 - 9352);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7805.txt and suffix 7805.
     */
    public void writeProcessName4() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7805" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7805" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7805");
                        writer.close();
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
     * Screen-width variant writing the inch value and 4753 to prefs_4753.pf.
     */
    public void writeScreenRatio2() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        // FileWriter would create a missing file, so this exists() check is what keeps the method
        // from creating one.
        File file = new File("/sdcard/" + "prefs_4753" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInch + "4753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1427.txt.
     */
    public void writeProcessName5() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1427" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1427");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                int pid = android.os.Process.myPid();
                // A new reader is opened on each call; nothing is cached between the process-name
                // methods, so each one re-reads /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1427" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1427");
                        writer.close();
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
     * Screen-width variant for prefs_2461.pf; the value is recomputed on every call.
     */
    public void writeScreenRatio3() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_2461" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInch + "2461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4408.txt and suffix 4408.
     */
    public void writeProcessName6() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4408" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4408" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4408");
                        writer.close();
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
     * Process-name variant for pid_9099.txt and suffix 9099.
     */
    public void writeProcessName7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9099" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9099");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9099" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9099");
                        writer.close();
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
     * Birth-year variant with 1453; it reuses the local names year2 and birthYear2 but no state
     * from writeBirthYear2.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year2 = simpleDateFormat.format(new Date());
        Integer birthYear2 = Integer.valueOf(year2);
        String newBirthYear = "" + (birthYear2 - 1453);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 5856; of the five writers of "birth", call order, not declaration
     * order, decides which result stays.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year2 = simpleDateFormat.format(new Date());
        Integer birthYear6 = Integer.valueOf(year2);
        String newBirthYear = "" + (birthYear6 - 5856);
        // birthday follows the year-01-01 shape: a value of 123 gives "123-01-01", and the file
        // then receives "123-01-015856".
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
