/*
 * Writes short text values into files that must already exist; it follows the same method patterns
 * as Character285Naming, with other paths and suffixes. Each public method stands alone: it builds
 * a process name, a width-over-xdpi ratio or a current-year offset, appends its literal suffix and
 * writes the result. FileWriter is opened without append mode, so an existing target is truncated
 * and ends up holding only the new text. A missing file means no write, and IOExceptions are
 * printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so no method sees values stored by another; the only link between methods is the
 * files they overwrite.
 */
public class Character47Naming {

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName9922() {
        // On API 28 and later the name comes from Application.getProcessName; older releases parse
        // /proc instead, and both write to pid_9922.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9922.txt");
            if (file.exists()) {
                try {
                    // Truncates the file, then writes the process name followed by 9922; a null
                    // name becomes the text null.
                    new FileWriter(file).append(processName + "9922").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the file read is always this
                // process's cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the file check, so the /proc handle is released
                // before the write starts.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // cmdline separates arguments with NUL bytes; taking the text before the first
                    // NUL leaves just the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9922.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9922").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; in that case the target file stays
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime39m49s() {
        // The String right after 39 makes every + join text instead of adding numbers; the file
        // birth_2389 receives the fixed text followed by 2389.
        String naming = 39 + "\u5206" + 49 + "\u79D2";
        File file = new File("birth_2389");
        // A relative path that resolves against the working directory; nothing is written unless
        // the file already exists there.
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "2389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity7834() {
        // The int width divided by the float xdpi gives the width in inches. For example, 720 /
        // 320.0 is 2.25, which is written as 2.257834.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7834.pf");
        if (file.exists()) {
            try {
                // The float is turned into text with Float.toString, so the number of decimals
                // depends on the value, and the suffix follows right after it.
                new FileWriter(file).append(density + "7834").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName388() {
        // Same two-branch logic as writeProcessName9922; the target file and suffix use 388.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_388.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "388").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at a newline or the end of the file; cmdline has NULs rather than
                // newlines, so the whole argument list comes back as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips this trim and is later written as
                // null388.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_388.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "388").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity884() {
        // Same ratio as writeScreenDensity7834, written to prefs_884.pf with suffix 884.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_884.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "884").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName2433() {
        // Same two-branch logic; the target file and suffix use 2433.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2433.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2433").close();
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
                File file = new File("/sdcard/pid_2433.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2433").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1933() {
        // Formats only the year field of the current date, in the default time zone;
        // Integer.valueOf then parses those digits.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // This is plain int subtraction, so a year Y gives Y - 1933. A Y below 1933 would
        // give a negative number with a leading minus.
        String birth = Integer.valueOf(birthYear) - 1933 + "";
        // Appends a fixed month and day. For example, a parsed value of 2000 gives 67, so the text
        // is 67-01-01 and the file receives 67-01-011933.
        String birthday = birth + "-01-01";
        // Every birth-year method in this class and in Character285Naming writes this same
        // relative file, so the last call decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1933").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName1152() {
        // Same two-branch logic; the target file and suffix use 1152.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1152.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1152").close();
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
                File file = new File("/sdcard/pid_1152.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1152").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear882() {
        // Subtraction runs before the + "" join because the expression is evaluated left to right.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // A year below 882 would make this negative.
        String birth = Integer.valueOf(birthYear) - 882 + "";
        // For example, a parsed value of 2000 gives 1118, and the file receives 1118-01-01882.
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4876() {
        // For example, a parsed value of 2000 gives -2876, and the written text is
        // -2876-01-014876.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4876 makes this negative, so the text starts with a minus sign.
        String birth = Integer.valueOf(birthYear) - 4876 + "";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "4876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity2284() {
        // Same width-over-xdpi ratio, written to prefs_2284.pf with suffix 2284.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_2284.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2284").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear740() {
        // For example, a parsed value of 2000 gives 1260, so the file receives 1260-01-01740.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // A year below 740 would make this negative.
        String birth = Integer.valueOf(birthYear) - 740 + "";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName3545() {
        // Same two-branch logic; the target file and suffix use 3545.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3545.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3545").close();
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
                File file = new File("/sdcard/pid_3545.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3545").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4820() {
        // For example, a parsed value of 2000 gives -2820, so the text is -2820-01-014820.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4820 makes this negative.
        String birth = Integer.valueOf(birthYear) - 4820 + "";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "4820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3196() {
        // For example, a parsed value of 2000 gives -1196, so the text is -1196-01-013196.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 3196 makes this negative.
        String birth = Integer.valueOf(birthYear) - 3196 + "";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "3196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName3871() {
        // Same two-branch logic; the target file and suffix use 3871.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3871.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3871").close();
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
                File file = new File("/sdcard/pid_3871.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3871").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity4388() {
        // Same ratio, written to prefs_4388.pf; as in the other density methods, an absent file
        // means no write.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_4388.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4388").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity8971() {
        // Same ratio, written to prefs_8971.pf with suffix 8971.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_8971.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity4346() {
        // Same ratio, written to prefs_4346.pf with suffix 4346.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_4346.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4346").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName8040() {
        // Same two-branch logic; the target file and suffix use 8040.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8040.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8040").close();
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
                File file = new File("/sdcard/pid_8040.txt");
                if (file.exists()) {
                    try {
                        // The inner catch handles write failures, so the outer catch below covers
                        // only errors opening or reading /proc.
                        new FileWriter(file).append(processName + "8040").close();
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
