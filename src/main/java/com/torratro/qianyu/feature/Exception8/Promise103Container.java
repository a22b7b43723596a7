/*
 * Builds one short text per method and writes it, with a method-specific number appended, to a
 * file that must already exist; if the file is missing, nothing is written. The texts are of four
 * kinds: a fixed duration string, a date derived from the current year, the current process name,
 * or the screen width divided by horizontal dpi. The class has no fields, so the methods share no
 * state and can run in any order. Each opened FileWriter replaces the file's contents, and I/O
 * errors are printed rather than thrown. method2, method9 and method10 all target the same
 * relative file "birth", so the last one run decides what it holds.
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
 * With no fields or constructor logic, any instance behaves the same, and each method depends only
 * on the clock, the display, the process and the file system.
 */
public class Promise103Container
{
    public void method0()
    {
        // Starts empty so the three parts below join in hour, minute, second order, giving
        // "1小时19分29秒" before the suffix is added.
        String strDual_4769 = "";

        String strDual_Hour_4769 = "1" + "小时";
        String strDual_Minute_4769 = "19" + "分";
        String strDual_Second_4769 = "29" + "秒";
        strDual_4769+=strDual_Hour_4769;
        strDual_4769+=strDual_Minute_4769;
        strDual_4769+=strDual_Second_4769;

        // The path is relative, so it resolves against the process working directory; exists()
        // keeps the method from creating the file when it is absent.
        File file = new File("birth_4769");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call writes over all old content rather than adding to it; the result
                // here is "1小时19分29秒4769".
                newFw = new FileWriter(file);
                newFw.append(strDual_4769+""+4769);
                newFw.close();
            } catch (IOException e) {
                // A failed open or write is only printed to stderr; the method still returns
                // normally and the caller sees no error.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void method1()
    {
        String strCmdLine;

        // Application.getProcessName is only available from API 28, so this check keeps older
        // releases on the procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // Absolute path on shared storage; the number in the name is the literal 3258, not the
            // process id.
            File file = new File("/sdcard/pid_"+3258+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    // The name and the number are joined with no separator, e.g. a process name
                    // "com.example.app" is written as "com.example.app3258".
                    newFw.append(strCmdLine+""+3258);
                    newFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // older releases: read the process name from procfs
            try {
                // The id selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();

                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole file as one string, or null when the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strCmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument, so "app\0--x\0"
                // becomes "app"; a null read skips this, and the later concatenation writes
                // "null3258".
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+3258+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+3258);
                        newFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read; in that case no output
                // file is touched.
                e.printStackTrace();
            }
        }
    }

    public void method10()
    {
        // The "yyyy" pattern formats the year in the default time zone, and Integer.valueOf parses
        // that back to a number.
        SimpleDateFormat strDualSimpleDate_Ctor_229 = new SimpleDateFormat("yyyy");

        Date currentDate = new Date();
        // Subtracts 2168 from the year, so any year below 2168 gives a text with a leading minus
        // sign; for a year Y the text is the decimal value of Y minus 2168.
        String newDateStr = "" + (Integer.valueOf(strDualSimpleDate_Ctor_229.format(currentDate))-2168);

        String strDualSimpleDate_ToString_Zero_7920 = "-01-01";

        // Appends a fixed month and day, so the text takes the form "(Y-2168)-01-01".
        String strDualSimpleDate_ToString_629 = newDateStr + strDualSimpleDate_ToString_Zero_7920;

        newDateStr = strDualSimpleDate_ToString_629;
        File file = new File("birth");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // The constant is added with no separator, so the file receives
                // "(Y-2168)-01-012168"; method2 and method9 write to the same "birth" file.
                newFw.append(newDateStr+""+2168);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11()
    {
        String strDual_8670 = "";

        // Hour, minute and second parts give "2小时24分30秒", which is written as "2小时24分30秒8670" to
        // birth_8670.
        String strDual_Hour_8670 = "2" + "小时";
        String strDual_Minute_8670 = "24" + "分";
        String strDual_Second_8670 = "30" + "秒";
        strDual_8670+=strDual_Hour_8670;
        strDual_8670+=strDual_Minute_8670;
        strDual_8670+=strDual_Second_8670;

        File file = new File("birth_8670");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_8670+""+8670);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12()
    {
        String strDual_3543 = "";

        // This variant has no hour part, so the text is "59分3秒" and the file receives "59分3秒3543".
        String strDual_Minute_3543 = "59" + "分";
        String strDual_Second_3543 = "3" + "秒";
        strDual_3543+=strDual_Minute_3543;
        strDual_3543+=strDual_Second_3543;

        File file = new File("birth_3543");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_3543+""+3543);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13()
    {
        String strDual_224 = "";

        // Minutes and seconds only: "3分44秒", written as "3分44秒224" to birth_224.
        String strDual_Minute_224 = "3" + "分";
        String strDual_Second_224 = "44" + "秒";
        strDual_224+=strDual_Minute_224;
        strDual_224+=strDual_Second_224;

        File file = new File("birth_224");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_224+""+224);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14()
    {
        // The initial 0 is always replaced below; it only gives the variable a definite value.
        float phoneWight = 0;

        // Resources.getSystem() gives the system resources, so the metrics come without an
        // application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // The int is promoted to float, so this is not integer division; pixels over horizontal
        // dots per inch gives the width in inches, e.g. 1080 / 400.0 = 2.7.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+5420+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // The float's string form and the constant are joined with no separator, so 2.7
                // becomes "2.75420" in prefs_5420.pf.
                newFw.append(phoneWight+""+5420);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15()
    {
        float phoneWight = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // Same width computation as method14; only the file name and suffix 7887 differ, so 2.7 is
        // written as "2.77887".
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+7887+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(phoneWight+""+7887);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16()
    {
        float phoneWight = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // With a width of 2.7 inches this method writes "2.7127" to prefs_127.pf.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+127+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(phoneWight+""+127);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17()
    {
        String strDual_3256 = "";

        // Minutes and seconds only: "54分16秒", written as "54分16秒3256".
        String strDual_Minute_3256 = "54" + "分";
        String strDual_Second_3256 = "16" + "秒";
        strDual_3256+=strDual_Minute_3256;
        strDual_3256+=strDual_Second_3256;

        File file = new File("birth_3256");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_3256+""+3256);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18()
    {
        float phoneWight = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // Same calculation as the other width methods; the result goes to prefs_5387.pf with the
        // suffix 5387.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+5387+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(phoneWight+""+5387);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19()
    {
        String strDual_6628 = "";

        // "1小时50分28秒" gets the suffix 6628 and is written to birth_6628.
        String strDual_Hour_6628 = "1" + "小时";
        String strDual_Minute_6628 = "50" + "分";
        String strDual_Second_6628 = "28" + "秒";
        strDual_6628+=strDual_Hour_6628;
        strDual_6628+=strDual_Minute_6628;
        strDual_6628+=strDual_Second_6628;

        File file = new File("birth_6628");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_6628+""+6628);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2()
    {
        SimpleDateFormat strDualSimpleDate_Ctor_5936 = new SimpleDateFormat("yyyy");

        Date currentDate = new Date();
        // The constant 9378 is larger than any four-digit year, so this text always starts with a
        // minus sign; for a year Y it is the value of Y minus 9378.
        String newDateStr = "" + (Integer.valueOf(strDualSimpleDate_Ctor_5936.format(currentDate))-9378);

        String strDualSimpleDate_ToString_Zero_8800 = "-01-01";

        String strDualSimpleDate_ToString_4159 = newDateStr + strDualSimpleDate_ToString_Zero_8800;

        newDateStr = strDualSimpleDate_ToString_4159;
        File file = new File("birth");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // The file receives "(Y-9378)-01-019378" and replaces whatever method9 or method10
                // last wrote to "birth".
                newFw.append(newDateStr+""+9378);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3()
    {
        String strDual_8400 = "";

        String strDual_Hour_8400 = "2" + "小时";
        String strDual_Minute_8400 = "20" + "分";
        // A zero second count is still written out, giving "2小时20分0秒" and then "2小时20分0秒8400".
        String strDual_Second_8400 = "0" + "秒";
        strDual_8400+=strDual_Hour_8400;
        strDual_8400+=strDual_Minute_8400;
        strDual_8400+=strDual_Second_8400;

        File file = new File("birth_8400");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_8400+""+8400);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method1.
     */
    public void method4()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // Only the file number 1922 differs from method1; both branches write to the same
            // pid_1922.txt.
            File file = new File("/sdcard/pid_"+1922+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+1922);
                    newFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // older releases: read the process name from procfs
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strCmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    // Trims everything from the first NUL onward, leaving the process name alone.
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+1922+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+1922);
                        newFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5()
    {
        float phoneWight = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // Width in inches as in method14; 2.7 is written as "2.73394" to prefs_3394.pf.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+3394+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(phoneWight+""+3394);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // On API 28 and above the name is written to pid_7907.txt with the suffix 7907.
            File file = new File("/sdcard/pid_"+7907+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+7907);
                    newFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // older releases: read the process name from procfs
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strCmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null line skips trimming here; the text written is then "null7907".
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+7907+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+7907);
                        newFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7()
    {
        String strDual_1311 = "";

        // Minutes and seconds only: "21分51秒", written as "21分51秒1311" to birth_1311.
        String strDual_Minute_1311 = "21" + "分";
        String strDual_Second_1311 = "51" + "秒";
        strDual_1311+=strDual_Minute_1311;
        strDual_1311+=strDual_Second_1311;

        File file = new File("birth_1311");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_1311+""+1311);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // This variant uses the number 689 in both the path and the suffix.
            File file = new File("/sdcard/pid_"+689+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+689);
                    newFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // older releases: read the process name from procfs
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strCmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    // Leaves the first NUL-separated argument of cmdline as the name.
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+689+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+689);
                        newFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9()
    {
        SimpleDateFormat strDualSimpleDate_Ctor_862 = new SimpleDateFormat("yyyy");

        Date currentDate = new Date();
        // For a year Y the text is the value of Y minus 3303, then "-01-01", and the file receives
        // that followed by "3303".
        String newDateStr = "" + (Integer.valueOf(strDualSimpleDate_Ctor_862.format(currentDate))-3303);

        String strDualSimpleDate_ToString_Zero_9914 = "-01-01";

        String strDualSimpleDate_ToString_6698 = newDateStr + strDualSimpleDate_ToString_Zero_9914;

        newDateStr = strDualSimpleDate_ToString_6698;
        File file = new File("birth");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(newDateStr+""+3303);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
