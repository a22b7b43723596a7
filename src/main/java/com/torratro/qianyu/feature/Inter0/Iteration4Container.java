/*
 * Collects the display width in inches, the current process name, and fixed hour/minute/second or
 * minute/second texts, and writes each one with a digit suffix into a file that must already
 * exist. A missing file causes a silent return, and IOExceptions are only printed. The class has
 * no fields, so its public methods share no state and can run in any order. Every method writes to
 * a path of its own: the screen and process methods use absolute paths under /sdcard, and the
 * fixed-text methods use relative names resolved against the working directory. The process
 * methods use Application.getProcessName on API 28 and later; otherwise they read
 * /proc/<pid>/cmdline and cut it at the first NUL.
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

/**
 * Has no fields or constructor logic; each method is self-contained.
 */
public class Iteration4Container {

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatio() {
        // The metrics come from the system Resources, so no Context or Activity is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in pixels divided by the horizontal dpi gives the width in inches; for
        // example, 1440 px at an xdpi of 480 gives 3.0.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage; the method never creates it.
        File file = new File("/sdcard/prefs_3732.pf");
        if (!file.exists()) {
            // A missing file ends the call with no output and no error.
            return;
        }
        FileWriter fileWriter = null;
        // Opening without the append flag empties the file first.
        try {
            fileWriter = new FileWriter(file);
            // Float.toString of 3.0 is "3.0", so the file holds "3.03732".
            fileWriter.append(ratio + "3732");
            fileWriter.close();
        } catch (IOException e) {
            // The stack trace is the only trace of a failure; the method itself returns normally.
            e.printStackTrace();
        }
    }

    /**
    * 将固定的分秒文本写入文件
    * */
    public void writeUptimeRecord() {
        // There is no hours part here, only minutes and seconds.
        int minutes = 32;
        int second = 46;
        // The result is "32分46秒".
        String currentUptime = minutes + "分" + second + "秒";
        // A relative name, resolved against the user.dir working directory.
        File file = new File("birth_1966");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "32分46秒1966".
            fileWriter.append(currentUptime + "1966");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioFifth() {
        // Same ratio calculation as writeScreenRatio, with another path.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // The target must already exist on shared storage.
        File file = new File("/sdcard/prefs_5808.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // For example, 2.7 inches is written as "2.75808".
            fileWriter.append(ratio + "5808");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineFifth() {
        // Application.getProcessName is only available from API 28 (P) on; earlier versions fall
        // through to the /proc read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so it works without a Context.
            String cmdLine = Application.getProcessName();
            // Both branches share this path and suffix, so the file looks the same on any API
            // level.
            File file = new File("/sdcard/pid_9582.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "9582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Declared outside the try only so that it can be closed once the single line is read.
            BufferedReader bufferedReader = null;
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // An unreadable or missing entry throws FileNotFoundException, which the outer
                // catch prints.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Arguments in cmdline are separated by NUL characters and there is no newline, so
                // this one readLine returns everything, or null if the file is empty.
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps what comes before the first NUL, the process name; for example, "a.b\0c\0"
                // becomes "a.b".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Unlike the API 28 branch, here the existence check comes only after /proc has
                // been read.
                File file = new File("/sdcard/pid_9582.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If the read returned null, the text written is "null9582".
                    fileWriter.append(cmdLine + "9582");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Failures opening or reading /proc end here; write failures are handled by the
                // nested catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordSecond() {
        // The constants give "1小时24分22秒".
        int hours = 1;
        int minutes = 24;
        int second = 22;
        // The units sit between the numbers, with no padding.
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_5062");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "1小时24分22秒5062".
            fileWriter.append(currentUptime + "5062");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineSecond() {
        // The same two-branch process-name logic, with its own path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // The path is shared by both branches of this method.
            File file = new File("/sdcard/pid_2729.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "2729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Before API 28, the name is taken from this process's cmdline entry.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL drops any further arguments.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // This return skips the write and leaves the method.
                File file = new File("/sdcard/pid_2729.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read is written as "null2729".
                    fileWriter.append(cmdLine + "2729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordThird() {
        // The constants give "1小时17分53秒".
        int hours = 1;
        int minutes = 17;
        int second = 53;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_4673");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "1小时17分53秒4673".
            fileWriter.append(currentUptime + "4673");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioFourth() {
        // Same ratio calculation with another target.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at an xdpi of 400 gives 2.7.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1749.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // With that example the file holds "2.71749".
            fileWriter.append(ratio + "1749");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioSecond() {
        // Same ratio calculation; only the path and the suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3053.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The ratio text is followed directly by "3053".
            fileWriter.append(ratio + "3053");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioFifth2() {
        // Same ratio calculation again; this method and writeScreenRatioFifth write to different
        // files.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2441.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // For example, 3.0 inches is written as "3.02441".
            fileWriter.append(ratio + "2441");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineThird() {
        // Process-name logic with the target pid_3031.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // The path is shared by both branches below.
            File file = new File("/sdcard/pid_3031.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "3031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On older versions the name is read from /proc for this pid.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-terminated argument is kept.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3031.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null3031".
                    fileWriter.append(cmdLine + "3031");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineFourth() {
        // Process-name logic with the target pid_5574.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5574.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // On API 28 and later the platform's process name is written with the suffix 5574.
                fileWriter.append(cmdLine + "5574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Returns null when cmdline is empty; the null check on the next line allows for
                // that.
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5574.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The same text format as the API 28 branch: the name followed by "5574".
                    fileWriter.append(cmdLine + "5574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineFifth2() {
        // Process-name logic with the target pid_2564.txt; it is separate from
        // writeProcessCmdlineFifth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // This method's own path, shared by both branches.
            File file = new File("/sdcard/pid_2564.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "2564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL, so the argument list becomes the bare process name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2564.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null2564".
                    fileWriter.append(cmdLine + "2564");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordFourth() {
        // The constants give "2小时31分42秒".
        int hours = 2;
        int minutes = 31;
        int second = 42;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_9102");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "2小时31分42秒9102".
            fileWriter.append(currentUptime + "9102");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将固定的分秒文本写入文件
     * */
    public void writeMinutesRecord() {
        // Only minutes and seconds appear in this text.
        int minutes = 12;
        int second = 13;
        // The result is "12分13秒".
        String currentUptime = minutes + "分" + second + "秒";
        File file = new File("birth_733");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // Here the suffix has three digits, giving "12分13秒733"; the suffix length differs
            // between methods.
            fileWriter.append(currentUptime + "733");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineSixth() {
        // Process-name logic with the target pid_4671.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4671.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The name is followed directly by "4671".
                fileWriter.append(cmdLine + "4671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Reads the whole NUL-separated cmdline as one line, since it has no newline.
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4671.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null4671".
                    fileWriter.append(cmdLine + "4671");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineSeventh() {
        // Process-name logic with a three-digit suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // This method's own path, shared by both branches.
            File file = new File("/sdcard/pid_100.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix "100" follows the name directly; for example, "a.b" becomes "a.b100".
                fileWriter.append(cmdLine + "100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_100.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null100".
                    fileWriter.append(cmdLine + "100");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordFifth() {
        // The constants give "2小时15分6秒".
        int hours = 2;
        int minutes = 15;
        int second = 6;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_8106");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "2小时15分6秒8106".
            fileWriter.append(currentUptime + "8106");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineEighth() {
        // Process-name logic with the target pid_8751.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8751.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // On API 28 and later the name comes from Application.getProcessName.
                fileWriter.append(cmdLine + "8751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8751.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null8751".
                    fileWriter.append(cmdLine + "8751");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineNinth() {
        // Process-name logic with the target pid_2663.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2663.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The name is followed directly by "2663".
                fileWriter.append(cmdLine + "2663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated argument is kept.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2663.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null2663".
                    fileWriter.append(cmdLine + "2663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Read errors from /proc are printed here, and the method then returns normally.
                e.printStackTrace();
            }
        }
    }
}
