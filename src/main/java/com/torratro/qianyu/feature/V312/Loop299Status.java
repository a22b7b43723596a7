/*
 * Each public method produces one string, appends its own digit suffix and replaces the content of
 * a fixed file with it, but only if that file already exists. The values are screen width in
 * inches from system display metrics, the current year minus a constant written as a January 1st
 * date, a constant hours/minutes/seconds text with Chinese unit labels, and the process name read
 * through the platform API or /proc. No state is kept between calls. The birth-year methods share
 * the relative file "birth" with those in Loop21Sibling, so the last call wins. IOExceptions are
 * printed and otherwise ignored.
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
 * Fieldless, so any instance behaves the same. Calls do nothing when their target file is absent.
 */
public class Loop299Status {
    public void writeElapsedDuration8917() {
        int hour = 2;
        int minute = 28;
        // The constants give "2小时28分37秒", where 小时, 分 and 秒 label hours, minutes and seconds.
        int second = 37;
        String res = hour + "小时" + minute + "分" + second + "秒";
        String basefile = "birth_8917";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "8917");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9559() {
        // 9559 exceeds any four-digit year, so for 2000 the year becomes -7559 and the text
        // "-7559-01-019559".
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9559);
        String result = newYear + "-01-01";

        // Shared with four other methods in this class and four in Loop21Sibling. Each call
        // replaces what the previous one wrote.
        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "9559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs7108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int width divided by float xdpi runs in floating point and gives inches. A zero xdpi
        // yields Infinity, not an exception.
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        String basefile = "/sdcard/prefs_7108.pf";
        File outputfile = new File(basefile);
        // Only an existing file is written. The FileWriter then truncates it before writing.
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "7108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration6047() {
        int hour = 1;
        int minute = 4 * 10;
        // 4*10 is 40 and 4*11+3 is 47, so res is "1小时40分47秒" and the file gets "1小时40分47秒6047".
        int second = 4 * 11 + 3;
        String res = hour + "小时" + minute + "分" + second + "秒";
        String basefile = "birth_6047";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "6047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3240() {
        // For a year of 2000 this gives -1240, so the written text is "-1240-01-013240".
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3240);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "3240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs3211() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        // Width in inches to /sdcard/prefs_3211.pf.
        String basefile = "/sdcard/prefs_3211.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "3211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7344() {
        // 2000 minus 7344 is -5344, so a minus sign leads the date text.
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7344);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "7344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration4729() {
        int hour = 1;
        int minute = 2 * 9 + 0;
        // 2*9+0 is 18 and 5*9+4 is 49, giving "1小时18分49秒4729".
        int second = 5 * 9 + 4;
        String res = hour + "小时" + minute + "分" + second + "秒";
        String basefile = "birth_4729";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "4729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration9951() {
        int hour = 2;
        // 5*9 is 45, so res is "2小时45分51秒".
        int minute = 5 * 9;
        int second = 51;
        String res = hour + "小时" + minute + "分" + second + "秒";
        String basefile = "birth_9951";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "9951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear440() {
        // 440 is below the year, so the result stays positive: 2000 gives "1560-01-01" and the
        // file text "1560-01-01440".
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 440);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs6460() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        // Width in inches to /sdcard/prefs_6460.pf.
        String basefile = "/sdcard/prefs_6460.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "6460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs497() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        // Width in inches to /sdcard/prefs_497.pf. The suffix here is only three digits.
        String basefile = "/sdcard/prefs_497.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration4742() {
        int hour = 1;
        int minute = 2 * 9 + 1;
        // 3*0+2 is 2 and is not zero-padded, so res is "1小时19分2秒" rather than "02秒".
        int second = 3 * 0 + 2;
        String res = hour + "小时" + minute + "分" + second + "秒";
        String basefile = "birth_4742";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "4742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6279() {
        // 2000 minus 6279 gives -4279, written as "-4279-01-016279".
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6279);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "6279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on P and later the process name is read.
     */
    public void writeProcessName8179() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_8179.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "8179");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from cmdline, whose arguments are NUL-separated, so
                // readLine returns them all joined.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // An empty cmdline makes readLine return null. The write below then produces
                // "null8179".
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_8179.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "8179");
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
     * Same two-branch lookup, writing to /sdcard/pid_2297.txt.
     */
    public void writeProcessName2297() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_2297.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "2297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_2297.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "2297");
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
     * Same two-branch lookup, writing to /sdcard/pid_4206.txt.
     */
    public void writeProcessName4206() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_4206.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "4206");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_4206.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "4206");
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

    public void writeElapsedDuration1811() {
        int minute = 10 * 3;
        // 10*3 is 30 and 1+10 is 11, so the file gets "30分11秒1811".
        int second = 1 + 10;
        String res = minute + "分" + second + "秒";
        String basefile = "birth_1811";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "1811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs5442() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        // Width in inches to /sdcard/prefs_5442.pf. For example, 720 px at 320 dpi gives 2.25,
        // written as "2.255442".
        String basefile = "/sdcard/prefs_5442.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "5442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to /sdcard/pid_6217.txt. On both branches the file must
     * already exist.
     */
    public void writeProcessName6217() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_6217.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "6217");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_6217.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "6217");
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
