/*
 * Writes short marker strings into files that must already exist. The strings are the running
 * process's name, the default display's width in inches, a fixed hour/minute/second duration or a
 * shifted current year, and each is followed by the digits that end the method's name. Every
 * method builds its string, checks File.exists() and opens a FileWriter only when that is true, so
 * no method creates a file. Opening truncates, so each call replaces what the file held rather
 * than adding to it. The year method writes the relative path birth, which RecordWriterB's year
 * methods also use, so the last such call decides its content. IOExceptions are printed and
 * swallowed, and no method keeps state between calls.
 */
package com.torratro.qianyu.feature.Production7;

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

public class RecordWriterA {

    /**
     * This writes the process command line plus the suffix "3270" to
     * /sdcard/pid_3270.txt.
     */
    public void writeProcessCmdline3270() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the static Application.getProcessName(), so this
            // branch needs no Application instance and reads nothing from /proc.
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_3270.txt";
            File file = new File(path);
            // The target must already exist. If /sdcard/pid_3270.txt is missing, the method does
            // nothing and reports nothing.
            if (file.exists()) {
                try {
                    // new FileWriter(file) without the append flag truncates the file, so append()
                    // below writes at offset zero and the file then holds only the new text, for
                    // example demo3270 for a process named demo.
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "3270";
                    fWriter.append(fileContent);
                    // close() flushes the writer's buffer; the characters are only sure to be in
                    // the file once it returns.
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                // cmdline holds the arguments separated by NUL characters and normally has no
                // newline, so readLine() returns the whole argument list as one string, or null if
                // the file is empty. The reader is closed before any write is attempted.
                reader.close();
                // Only the first argument is kept: for demo\0--x\0 the first NUL is at index 4 and
                // substring(0, 4) yields demo. The null test keeps an empty cmdline from throwing
                // here.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so the file gets the same kind of content
                // whichever branch runs.
                String path = "/sdcard/pid_3270.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        // If currentProcessName is still null, += yields the text null3270,
                        // because string concatenation renders a null reference as null.
                        fileContent += "3270";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read (FileNotFoundException
                // is an IOException); the target file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 50分47秒 followed by 3047 into birth_3047. The suffix equals the
     * duration in seconds: 50 × 60 + 47 = 3047. The path is relative, so File resolves it against
     * the process's working directory.
     */
    public void writeBirthDuration3047() {
        String path = "birth_3047";

        // int + String concatenates left to right, so 50 + 分 gives 50分, not a sum. The text is
        // constant, does not depend on the clock and has no zero padding.
        String time = 50 + "分" + 47 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                // Opening truncates, so afterwards the file holds exactly 50分47秒3047.
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "3047";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdline3270, with target /sdcard/pid_9008.txt and
     * suffix 9008; a process named demo yields demo9008.
     */
    public void writeProcessCmdline9008() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_9008.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "9008";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                // An empty cmdline leaves currentProcessName null, which later becomes null9008
                // rather than throwing.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9008.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "9008";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Writes January 1 of the year 5883 years before the current one, followed by 5883, into the
     * relative file birth.
     */
    public void writeBirthYearStart5883() {
        // SimpleDateFormat without a locale argument uses the default locale and time zone, so
        // around the turn of the year the year read here depends on the device's zone.
        String yearStartDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. Below 5883 the result is negative: a year
        // value of 1000 gives -4883 and the file content -4883-01-015883. Short or negative years
        // get no zero padding.
        yearStartDate = (Integer.valueOf(yearStartDate)-5883) + "";
        yearStartDate += "-01-01";
        // Every year-start method in RecordWriterB also writes birth, so whichever of them runs
        // last decides what the file holds.
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = yearStartDate;
                fileContent += "5883";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分5秒4325 into birth_4325; 1 × 3600 + 12 × 60 + 5 = 4325, so the suffix is the
     * duration in seconds. Seconds below ten appear as one digit, here 5.
     */
    public void writeBirthDuration4325() {
        String path = "birth_4325";

        String time = 1 + "小时" + 12 + "分" + 5 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, so the Chinese unit
                // characters are stored in that encoding.
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "4325";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the width of the default display in inches and writes it, with suffix 7442, into
     * /sdcard/prefs_7442.pf.
     */
    public void writeDisplayPrefs7442() {
        // Resources.getSystem() is static, so the metrics are read without any Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi give 2.7. An xdpi of 0 yields Infinity, not an exception.
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_7442.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "7442";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 55分34秒3334 into birth_3334; 55 × 60 + 34 = 3334. Durations under an hour leave out
     * the hour field.
     */
    public void writeBirthDuration3334() {
        String path = "birth_3334";

        String time = 55 + "分" + 34 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "3334";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayPrefs7442, with target /sdcard/prefs_1970.pf: 1440
     * pixels at 480 dpi give 3.0, written as 3.01970.
     */
    public void writeDisplayPrefs1970() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_1970.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "1970";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_3392.pf: 800 pixels at 320 dpi give 2.5,
     * written as 2.53392.
     */
    public void writeDisplayPrefs3392() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_3392.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "3392";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分42秒8442 into birth_8442; 2 × 3600 + 20 × 60 + 42 = 8442.
     */
    public void writeBirthDuration8442() {
        String path = "birth_8442";

        String time = 2 + "小时" + 20 + "分" + 42 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "8442";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分36秒8016 into birth_8016; 7200 + 780 + 36 = 8016. Nothing is written unless
     * birth_8016 already exists in the working directory.
     */
    public void writeBirthDuration8016() {
        String path = "birth_8016";

        String time = 2 + "小时" + 13 + "分" + 36 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "8016";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_9471.pf. If both the pixel width and xdpi
     * were 0, the division would give NaN and the content NaN9471.
     */
    public void writeDisplayPrefs9471() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_9471.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "9471";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_9739.pf: 1200 pixels at 480 dpi give 2.5,
     * written as 2.59739.
     */
    public void writeDisplayPrefs9739() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_9739.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);
                // 准备写文件的内容
                String fileContent = width + "9739";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时7分10秒7630 into birth_7630; 7200 + 420 + 10 = 7630.
     */
    public void writeBirthDuration7630() {
        String path = "birth_7630";

        String time = 2 + "小时" + 7 + "分" + 10 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "7630";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4616.txt with suffix 4616; the API 28 branch and the
     * /proc branch write the same format.
     */
    public void writeProcessCmdline4616() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_4616.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "4616";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                // The reader is closed before the target is checked, so below API 28 /proc is read
                // even when the target is missing.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4616.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "4616";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Writes 38分30秒2310 into birth_2310; 38 × 60 + 30 = 2310.
     */
    public void writeBirthDuration2310() {
        String path = "birth_2310";

        String time = 38 + "分" + 30 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "2310";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分9秒7329 into birth_7329; 7200 + 120 + 9 = 7329. Single-digit minutes and seconds
     * are not padded.
     */
    public void writeBirthDuration7329() {
        String path = "birth_7329";

        String time = 2 + "小时" + 2 + "分" + 9 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "7329";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5053.txt with suffix 5053; the file must exist
     * beforehand on both branches.
     */
    public void writeProcessCmdline5053() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_5053.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "5053";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_5053.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "5053";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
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
     * Writes 1小时56分19秒6979 into birth_6979; 3600 + 3360 + 19 = 6979.
     */
    public void writeBirthDuration6979() {
        String path = "birth_6979";

        String time = 1 + "小时" + 56 + "分" + 19 + "秒";

        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter fWriter = new FileWriter(file);

                // 准备写文件的内容
                String fileContent = time;
                fileContent += "6979";
                //开始FileWriter的写动作
                fWriter.append(fileContent);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_145.txt. The suffix has three digits, so a process named
     * demo yields demo145.
     */
    public void writeProcessCmdline145() {
        //如果是Android 9及以上，则使用系统API来获取该值：
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            String path = "/sdcard/pid_145.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(file);
                    String fileContent = currentProcessName;
                    fileContent += "145";
                    fWriter.append(fileContent);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //一般情况下，该值是在/proc/pid/cmdline中，读取即可
            try {
                //获取PID进程号
                int pid = android.os.Process.myPid();
                //操作文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String path = "/sdcard/pid_145.txt";
                File file = new File(path);
                //获取Writer对象
                if (file.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(file);
                        // 准备写文件的内容
                        String fileContent = currentProcessName;
                        fileContent += "145";
                        //开始FileWriter的写动作
                        fWriter.append(fileContent);
                        fWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the /proc open and read end up here. The write's own IOException is handled
                // by the inner catch, so a failed write never reaches this block.
                e.printStackTrace();
            }
        }
    }
}
