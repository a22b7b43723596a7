/*
 * Gathers the same kinds of values as its sibling writers (a year offset from the clock, the
 * display width in inches, the process name, or a fixed duration) and writes each one, with a
 * numeric suffix, into a file that has to exist beforehand. No state is shared between methods, so
 * call order does not matter, except that all birth-year methods write the same relative "birth"
 * file and the last one to run wins. Each method checks that its file exists, then opens a
 * FileWriter that replaces the file's content, and prints rather than throws any IOException. Two
 * of the duration writers leave out the hour part.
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
 * Has no fields; each method is self-contained and may run any number of times.
 */
public class Validation9Bean {
    /**
     * Writes (Y − 4980) + "-01-01" + "4980" for current year Y. Any Y under 4980 gives a negative
     * year, and since the age follows the day directly, the text ends in "-01-014980".
     */
    public void writeBirthYear4980() {
        int age = 4980;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        // The year comes from the default time zone, so just around New Year it can disagree with
        // UTC by one.
        int currentYear = Integer.valueOf(currentYearStr);

        // No bounds check: the difference is written as is, negative or not.
        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        // A relative path, resolved against the process's working directory rather than
        // app-specific storage.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // Opening the writer truncates the existing file, so only this call's text remains
            // afterward.
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            // Failure leaves the caller uninformed, and nothing is retried.
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant duration "2小时39分23秒" plus "9563"; nothing is measured from the system.
     */
    public void writeUptime9563() {
        int hours = 2;
        int minutes = 39;
        int seconds = 23;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // Each duration method has its own birth_<suffix> file, so these writes never collide.
        File file = new File("birth_9563");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "9563");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4068; the file gets the year, a fixed -01-01, then 4068 with no separator.
     */
    public void writeBirthYear4068() {
        int age = 4068;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4802 and replaces the content of the shared "birth" file.
     */
    public void writeBirthYear4802() {
        int age = 4802;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves out hours: the StringBuilder joins 15, 分, 1 and 秒 into "15分1秒", then "901" is
     * appended, giving "15分1秒901".
     */
    public void writeUptime901() {
        int minutes = 15;
        int seconds = 1;
        String firstLine = "";

        StringBuilder sb = new StringBuilder();
        sb.append(minutes).append("分").append(seconds).append("秒");
        firstLine = sb.toString();

        File file = new File("birth_901");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "901");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 and above the process name is fetched. Below
     * 28 it writes cmdline plus "1778".
     */
    public void writeProcessCmdline1778() {
        // Chooses the lookup by API level: 28 (P) and above use the framework's static
        // getProcessName(), and older levels parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_1778.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "1778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                // The pid selects this process's own procfs entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine yields them
                // all at once, or null if the file is empty.
                String currentProcessName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains; for
                // example, "proc\0arg\0" becomes "proc".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_1778.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                // A null name is written as "null1778" through string concatenation.
                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "1778");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached if /proc cannot be opened or read; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2:06:06, written without padding as "2小时6分6秒7566".
     */
    public void writeUptime7566() {
        int hours = 2;
        int minutes = 6;
        int seconds = 6;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7566");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "7566");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the display width in inches as widthPixels / xdpi.
     */
    public void writeScreenRatio6739() {
        // System resources need no Context and report display-wide metrics rather than
        // app-specific ones.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;

        // 计算屏幕宽度（英寸）
        float currentRatio = (float) widthPixels / xDpi;

        // 创建文件对象
        File file = new File("/sdcard/prefs_6739.pf");
        // An absent /sdcard/prefs_6739.pf ends the call without creating the file.
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            // The float's text and the suffix run together, so 1080 px at 432 dpi gives 2.5 and
            // the text "2.56739"; a zero xdpi would give "Infinity6739".
            fw.append(currentRatio + "6739");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it writes cmdline plus "6246".
     */
    public void writeProcessCmdline6246() {
        // Same two-source lookup; only /sdcard/pid_6246.txt and the suffix "6246" are specific to
        // this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_6246.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "6246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // The null check guards indexOf, so an empty cmdline passes through untruncated as
                // null.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_6246.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "6246");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1:50:15, giving "1小时50分15秒6615" in birth_6615.
     */
    public void writeUptime6615() {
        int hours = 1;
        int minutes = 50;
        int seconds = 15;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6615");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "6615");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1:13:12, giving "1小时13分12秒4392" in birth_4392.
     */
    public void writeUptime4392() {
        int hours = 1;
        int minutes = 13;
        int seconds = 12;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4392");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "4392");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it writes cmdline plus "6063".
     */
    public void writeProcessCmdline6063() {
        // Both branches end in an identical overwrite of /sdcard/pid_6063.txt and differ only in
        // where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_6063.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "6063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw FileNotFoundException, which the outer
                // catch handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_6063.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "6063");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches writer, targeting /sdcard/prefs_5155.pf with the suffix "5155".
     */
    public void writeScreenRatio5155() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;

        // 计算屏幕宽度（英寸）
        float currentRatio = (float) widthPixels / xDpi;

        // 创建文件对象
        File file = new File("/sdcard/prefs_5155.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(currentRatio + "5155");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * No hour field: produces "51分2秒" and writes "51分2秒3062".
     */
    public void writeUptime3062() {
        int minutes = 51;
        int seconds = 2;
        String firstLine = "";

        StringBuilder sb = new StringBuilder();
        sb.append(minutes).append("分").append(seconds).append("秒");
        firstLine = sb.toString();

        File file = new File("birth_3062");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "3062");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches again. The absolute /sdcard path needs external-storage access, and a
     * refused open shows up only as a printed IOException.
     */
    public void writeScreenRatio4487() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;

        // 计算屏幕宽度（英寸）
        float currentRatio = (float) widthPixels / xDpi;

        // 创建文件对象
        File file = new File("/sdcard/prefs_4487.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(currentRatio + "4487");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 609 from the current year Y and writes (Y − 609) + "-01-01609".
     */
    public void writeBirthYear609() {
        int age = 609;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it writes cmdline plus "7350".
     */
    public void writeProcessCmdline7350() {
        // Below API 28 the name is whatever /proc reports for this pid; at 28 and above it is
        // whatever the framework returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_7350.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "7350");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads one line; since cmdline has no newline, this is its complete content.
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_7350.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "7350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4172 and overwrites the shared "birth" file.
     */
    public void writeBirthYear4172() {
        int age = 4172;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 8094, the largest offset in this class, so for a given current year its result is
     * the most negative.
     */
    public void writeBirthYear8094() {
        int age = 8094;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1:45:30, giving "1小时45分30秒6330" in birth_6330.
     */
    public void writeUptime6330() {
        int hours = 1;
        int minutes = 45;
        int seconds = 30;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6330");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "6330");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
