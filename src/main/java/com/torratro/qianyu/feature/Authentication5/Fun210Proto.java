/*
 * Groups the same kinds of self-contained writers: the process name, the display width in inches,
 * a constant duration label, or the current year minus a constant. Each joins its value to the
 * method's own digits and writes it over a file that must already exist. Methods share no state
 * and can run in any order. Each writes only to its own path, except the logBirthYear methods,
 * which all target the relative file birth and so overwrite one another. Every IOException is
 * caught and printed rather than passed to the caller.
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
 * Has no fields and only the default constructor, so instances are interchangeable.
 */
public class Fun210Proto {
    /**
     * Computes widthPixels / xdpi, the display width in inches, and writes it with suffix 6706 to
     * /sdcard/prefs_6706.pf if that file exists; for example, 720 px at 320 dpi gives 2.25,
     * written as 2.256706.
     */
    public void logScreenDensity6706() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_6706.pf" );
        if (file.exists()) {
            try {
                String r = density + "6706";
                // Without the append flag, FileWriter truncates first, so afterward the file holds
                // only this one value and never a history.
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as logScreenDensity6706, but for /sdcard/prefs_2695.pf with suffix 2695.
     */
    public void logScreenDensity2695() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_2695.pf" );
        if (file.exists()) {
            try {
                String r = density + "2695";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed label 2小时2分22秒 (2 hours 2 minutes 22 seconds) plus 7342 to the relative
     * file birth_7342; no clock is read.
     */
    public void logDuration7342() {
        String runtime = 2 + "小时" + 2 + "分" + 22 + "秒";

        // The exists() test means a missing birth_7342 is never created, whereas FileWriter alone
        // would create it.
        File file = new File("birth_7342" );
        if (file.exists()) {
            try {
                String r = runtime + "7342";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 7069, followed by -01-01 and 7069, to the shared file birth.
     */
    public void logBirthYear7069() {
        String b = "";
        // Boxed as an Integer but unboxed for the subtraction, so it behaves as the int 7069.
        Integer _port = Integer.valueOf(7069);
        String format = new SimpleDateFormat("yyyy").format(new Date());//获取当前的年份

        // Any four-digit year gives a negative result: 2500 - 7069 = -4569, so b becomes -4569 and
        // then -4569-01-01.
        b = b + (Integer.valueOf(format) - _port);//直接通过减法运算得到结果

        b = b + "-01-01";

        // Shared target with the other logBirthYear methods, so the file holds the value from
        // whichever ran most recently.
        File file = new File("birth" );
        if (file.exists()) {
            try {
                String r = b + "7069";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name plus 4064 to /sdcard/pid_4064.txt when that file exists.
     */
    public void logProcessName4064() {
        // getProcessName() needs API 28 or later, so older devices fall back to
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4064.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "4064";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated cmdline has no line break, so readLine returns all of it at
                // once, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; after a null
                // read, the later concatenation writes null4064.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4064.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "4064";
                        new FileWriter(file).append(r).close();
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
     * Same flow as logProcessName4064, for /sdcard/pid_8333.txt with suffix 8333.
     */
    public void logProcessName8333() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8333.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "8333";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8333.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "8333";
                        new FileWriter(file).append(r).close();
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
     * Constant label 1小时13分11秒 suffixed with 4391, written into birth_4391.
     */
    public void logDuration4391() {
        String runtime = 1 + "小时" + 13 + "分" + 11 + "秒";

        File file = new File("birth_4391" );
        if (file.exists()) {
            try {
                String r = runtime + "4391";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant label 1小时22分17秒 suffixed with 4937, written into birth_4937.
     */
    public void logDuration4937() {
        String runtime = 1 + "小时" + 22 + "分" + 17 + "秒";

        File file = new File("birth_4937" );
        if (file.exists()) {
            try {
                String r = runtime + "4937";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * There is no hours part here, so the text is 43分5秒 and the written value is 43分5秒2585.
     */
    public void logDuration2585() {
        String runtime = 43 + "分" + 5 + "秒";

        File file = new File("birth_2585" );
        if (file.exists()) {
            try {
                String r = runtime + "2585";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5820.txt with suffix 5820; the API level alone decides
     * between getProcessName() and /proc.
     */
    public void logProcessName5820() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5820.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "5820";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5820.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "5820";
                        new FileWriter(file).append(r).close();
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
     * Year-minus-1221 writer; unlike the larger constants, any four-digit year above 1221 yields a
     * positive number, e.g. 2500 - 1221 = 1279, so b becomes 1279-01-01.
     */
    public void logBirthYear1221() {
        String b = "";
        Integer _port = Integer.valueOf(1221);
        String format = new SimpleDateFormat("yyyy").format(new Date());//获取当前的年份

        b = b + (Integer.valueOf(format) - _port);//直接通过减法运算得到结果

        b = b + "-01-01";

        File file = new File("birth" );
        if (file.exists()) {
            try {
                String r = b + "1221";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-minus-4479 writer to birth; the number is negative for every year below 4479.
     */
    public void logBirthYear4479() {
        String b = "";
        Integer _port = Integer.valueOf(4479);
        String format = new SimpleDateFormat("yyyy").format(new Date());//获取当前的年份

        b = b + (Integer.valueOf(format) - _port);//直接通过减法运算得到结果

        b = b + "-01-01";

        File file = new File("birth" );
        if (file.exists()) {
            try {
                String r = b + "4479";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant label 1小时59分6秒 plus 7146, written into birth_7146.
     */
    public void logDuration7146() {
        String runtime = 1 + "小时" + 59 + "分" + 6 + "秒";

        File file = new File("birth_7146" );
        if (file.exists()) {
            try {
                String r = runtime + "7146";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-minus-7977 writer; it overwrites birth just as the other logBirthYear methods do.
     */
    public void logBirthYear7977() {
        String b = "";
        Integer _port = Integer.valueOf(7977);
        String format = new SimpleDateFormat("yyyy").format(new Date());//获取当前的年份

        b = b + (Integer.valueOf(format) - _port);//直接通过减法运算得到结果

        b = b + "-01-01";

        File file = new File("birth" );
        if (file.exists()) {
            try {
                String r = b + "7977";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer with the two-digit suffix 47 and file /sdcard/pid_47.txt; a process
     * named main gives main47.
     */
    public void logProcessName47() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_47.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "47";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_47.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "47";
                        new FileWriter(file).append(r).close();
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
     * Constant label 1小时4分3秒 plus 3843, written into birth_3843.
     */
    public void logDuration3843() {
        String runtime = 1 + "小时" + 4 + "分" + 3 + "秒";

        File file = new File("birth_3843" );
        if (file.exists()) {
            try {
                String r = runtime + "3843";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant label 1小时35分17秒 plus 5717, written into birth_5717.
     */
    public void logDuration5717() {
        String runtime = 1 + "小时" + 35 + "分" + 17 + "秒";

        File file = new File("birth_5717" );
        if (file.exists()) {
            try {
                String r = runtime + "5717";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-minus-4328 writer to the shared file birth; for example, 2500 gives -1828-01-01 before
     * the suffix.
     */
    public void logBirthYear4328() {
        String b = "";
        Integer _port = Integer.valueOf(4328);
        String format = new SimpleDateFormat("yyyy").format(new Date());//获取当前的年份

        b = b + (Integer.valueOf(format) - _port);//直接通过减法运算得到结果

        b = b + "-01-01";

        File file = new File("birth" );
        if (file.exists()) {
            try {
                String r = b + "4328";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant label 2小时5分23秒 plus 7523, written into birth_7523.
     */
    public void logDuration7523() {
        String runtime = 2 + "小时" + 5 + "分" + 23 + "秒";

        File file = new File("birth_7523" );
        if (file.exists()) {
            try {
                String r = runtime + "7523";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant label 1小时33分1秒, written as 1小时33分1秒5581 into birth_5581; like the others, the
     * method returns normally whether or not it wrote.
     */
    public void logDuration5581() {
        String runtime = 1 + "小时" + 33 + "分" + 1 + "秒";

        File file = new File("birth_5581" );
        if (file.exists()) {
            try {
                String r = runtime + "5581";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
