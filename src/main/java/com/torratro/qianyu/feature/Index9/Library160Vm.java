/*
 * Each method builds one value, writes it with its own numeric suffix, and replaces the content of
 * a target file, but only if that file already exists. The value is either the screen's physical
 * width, the current year minus a constant, the process name, or a fixed duration text. No method
 * creates a file. There are no fields, so calls can run in any order, but every birth-year method
 * writes the same relative file "birth". Only the last such call decides its content. I/O failures
 * are printed and swallowed, so no method throws a checked exception or returns a result.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless holder of independent writer methods that need no Context, because every input comes
 * from static platform calls or the clock.
 */
public class Library160Vm {


    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio5591() {
        // Resources.getSystem() gives the system's display metrics without an app Context, so
        // these methods can be called from anywhere.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Integer pixel count divided by the float pixels-per-inch gives a float width in inches,
        // for example 1080 px at 400.0 dpi gives 2.7.
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; the exists() check means a missing file is left missing
        // and the method does nothing.
        File file = new File("/sdcard/prefs_5591.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                // FileWriter without the append flag truncates the file first, so after each call
                // it holds only this one value.
                write = new FileWriter(file);
                // Float and suffix are joined with no separator, so 2.7 becomes "2.75591"; a
                // reader must know the suffix has four digits to split them.
                write.append(width + "5591");
                write.close();
            } catch (IOException e) {
                // The error is only printed and the method returns normally, so a caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear4922() {
        // For any year below 4922 the difference is
        // negative.
        int age_4922 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4922;
        // Concatenating with "" turns the int into its decimal text, including a leading minus
        // sign when the difference is negative.
        String s_4922 = age_4922 + "";
        // Month and day are fixed; only the year part depends on the clock.
        String birth_4922 = s_4922 + "-01-01";

        // Relative path, resolved against the process working directory; every saveBirthYear
        // method in both classes targets this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                // An age value A ends up as A, then "-01-01", then "4922", with nothing in
                // between, and replaces whatever the file held.
                write.append(birth_4922 + "4922");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio4495() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4495.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "4495");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear7857() {
        // Same scheme as the other birth-year methods with offset 7857; any current four-digit
        // year below 7857 yields a negative value.
        int age_7857 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7857;
        String s_7857 = age_7857 + "";
        String birth_7857 = s_7857 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                // Overwrites the shared "birth" file, so this result survives only until another
                // birth-year method runs.
                write.append(birth_7857 + "7857");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void saveProcessName7746() {
        // On API 28 and above the method has no lasting
        // effect.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Application.getProcessName() is a static call added in API 28, so this branch reads
            // no files.
            String processName = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the output format
            // does not depend on the API level.
            File file_7746 = new File("/sdcard/pid_7746.txt");
            if (file_7746.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_7746);
                    // If the platform returned null, string concatenation writes the text
                    // "null7746".
                    write.append(processName + "7746");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                // The calling process's own pid, used to address its entry under /proc.
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL characters, and
                // the first one is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the line can hold
                // several arguments; it returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. The null check guards the indexOf
                // call; a null name still reaches the write below as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Checked only after a successful read, so an unreadable cmdline skips the write
                // entirely.
                File file_7746 = new File("/sdcard/pid_7746.txt");
                if (file_7746.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_7746);
                        write.append(processName + "7746");
                        write.close();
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
     * 输出生日
     */
    public void saveBirthYear1023() {
        // With offset 1023, any current year from 1024 on gives a positive value, so the text has
        // no leading minus sign.
        int age_1023 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1023;
        String s_1023 = age_1023 + "";
        String birth_1023 = s_1023 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                // The result has the year part, "-01-01" and "1023" joined together, and replaces
                // the shared file content.
                write.append(birth_1023 + "1023");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio4508() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // For example, 720 px at 320.0 dpi gives 2.25, written below as "2.254508".
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4508.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "4508");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio3404() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each screen-width method has its own file name, so these writers never overwrite each
        // other.
        File file = new File("/sdcard/prefs_3404.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "3404");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio8470() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The width follows widthPixels at the moment of the call, so the same device can write
        // different values on different calls.
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8470.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "8470");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio3867() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Nothing is written unless this exact file was created beforehand by other means.
        File file = new File("/sdcard/prefs_3867.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "3867");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio7615() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Suffix and file name both carry the method's number, so the file shows which method
        // wrote it.
        File file = new File("/sdcard/prefs_7615.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "7615");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void saveProcessName9151() {
        // Picks the API 28 platform call when available and otherwise parses the proc entry,
        // writing the same format either way.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file_9151 = new File("/sdcard/pid_9151.txt");
            if (file_9151.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_9151);
                    write.append(processName + "9151");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();
                // Reads through a FileReader in the default charset; only the first line is
                // needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For NUL-separated content "a\0b", this keeps "a".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_9151 = new File("/sdcard/pid_9151.txt");
                if (file_9151.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_9151);
                        write.append(processName + "9151");
                        write.close();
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
     * 写入固定的时长文本
     */
    public void saveUptime4634() {
        // Built from integer literals, so the text is always "1小时17分14秒" whatever the real elapsed
        // time.
        String uptime = new StringBuilder().append(1).append("小时").append(17).append("分").append(14).append("秒")
                .toString();
        // Relative name, unique to this method and resolved against the working directory; it is
        // not the shared "birth" file.
        File file_4634 = new File("birth_4634");
        if (file_4634.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_4634);
                // Writes "1小时17分14秒4634", replacing the previous content.
                write.append(uptime + "4634");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void saveProcessName2379() {
        // Same two-branch lookup as the other process-name methods, writing to its own file with
        // suffix 2379.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file_2379 = new File("/sdcard/pid_2379.txt");
            if (file_2379.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_2379);
                    write.append(processName + "2379");
                    write.close();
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
                // Without this cut, the following arguments would be written together with the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_2379 = new File("/sdcard/pid_2379.txt");
                if (file_2379.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_2379);
                        write.append(processName + "2379");
                        write.close();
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
     * 获取进程名
     */
    public void saveProcessName4480() {
        // On API 28 and above the first branch avoids /proc entirely.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file_4480 = new File("/sdcard/pid_4480.txt");
            if (file_4480.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_4480);
                    write.append(processName + "4480");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before the write below; on a read exception it is skipped and the outer
                // catch handles the failure.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_4480 = new File("/sdcard/pid_4480.txt");
                if (file_4480.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_4480);
                        write.append(processName + "4480");
                        write.close();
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
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio7134() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // For example, 1440 px at 560.0 dpi gives about 2.571, which Float.toString prints with
        // its shortest exact digits before "7134" is appended.
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7134.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "7134");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void saveProcessName5856() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // The name is used as returned; unlike the other branch, no NUL trimming applies.
            String processName = Application.getProcessName();
            File file_5856 = new File("/sdcard/pid_5856.txt");
            if (file_5856.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_5856);
                    write.append(processName + "5856");
                    write.close();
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

                File file_5856 = new File("/sdcard/pid_5856.txt");
                // A missing target means the process name is read but discarded.
                if (file_5856.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_5856);
                        write.append(processName + "5856");
                        write.close();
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
     * 输出生日
     */
    public void saveBirthYear8531() {
        // Offset 8531 exceeds any current four-digit year below it, so the year part starts with a
        // minus sign.
        int age_8531 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8531;
        String s_8531 = age_8531 + "";
        String birth_8531 = s_8531 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(birth_8531 + "8531");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear6591() {
        // Offset 6591; the text shape is the same as in the other birth-year methods, differing
        // only in year value and suffix.
        int age_6591 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6591;
        String s_6591 = age_6591 + "";
        String birth_6591 = s_6591 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(birth_6591 + "6591");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear2899() {
        // Offset 2899; each call reformats the current date, so the value changes only when the
        // calendar year does.
        int age_2899 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2899;
        String s_2899 = age_2899 + "";
        String birth_2899 = s_2899 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                // Like every birth-year method, this overwrites the shared "birth" file, so
                // calling several of them leaves only the last result.
                write.append(birth_2899 + "2899");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
