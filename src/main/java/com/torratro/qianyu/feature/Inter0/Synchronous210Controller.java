/*
 * Makes the same kinds of writes as Synchronous183Controller, each with its own path and suffix:
 * screen width in inches, fixed duration text, process name, and the current year minus a
 * constant. Each value goes only into a file that already exists and replaces that file's
 * contents. The methods share no fields and never call each other, so the only shared state is the
 * files themselves. Four birth-year methods here and three in Synchronous183Controller all write
 * the relative file "birth"; the last one to run decides its contents. Every IOException is
 * printed and swallowed.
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
 * Has no fields or constructor logic; each public method is a self-contained read-then-write step
 * that returns nothing.
 */
public class Synchronous210Controller {
    /**
     * Writes the current process name plus 6747 to /sdcard/pid_6747.txt. On API 28 and later the
     * name comes from Application.getProcessName(); on earlier releases it is parsed from procfs.
     */
    public void writeProcessNameAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance or Context is needed here.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6747.txt";
            File file = new File(filePath);
            // Both branches keep the existence check, so the path is never created on any Android
            // version.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"6747"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid() returns this process's own id, so the path names its own procfs
                // entry; pid 1234, for example, reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the text is trimmed, because the name is already
                // held in memory.
                reader.close();
                // indexOf('\0') finds the first NUL separator. A name with no NUL is kept whole,
                // and a null from an empty file skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_6747.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        // Each write uses a fresh FileWriter without append mode, so the file is
                        // truncated first and afterwards holds exactly the name followed by 6747.
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"6747"));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write step is then skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 5028 and writes "<difference>-01-01" followed by 5028 into the
     * relative file birth, which the other birth-year methods also overwrite.
     */
    public void writeBirthYearAlpha() {
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        // Integer.valueOf parses the formatted year and auto-unboxes it to an int; any
        // NumberFormatException propagates to the caller.
        int currentYear = Integer.valueOf(str);

        int ageAlpha = 5028;
        // For any current year below 5028 the difference is negative, so the text begins with "-"
        // before the "-01-01" part.
        String birthYear = currentYear - ageAlpha+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        // The path is relative, so it resolves against the process's working directory, not
        // /sdcard.
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear+ageAlpha));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches (widthPixels / xdpi), from Resources.getSystem(),
     * with suffix 5760 to /sdcard/prefs_5760.pf.
     */
    public void writeScreenDensityAlpha() {
        // Resources.getSystem() needs no Context, which lets this class read display metrics
        // without holding any state.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Example: 1440 px across at an xdpi of 560 gives about 2.5714 as a float. Float.toString
        // prints that value with all its digits, and the suffix follows immediately.
        float density = screenWidth / xdpi;

        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_5760.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // There is no separator, so the stored text is the float's digits followed
                // directly by "5760".
                writer.append((density+"5760"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearAlpha with 9997 as the constant, so the text is the difference,
     * "-01-01", then "9997".
     */
    public void writeBirthYearBeta() {
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        int currentYear = Integer.valueOf(str);

        int ageBeta = 9997;
        String birthYear = currentYear - ageBeta+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear+ageBeta));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8101 into /sdcard/pid_8101.txt; procfs is read on older
     * releases even when that file is absent.
     */
    public void writeProcessNameBeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8101.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"8101"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_8101.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"8101"));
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
     * Writes "47分33秒" followed by 2853, which is 47 × 60 + 33 seconds, to the relative file
     * birth_2853.
     */
    public void writeDurationAlpha() {
        // The leftmost operand 47 meets a String right away, so each later + is concatenation and
        // the numbers are never summed.
        String lifeDays = 47 + "分" + 33 + "秒";
        // 定义文件路径
        String filePath = "birth_2853";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"2853"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 621 as the constant; for a current year above 621 the difference is positive and the
     * text has no leading minus.
     */
    public void writeBirthYearGamma() {
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        int currentYear = Integer.valueOf(str);

        int ageGamma = 621;
        String birthYear = currentYear - ageGamma+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear+ageGamma));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 4312 into /sdcard/prefs_4312.pf, only if that
     * file exists.
     */
    public void writeScreenDensityBeta() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_4312.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"4312"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分3秒" followed by 4443, which is 3600 + 840 + 3 seconds, to the relative file
     * birth_4443.
     */
    public void writeDurationBeta() {
        String lifeDays = 1 + "小时" + 14 + "分" + 3 + "秒";
        // 定义文件路径
        String filePath = "birth_4443";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"4443"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分9秒369" to the relative file birth_369, where 6 × 60 + 9 = 369; this suffix has
     * three digits, not four.
     */
    public void writeDurationGamma() {
        String lifeDays = 6 + "分" + 9 + "秒";
        // 定义文件路径
        String filePath = "birth_369";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"369"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1840 into /sdcard/pid_1840.txt, using the same API-level branch
     * as writeProcessNameAlpha.
     */
    public void writeProcessNameGamma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1840.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"1840"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_1840.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"1840"));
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
     * Writes the process name plus 5151 into /sdcard/pid_5151.txt; only IOException is caught in
     * either branch.
     */
    public void writeProcessNameDelta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5151.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"5151"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_5151.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"5151"));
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
     * Writes the width-in-inches value with suffix 5416 into /sdcard/prefs_5416.pf.
     */
    public void writeScreenDensityGamma() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_5416.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"5416"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 9318 into /sdcard/prefs_9318.pf; an xdpi of
     * zero would store "Infinity9318".
     */
    public void writeScreenDensityDelta() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_9318.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"9318"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5053 into /sdcard/pid_5053.txt, following the same two-branch
     * lookup.
     */
    public void writeProcessNameEpsilon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5053.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"5053"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_5053.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"5053"));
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
     * Writes the process name plus 4064 into /sdcard/pid_4064.txt, following the same two-branch
     * lookup.
     */
    public void writeProcessNameZeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4064.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"4064"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_4064.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"4064"));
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
     * Writes the process name plus 4342 into /sdcard/pid_4342.txt; a read failure on older
     * releases prints a trace and writes nothing.
     */
    public void writeProcessNameEta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4342.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"4342"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_4342.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"4342"));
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
     * Writes the process name plus 7902 into /sdcard/pid_7902.txt; the file is replaced, not
     * extended, on each call.
     */
    public void writeProcessNameTheta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_7902.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"7902"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_7902.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"7902"));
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
     * Uses 6673 as the constant and is the fourth method in this class writing the shared birth
     * file, so its result survives only if no other birth-year method runs after it.
     */
    public void writeBirthYearDelta() {
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        int currentYear = Integer.valueOf(str);

        int ageDelta = 6673;
        String birthYear = currentYear - ageDelta+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear+ageDelta));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4655 into /sdcard/pid_4655.txt, following the same two-branch
     * lookup as the other process-name methods.
     */
    public void writeProcessNameIota() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4655.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"4655"));
                    writer.close();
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_4655.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"4655"));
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
}
