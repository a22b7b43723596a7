/*
 * Writes device, process and time information into files that must already exist, in the same
 * three shapes as Synchronous147Controller plus duration strings. Screen methods write the display
 * width in inches to /sdcard/prefs_N.pf, process-name methods write the current process name to
 * /sdcard/pid_N.txt, year methods write a derived "year-01-01" string to the relative path birth,
 * and duration methods write a fixed "minutes and seconds" text to birth_N. Every method opens its
 * target with truncation, so each file holds only the latest value. The /sdcard and birth_N names
 * here differ from those in Synchronous147Controller; only the birth path is written by both
 * classes.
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
 * Stateless: no fields, so methods can be called in any order on any instance.
 */
public class Synchronous262Controller {

    // 将进程名写入到文本文件
    public void savePidRecord0() {
        // API 28 (Android P) is the first level with Application.getProcessName; older devices
        // fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3900.txt");
            // Writes only into an existing file; the method never creates /sdcard/pid_3900.txt.
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    // Opening without append=true empties the file first, so repeated calls leave
                    // one value rather than a growing log.
                    fw = new FileWriter(f);
                    fw.append(processName + "3900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline of this process's own pid lists its launch arguments separated by
                // NUL bytes, the first one being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, so "app\0extra" becomes "app"; a null from
                // readLine (empty cmdline) skips this and is later written as "null3900".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3900.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3900");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends up here, so nothing is written to
                // /sdcard.
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord0() {
        // The yyyy pattern gives the current year in the default time zone as text, which
        // Integer.valueOf turns back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Subtracting 5938 gives a negative number for any current year below it, written with a
        // leading minus sign.
        String yearStr = (currentYear - 5938) + "";
        String birthStr = yearStr  + "-01-01";
        // Relative path resolved against the working directory; it is shared with every year
        // method here and in Synchronous147Controller, and each call replaces the previous
        // content.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix is joined to the day digits, so the text ends in "-01-015938".
                fw.append(birthStr + "5938");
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
        // Offset 9813; the output has the same shape as saveYearRecord0.
        String yearStr = (currentYear - 9813) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "9813");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕宽度（英寸）写入到配置文件
    public void saveScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The pixel width is an int and xdpi a float, so the division is in float; 1080 pixels at
        // 360 dpi gives 3.0 inches.
        float widthRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4999.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The float text and the suffix are joined with no separator, so 3.0 is written as
                // "3.04999".
                fw.append(widthRatio + "4999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord0() {
        StringBuilder sb = new StringBuilder();
        // 4×60+20 = 260 equals the literal timeSpan; there is no hour part, so the text is
        // "4分20秒".
        int minuteSpan = 4;
        sb.append(minuteSpan).append("分");
        int secondSpan = 20;
        sb.append(secondSpan).append("秒");
        int timeSpan = 260;
        String duration = sb.toString();
        // The file name birth_260 comes from timeSpan, so the name changes whenever that literal
        // does.
        File f = new File("birth_" + timeSpan);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The written text is "4分20秒260", encoded in FileWriter's platform default
                // charset.
                fw.append(duration + timeSpan);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord1() {
        StringBuilder sb = new StringBuilder();
        // 58×60+55 = 3535; the minutes stay below 60, so the text has no hour part.
        int minuteSpan = 58;
        sb.append(minuteSpan).append("分");
        int secondSpan = 55;
        sb.append(secondSpan).append("秒");
        int timeSpan = 3535;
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 924 has three digits; for current years after 924 the result is positive, and the
        // written suffix is "924".
        String yearStr = (currentYear - 924) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将进程名写入到文本文件
    public void savePidRecord1() {
        // Same flow as savePidRecord0, with 9936 repeated in both paths and both suffixes, four
        // literals to keep in step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9936.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9936");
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
                // The reader is closed before trimming and before the /sdcard write, so the /proc
                // file is released before the second file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9936.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9936");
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

    // 将出生年份写入到文本文件
    public void saveYearRecord3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 1306 gives a positive year for current years after 1306.
        String yearStr = (currentYear - 1306) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "1306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord2() {
        StringBuilder sb = new StringBuilder();
        // 23×60+22 = 1402, matching timeSpan and the file birth_1402.
        int minuteSpan = 23;
        sb.append(minuteSpan).append("分");
        int secondSpan = 22;
        sb.append(secondSpan).append("秒");
        int timeSpan = 1402;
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
    public void savePidRecord2() {
        // The 5575 copy of the process-name flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5575.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "5575");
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
                File f = new File("/sdcard/pid_5575.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "5575");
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
    public void savePidRecord3() {
        // The 4833 copy; on API 28 and above no /proc read happens at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4833.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4833");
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
                File f = new File("/sdcard/pid_4833.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4833");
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
        StringBuilder sb = new StringBuilder();
        // 30×60+1 = 1801; the second is written as "1秒" with no zero padding.
        int minuteSpan = 30;
        sb.append(minuteSpan).append("分");
        int secondSpan = 1;
        sb.append(secondSpan).append("秒");
        int timeSpan = 1801;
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
    public void saveDurationRecord4() {
        StringBuilder sb = new StringBuilder();
        // 49×60+27 = 2967 gives the file birth_2967 and the text "49分27秒2967".
        int minuteSpan2 = 49;
        sb.append(minuteSpan2).append("分");
        int secondSpan2 = 27;
        sb.append(secondSpan2).append("秒");
        int timeSpan2 = 2967;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan2);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan2);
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
        // Offset 6443; the result is negative for current years below 6443.
        String yearStr = (currentYear - 6443) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "6443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将出生年份写入到文本文件
    public void saveYearRecord5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 1745; the result is positive for current years after 1745.
        String yearStr = (currentYear - 1745) + "";
        String birthStr = yearStr  + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthStr + "1745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord5() {
        StringBuilder sb = new StringBuilder();
        // This duration starts with 2 hours: 2×3600+27×60+12 = 8832.
        int hour5 = 2;
        sb.append(hour5).append("小时");
        int minuteSpan5 = 27;
        sb.append(minuteSpan5).append("分");
        int secondSpan5 = 12;
        sb.append(secondSpan5).append("秒");
        int timeSpan5 = 8832;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan5);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan5);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord6() {
        StringBuilder sb = new StringBuilder();
        // 1×3600+40×60+54 = 6054, the literal used for both the file name and the suffix.
        int hour6 = 1;
        sb.append(hour6).append("小时");
        int minuteSpan6 = 40;
        sb.append(minuteSpan6).append("分");
        int secondSpan6 = 54;
        sb.append(secondSpan6).append("秒");
        int timeSpan6 = 6054;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan6);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan6);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长写入到文本文件
    public void saveDurationRecord7() {
        StringBuilder sb = new StringBuilder();
        // 44×60+10 = 2650, giving "44分10秒2650" in birth_2650.
        int minuteSpan7 = 44;
        sb.append(minuteSpan7).append("分");
        int secondSpan7 = 10;
        sb.append(secondSpan7).append("秒");
        int timeSpan7 = 2650;
        String duration = sb.toString();
        File f = new File("birth_" + timeSpan7);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + timeSpan7);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将进程名写入到文本文件
    public void savePidRecord4() {
        // The 1120 copy of the process-name flow; like the others it returns nothing and reports
        // failures only through printStackTrace.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1120.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1120");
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
                File f = new File("/sdcard/pid_1120.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1120");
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

}
