/*
 * Each public method computes one small text value and overwrites an existing file with it,
 * followed by the digits from its path or offset. The value is the process name, the display width
 * in inches, a year-based date string, or a fixed hours/minutes/seconds literal. Targets are
 * absolute paths on shared storage or relative paths resolved against the working directory. Every
 * method checks that its file already exists before writing, creates nothing, and only prints I/O
 * errors. The methods are independent and keep no state. Several write the shared relative file
 * "birth", and the relative files "birth_2502" and "/sdcard/prefs_2502.pf" differ only in
 * location.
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

/**
 * Has no fields or constructor logic; each method is self-contained, and any of them can be called
 * on any instance in any order.
 */
public class Callback235Sibling {

    /**
     * Writes "<current year minus 4296>-01-01" followed by "4296" to the relative file "birth",
     * only when it already exists.
     */
    public void writeBirthYearFile0() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // The "yyyy" pattern yields just the current year, which Integer.valueOf parses; any
        // current year below 4296 makes the result negative, so it starts with a minus sign.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 4296) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            // The FileWriter truncates "birth", so output from any earlier birth-year call is
            // replaced rather than appended to.
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("4296");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Below Android 9, writes this process's name from /proc to /sdcard/pid_4231.txt if it exists.
     */
    public void writePidFile1() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            // On API 28 and above this branch writes too, using Application.getProcessName()
            // instead of /proc.
            File file = new File("/sdcard/pid_4231.txt");
            // If the file does not exist, nothing is written in either branch.
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null process name becomes the text "null" through string concatenation, so
                    // the file would read "null4231".
                    writer.append(processName + "");
                    writer.append("4231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can fail with an IOException, which skips straight
                // to the outer catch without touching the target file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated and readLine does not split on NUL, so
                // cutting at the first NUL leaves only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_4231.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("4231");
                        // close() flushes the buffered text; if an earlier append throws, the
                        // writer is not closed here.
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
     * Writes the fixed text "2小时21分29秒" followed by "8489" to the relative file "birth_8489" when
     * it exists.
     */
    public void writeTimeFile10() {

        String timeString = "";
        // Each part is a literal, so the string never reflects the actual time.
        timeString = timeString + (2) + "小时";
        timeString = timeString + (21) + "分";
        timeString = timeString + (29) + "秒";

        // 创建File对象
        File file = new File("birth_8489");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("8489");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for /sdcard/pid_3946.txt with suffix "3946", split by API level like
     * writePidFile1.
     */
    public void writePidFile11() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3946.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("3946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader before opening the target means only one file handle is open
                // at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_3946.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("3946");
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
     * Process-name variant for /sdcard/pid_9045.txt with suffix "9045".
     */
    public void writePidFile12() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9045.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("9045");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_9045.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("9045");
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
     * Writes "8分4秒484" (minutes, seconds, then the suffix) to the relative file "birth_484" if it
     * exists.
     */
    public void writeTimeFile13() {

        String timeString = "";
        timeString = timeString + (8) + "分";
        timeString = timeString + (4) + "秒";

        // 创建File对象
        File file = new File("birth_484");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("484");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "28分9秒1689" to the relative file "birth_1689" if it exists; there is no hours part.
     */
    public void writeTimeFile14() {

        String timeString = "";
        timeString = timeString + (28) + "分";
        timeString = timeString + (9) + "秒";

        // 创建File对象
        File file = new File("birth_1689");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("1689");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时7分47秒4067" to the relative file "birth_4067" if it exists.
     */
    public void writeTimeFile15() {

        String timeString = "";
        timeString = timeString + (1) + "小时";
        timeString = timeString + (7) + "分";
        timeString = timeString + (47) + "秒";

        // 创建File对象
        File file = new File("birth_4067");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("4067");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset 2243, writing into the shared relative "birth" file.
     */
    public void writeBirthYearFile16() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // Any current year below 2243 gives a negative year; the month and day are fixed as
        // "-01-01".
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 2243) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("2243");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the display's physical width in inches, i.e. widthPixels divided by xdpi, followed by
     * "2502" to /sdcard/prefs_2502.pf if it exists.
     */
    public void writeScreenFile17() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at 320 dpi gives 2.25, so the file would hold "2.252502".
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_2502.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("2502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "41分42秒2502" to the relative file "birth_2502"; it shares the suffix with
     * writeScreenFile17 but targets a different file.
     */
    public void writeTimeFile18() {

        String timeString = "";
        timeString = timeString + (41) + "分";
        timeString = timeString + (42) + "秒";

        // 创建File对象
        File file = new File("birth_2502");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("2502");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen-width variant for /sdcard/prefs_4415.pf with suffix "4415".
     */
    public void writeScreenFile19() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System resources are used, so no Context is needed and the value does not depend on any
        // particular window.
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_4415.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("4415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for /sdcard/pid_304.txt with suffix "304".
     */
    public void writePidFile2() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_304.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("304");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_304.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("304");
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
     * Screen-width variant for /sdcard/prefs_3294.pf with suffix "3294".
     */
    public void writeScreenFile3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_3294.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("3294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset 6540 for the shared "birth" file; the date is followed
     * directly by "6540".
     */
    public void writeBirthYearFile4() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 6540) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("6540");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name variant for /sdcard/pid_2111.txt with suffix "2111".
     */
    public void writePidFile5() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2111.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("2111");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_2111.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("2111");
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
     * Birth-year variant with offset 2031 for the shared "birth" file.
     */
    public void writeBirthYearFile6() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // The sign of this year depends only on whether the current year is above or below 2031.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 2031) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("2031");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name variant for /sdcard/pid_5064.txt with suffix "5064".
     */
    public void writePidFile7() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5064.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("5064");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_5064.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("5064");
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
     * Screen-width variant for /sdcard/prefs_443.pf with suffix "443".
     */
    public void writeScreenFile8() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_443.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset 5610 for the shared "birth" file; whichever birth-year method
     * in either class runs last determines that file's contents.
     */
    public void writeBirthYearFile9() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 5610) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("5610");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

}
