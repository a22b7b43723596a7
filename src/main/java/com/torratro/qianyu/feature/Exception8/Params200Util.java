/*
 * Performs the same kinds of single-shot writes, each guarded by an exists() check: display width,
 * process name, year-derived date and fixed duration records, each ending in a numeric suffix.
 * Each method runs alone with no parameters, fields or return value, and IOExceptions are printed
 * and not rethrown. The yearRecord methods here write the same relative file "birth" as the
 * yearRecord methods in Params180Util, so calls from either class overwrite one another and the
 * last call decides the content. The display and pid methods each pair a path with a suffix drawn
 * from the same number.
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

/**
 * Holds no state; the relative "birth" file is the only target its methods share.
 */
public class Params200Util {
    public void yearRecord0() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The parsed year minus 6308 is negative for any year below 6308; a formatted year of 1000
        // gives -5308.
        Integer years = Integer.valueOf(formatter.format(curDate))-6308;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // The file is truncated and then holds, for that example, "-5308-01-016308".
                fw.append(birthDate+"6308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void displayRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float: 720 pixels at 320.0 dpi gives 2.25 inches.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_7319.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // Writes "2.257319" for that example, since the suffix runs straight onto the
                // float's digits.
                fw.append(widthInches+"7319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void displayRecord10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN here rather than an exception, and that text
        // would be written.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_823.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // The target is written only when /sdcard/prefs_823.pf already exists.
                fw.append(widthInches+"823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord11() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // A formatted year of 2000 gives 780, so "birth" receives "780-01-011220".
        Integer years = Integer.valueOf(formatter.format(curDate))-1220;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(birthDate+"1220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord12() {
        // The int 21 joins a String first, so the value is the text "21分5秒", not a sum.
        String duration = 21+"分"+5+"秒";
        File f = new File("birth_1265");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // The file then holds "21分5秒1265" and nothing else, since the writer truncates
                // before writing.
                fw.append(duration+"1265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void displayRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width comes from the system metrics, so no Context is needed.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_3400.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(widthInches+"3400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord14() {
        // Builds "2小时36分8秒" by left-to-right string concatenation.
        String duration = 2+"小时"+36+"分"+8+"秒";
        File f = new File("birth_9368");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(duration+"9368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord15() {
        // Builds "1小时18分30秒"; the file birth_4710 must already exist for anything to be written.
        String duration = 1+"小时"+18+"分"+30+"秒";
        File f = new File("birth_4710");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(duration+"4710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord16() {
        // Older releases read
        // the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework call needs no instance, so this branch reads nothing from /proc.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_479.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    // A process named "com.example" would be written as "com.example479".
                    fw.append(mBufferedReader+"479");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name is taken from this process's cmdline entry in
                // /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // readLine keeps the embedded NUL separators and returns null for an empty file.
                String mBufferedReader = reader.readLine();
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, i.e. the first argument.
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_479.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        // A null read is written as "null479" by Java's string concatenation.
                        fw.append(mBufferedReader+"479");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading /proc failed, so no write was attempted.
                e.printStackTrace();
            }
        }
    }

    public void displayRecord17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is a float, so the written text carries a decimal point even for whole-inch
        // widths, e.g. "3.0".
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_8046.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(widthInches+"8046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord18() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // A formatted year of 3000 gives 307, leading to "307-01-012693".
        Integer years = Integer.valueOf(formatter.format(curDate))-2693;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // This overwrites whatever any earlier yearRecord call stored in "birth".
                fw.append(birthDate+"2693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The branch is chosen by SDK_INT alone; both branches target the same path and
            // suffix.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_6417.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"6417");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                // The null check runs before indexOf, so an empty cmdline does not throw here.
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6417.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"6417");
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

    public void pidRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name goes to /sdcard/pid_5169.txt with suffix "5169".
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_5169.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"5169");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                // Strips the arguments after the first NUL.
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5169.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"5169");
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

    public void displayRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This width measures the horizontal pixel count, so it changes with device orientation.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_1841.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(widthInches+"1841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void displayRecord4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same float division as displayRecord1, with a different target path and suffix.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_9102.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(widthInches+"9102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the framework-supplied name with suffix "2508" when the file exists.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_2508.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"2508");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the name is written.
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2508.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"2508");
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

    public void displayRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The pixel count is divided by the horizontal density, giving the width in inches.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_7718.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(widthInches+"7718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord7() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // A formatted year of 5000 gives 1006, so "birth" receives "1006-01-013994".
        Integer years = Integer.valueOf(formatter.format(curDate))-3994;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(birthDate+"3994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord8() {
        // Produces "2小时11分23秒", which is then written with suffix "7883".
        String duration = 2+"小时"+11+"分"+23+"秒";
        File f = new File("birth_7883");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(duration+"7883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord9() {
        // Produces "1小时54分51秒"; the write happens only if birth_6891 already exists in the working
        // directory.
        String duration = 1+"小时"+54+"分"+51+"秒";
        File f = new File("birth_6891");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(duration+"6891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
