/*
 * An Activity whose onCreate only inflates a layout, plus public methods that each compute one
 * value and write it, with a numeric suffix, into a file that must already exist. The values are
 * display width in inches, the current process name, a year offset from the current year, or a
 * fixed hours-minutes-seconds text. onCreate calls none of these methods, so they run only when
 * other code invokes them on the instance. Each method opens its own truncating FileWriter and
 * prints and swallows any IOException. The only shared state is the relative file birth, written
 * by writeBirthYear, writeBirthYearSecondary and writeBirthYearAlt, so the last of these to run
 * decides its content.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.R;

/**
 * Declares no fields, and the write methods use only static platform calls and the clock, so they
 * do not depend on the activity's lifecycle stage.
 */
public class Testing10Activity extends Activity {

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // The width in inches is float division of an int by a float; 1080 pixels at 432 dpi gives
        // 2.5.
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7010.pf");
        // Nothing is written unless prefs_7010.pf already exists; the method does not create it.
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // For x = 2.5 the file holds 2.57010, value and suffix joined without a separator.
                fw.append(x +"7010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear(){
        // Formats the current year with pattern yyyy in the default time zone; Integer.valueOf
        // throws an uncaught NumberFormatException if that text is not a plain integer.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        StringBuilder builder = new StringBuilder();
        // Subtracting 205 from a year value of 3000 gives 2795, so the date text is 2795-01-01.
        builder.append(currentYear - 205).append("-01-01");

        // Relative path resolved against the process's current working directory; two other
        // methods in this class write the same file, and each write truncates it.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text for the example is 2795-01-01205.
                fw.append(builder.toString() +"205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioQuaternary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // 720 pixels at 320 dpi gives 2.25.
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3890.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // That 2.25 case is stored as 2.253890, replacing any earlier content because
                // FileWriter truncates.
                fw.append(x +"3890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTimeTertiary() {
        // Constant parts, so the text is always 2小时2分13秒 whatever the time.
        String hh = 2 + "小时";
        String mm = 2 + "分";
        String ss = 13 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        File file = new File("birth_7333");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // birth_7333 gets 2小时2分13秒7333.
                fw.append(sb.toString() +"7333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioQuinary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8570.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // For 1080 pixels at 480 dpi the stored text is 2.258570.
                fw.append(x +"8570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioSenary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9900.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 9900 follows the width text; 2.5 becomes 2.59900.
                fw.append(x +"9900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioSeptenary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8142.pf");
        // Checked before opening, so a missing prefs_8142.pf means no file is created.
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x +"8142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameAlt() {
        // The API 28 check guards Application.getProcessName, which older platforms lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_5170.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // If the platform returns a null name, concatenation writes null5170.
                    fw.append(first +"5170");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                // Reads this process's own /proc entry; the cmdline file lists the launch
                // arguments separated by NUL bytes.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                // readLine does not split on NUL, so every argument arrives in one string, or null
                // for an empty file.
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    // Keeps only the first argument; bytes proc.name, NUL, NUL become proc.name,
                    // and text without a NUL is kept as it is.
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5170.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"5170");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends here with no file written.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTimeQuaternary() {
        String hh = 2 + "小时";
        String mm = 34 + "分";
        String ss = 15 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        File file = new File("birth_9255");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Stored text is 2小时34分15秒9255.
                fw.append(sb.toString() +"9255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_7411.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // Both branches write pid_7411.txt, so the output has the same form on every
                    // platform level.
                    fw.append(first +"7411");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7411.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"7411");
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
     * 获取出生年份
     */
    public void writeBirthYearSecondary(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        StringBuilder builder = new StringBuilder();
        // With offset 6523, any year value below 6523 gives a negative leading number; 3000 yields
        // -3523-01-01.
        builder.append(currentYear - 6523).append("-01-01");

        // Same birth file as writeBirthYear and writeBirthYearAlt; calling several of them leaves
        // only the last one's text.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The example becomes -3523-01-016523.
                fw.append(builder.toString() +"6523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_5193.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(first +"5193");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                // A null result skips the NUL truncation and is then written as null5193.
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5193.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"5193");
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
     * 获取屏幕比例
     */
    public void writeScreenRatioAlt() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9209.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // 1440 pixels at 576 dpi gives 2.5, stored as 2.59209.
                fw.append(x +"9209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTime() {
        String hh = 2 + "小时";
        String mm = 9 + "分";
        // Text is 2小时9分59秒; the values are not zero-padded, so a single-digit minute shows as 9.
        String ss = 59 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        File file = new File("birth_7799");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() +"7799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYearAlt(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        StringBuilder builder = new StringBuilder();
        // Offset 5388: a year value of 3000 gives -2388-01-01.
        builder.append(currentYear - 5388).append("-01-01");

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as -2388-01-015388 in the shared birth file.
                fw.append(builder.toString() +"5388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTimeAlt() {
        String hh = 2 + "小时";
        String mm = 36 + "分";
        String ss = 52 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        File file = new File("birth_9412");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // birth_9412 receives 2小时36分52秒9412.
                fw.append(sb.toString() +"9412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioSecondary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3898.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // 2.5 inches is stored as 2.53898.
                fw.append(x +"3898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_5165.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // On API 28 and later, the name comes from the static platform call and needs
                    // no /proc access.
                    fw.append(first +"5165");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first = localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5165.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"5165");
                        // The /proc branch writes the same pid_5165.txt with the same suffix as
                        // the API 28 branch.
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
     * 获取屏幕比例
     */
    public void writeScreenRatioTertiary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6949.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // 720 pixels at 320 dpi gives 2.25, stored as 2.256949.
                fw.append(x +"6949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTimeSecondary() {
        String hh = 1 + "小时";
        String mm = 12 + "分";
        // A zero seconds value is still spelled out, so the text is 1小时12分0秒.
        String ss = 0 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        File file = new File("birth_4320");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Stored text is 1小时12分0秒4320.
                fw.append(sb.toString() +"4320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; Activity throws SuperNotCalledException when an
        // override skips it.
        super.onCreate(savedInstanceState);

        // Inflates layout qy87 from the imported res.R class; no write method follows, so creating
        // the activity writes no files.
        setContentView(R.layout.qy87);


    }
}
