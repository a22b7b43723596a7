/*
 * An Activity that, when created, only shows the layout referenced by ResourceIds.activityParams9.
 * It also carries public write methods that run only when called. The activity keeps no state for
 * them; their effects live in files. Relative names such as "birth" and "birth_567" resolve
 * against the process working directory, while the process-name and screen-width files sit under
 * /sdcard. Every year method shares the single file "birth", so its content depends on call order,
 * with the last call's text replacing earlier ones. The other methods each use a file named after
 * their own number and do not interfere with one another.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/**
 * Each write method builds a text, appends the method's number, overwrites an already existing
 * file, and prints any IOException.
 */
public class Params9Activity extends Activity {

    /**
     * The year comes from SimpleDateFormat("yyyy") in the default time zone and locale.
     * Subtracting 9783 makes the value negative for any year below 9783, so the text starts with a
     * minus sign.
     */
    public void writeYearBirth9783() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 9783;

        // Years are not zero-padded. A result of -7700 gives "-7700-01-01", and with the suffix
        // the file receives "-7700-01-019783".
        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // adding new files; without "birth" it does nothing.
        if (file.exists()) {
            // Opening FileWriter without the append flag truncates the file first, so only this
            // one text remains.
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "9783").close();
            } catch (IOException e) {
                // The exception is printed to standard error and the method returns normally. If
                // truncation succeeded but the write failed, the file can be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps with 9323. Calling this and writeYearBirth9783 one after the other
     * leaves only the second one's text in "birth".
     */
    public void writeYearBirth9323() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 9323;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "9323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up, the static Application.getProcessName() supplies the name; below that, the
     * name is read from /proc/<pid>/cmdline. Either way it is written with suffix 5877, and only
     * if the target file already exists.
     */
    public void writeProcessCmdline5877() {
        // The /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5877.txt");
            // exists() is false when the file is missing or not visible on shared storage; both
            // cases skip the write.
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "5877").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException caught by this try means /proc could not be opened or read, and the
            // output file is then left untouched.
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and has no newline. readLine
                // thus returns all of it at once, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument, so "app:worker\0--flag"
                // becomes "app:worker". Text without a NUL is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name survives to here and is concatenated as "null", giving "null5877".
                File file = new File("/sdcard/pid_5877.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "5877").close();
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
     * Follows the same flow as writeProcessCmdline5877, but the suffix has three digits, so the
     * written text ends in "115".
     */
    public void writeProcessCmdline115() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_115.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "115").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The /proc reader is closed right after its one read, before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_115.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "115").close();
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
     * Subtracts 5667 and writes "<year>-01-01" followed by "5667" into "birth".
     */
    public void writeYearBirth5667() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 5667;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "5667").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, and the suffix has three digits: the file receives "9分27秒567".
     */
    public void writeMinuteSecondBirth567() {
        String currentTime = new StringBuilder()
                .append(9).append("分")
                .append(27).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_567");
        // Relative path, resolved against the working directory; the method does nothing if
        // "birth_567" is absent.
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "567").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text written is "17分36秒1056".
     */
    public void writeMinuteSecondBirth1056() {
        String currentTime = new StringBuilder()
                .append(17).append("分")
                .append(36).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_1056");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "1056").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * FileWriter without a charset encodes "1小时9分28秒4168" with the platform default charset, so
     * the bytes depend on that setting.
     */
    public void writeClockBirth4168() {
        String currentTime = new StringBuilder()
                .append(1).append("小时")
                .append(9).append("分")
                .append(28).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_4168");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "4168").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Years after 1179 give a positive value. A result of 800 is written as "800-01-011179".
     */
    public void writeYearBirth1179() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 1179;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "1179").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is floating: 1080 pixels at 400 dpi
     * gives 2.7. Resources.getSystem() gives system display metrics rather than this activity's
     * resources.
     */
    public void writeScreenWidth4638() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi throws nothing. The result is Infinity, or NaN when the width is also 0, and
        // that word is written.
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4638.pf");
        if (file.exists()) {
            try {
                // Float.toString formats the value, so 2.7 becomes "2.74638". Values below 0.001,
                // or at least 10^7, would appear in E notation.
                new FileWriter(file).append(inch + "4638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8444; for years below that the text begins with a minus sign.
     */
    public void writeYearBirth8444() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 8444;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "8444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1198 and replaces the contents of the shared "birth" file.
     */
    public void writeYearBirth1198() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 1198;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file).append(birth + "1198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two-digit suffix is glued on with no separator, so 2.7 becomes "2.767". Parsing it back
     * needs the suffix length.
     */
    public void writeScreenWidth67() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_67.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "67").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not padded, so the seconds show as 3: "29分3秒1743".
     */
    public void writeMinuteSecondBirth1743() {
        String currentTime = new StringBuilder()
                .append(29).append("分")
                .append(3).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_1743");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "1743").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same computation as writeScreenWidth4638, written to prefs_4905.pf with suffix
     * 4905.
     */
    public void writeScreenWidth4905() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4905.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "4905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name flow, with file pid_9613.txt and suffix 9613.
     */
    public void writeProcessCmdline9613() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9613.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "9613").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9613.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "9613").close();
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
     * Follows the same process-name flow, with file pid_9640.txt and suffix 9640.
     */
    public void writeProcessCmdline9640() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9640.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "9640").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9640.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "9640").close();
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
     * Follows the same process-name flow, with file pid_9013.txt and suffix 9013.
     */
    public void writeProcessCmdline9013() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9013.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "9013").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9013.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "9013").close();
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
     * Subtracts 5052, so years below 5052 give a negative year text.
     */
    public void writeYearBirth5052() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 5052;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "5052").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Years below 9547 give a negative value. A result of -7500 is written as "-7500-01-019547".
     */
    public void writeYearBirth9547() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 9547;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "9547").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only the layout is set up here; none of the write methods are called from this hook.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityParams9);
    }
}
