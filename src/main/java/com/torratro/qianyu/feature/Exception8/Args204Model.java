/*
 * Gathers the same kinds of values as the other class in this package: a year minus a constant,
 * fixed duration strings, the process name, and the screen width in inches. Each value is written
 * with a numeric suffix into a file only when that file already exists. The methods share no state
 * and return nothing, so their order does not matter. The exception is the relative birth file,
 * which several year methods overwrite in turn, leaving the last writer's content. Because every
 * FileWriter opened here truncates, each write replaces the whole file. Exceptions are printed and
 * ignored.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Args204Model {
    /**
     * 拼接时长字符串
     */
    public void saveElapsedLong() {
        // Joins the fixed parts 1, 小时, 15, 分, 20, 秒 into "1小时15分20秒". It reads no clock or uptime.
        String result = new StringBuilder().append(1).append("小时").append(15).append("分").append(20).append("秒").toString();
        // The relative path birth_4520 resolves against the process working directory.
        File file = new File("birth_4520");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The resulting content is "1小时15分20秒4520".
                fileWriter.append(result + "4520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdline() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is taken directly from the platform, which only offers this call from API
            // 28, hence the SDK_INT check above.
            String appName = Application.getProcessName();
            // No file is created here. The existence check means the write happens only if
            // pid_4298.txt is already at the storage root.
            File file = new File("/sdcard/pid_4298.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The process name is followed by 4298, with no delimiter between them.
                    fileWriter.append(appName + "4298");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid identifies this process, so the path read below is its own cmdline entry
                // under /proc.
                int pid = android.os.Process.myPid();
                // The kernel writes argv into cmdline with NUL terminators and no trailing
                // newline. A single readLine is therefore enough to get the whole content.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Truncating at the first NUL keeps argv[0]. For example, "proc\0x\0" becomes
                // "proc". If the read returned null, that null reaches the write as the text
                // "null".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4298.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The content has the same shape as the API 28 branch: the name followed
                        // by 4298.
                        fileWriter.append(appName + "4298");
                        fileWriter.close();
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
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The flow is the same as saveProcessCmdline, but it writes pid_7402.txt with the
            // suffix 7402.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_7402.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "7402");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // The substring ends just before the NUL, so the separator itself is never
                    // written.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7402.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "7402");
                        fileWriter.close();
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
     * 获取年份
     */
    public void saveBirthYear() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The year from the yyyy pattern is parsed and 8402 is subtracted. A year Y becomes Y -
        // 8402, and that value is negative for any year below 8402.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 8402) + "";
        String birth1 = age + "-01-01";
        // The birth file is shared by every year method in this class. Only the most recent call's
        // content survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The content is the year difference, then "-01-01", then 8402 with no separator,
                // for example "-NNNN-01-018402".
                fileWriter.append(birth1 + "8402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveShortElapsed() {
        // Joins 2, 分, 17, 秒 into "2分17秒", a text with no hour part.
        String result = new StringBuilder().append(2).append("分").append(17).append("秒").toString();
        File file = new File("birth_137");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 137 follows the seconds directly, giving "2分17秒137".
                fileWriter.append(result + "137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearThird() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Subtracting 9562 from the year Y gives Y - 9562. The same number is appended again
        // below.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 9562) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "9562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This writer targets pid_8480.txt with the suffix 8480. Otherwise it matches the
            // other process-name writers.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_8480.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "8480");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reaching here means SDK_INT is below 28. The cmdline file replaces the platform
                // call that does not exist there.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8480.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "8480");
                        fileWriter.close();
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
     * 拼接时长字符串
     */
    public void saveElapsedLongAlt() {
        // Produces "1小时50分14秒", which is later written with 6614 appended.
        String result = new StringBuilder().append(1).append("小时").append(50).append("分").append(14).append("秒").toString();
        File file = new File("birth_6614");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The file pid_4497.txt and the suffix 4497 are the only differences from the other
            // process-name methods.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_4497.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "4497");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // When cmdline holds no NUL at all, the line is kept unchanged.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4497.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "4497");
                        fileWriter.close();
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
     * 系统信息--屏幕宽度(英寸)
     */
    public void saveScreenDensity() {
        // The metrics come from the system Resources, so they reflect the default display for the
        // whole system rather than an app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The integer pixel width is divided by the float horizontal dpi. For example, 720 px at
        // 320 dpi gives 2.25 inches.
        float xscale = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The target file has a .pf extension at the external storage root and must already exist
        // to be written.
        File file = new File("/sdcard/prefs_3707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With the example above, the content becomes "2.253707": Float.toString of 2.25
                // followed by 3707.
                fileWriter.append(xscale + "3707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Here the file is pid_8465.txt and 8465 is appended to the process name.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_8465.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "8465");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An IOException while reading jumps to the outer catch, so nothing is written in
                // that case.
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8465.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "8465");
                        fileWriter.close();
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
     * 拼接时长字符串
     */
    public void saveElapsedShortAlt() {
        // Joins the parts into "58分19秒", which is written as "58分19秒3499".
        String result = new StringBuilder().append(58).append("分").append(19).append("秒").toString();
        File file = new File("birth_3499");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This writer uses pid_3151.txt with the suffix 3151. On API 28 and above it goes
            // through the platform call; below that it uses cmdline.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_3151.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "3151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // The same truncation as the other process-name writers applies, so both branches
                // yield a bare name.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3151.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "3151");
                        fileWriter.close();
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
     * 系统信息--屏幕宽度(英寸)
     */
    public void saveScreenDensityAlt() {
        // This repeats the inch computation of saveScreenDensity but writes prefs_6865.pf with the
        // suffix 6865.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The quotient is a float, so fractional inches are kept rather than truncated.
        float xscale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6865.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xscale + "6865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearAlt2() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Here the constant is 5380, giving Y - 5380, and the line below appends "5380".
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 5380) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "5380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveElapsedMedium() {
        // The parts form "2小时22分46秒", and the file gets "2小时22分46秒8566".
        String result = new StringBuilder().append(2).append("小时").append(22).append("分").append(46).append("秒").toString();
        File file = new File("birth_8566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--屏幕宽度(英寸)
     */
    public void saveScreenDensitySecond() {
        // This is a third copy of the width calculation, this time with file prefs_6204.pf and
        // suffix 6204.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 560 dpi gives 2.5714 inches, written as "2.57142856204".
        float xscale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6204.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xscale + "6204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix 7330 is added to the process name and written to pid_7330.txt.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_7330.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "7330");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // The NUL check and cut leave only the process name before writing.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7330.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "7330");
                        fileWriter.close();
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
     * 获取年份
     */
    public void saveBirthYearThirdAlt() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The constant 6865 is subtracted from the year, so Y gives Y - 6865.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 6865) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "6865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearFourthAlt() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Subtracting 4081 gives Y - 4081, negative for any year below 4081.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 4081) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The content ends with "-01-01" followed by 4081, and it overwrites whatever
                // another year method left in birth.
                fileWriter.append(birth1 + "4081");
                fileWriter.close();
            } catch (IOException e) {
                // As in every method here, an I/O error is only printed, and the file may be left
                // truncated if the write failed after opening.
                e.printStackTrace();
            }
        }
    }
}
