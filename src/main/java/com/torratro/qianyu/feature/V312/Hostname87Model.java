/*
 * Writes formatted marker strings into files, but only when the target file already exists, so
 * each method does nothing when its file is absent. Four kinds of text are produced: a date from
 * the current year minus a constant, the screen width in inches, the running process name, and
 * fixed elapsed-time texts in minutes-and-seconds or hours-minutes-seconds form. Each text is
 * followed directly by a numeric suffix that matches the target file's number or the subtracted
 * constant. The methods keep no fields; they interact only through the files, and the year methods
 * all write the relative file "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.V312;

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
 * With no state, any instance works and calls may come in any order; only shared target files tie
 * the methods together.
 */
public class Hostname87Model {
    //时长文本（分、秒），birth_3060文件存在时写入
    public void writeElapsedTimeText3060() {
        // The values are constants, so the text is always "51分0秒3060"; seconds are not
        // zero-padded, so zero appears as a single "0".
        int endMin = 51;
        int endSec = 0;

        String res = endMin + "分" + endSec + "秒";

        // A relative path is resolved against the working directory, and the exists() check keeps
        // it from being created.
        File birth = new File("birth_3060");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"3060");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_1957.pf
    public void writeScreenWidthRatio1957() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float xdpi gives inches: 720 pixels at 320 dpi gives 2.25,
        // written as "2.251957".
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_1957.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio+"1957");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去4245，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus4245() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // A positive difference gives a plain year text; for years below 4245 the string starts
        // with a minus sign.
        String yearsss = ""+(year-4245);
        String sh = yearsss+"-"+"01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh+"4245");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 当前年份减去8089，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus8089() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // For years below 8089 the difference is negative, so a difference of -6000 is written as
        // "-6000-01-018089".
        String yearsss = ""+(year-8089);
        String sh = yearsss+"-"+"01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh+"8089");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_351.pf
    public void writeScreenWidthRatio351() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_351.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                // The three-digit suffix 351 is joined straight onto the float text, e.g.
                // "2.25351" for a ratio of 2.25.
                ss.append(ratio+"351");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //时长文本（分、秒），birth_2561文件存在时写入
    public void writeElapsedTimeText2561() {
        // Constants give "42分41秒2561"; nothing here reads a clock or measures time.
        int endMin = 42;
        int endSec = 41;

        String res = endMin + "分" + endSec + "秒";

        File birth = new File("birth_2561");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"2561");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去4769，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus4769() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        String yearsss = ""+(year-4769);
        String sh = yearsss+"-"+"01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh+"4769");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //时长文本（小时、分、秒），birth_3918文件存在时写入
    public void writeElapsedTimeText3918() {
        // The hour form puts 小时 before the minutes, so these constants give "1小时5分18秒3918";
        // minutes are not zero-padded.
        int endHour = 1;
        int endMin = 5;
        int endSec = 18;

        String res = endHour + "小时" + endMin + "分" + endSec + "秒";

        File birth = new File("birth_3918");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"3918");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //时长文本（分、秒），birth_78文件存在时写入
    public void writeElapsedTimeText78() {
        int endMin = 1;
        int endSec = 18;

        // The two-digit suffix yields "1分18秒78".
        String res = endMin + "分" + endSec + "秒";

        File birth = new File("birth_78");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"78");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_2525.txt
    public void writeProcessNameFile2525() {
        // API 28 and above take the name from Application.getProcessName(); older releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_2525.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line+"2525");
                    ss.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The cut at the first NUL keeps only the process name, since arguments follow it
                // NUL-separated; a null line is left as is and is written as "null2525".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File write = new File("/sdcard/pid_2525.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        // Write errors are caught here, so the outer catch only reports a failure
                        // to read /proc.
                        ss = new FileWriter(write);
                        ss.append(line+"2525");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_5650.pf
    public void writeScreenWidthRatio5650() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System display metrics describe the whole screen, independent of any window or Context.
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_5650.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio+"5650");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //时长文本（小时、分、秒），birth_6829文件存在时写入
    public void writeElapsedTimeText6829() {
        int endHour = 1;
        int endMin = 53;
        int endSec = 49;

        // These constants give "1小时53分49秒6829".
        String res = endHour + "小时" + endMin + "分" + endSec + "秒";

        File birth = new File("birth_6829");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"6829");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_4314.pf
    public void writeScreenWidthRatio4314() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result changes only if the display metrics change; the suffix 4314 marks this
        // writer.
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_4314.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio+"4314");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //时长文本（小时、分、秒），birth_6646文件存在时写入
    public void writeElapsedTimeText6646() {
        int endHour = 1;
        int endMin = 50;
        int endSec = 46;

        // These constants give "1小时50分46秒6646".
        String res = endHour + "小时" + endMin + "分" + endSec + "秒";

        File birth = new File("birth_6646");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"6646");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_8221.pf
    public void writeScreenWidthRatio8221() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_8221.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio+"8221");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //时长文本（小时、分、秒），birth_5007文件存在时写入
    public void writeElapsedTimeText5007() {
        int endHour = 1;
        int endMin = 23;
        int endSec = 27;

        // These constants give "1小时23分27秒5007".
        String res = endHour + "小时" + endMin + "分" + endSec + "秒";

        File birth = new File("birth_5007");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(res+"5007");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_8689.pf
    public void writeScreenWidthRatio8689() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same computation as the other ratio methods; only the path and suffix
        // differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_8689.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio+"8689");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //否则从/proc读取进程名，文件存在时保存到/sdcard/pid_3909.txt
    public void writeProcessNameFile3909() {
        // The two-branch lookup is the same as in the 2525 variant, targeting pid_3909.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File write = new File("/sdcard/pid_3909.txt");
            if (write.exists()) {
                FileWriter ss = null;
                try {
                    ss = new FileWriter(write);
                    ss.append(line+"3909");
                    ss.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File write = new File("/sdcard/pid_3909.txt");
                if (write.exists()) {
                    FileWriter ss = null;
                    try {
                        ss = new FileWriter(write);
                        ss.append(line+"3909");
                        ss.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算屏幕宽度（英寸），文件存在时保存到 /sdcard/prefs_3016.pf
    public void writeScreenWidthRatio3016() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // FileWriter truncates, so each call replaces the previous ratio rather than adding a
        // line.
        float ratio = dm.widthPixels / dm.xdpi;
        File write = new File("/sdcard/prefs_3016.pf");
        if (write.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(write);
                ss.append(ratio+"3016");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去6419，拼成日期，birth文件存在时写入
    public void writeBirthYearMinus6419() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date()));
        // For years below 6419 the difference is negative and the text begins with a minus sign.
        String yearsss = ""+(year-6419);
        String sh = yearsss+"-"+"01-01";
        // This is the same "birth" file as the other year methods, so calling this one after them
        // replaces their text.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter ss = null;
            try {
                ss = new FileWriter(birth);
                ss.append(sh+"6419");
                ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
