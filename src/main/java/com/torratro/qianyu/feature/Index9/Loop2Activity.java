/*
 * An activity that only shows a layout when created, plus public write methods that it never calls
 * itself; each builds a short string and overwrites a file with it. The strings come in four
 * kinds: the current year minus a constant followed by "-01-01", a fixed hours/minutes/seconds
 * text, the screen width in pixels divided by horizontal dpi, and the running process name. Each
 * method appends its own numeric constant as decimal text, and writes only if the target file
 * already exists, so no file is ever created. The methods share no fields. Several of them target
 * the same relative file "birth", so the last one called decides its content. Each method opens
 * and closes its own FileWriter, and an IOException is printed and then dropped.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Loop2Activity extends Activity {
    /**
     * The year comes from the clock through SimpleDateFormat("yyyy"), is parsed with
     * Integer.valueOf, and has 6776 subtracted; for a year Y the text becomes (Y-6776) followed by
     * "-01-01".
     */
    public void writeBirthYearFile() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        // Only string concatenation follows, so a negative difference keeps its leading minus sign
        // in the text.
        dateStr = "" + (Integer.valueOf(dateStr) - 6776);
        String s = "-01-01";
        String birth = dateStr + s;
        // A relative path, so it resolves against the process's current working directory, not
        // against app storage.
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                // String += int appends digits instead of adding: "X-01-01" becomes "X-01-016776",
                // so the constant appears once as the subtraction and once as a suffix.
                birth+=6776;
                // FileWriter(file) without the append flag truncates the file on open, so append()
                // writes onto empty content and the old contents are lost.
                writer.append(birth);
                // close() flushes the buffered characters; the file is not complete on disk until
                // it runs.
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the screen's physical width, not DisplayMetrics.density, to an existing file in
     * shared storage.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // inches; for example, 1080 px at 400 dpi gives 2.7. Resources.getSystem() supplies
        // system-wide metrics, not metrics tied to this activity's configuration.
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute path on external storage; the exists() check below means the method writes
        // only into a file that is already there.
        String fileName = "/sdcard/prefs_4419.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text through Float.toString, so 2.7 becomes "2.7", and
                // after the next line it becomes "2.74419".
                String content = density + "";
                content+=4419;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                // Both failures, opening the file or writing to it, end here with only a stack
                // trace; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the name is read. Below that, it
     * reads /proc/<pid>/cmdline and writes it to /sdcard/pid_868.txt if that file exists.
     */
    public void writeProcessNameFileTen() {
        // Application.getProcessName() exists only from API 28 (P), so older releases must take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_868.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is plain concatenation: a process name N is written as N868.
                    processName+=868;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argv strings separated by NUL bytes and has no newline, so
                // readLine() returns the whole content, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0]. If readLine gave null, the value
                // stays null and the later += writes the text "null868".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Unlike the P branch, this branch checks for the file only after /proc has been
                // read, so the read happens even when nothing will be written.
                File file = new File("/sdcard/pid_868.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=868;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; a failure there skips the
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFile with 7794 as the constant, and the same "birth" file, so
     * either one's output replaces the other's.
     */
    public void writeBirthYearFileEleven() {
        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 7794);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=7794;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width-in-inches value as writeScreenDensityFile, written to prefs_868.pf with suffix
     * 868; 2.7 becomes "2.7868".
     */
    public void writeScreenDensityFileTwelve() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_868.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = density + "";
                content+=868;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "9943", written to /sdcard/pid_9943.txt; the version split and NUL
     * trimming match writeProcessNameFileTen.
     */
    public void writeProcessNameFileThirteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9943.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=9943;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads a single line; any argv entries after the first NUL are discarded two
                // lines later.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9943.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=9943;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour, minutes and schecd are fixed literals, not measured, so every call writes the same
     * text.
     */
    public void writeElapsedTimeFileFourteen() {
        int Hour = 1;
        int minutes = 30;
        int schecd = 49;


// 将时间格式化为字符串
        // 将时间格式化为字符串
        String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_5449";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
// 文件存在，尝试写入内容
            try {
// 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                // After this line the text is "1小时30分49秒5449".
                age+=5449;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
// 写入时发生异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5281, then "-01-01" and "5281"; it writes to the same shared "birth" file as the
     * other birth-year methods.
     */
    public void writeBirthYearFileFifteen() {

        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 5281);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=5281;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }
    /**
     * Because nothing is padded, 5 minutes appears as "5分"; the written text is "1小时5分11秒3911".
     */
    public void writeElapsedTimeFileSixteen() {
        int Hour = 1;
        int minutes = 5;
        int schecd = 11;


// 将时间格式化为字符串
        // 将时间格式化为字符串
        String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_3911";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                age+=3911;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }public void writeScreenDensityFileSeventeen() {
        // Width in inches with suffix 343, written to prefs_343.pf; 2.7 becomes "2.7343".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_343.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = density + "";
                content+=343;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to /sdcard/pid_1642.txt.
     */
    public void writeProcessNameFileEighteen() {
        // Same two-branch process-name lookup as the other process-name methods; only the path and
        // the suffix 1642 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1642.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=1642;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On pre-P devices a null here, from an empty cmdline, skips the trim and leads to
                // "null1642" being written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1642.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=1642;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to /sdcard/pid_3346.txt.
     */
    public void writeProcessNameFileNineteen() {
        // Writes the process name plus "3346" to pid_3346.txt, and only when that file already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3346.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=3346;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3346.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=3346;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 7497, written to prefs_7497.pf.
     */
    public void writeScreenDensityFileTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7497.pf";

        // 创建文件路径
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = density + "";
                content+=7497;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5877, followed by "-01-01" and "5877", written to the shared "birth" file.
     */
    public void writeBirthYearFileThree() {

        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 5877);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=5877;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1010, followed by "-01-01" and "1010"; it overwrites the same "birth" file as the
     * other birth-year methods.
     */
    public void writeBirthYearFileFour() {


        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 1010);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=1010;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed literals give "2小时35分31秒9331" in the relative file birth_9331.
     */
    public void writeElapsedTimeFile() {
        int Hour = 2;
        int minutes = 35;
        int schecd = 31;


// 将时间格式化为字符串
         // 将时间格式化为字符串
         String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_9331";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                age+=9331;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8283 with the same "-01-01" and suffix pattern, again written to "birth".
     */
    public void writeBirthYearFileSix() {

        String dateStr = "";
        dateStr = dateStr + new SimpleDateFormat("yyyy").format(new Date());
        dateStr = "" + (Integer.valueOf(dateStr) - 8283);
        String s = "-01-01";
        String birth = dateStr + s;
        String fileName = "birth";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                birth+=8283;
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed literals give "2小时9分49秒7789" in birth_7789; the minutes are not padded.
     */
    public void writeElapsedTimeFileSeven() {
        int Hour = 2;
        int minutes = 9;
        int schecd = 49;


// 将时间格式化为字符串
         // 将时间格式化为字符串
         String age = "" + Hour + "小时" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_7789";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                age+=7789;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }
    }



    /**
     * Has no hour part at all; the text is "59分34秒3574".
     */
    public void writeElapsedTimeFileEight() {
        int minutes = 59;
        int schecd = 34;


// 将时间格式化为字符串
         // 将时间格式化为字符串
         String age = "" + minutes + "分" + schecd + "秒";
// 文件名
        String fileName = "birth_3574";

// 创建文件路径
        File file = new File(fileName);

// 检查文件是否存在
        if (file.exists()) {
            // 文件存在，尝试写入内容
            try {
                // 创建一个FileWriter对象，用于写入文件内容
                FileWriter writer = new FileWriter(file);
                // The suffix is appended only inside the try, after the writer has opened and
                // truncated the file.
                age+=3574;
                writer.append(age);
                writer.close();
            } catch (IOException e) {
                // 写入时发生异常
                e.printStackTrace();
            }
        }


    }
    /**
     * Process name written to /sdcard/pid_5748.txt.
     */
    public void writeProcessNameFile() {
        // Process name plus "5748" written to /sdcard/pid_5748.txt, using the same API 28 split as
        // the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果是Android 9.0及以上版本
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5748.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName+=5748;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，从/proc读取进程名
            try {
                // 获取进程号
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at end of stream, since cmdline has no newline, so the NUL
                // check below does the real splitting.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5748.txt");
                if (file.exists()) {
                    // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，用于写入文件内容
                        FileWriter writer = new FileWriter(file);
                        processName+=5748;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // 写入时发生异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires; none of the write
        // methods run during creation.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds and is not a generated R constant.
        setContentView(ResourceIds.activityLoop2);
    }
}
