/*
 * Builds small strings and writes each one, followed by a numeric suffix, into a file that must
 * already exist. The strings are fixed hour/minute/second texts, the current process name, the
 * screen's physical width and the current year minus a constant. The class has no fields and no
 * method calls another, so the methods can run in any order. Each method builds its value, checks
 * File.exists() and only then opens a FileWriter. That constructor truncates the file, so each
 * call replaces its whole content, and of the four writeBirthYear methods sharing the relative
 * path "birth", the last one run decides what it holds. I/O errors are printed and swallowed, so
 * no caller ever sees an exception.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state: every value written is read from the platform or from literals at the moment the
 * method runs.
 */
public class Domain233Parent {
    /**
     * Produces "59分5秒" by appending each int directly followed by its unit character, then writes
     * "59分5秒3545" once the suffix is concatenated.
     */
    public void writeElapsedTime1() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(59).append("分")
                .append(5).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_3545");
        // The path is relative, so it resolves against the process's current working directory;
        // when nothing exists there the method does nothing, because the FileWriter that would
        // create the file is never reached.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append() below writes into an
                // emptied file rather than after its earlier content.
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "3545");
                fileWriter.close();
            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the current process name.
     */
    public void writeProcessName1() {
        // Application.getProcessName() is a static method first available at API 28 (P); older
        // devices take the /proc route in the else branch. Both branches write the same kind of
        // value to the same file, the process name plus "472".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            // Absolute path on shared storage; as with every write here, the file must already
            // exist or nothing happens.
            File file = new File("/sdcard/pid_472.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the NUL-separated arguments with no trailing newline, so
                // readLine() returns the whole contents in one string, or null if the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "proc\0x\0"
                // becomes "proc". A null skips this check and is later written as "null472", since
                // string concatenation turns null into "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_472.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    // The inner try separates write failures from read failures; the outer catch
                    // only sees errors from opening or reading /proc/<pid>/cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "472");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5610 as a "-01-01" date string with "5610" appended to the
     * relative file "birth".
     */
    public void writeBirthYear4() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat("yyyy") formats today's year, Integer.valueOf parses it back, and the
        // constant is subtracted. A year below 5610 gives a negative number: 2000 − 5610 = −3610,
        // so the file receives "-3610-01-015610".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5610);
        // No padding or sign handling is applied, so a negative or short year is written exactly
        // as String.valueOf produced it.
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        // The same relative "birth" path is used by the other three writeBirthYear methods, and
        // each call overwrites whatever the previous one wrote.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "5610");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时15分56秒" and, if birth_4556 exists in the working directory, replaces its content
     * with that text followed by "4556".
     */
    public void writeElapsedTime2() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(1).append("小时")
                .append(15).append("分")
                .append(56).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_4556");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "4556");
                fileWriter.close();
            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes widthPixels / xdpi plus "1933" to prefs_1933.pf on shared storage. Despite the
     * variable name, the value is the display's physical width in inches, not its density.
     */
    public void writeScreenDensity2() {
        // Resources.getSystem() returns system-wide metrics, not ones adjusted for this app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before dividing by xdpi: 1080 / 400.0 = 2.7,
        // which is written as "2.71933". A zero xdpi would give Infinity rather than an exception.
        float density = dm.widthPixels / dm.xdpi;

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("/sdcard/prefs_1933.pf");
        // The float is concatenated through Float.toString, so the text may carry several
        // fractional digits before the suffix, e.g. "2.72727271933".
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(density + "1933");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "38分16秒", with no hour part, and writes "38分16秒2296" to birth_2296 if it exists.
     */
    public void writeElapsedTime3() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(38).append("分")
                .append(16).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_2296");
        // Exists-check first, so the file is never created by this method; an IOException from
        // opening or writing is only printed.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "2296");
                fileWriter.close();
            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity2, written with "7124" to
     * prefs_7124.pf when that file is present.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division of an int by a float: for a 720-pixel width at 320 xdpi the result is 2.25,
        // written as "2.257124".
        float density = dm.widthPixels / dm.xdpi;

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("/sdcard/prefs_7124.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(density + "7124");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * The ints are appended without zero padding, so one minute appears as "1分", not "01分"; the
     * file birth_7288 gets "2小时1分28秒7288".
     */
    public void writeElapsedTime4() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(2).append("小时")
                .append(1).append("分")
                .append(28).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_7288");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "7288");
                fileWriter.close();
            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分31秒5311" to birth_5311 in the working directory when it exists.
     */
    public void writeElapsedTime5() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(1).append("小时")
                .append(28).append("分")
                .append(31).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_5311");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "5311");
                fileWriter.close();
            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1, writing the name plus "9470" to pid_9470.txt on
     * shared storage.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9470.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line terminator or end of file, so the NUL separators
                // in cmdline remain in the string until the trim below.
                String processName = reader.readLine();
                reader.close();
                // The index is looked up twice, once for the test and once for the cut; for an
                // input with no NUL the whole string is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_9470.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "9470");
                        fileWriter.close();

                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分28秒6688" to birth_6688 if the file already exists.
     */
    public void writeElapsedTime6() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(1).append("小时")
                .append(51).append("分")
                .append(28).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_6688");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "6688");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name plus "7911" to pid_7911.txt, choosing the lookup by API
     * level as the sibling methods do.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7911.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7911");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only argv[0] is written; a null read leads to the
                // literal "null7911" in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_7911.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "7911");
                        fileWriter.close();

                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches (widthPixels / xdpi) plus "7550" into prefs_7550.pf, only if that file
     * already exists.
     */
    public void writeScreenDensity1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("/sdcard/prefs_7550.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(density + "7550");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6801 formatted as a "-01-01" date, written with "6801" appended; e.g.
     * 2000 − 6801 = −4801 gives "-4801-01-016801".
     */
    public void writeBirthYear1() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6801);
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        // Writes to the same "birth" file as the other writeBirthYear methods, replacing its
        // entire content.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "6801");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4436 plus "-01-01" and "4436"; e.g. 2000 − 4436 = −2436, so the file
     * receives "-2436-01-014436".
     */
    public void writeBirthYear2() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 4436);
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "4436");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4435" to pid_4435.txt, taking the name from Application on API
     * 28+ and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4435.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline was empty the name stays null and is written as "null4435"; otherwise
                // everything from the first NUL on is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_4435.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "4435");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2406" to pid_2406.txt, using the same API-level branching.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2406.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2406");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any write is attempted, so the cmdline file is
                // released before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_2406.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "2406");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "187" to pid_187.txt if that file already exists.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_187.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "187");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_187.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "187");
                        fileWriter.close();

                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 7930 as "Y-01-01" with "7930" appended, written to "birth"; e.g. 2000 −
     * 7930 = −5930 gives "-5930-01-017930".
     */
    public void writeBirthYear3() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 7930);
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "7930");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name variant: writes the name plus "3596" to pid_3596.txt, following the same
     * two-branch pattern.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3596.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在 Android 9.0 以下的系统上通过读取 /proc 获取进程名称
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();

                // 通过读取 /proc 目录下的文件来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trimming as the siblings; "app\0" becomes "app" before "3596" is
                // appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义文件路径和名称
                File file = new File("/sdcard/pid_3596.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "3596");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 如果写入文件失败，则打印错误信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
