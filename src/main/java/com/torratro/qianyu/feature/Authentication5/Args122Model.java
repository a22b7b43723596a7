/*
 * Holds another set of writers built the same way with different paths and constants. Each public
 * method builds a year-based date string, a fixed duration string, the screen width in inches or
 * the process name, and overwrites an existing file with it plus a numeric suffix. Nothing is kept
 * between calls, so order matters only where methods target the same file. All nine birth-year
 * methods write the relative file birth, so only the last call's text survives there. Missing
 * target files are never created, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless like Alg57Sibling: each method stands alone, reading the clock, the display metrics or
 * the process information at call time.
 */
public class Args122Model {
    /**
     * Writes 1小时31分7秒5467 to birth_5467; integer literals next to string operands concatenate
     * rather than add.
     */
    public void writeElapsedTimeFirst() {
        String str = 1 + "小时" + 31 + "分" + 7 + "秒";
        File file = new File("birth_5467");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to pid_5182.txt, taken from Application.getProcessName on API 28 and
     * later, otherwise from the first NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineFirst() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5182.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str2 + "5182");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                // myPid returns this process's id, which selects the cmdline entry under /proc for
                // the running app itself.
                int paths = android.os.Process.myPid();

                String str = "/proc/" + paths + "/cmdline";

                BufferedReader bufferedReader = null;

                // FileReader throws FileNotFoundException, an IOException, if the entry cannot be
                // opened; the outer catch then prints it and nothing is written.
                bufferedReader = new BufferedReader(new FileReader(str));

                String str2 = null;

                // Since cmdline contains no newline, this single readLine call takes the whole
                // argument list; null means the entry was empty.
                str2 = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline of abc followed by a NUL, indexOf finds the NUL at index 3 and
                // substring keeps abc.
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }


                // Same existence check as every other writer: the name is stored only when
                // pid_5182.txt is already present.
                File file = new File("/sdcard/pid_5182.txt");
                if (file.exists()) {  //判读是否存在文件
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str2 + "5182");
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
     * Writes 11分35秒695 to birth_695.
     */
    public void writeElapsedTimeThird() {
        String str = 11 + "分" + 35 + "秒";
        File file = new File("birth_695");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date text is the year minus 4453, then -01-01, then 4453, written into the shared birth
     * file.
     */
    public void writeBirthYearFifth() {
        // Subtracting 4453 gives a negative value for any year below 4453.
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4453;
        // An intVal of -2500 becomes "-2500" here, and the file text becomes -2500-01-014453.
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in prefs_9296.pf; 720 pixels at an xdpi of 320 gives 2.25, stored as
     * 2.259296.
     */
    public void writeDisplayDensityThird() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so fractional inches are kept instead of being cut to a
        // whole number.
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_9296.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "9296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3分15秒195 to birth_195.
     */
    public void writeElapsedTimeFourth() {
        String str = 3 + "分" + 15 + "秒";
        File file = new File("birth_195");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5013, then -01-01 and 5013, written into birth.
     */
    public void writeBirthYearSixth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5013;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5013");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7820, then -01-01 and 7820, written into birth.
     */
    public void writeBirthYearSeventh() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7820;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in prefs_4463.pf with suffix 4463.
     */
    public void writeDisplayDensityFourth() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_4463.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "4463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in prefs_6175.pf with suffix 6175.
     */
    public void writeDisplayDensityFifth() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_6175.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "6175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7540, then -01-01 and 7540, written into birth.
     */
    public void writeBirthYearEighth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7540;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 893, so any year from 893 upward gives zero or a positive value; an intVal of
     * 1100 gives the file text 1100-01-01893.
     */
    public void writeBirthYearNinth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 893;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5936, then -01-01 and 5936, written into birth.
     */
    public void writeBirthYearFirst() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5936;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分26秒6686 to birth_6686.
     */
    public void writeElapsedTimeSecond() {
        String str = 1 + "小时" + 51 + "分" + 26 + "秒";
        File file = new File("birth_6686");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in prefs_515.pf with suffix 515.
     */
    public void writeDisplayDensityFirst() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_515.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1030, then -01-01 and 1030, written into birth.
     */
    public void writeBirthYearSecond() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1030;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFirst; the output goes to pid_4137.txt.
     */
    public void writeProcessCmdlineSecond() {

        // The version test chooses where the name comes from; both branches end in the same
        // existence-checked write to pid_4137.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4137.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str2 + "4137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int paths = android.os.Process.myPid();

                String str = "/proc/" + paths + "/cmdline";

                BufferedReader bufferedReader = null;

                bufferedReader = new BufferedReader(new FileReader(str));

                String str2 = null;

                str2 = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline with no NUL is written whole; with one, only the text before the first
                // NUL is kept.
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_4137.txt");
                if (file.exists()) {  //判读是否存在文件
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str2 + "4137");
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
     * Year minus 2905, then -01-01 and 2905, written into birth.
     */
    public void writeBirthYearThird() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2905;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in prefs_5195.pf with suffix 5195.
     */
    public void writeDisplayDensitySecond() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_5195.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "5195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7730, then -01-01 and 7730, written into birth; like the other birth-year writers
     * it overwrites whatever an earlier call left there.
     */
    public void writeBirthYearFourth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7730;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
