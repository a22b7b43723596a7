/*
 * Each public method builds one short text value and writes it into a file, but only if that file
 * already exists. The value is either a year offset from the current year, a fixed
 * hours-minutes-seconds string, the current process name, or the screen width in inches, and it is
 * followed by a digit string. The class has no fields, so the methods share no state and can run
 * in any order. The exception is that every birth-year method writes the same relative file
 * "birth", so the last one called decides its content. I/O failures are printed and swallowed, and
 * nothing is returned to the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no fields, so instances are interchangeable. Each method opens and closes its own writer.
 */
public class Alg255Injection {

    /**
     * Subtracts 6151 from the current year and writes the result as a date string followed by
     * 6151. If the difference were -4000, the file would hold -4000-01-016151.
     */
    public void writeBirthYear1() {
        // The year is obtained by formatting the current Date with the pattern yyyy and parsing
        // the text back to an int, using the default time zone.
        int nowYear;
        // 当前时间
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 获取当前年份
        nowYear = Integer.valueOf(sdf.format(date));
        // Any current year below 6151 makes birth negative, and it is then written with a
        // leading minus sign.
        int birth = nowYear - 6151;
        // The fixed -01-01 tail sets the date to the first of January. The digits appended on
        // write follow it directly, with no separator.
        String birthYear = birth + "-01-01";
        // Has no directory part, so the path is resolved against the process working directory.
        // writeBirthYear2, 3 and 4 use the same name and overwrite one another.
        File file = new File("birth");
        // The method writes only when the file is already present and never creates it.
        if (file.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) truncates the file, so earlier content is replaced rather than
                // extended. The append call just writes to the new stream.
                fw = new FileWriter(file);
                fw.append(birthYear + "6151");
                fw.close();
            } catch (IOException e) {
                // An I/O failure is only printed, so a caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration built from the three constants into birth_5173. The digits follow 秒
     * directly, giving 1小时26分13秒5173.
     */
    public void writeBirthTime1() {
        int minute = 26;
        int second = 13;
        int hour = 1;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        // Relative like "birth", unlike the /sdcard paths used by the process-name and screen
        // methods.
        File file = new File("birth_" + "5173");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2, 11 and 19. The text 2小时11分19秒7879 goes into birth_7879.
     */
    public void writeBirthTime2() {
        int minute = 11;
        int second = 19;
        int hour = 2;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "7879");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes chosen by API level. It then writes the
     * name followed by 3267 into /sdcard/pid_3267.txt when that file exists.
     */
    public void writeProcessCmdline1() {
        String pname;
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            // If writing to this external-storage path is refused, FileWriter throws an
            // IOException, which the catch below prints.
            File file = new File("/sdcard/pid_" + "3267" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "3267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                // myPid selects the /proc entry of this process itself.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole content, or null for an empty file.
                pname=in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // app\0arg becomes app. A null name is still concatenated and written as null3267.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "3267" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "3267");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures of the /proc read. If that read fails, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear1 but with 776, targeting the same "birth" file. A difference of 1200
     * would be written as 1200-01-01776.
     */
    public void writeBirthYear2() {
        int nowYear;
        // 当前时间
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 获取当前年份
        nowYear = Integer.valueOf(sdf.format(date));
        int birth = nowYear - 776;
        String birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear + "776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9653" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "9653");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9653" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "9653");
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
    /**
     * Uses 9291, so any current year below 9291 yields a negative year. For example, -7000 is
     * written as -7000-01-019291.
     */
    public void writeBirthYear3() {
        int nowYear;
        // 当前时间
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 获取当前年份
        nowYear = Integer.valueOf(sdf.format(date));
        int birth = nowYear - 9291;
        String birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear + "9291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the width in
     * inches. For example, 1080 px at 432 dpi yields 2.5, written as 2.58575.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division. A zero xdpi would produce Infinity instead of throwing,
        // and the file would then hold Infinity8575.
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "8575" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part, so the text written is 43分25秒2605.
     */
    public void writeBirthTime3() {
        int second = 25;
        int minute = 43;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_" + "2605");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes the hour, so birth_5597 receives 1小时33分17秒5597.
     */
    public void writeBirthTime4() {
        int second = 17;
        int minute = 33;
        int hour = 1;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "5597");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system display metrics, not a per-activity configuration. The written text is the
     * inch value followed by 3178.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "3178" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are used, giving 43分40秒2620.
     */
    public void writeBirthTime5() {
        int second = 40;
        int minute = 43;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_" + "2620");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The digits 618 appear in both the file name and the written suffix. As in the other methods,
     * changing one without the other breaks that pairing.
     */
    public void writeProcessCmdline3() {
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "618" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "618");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "618" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "618");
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

    /**
     * Same width-in-inches computation. For example, 720 px at 320 dpi gives 2.25, written as
     * 2.25853.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "853" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch value plus 3327 into /sdcard/prefs_3327.pf, replacing its content.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "3327" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the text is 1小时6分46秒4006.
     */
    public void writeBirthTime6() {
        int second = 46;
        int minute = 6;
        int hour = 1;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "4006");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "4006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch value followed by 9455. Nothing is written when prefs_9455.pf is missing.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "9455" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "9455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9873 for both the subtraction and the suffix, and overwrites the shared "birth" file.
     */
    public void writeBirthYear4() {
        int nowYear;
        // 当前时间
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 获取当前年份
        nowYear = Integer.valueOf(sdf.format(date));
        int birth = nowYear - 9873;
        String birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear + "9873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with 6106 in both the path and the suffix.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "6106" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时12分37秒7957 in birth_7957.
     */
    public void writeBirthTime7() {
        int second = 37;
        int minute = 12;
        int hour = 2;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "7957");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
