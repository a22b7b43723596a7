/*
 * Writes the same four kinds of values as the environment recorder, in a different mix: three
 * fixed-duration writers, seven birth-year writers, four process-name writers and six width
 * writers. Each method stands alone: it computes its value, then overwrites a target file only if
 * that file already exists, appending a numeric suffix that repeats the digits in the target's
 * name where it has any. I/O errors are printed and swallowed. The seven birth-year methods here
 * and the four in the environment recorder all write the relative file "birth", so the call order
 * across both classes decides which line survives.
 */
package com.torratro.qianyu.feature.Character13;

import android.annotation.SuppressLint;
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
 * 系统信息记录模块
 */
public class SystemRecorder {

    //记录固定时长字符串 类型1
    public void recordUptime1() {
        // Constant text 2小时40分36秒. It is built from literals, not read from a clock.
        String infoInHMS = new StringBuilder().append(2).append("小时").append(40).append("分").append(36)
                .append("秒").toString();
        // The relative path resolves against the working directory of the process.
        File file = new File("birth_9636");
        // An absent file makes this method do nothing, because it never creates the file.
        if (file.exists()) {
            try {
                // Overwrite mode truncates old content, leaving 2小时40分36秒9636.
                new FileWriter(file).append(infoInHMS).append("9636").close();
            } catch (IOException e) {
                // Errors are printed only and do not reach the caller.
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear1() {
        // Formats just the year with yyyy. The annotation silences lint's warning about the
        // default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Parses the year and subtracts 6584, so for a year Y the text is Y-6584, which is
        // negative for any Y below 6584.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 6584);
        String birth = age + "-01-01";
        // Shared with every other birth-year method, so only the last writer's content remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <result>-01-01 followed by 6584.
                new FileWriter(file).append(birth).append("6584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName1() {
        // API 28 and later read the name directly. Earlier releases parse /proc/<pid>/cmdline
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_632.txt");
            if (file.exists()) {
                try {
                    // For example, com.example.app632, with a three-digit suffix.
                    new FileWriter(file).append(processName).append("632").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // For pid 1234 the path is /proc/1234/cmdline.
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                // cmdline holds NUL-separated arguments and no newline, so this returns the whole
                // content, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Guarded against null, and cuts at the first NUL to keep only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_632.txt");
                if (file.exists()) {
                    try {
                        // A null name is written as the text null, giving null632.
                        new FileWriter(file).append(processName).append("632").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if /proc cannot be opened or read. Nothing is written then.
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity1() {
        // System Resources give display metrics without a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi gives the width in inches, for example 1440 / 560
        // ≈ 2.57.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6378.pf");
        if(file.exists()) {
            try {
                // The float text and 6378 are joined with no separator.
                new FileWriter(file).append((density + "6378")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime2() {
        // Constant text 1小时51分13秒.
        String infoInHMS = new StringBuilder().append(1).append("小时").append(51).append("分").append(13)
                .append("秒").toString();
        File file = new File("birth_6673");
        if (file.exists()) {
            try {
                // The resulting content is 1小时51分13秒6673.
                new FileWriter(file).append(infoInHMS).append("6673").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 266. For a year Y the text is Y-266, which stays positive for any
        // four-digit year.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 266);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The shared "birth" file receives <year - 266>-01-01 followed by 266.
                new FileWriter(file).append(birth).append("266").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula, recomputed on each call.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6575.pf");
        if(file.exists()) {
            try {
                // A width of 2.7 would be written as 2.76575.
                new FileWriter(file).append((density + "6575")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula, with target prefs_1837.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1837.pf");
        if(file.exists()) {
            try {
                // Writes the width followed directly by 1837.
                new FileWriter(file).append((density + "1837")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName2() {
        // Process-name recorder for pid_3229.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3229.txt");
            if (file.exists()) {
                try {
                    // The name is written followed by 3229.
                    new FileWriter(file).append(processName).append("3229").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                // Returns the entire NUL-separated cmdline, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3229.txt");
                if (file.exists()) {
                    try {
                        // Written only when the /proc read succeeded and the target file exists.
                        new FileWriter(file).append(processName).append("3229").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 1392.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 1392);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <year - 1392>-01-01 followed by 1392 to the shared "birth" file.
                new FileWriter(file).append(birth).append("1392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime3() {
        // Constant text 1小时5分41秒. The minute value is not zero-padded.
        String infoInHMS = new StringBuilder().append(1).append("小时").append(5).append("分").append(41)
                .append("秒").toString();
        File file = new File("birth_3941");
        if (file.exists()) {
            try {
                // The resulting content is 1小时5分41秒3941.
                new FileWriter(file).append(infoInHMS).append("3941").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches. Integer pixels are promoted to float before dividing by xdpi.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_845.pf");
        if(file.exists()) {
            try {
                // A three-digit suffix, for example 2.7845 for a 2.7-inch width.
                new FileWriter(file).append((density + "845")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula, with target prefs_7408.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7408.pf");
        if(file.exists()) {
            try {
                // Writes the width followed by 7408.
                new FileWriter(file).append((density + "7408")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula, with target prefs_4558.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4558.pf");
        if(file.exists()) {
            try {
                // Writes the width followed by 4558.
                new FileWriter(file).append((density + "4558")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName3() {
        // Process-name recorder for pid_7297.txt, using the same two branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7297.txt");
            if (file.exists()) {
                try {
                    // The name is written followed by 7297.
                    new FileWriter(file).append(processName).append("7297").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                String processName = reader.readLine();
                reader.close();
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7297.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName).append("7297").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read prints the error and leaves the target untouched.
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName4() {
        // Process-name recorder for pid_5437.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5437.txt");
            if (file.exists()) {
                try {
                    // The name is written followed by 5437.
                    new FileWriter(file).append(processName).append("5437").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                // Null when cmdline is empty, which the next check tolerates.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5437.txt");
                if (file.exists()) {
                    try {
                        // Same format as the API 28 branch: the name followed by 5437.
                        new FileWriter(file).append(processName).append("5437").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 967. For a year Y the text is Y-967.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 967);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <year - 967>-01-01 followed by 967 to the shared "birth" file.
                new FileWriter(file).append(birth).append("967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear5() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 8819, which is negative for any year below 8819.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 8819);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <year - 8819>-01-01 followed by 8819.
                new FileWriter(file).append(birth).append("8819").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear6() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 1861.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 1861);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <year - 1861>-01-01 followed by 1861.
                new FileWriter(file).append(birth).append("1861").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear7() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 6035.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 6035);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The last of the eleven methods that write "birth". Whichever ran most recently
                // decides its content.
                new FileWriter(file).append(birth).append("6035").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
