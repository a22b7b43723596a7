/*
 * Collects small pieces of device or process information, or a fixed duration, and writes each as
 * a single string into a file that must already exist. Screen methods divide the display's pixel
 * width by its horizontal dpi and write to a prefs_N.pf file under /sdcard. Process-name methods
 * get the current process name through a branch on API level and write to a pid_N.txt file under
 * /sdcard. Year and duration methods write to the relative paths birth or birth_N. The methods
 * take no arguments, return nothing and need no call order; they affect one another only through
 * the files, where methods sharing a path replace each other's content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so any instance behaves the same and each method can be called independently;
 * each written string ends with a method-specific number that also appears in its file name or,
 * for the year methods, in the subtraction.
 */
public class Synchronous147Controller {

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio0() {
        // Uses the system Resources, which needs no Context, to read the display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 inches, while an xdpi of 0 would give Infinity instead of throwing.
        float widthRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_203.pf");
        // The file is rewritten only when it already exists; this method never creates it, so on a
        // device without the file nothing happens.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so despite
                // the append call the file ends up holding only this one value.
                fw = new FileWriter(f);
                // The float becomes text and the digits follow with no separator, so 2.7 is
                // written as "2.7203".
                fw.append(widthRatio + "203");
                fw.close();
            } catch (IOException e) {
                // An I/O failure, such as missing storage permission or an unavailable /sdcard, is
                // only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    // 将进程名写入到文本文件
    public void savePidRecord0() {
        // Application.getProcessName exists only from API 28 (Android P), so older releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the process this code runs in; it is written verbatim with the
            // suffix, so a process named com.example:remote yields "com.example:remote1067".
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1067.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1067");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline for this process's own pid holds its launch arguments
                // separated by NUL bytes, the first of them being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so readLine returns the whole content including
                // the NUL separators, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the name remains, e.g. "app\0extra" becomes "app";
                // if readLine returned null the check is skipped and the value stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1067.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // A null name is concatenated as the text "null", so the file would then
                        // contain "null1067".
                        fw.append(processName + "1067");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将进程名写入到文本文件
    public void savePidRecord1() {
        // Same two-branch flow as savePidRecord0; the number 1212 is repeated as a literal in both
        // paths and both suffixes, so a change has to touch all four.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1212.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1212");
                    fw.close();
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
                File f = new File("/sdcard/pid_1212.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1212");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将进程名写入到文本文件
    public void savePidRecord2() {
        // Same flow again, with 9486 in both paths and both suffixes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9486.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9486");
                    fw.close();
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
                File f = new File("/sdcard/pid_9486.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9486");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputes the metrics on its own rather than sharing them with the other screen
        // methods; only the number 7973 in path and suffix differs.
        float widthRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7973.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(widthRatio + "7973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord0() {
        // Formats the current date as a four-digit year in the default time zone, then parses that
        // text back into an Integer.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any current year below 7337 the difference is negative, so the string starts with a
        // minus sign; the Integer is unboxed for the subtraction.
        String yearStr = (currentYear - 7337) + "";
        // With current year Y the text is "(Y-7337)-01-01", always the first of January.
        String birthStr = yearStr  + "-01-01";
        // A relative path, resolved against the process's working directory rather than app
        // storage; every year method in both classes uses this path, so whichever runs last
        // decides the content.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix follows the day digits directly, so the text ends in "-01-017337".
                fw.append(birthStr + "7337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord0() {
        // Builds "1小时1分47秒" from hour, minute and second parts in that order.
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour).append("小时");
        int minuteSpan = 1;
        sb.append(minuteSpan).append("分");
        int secondSpan = 47;
        sb.append(secondSpan).append("秒");
        // timeSpan is a literal equal to the parts in seconds, 1×3600+1×60+47 = 3707; it is not
        // computed, so changing a part does not update it.
        int timeSpan = 3707;
        String duration = sb.toString();
        // The file name comes from timeSpan, giving birth_3707, also relative to the working
        // directory.
        File f = new File("birth_" + timeSpan);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "1小时1分47秒3707"; the Chinese unit characters are encoded with FileWriter's
                // platform default charset.
                fw.append(duration + timeSpan);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String yearStr = (currentYear - 5493) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "5493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord1() {
        // No hour part here: the text is "5分37秒", and 5×60+37 = 337 matches timeSpan.
        StringBuilder sb = new StringBuilder();
        int minuteSpan = 5;
        sb.append(minuteSpan).append("分");
        int secondSpan = 37;
        sb.append(secondSpan).append("秒");
        int timeSpan = 337;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord2() {
        // 39×60+44 = 2384 matches timeSpan, so the file is birth_2384 holding "39分44秒2384".
        StringBuilder sb = new StringBuilder();
        int minuteSpan = 39;
        sb.append(minuteSpan).append("分");
        int secondSpan = 44;
        sb.append(secondSpan).append("秒");
        int timeSpan = 2384;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将进程名写入到文本文件
    public void savePidRecord3() {
        // Fourth copy of the process-name flow, with 7804 in both paths and both suffixes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7804.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7804");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the name read is always the
                // caller's own process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7804.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7804");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord3() {
        // 1×3600+27×60+53 = 5273, the literal timeSpan used for file name and suffix.
        StringBuilder sb = new StringBuilder();
        int hour2 = 1;
        sb.append(hour2).append("小时");
        int minuteSpan = 27;
        sb.append(minuteSpan).append("分");
        int secondSpan = 53;
        sb.append(secondSpan).append("秒");
        int timeSpan = 5273;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord2() {
        // Unlike the larger offsets, 1224 leaves a positive year for any current year after 1224.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String yearStr = (currentYear - 1224) + "";
        String birthStr = yearStr  + "-01-01";
        // Same shared birth path; a later call to any year method replaces this content.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "1224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord4() {
        StringBuilder sb = new StringBuilder();
        int hour3 = 1;
        sb.append(hour3).append("小时");
        int minuteSpan = 33;
        sb.append(minuteSpan).append("分");
        int secondSpan = 9;
        sb.append(secondSpan).append("秒");
        // 1×3600+33×60+9 = 5589; the seconds are appended without zero padding, giving "1小时33分9秒".
        int timeSpan = 5589;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 9284; the output has the same shape as saveYearRecord0.
        String yearStr = (currentYear - 9284) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "9284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // On the same display every screen method computes the same number; only the suffix 1911
        // and the file differ.
        float widthRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1911.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(widthRatio + "1911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1098.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(widthRatio + "1098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 9041; as in the other year methods, a negative result keeps its minus sign at the
        // start of the date string.
        String yearStr = (currentYear - 9041) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "9041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        // Suffix and file number 8843.
        File f = new File("/sdcard/prefs_8843.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(widthRatio + "8843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3638.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // For a 2.7-inch width this writes "2.73638", so the boundary between value and
                // suffix cannot be recovered from the text alone.
                fw.append(widthRatio + "3638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
