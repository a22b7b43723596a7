/*
 * Builds one short text per method and writes it, with a method-specific number appended, to a
 * file only when that file already exists. Each text is a fixed duration string, a date derived
 * from the current year, the current process name, or the screen width divided by horizontal dpi.
 * The class holds no fields, so no call order is needed and no method affects another through
 * memory. Opening FileWriter truncates the target, so every write replaces the file's contents.
 * method0, method14 and method17 share the relative file "birth", and the last one run wins.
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
 * Stateless, so instances are interchangeable; each method reads only the clock, display metrics,
 * the process and the file system.
 */
public class Promise104Container
{
    public void method0()
    {
        // "yyyy" formats the year in the default time zone; Integer.valueOf turns it into a number
        // for the subtraction below.
        SimpleDateFormat strDualSimpleDate_Ctor_8356 = new SimpleDateFormat("yyyy");

        Date currentDate = new Date();
        // Subtracts 276, so for a year Y the text is the decimal value of Y minus 276, which stays
        // positive for any year above 276.
        String newDateStr = "" + (Integer.valueOf(strDualSimpleDate_Ctor_8356.format(currentDate))-276);

        String strDualSimpleDate_ToString_Zero_1906 = "-01-01";

        String strDualSimpleDate_ToString_4559 = newDateStr + strDualSimpleDate_ToString_Zero_1906;

        newDateStr = strDualSimpleDate_ToString_4559;
        // The path is relative to the working directory; when "birth" is absent nothing is created
        // and nothing is written.
        File file = new File("birth");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // Writes "(Y-276)-01-01276": the date text and the constant are joined with no
                // separator, and the truncating FileWriter drops the old contents.
                newFw.append(newDateStr+""+276);
                newFw.close();
            } catch (IOException e) {
                // Failures are printed only; the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void method1()
    {
        String strDual_1990 = "";

        // Minutes and seconds only: "33分10秒", written as "33分10秒1990" to birth_1990.
        String strDual_Minute_1990 = "33" + "分";
        String strDual_Second_1990 = "10" + "秒";
        strDual_1990+=strDual_Minute_1990;
        strDual_1990+=strDual_Second_1990;

        File file = new File("birth_1990");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_1990+""+1990);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older
     * releases read procfs and may write /sdcard/pid_7423.txt.
     */
    public void method10()
    {
        String strCmdLine;

        // Application.getProcessName needs API 28, so that branch is taken only on those releases
        // and writes the name plus 7423.
        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7423+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+7423);
                    newFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // older releases: read the process name from procfs
            try {
                int pid = android.os.Process.myPid();

                // cmdline separates arguments with NUL and usually has no newline, so readLine
                // returns all of it or null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strCmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep just the first argument; a null result is left as
                // is and written as "null7423".
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+7423+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+7423);
                        newFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed procfs read ends the method without writing any file.
                e.printStackTrace();
            }
        }
    }

    public void method11()
    {
        String strDual_558 = "";

        // "9分18秒" plus the suffix 558 goes to birth_558.
        String strDual_Minute_558 = "9" + "分";
        String strDual_Second_558 = "18" + "秒";
        strDual_558+=strDual_Minute_558;
        strDual_558+=strDual_Second_558;

        File file = new File("birth_558");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_558+""+558);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12()
    {
        String strDual_8362 = "";

        // All three parts are present, giving "2小时19分22秒8362" in birth_8362.
        String strDual_Hour_8362 = "2" + "小时";
        String strDual_Minute_8362 = "19" + "分";
        String strDual_Second_8362 = "22" + "秒";
        strDual_8362+=strDual_Hour_8362;
        strDual_8362+=strDual_Minute_8362;
        strDual_8362+=strDual_Second_8362;

        File file = new File("birth_8362");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_8362+""+8362);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // The number 7484 appears in both the path and the suffix, on either branch.
            File file = new File("/sdcard/pid_"+7484+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+7484);
                    newFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // older releases: read the process name from procfs
            try {
                // myPid selects this process's own /proc entry.
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strCmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+7484+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+7484);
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

    public void method14()
    {
        SimpleDateFormat strDualSimpleDate_Ctor_6367 = new SimpleDateFormat("yyyy");

        Date currentDate = new Date();
        // The constant 3202 exceeds any four-digit year, so the text begins with a minus sign; for
        // a year Y it is the value of Y minus 3202.
        String newDateStr = "" + (Integer.valueOf(strDualSimpleDate_Ctor_6367.format(currentDate))-3202);

        String strDualSimpleDate_ToString_Zero_3763 = "-01-01";

        String strDualSimpleDate_ToString_8555 = newDateStr + strDualSimpleDate_ToString_Zero_3763;

        newDateStr = strDualSimpleDate_ToString_8555;
        File file = new File("birth");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // The file receives "(Y-3202)-01-013202" and overwrites whatever method0 or
                // method17 last left in "birth".
                newFw.append(newDateStr+""+3202);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15()
    {
        float phoneWight = 0;

        // System resources give the display metrics without needing an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // The int width is promoted to float before the division, so the fraction is kept; e.g.
        // 1080 / 400.0 = 2.7 inches.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+9370+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // The float text and the constant are joined with no separator, so 2.7 becomes
                // "2.79370" in prefs_9370.pf.
                newFw.append(phoneWight+""+9370);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16()
    {
        String strDual_3132 = "";

        // Minutes and seconds only: "52分12秒", written as "52分12秒3132".
        String strDual_Minute_3132 = "52" + "分";
        String strDual_Second_3132 = "12" + "秒";
        strDual_3132+=strDual_Minute_3132;
        strDual_3132+=strDual_Second_3132;

        File file = new File("birth_3132");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_3132+""+3132);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17()
    {
        SimpleDateFormat strDualSimpleDate_Ctor_1173 = new SimpleDateFormat("yyyy");

        Date currentDate = new Date();
        // Offset 8418, so for a year Y the text is the value of Y minus 8418, and it is always
        // negative for four-digit years.
        String newDateStr = "" + (Integer.valueOf(strDualSimpleDate_Ctor_1173.format(currentDate))-8418);

        String strDualSimpleDate_ToString_Zero_2672 = "-01-01";

        String strDualSimpleDate_ToString_2822 = newDateStr + strDualSimpleDate_ToString_Zero_2672;

        newDateStr = strDualSimpleDate_ToString_2822;
        File file = new File("birth");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                // Produces "(Y-8418)-01-018418" in the shared "birth" file.
                newFw.append(newDateStr+""+8418);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // The API 28 branch writes the process name with the suffix 9366 to pid_9366.txt.
            File file = new File("/sdcard/pid_"+9366+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+9366);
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
                    // Keeps the text before the first NUL, so "app\0" becomes "app".
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+9366+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+9366);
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

    public void method19()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // Same flow as method18, but the number is 5118.
            File file = new File("/sdcard/pid_"+5118+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+5118);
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
                // A null line from an empty cmdline skips trimming and is later written as
                // "null5118".
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+5118+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+5118);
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

    public void method2()
    {
        String strDual_8033 = "";

        // "2小时13分53秒" plus 8033 goes to birth_8033.
        String strDual_Hour_8033 = "2" + "小时";
        String strDual_Minute_8033 = "13" + "分";
        String strDual_Second_8033 = "53" + "秒";
        strDual_8033+=strDual_Hour_8033;
        strDual_8033+=strDual_Minute_8033;
        strDual_8033+=strDual_Second_8033;

        File file = new File("birth_8033");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_8033+""+8033);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3()
    {
        String strDual_2896 = "";

        // Minutes and seconds only: "48分16秒", written as "48分16秒2896".
        String strDual_Minute_2896 = "48" + "分";
        String strDual_Second_2896 = "16" + "秒";
        strDual_2896+=strDual_Minute_2896;
        strDual_2896+=strDual_Second_2896;

        File file = new File("birth_2896");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_2896+""+2896);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4()
    {
        String strCmdLine;

        if (Build.VERSION.SDK_INT >= 28) {
            strCmdLine = Application.getProcessName();
            // Both branches write to pid_7641.txt, so only the source of the name depends on the
            // release.
            File file = new File("/sdcard/pid_"+7641+".txt");
            if(file.exists()){
                FileWriter newFw = null;
                try {
                    newFw = new FileWriter(file);
                    newFw.append(strCmdLine+""+7641);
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
                    // Trims the NUL-separated argument list down to the process name.
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+7641+".txt");
                if(file.exists()){
                    FileWriter newFw = null;
                    try {
                        newFw = new FileWriter(file);
                        newFw.append(strCmdLine+""+7641);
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
        // Width in inches as in method15; 2.7 becomes "2.73157" in prefs_3157.pf.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+3157+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(phoneWight+""+3157);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6()
    {
        String strDual_1528 = "";

        // "25分28秒" plus 1528 goes to birth_1528.
        String strDual_Minute_1528 = "25" + "分";
        String strDual_Second_1528 = "28" + "秒";
        strDual_1528+=strDual_Minute_1528;
        strDual_1528+=strDual_Second_1528;

        File file = new File("birth_1528");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_1528+""+1528);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7()
    {
        String strDual_336 = "";

        // Single-digit minutes are written without padding: "5分36秒336".
        String strDual_Minute_336 = "5" + "分";
        String strDual_Second_336 = "36" + "秒";
        strDual_336+=strDual_Minute_336;
        strDual_336+=strDual_Second_336;

        File file = new File("birth_336");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_336+""+336);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8()
    {
        String strDual_577 = "";

        // The text "9分37秒" matches method11 in its minute part, but it goes to a different file,
        // birth_577, with the suffix 577.
        String strDual_Minute_577 = "9" + "分";
        String strDual_Second_577 = "37" + "秒";
        strDual_577+=strDual_Minute_577;
        strDual_577+=strDual_Second_577;

        File file = new File("birth_577");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(strDual_577+""+577);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9()
    {
        float phoneWight = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int deviceWidthAbs = dm.widthPixels;
        float dpiX = dm.xdpi;
        // Float division again; a 2.7-inch width is written as "2.74233" to prefs_4233.pf.
        phoneWight = deviceWidthAbs / dpiX;

        File file = new File("/sdcard/prefs_"+4233+".pf");
        if(file.exists()){
            FileWriter newFw = null;
            try {
                newFw = new FileWriter(file);
                newFw.append(phoneWight+""+4233);
                newFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
