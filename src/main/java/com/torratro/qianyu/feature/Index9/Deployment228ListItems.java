/*
 * Writes short strings, each built from the current year, the system display metrics, the process
 * name or fixed hour, minute and second figures, and ended by the method's own number, into files
 * that must already exist. The methods keep no fields and do not call each other, so they meet
 * only at the file system. All six birth-date methods write the relative file "birth", so only the
 * text of the last call survives there. The screen-ratio, process-name and duration methods each
 * have a separate path. Each write truncates its target first.
 */
package com.torratro.qianyu.feature.Index9;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, so nothing is set up before the write methods are called.
 */
public class Deployment228ListItems {
    /**
     * Writes 31分31秒1891, meaning 31 minutes 31 seconds followed by the suffix, to birth_1891 in
     * the working directory, and only if that file exists.
     */
    public void writeDurationText0() {
        String path = "birth_1891";
        File file = new File(path);
        // Every int is followed by a String, so + concatenates rather than adds, giving "31分31秒".
        String viewxxx = 31 + "分" + 31 + "秒";
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so it holds only this string
                // afterwards.
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "1891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 4412, to /sdcard/prefs_4412.pf when
     * that file exists.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float. For example, 720 pixels at 320 dpi gives 2.25,
        // which is written as "2.254412".
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_4412.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with 1233 as the file number and the suffix.
     */
    public void writeScreenRatio10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_1233.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the name is taken from Application.getProcessName().
     */
    public void writeProcessName11() {
        // On API 28 and up, the static getProcessName() is used directly. Older releases lack it
        // and fall through to reading /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1067.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1067");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry for the calling process holds its command line, with
                // NUL-separated arguments.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL, so "svc\0--x" becomes "svc". Without a NUL, the whole
                // line is kept.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1067.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "1067");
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
     * Writes 2小时15分34秒8134 (2 hours 15 minutes 34 seconds plus the suffix) to birth_8134.
     */
    public void writeDurationText12() {
        String path = "birth_8134";
        File file = new File(path);
        String viewxxx = 2 + "小时" + 15 + "分" + 34 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "8134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes are still written, giving 1小时0分49秒3649 in birth_3649.
     */
    public void writeDurationText13() {
        String path = "birth_3649";
        File file = new File(path);
        String viewxxx = 1 + "小时" + 0 + "分" + 49 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "3649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName11, writing to /sdcard/pid_8444.txt
     * with the suffix 8444.
     */
    public void writeProcessName14() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8444.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8444");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8444.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "8444");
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
     * Writes 1小时51分54秒6714 to birth_6714 when it exists.
     */
    public void writeDurationText15() {
        String path = "birth_6714";
        File file = new File(path);
        String viewxxx = 1 + "小时" + 51 + "分" + 54 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "6714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with 5489 as the file number and the suffix.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_5489.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: 30分43秒1843 goes to birth_1843.
     */
    public void writeDurationText17() {
        String path = "birth_1843";
        File file = new File(path);
        String viewxxx = 30 + "分" + 43 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "1843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is the current year minus 9066, so it is negative for present years,
     * e.g. "-7042-01-019066".
     */
    public void writeBirthDate18() {
        String date = "";
        // Because 9066 exceeds the current year, yearS begins with a minus sign and has as many
        // digits as the difference needs, so the date part has no fixed width.
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9066);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day digits with no separator, as in every birth-date
                // method.
                writer.append(date + "9066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分7秒2347 to birth_2347. Seconds are not zero-padded, so 7 stays a single digit.
     */
    public void writeDurationText19() {
        String path = "birth_2347";
        File file = new File(path);
        String viewxxx = 39 + "分" + 7 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "2347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset of 6752 also yields a negative year. This method writes the shared "birth" file,
     * followed by 6752.
     */
    public void writeBirthDate2() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 6752);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时16分52秒4612 to birth_4612 when present.
     */
    public void writeDurationText3() {
        String path = "birth_4612";
        File file = new File(path);
        String viewxxx = 1 + "小时" + 16 + "分" + 52 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "4612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset of 190 leaves a positive year, so the text is a plain year-01-01 date followed
     * directly by 190.
     */
    public void writeBirthDate4() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 190);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDate4, with 1582 as both the offset and the suffix, writing to the same
     * "birth" file.
     */
    public void writeBirthDate5() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 1582);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset of 6479 makes the year negative. The text ends with 6479.
     */
    public void writeBirthDate6() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 6479);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时30分33秒9033 to birth_9033.
     */
    public void writeDurationText7() {
        String path = "birth_9033";
        File file = new File(path);
        String viewxxx = 2 + "小时" + 30 + "分" + 33 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "9033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset of 6405 gives a negative year. Like the other five birth-date methods, this one
     * overwrites the whole of "birth".
     */
    public void writeBirthDate8() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 6405);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_2256.pf with the suffix 2256. Nothing happens if the
     * file is absent.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_2256.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
