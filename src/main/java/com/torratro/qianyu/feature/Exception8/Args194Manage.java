/*
 * Collects a few values and writes each one, followed by a numeric suffix, into a file, but only
 * when that file already exists. The values are the current year minus a constant, fixed
 * hour/minute/second strings, the current process name, and the screen width in inches. No fields
 * are shared and every method returns void, so the methods can be called in any order. Each
 * FileWriter is opened without the append flag and so truncates the file first. Several methods
 * write to the same relative file birth, so whichever runs last decides its content. I/O failures
 * are printed and then ignored.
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

public class Args194Manage {
    /**
     * 获取年份
     */
    public void saveBirthYear() {
        // The Date holds the current clock time. The yyyy pattern reduces it to the year,
        // formatted with the default locale and time zone.
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The year string is parsed back to an int and 4616 is subtracted. A year Y gives Y -
        // 4616, which is negative while Y is below 4616, so age then starts with a minus sign.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 4616) + "";
        // A fixed month and day are appended to give a date-shaped string such as "-NNNN-01-01".
        // Nothing checks that it forms a real date.
        String birth1 = age + "-01-01";
        // The relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth");
        // Writing happens only if the file is already there. This method never creates it, so when
        // the file is absent it does nothing at all.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file. The append call below
                // therefore writes into an empty file, and the whole previous content is replaced.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is the same number that was subtracted above, and there is no
                // separator, so the content looks like "-NNNN-01-014616".
                fileWriter.append(birth1 + "4616");
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are only printed. The caller gets no
                // signal and the file may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveUptimeDuration() {
        // Builds fixed text with no real measurement: 2, 小时, 41, 分, 0, 秒 join into "2小时41分0秒".
        String result = new StringBuilder().append(2).append("小时").append(41).append("分").append(0).append("秒").toString();
        // Each duration method has its own birth_ file, named with the same number it appends as a
        // suffix.
        File file = new File("birth_9660");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "2小时41分0秒9660". The seconds value and the suffix run
                // together with no separator.
                fileWriter.append(result + "9660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearSecond() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // This is the same computation as saveBirthYear with 8413, so a year Y gives Y - 8413.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 8413) + "";
        String birth1 = age + "-01-01";
        // This file is shared with every other year method here. Each call overwrites what the
        // previous call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "8413");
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
        // Here the constant is 2619, giving Y - 2619. Only the constant and the suffix distinguish
        // this method from the other year methods.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 2619) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "2619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearFourth() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // With 9555 the offset gives Y - 9555, and the line below appends "9555" after "-01-01".
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 9555) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "9555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearFifth() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The constant 4911 is subtracted here and appended again as the suffix on the write
        // below.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 4911) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "4911");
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
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call that exists from API 28, which is why it
            // is gated on SDK_INT. It needs no Context.
            String appName = Application.getProcessName();
            // The target is an absolute path at the external storage root. Because of the
            // existence check, the method only rewrites a file that was placed there beforehand.
            File file = new File("/sdcard/pid_4409.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The content is the process name with 4409 appended. A process named
                    // app:remote, for example, yields "app:remote4409".
                    fileWriter.append(appName + "4409");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel instead. /proc/<pid>/cmdline for
                // this process holds its argument strings separated by NUL characters.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so readLine returns the whole content with its
                // NUL separators. It returns null if the file is empty.
                String appName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. When nothing was read the null check skips the cut, and the string
                // concatenation then writes "null4409".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // This branch writes the same file with the same suffix as the API 28 branch, so
                // both branches produce one format.
                File file = new File("/sdcard/pid_4409.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "4409");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. A failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--进程信息
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The flow matches saveProcessCmdlineSecond, but the file is pid_7912.txt and the
            // suffix is 7912.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_7912.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "7912");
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
                // A name without NUL is kept whole. A name with NUL, such as "app\0arg", becomes
                // "app".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7912.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "7912");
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
    public void saveBirthYearSixth() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The constant 5309 gives Y - 5309, which is written to the shared birth file with "5309"
        // after it.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 5309) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "5309");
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
            // The suffix 550 has three digits while most others have four. Anything reading these
            // files cannot assume a fixed suffix width.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_550.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "550");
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
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_550.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "550");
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
    public void saveBirthYearSeventh() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Subtracting 7024 gives Y - 7024. The same number is appended after "-01-01" below.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 7024) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth1 + "7024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveElapsedShortAlt() {
        // This text has no hour part, so it holds only minutes and seconds: "33分5秒", later written
        // as "33分5秒1985".
        String result = new StringBuilder().append(33).append("分").append(5).append("秒").toString();
        File file = new File("birth_1985");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveShortUptime() {
        // "3分29秒" plus the suffix gives "3分29秒209". The seconds and the suffix cannot be separated
        // without knowing the suffix.
        String result = new StringBuilder().append(3).append("分").append(29).append("秒").toString();
        File file = new File("birth_209");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 系统信息--屏幕宽度(英寸)
     */
    public void saveScreenDensity() {
        // Resources.getSystem() returns system-wide display metrics, not the metrics of an
        // app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, a width of 1080 px at an xdpi
        // of 420 gives about 2.5714, the width in inches.
        float xscale = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The .pf file at the external storage root is written only if it already exists.
        File file = new File("/sdcard/prefs_208.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by 208, giving for example
                // "2.5714285208".
                fileWriter.append(xscale + "208");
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
        if (Build.VERSION.SDK_INT >= 28) {
            // This path is identical to the other process-name writers except for the file
            // pid_8586.txt and the suffix 8586.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_8586.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "8586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8586.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "8586");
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
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Here the file is pid_2596.txt and 2596 is appended to the process name.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2596.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(appName + "2596");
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
                // indexOf is evaluated twice, once for the check and once for the cut, and both
                // calls give the same position.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2596.txt");//存放进程名称01
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(appName + "2596");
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
    public void saveElapsedTime() {
        // The joined text is "41分52秒", and the file gets "41分52秒2512".
        String result = new StringBuilder().append(41).append("分").append(52).append("秒").toString();
        File file = new File("birth_2512");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveElapsedShort() {
        // The parts join as "47分2秒". The single-digit seconds are not zero-padded.
        String result = new StringBuilder().append(47).append("分").append(2).append("秒").toString();
        File file = new File("birth_2822");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串
     */
    public void saveLongElapsed() {
        // "1小时48分31秒" is written with 6511 appended, to its own file birth_6511.
        String result = new StringBuilder().append(1).append("小时").append(48).append("分").append(31).append("秒").toString();
        File file = new File("birth_6511");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取年份
     */
    public void saveBirthYearAlt() {
        Date mDate = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The constant 9520 gives Y - 9520, and that value shares the birth file with the other
        // year methods.
        String age = (Integer.valueOf(mSimpleDateFormat.format(mDate)) - 9520) + "";
        String birth1 = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Whichever year method runs last leaves its own suffix, here "9520", as the end
                // of the file content.
                fileWriter.append(birth1 + "9520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
