/*
 * Writes small derived strings into files that must already exist, overwriting their content. The
 * values are fixed elapsed-time texts, the process name, the screen width in inches and the
 * current year minus a constant, each followed by a numeric suffix. No method keeps state or calls
 * another: each computes its value, checks File.exists(), then opens a truncating FileWriter and
 * writes once. Three writeBirthYear methods, like those of Domain233Parent, target the same
 * relative "birth" path, so the last call made wins. IOExceptions are printed and never
 * propagated.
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
 * Has no fields, so every call depends only on the platform values and literals read inside it.
 */
public class Domain256Parent {
    /**
     * Builds "1小时16分31秒" from ints and unit characters and writes it with "4591" appended to
     * birth_4591, relative to the working directory.
     */
    public void writeElapsedTime1() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(1).append("小时")
                .append(16).append("分")
                .append(31).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_4591");
        // If the file is absent the method returns without creating it, because the FileWriter
        // constructor is only reached inside this branch.
        if (file.exists()) {
            try {
                // Overwrite mode: the existing content is discarded before append() writes the new
                // string.
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "4591");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 7959 plus "-01-01", then "7959", written to "birth"; e.g. 2000 − 7959 =
     * −5959 gives "-5959-01-017959".
     */
    public void writeBirthYear1() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the four-digit year produced by SimpleDateFormat("yyyy") before subtracting; the
        // result keeps its minus sign when the constant exceeds the year.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 7959);
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        // Shares the "birth" file with writeBirthYear2 and writeBirthYear3; each call replaces
        // what the previous one wrote.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "7959");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分42秒6522" to birth_6522 when that file exists.
     */
    public void writeElapsedTime4() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(1).append("小时")
                .append(48).append("分")
                .append(42).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_6522");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "6522");
                fileWriter.close();
            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value written is widthPixels / xdpi, the physical screen width in
     * inches, followed by "8782" in prefs_8782.pf.
     */
    public void writeScreenDensity1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int is widened to float: 1440 / 480.0 = 3.0, written as "3.08782". A zero xdpi would
        // give Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("/sdcard/prefs_8782.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(density + "8782");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc value plus "3754"
     * goes into "/sdcard/pid_3754.txt".
     */
    public void writeProcessName6() {
        // On API 28 and above the name comes from the static Application.getProcessName() and is
        // written the same way as in the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3754.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3754");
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
                // cmdline is NUL-separated with no newline, so readLine() returns all arguments at
                // once, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]; a null name skips the cut and is written
                // as "null3754".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_3754.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "3754");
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
     * Writes the process name plus "6521" to pid_6521.txt, with the same API-28 split as the other
     * process-name methods.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6521.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6521");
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
                // A missing or unreadable cmdline throws here and is caught by the outer handler,
                // so nothing is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_6521.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "6521");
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
     * Current year minus 5640 with "-01-01" and "5640", written to "birth"; e.g. 2000 − 5640 =
     * −3640 gives "-3640-01-015640".
     */
    public void writeBirthYear3() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5640);
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "5640");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9491" into prefs_9491.pf; Resources.getSystem() supplies system-wide
     * rather than app-specific metrics.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("/sdcard/prefs_9491.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(density + "9491");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation written with "562" to prefs_562.pf; e.g. a 1080-pixel width at 420 xdpi
     * gives about 2.5714285, written as "2.5714285562".
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("/sdcard/prefs_562.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(density + "562");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: writes "42分18秒2538" to birth_2538 if it exists.
     */
    public void writeElapsedTime5() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(42).append("分")
                .append(18).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_2538");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "2538");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分57秒1317" to birth_1317 in the working directory.
     */
    public void writeElapsedTime6() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(21).append("分")
                .append(57).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_1317");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "1317");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are appended unpadded, so the text is "1小时10分9秒" and the file gets "1小时10分9秒4209".
     */
    public void writeElapsedTime7() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(1).append("小时")
                .append(10).append("分")
                .append(9).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_4209");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "4209");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9567" to pid_9567.txt, using Application on API 28+ and /proc
     * before that.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9567.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9567");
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
                // Keeps the text before the first NUL; "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_9567.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    // The inner try reports write failures; the outer catch handles only failures
                    // while reading cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "9567");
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
     * Writes the process name plus "5553" to pid_5553.txt if that file is present.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5553.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5553");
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
                // The reader is closed before the output file is opened, so no read handle stays
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_5553.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "5553");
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
     * Writes the process name plus "1695" to pid_1695.txt, following the same branch layout.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1695.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1695");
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
                // An empty cmdline leaves the name null, and concatenation then writes "null1695".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 定义文件路径和名称
                File file = new File("/sdcard/pid_1695.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "1695");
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
     * Writes the process name plus "2971" to pid_2971.txt, choosing the source by API level.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2971.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2971");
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
                File file = new File("/sdcard/pid_2971.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "2971");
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
     * Writes the process name plus "5337" to pid_5337.txt, overwriting the file if it already
     * exists.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及更高版本的系统上可以使用以下方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5337.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5337");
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
                // The same NUL cut as the sibling methods, so only the first argument reaches the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义文件路径和名称
                File file = new File("/sdcard/pid_5337.txt");

                // 检查文件是否存在，如果存在则打开并写入
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        // 将字符串写入文件中
                        fileWriter.append(processName + "5337");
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
     * The only offset here smaller than a present-day year: 2000 − 1340 = 660, so the file
     * receives "660-01-011340", with no zero padding to four digits.
     */
    public void writeBirthYear2() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 1340);
        birthYear = birthYear + "-01-01";
        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth");
        // Writes the same relative "birth" file used by writeBirthYear1 and writeBirthYear3.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将日期写入文件中
                fileWriter.append(birthYear + "1340");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分18秒2058" to birth_2058 if that file exists.
     */
    public void writeElapsedTime2() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(34).append("分")
                .append(18).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_2058");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "2058");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }


    }

    /**
     * Single-digit minutes stay unpadded: the file birth_287 gets "4分47秒287".
     */
    public void writeElapsedTime3() {
        // 创建一个表示时间长度的字符串
        String elapsedTime = new StringBuilder()
                .append(4).append("分")
                .append(47).append("秒")
                .toString();

        // 检查文件是否存在，如果存在则打开并写入
        File file = new File("birth_287");
        // As everywhere in this class, the file is never created; a missing file means no write
        // and no error.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // 将字符串写入文件中
                fileWriter.append(elapsedTime + "287");
                fileWriter.close();

            } catch (IOException e) {
                // 如果写入文件失败，则打印错误信息
                e.printStackTrace();
            }
        }

    }
}
