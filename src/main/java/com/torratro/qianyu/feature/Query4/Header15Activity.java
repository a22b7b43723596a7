/*
 * An Activity whose onCreate only sets the layout named by ResourceIds.header15Layout; onCreate
 * calls none of the other public methods. Each of those methods builds one value, adds a fixed
 * numeric suffix, and overwrites a file that must already exist. The value is the screen width in
 * inches, the running process name, a year-offset date string, or a duration in Chinese hour,
 * minute and second units. The birth-date methods all target the relative file "birth", so they
 * overwrite one another's output; every other method has its own file. No fields are kept, and
 * every I/O error is printed and dropped.
 */
package com.torratro.qianyu.feature.Query4;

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

import app.ui.ResourceIds;

/**
 * The save methods use only static platform calls, not this activity's Context, so they give the
 * same result before or after onCreate.
 */
public class Header15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity fails the launch if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Nothing else happens on creation, so the save methods below never run as part of opening
        // this screen.
        setContentView(ResourceIds.header15Layout);
    }

    /**
     * Writes the current process name plus "2997" into pid_2997.txt, but only when that file
     * already exists.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28.
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_2997.txt");
            // A missing file is never created; the method simply returns.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str2 + "2997");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //处理Android 版本为9.0一下的情况
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL characters;
                // only the first one is kept below.
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and otherwise everything up to the
                // first line break, NULs included.
                String str2 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL, so "proc.name\0arg" becomes "proc.name"; a line without a
                // NUL stays whole.
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2997.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as "null2997" through string concatenation.
                        fw.append(str2 + "2997");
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

    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives inches in float; 1080 / 400.0 = 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1882.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this one record
                // remains.
                FileWriter fw = new FileWriter(file);
                // The float and suffix join with no separator, so 2.7 is stored as "2.71882".
                fw.append(ratio  + "1882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLegacy() {
        // Only the year digits of the current time are formatted, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //获取当前年份
        String date = sdf.format(new Date());
        // The parentheses make the subtraction happen before concatenation with "";
        // Integer.valueOf is unboxed for the minus, so year Y gives the text Y - 427.
        String age = "" + (Integer.valueOf(date) - 427);
        String birthday = age + "-01-01";
        // The relative "birth" file is shared by all five birth-year methods here; each one
        // truncates it, so the last call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is (Y - 427) + "-01-01" + "427", with no separator before the
                // suffix.
                fw.append(birthday + "427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_8086.pf; a width of 2.7 becomes "2.78086".
     */
    public void saveScreenRatioLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8086.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio  + "8086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_2336.pf; a width of 2.7 becomes "2.72336".
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2336.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio  + "2336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesAlt() {
        // + is evaluated left to right, and 2 + "小时" is already a String, so the later numbers are
        // appended as text rather than added, giving "2小时44分15秒" (2 hours 44 minutes 15 seconds).
        String report = 2 + "小时" + 44 + "分" + 15 + "秒";
        File file = new File("birth_9855");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // birth_9855 then holds "2小时44分15秒9855".
                fw.append(report  + "9855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7686.txt with suffix "7686"; API 28 and above use Application,
     * older levels use /proc.
     */
    public void savePidCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_7686.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str2 + "7686");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //处理Android 版本为9.0一下的情况
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String str2 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the leading NUL-separated argument survives this cut.
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7686.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str2 + "7686");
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
     * Process-name record for pid_812.txt with the shorter suffix "812", so "proc.name" is stored
     * as "proc.name812".
     */
    public void savePidCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_812.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str2 + "812");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //处理Android 版本为9.0一下的情况
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String str2 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_812.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str2 + "812");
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

    public void saveBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //获取当前年份
        String date = sdf.format(new Date());
        // For year Y this gives Y - 6071, written to "birth" as (Y - 6071) + "-01-01" + "6071".
        String age = "" + (Integer.valueOf(date) - 6071);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_3618.pf; a width of 2.7 becomes "2.73618".
     */
    public void saveScreenRatioFallback() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3618.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio  + "3618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinuteSecondAlt() {
        // 55 + "分" yields "55分", and 1 and "秒" are then appended, giving "55分1秒" (55 minutes 1
        // second); if the expression began with 55 + 1, those two would first be summed to 56.
        String report = 55 + "分" + 1 + "秒";
        File file = new File("birth_3301");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // birth_3301 ends up holding "55分1秒3301".
                fw.append(report  + "3301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //获取当前年份
        String date = sdf.format(new Date());
        // For year Y this gives Y - 6258; the result replaces whatever the other birth-year
        // methods last wrote.
        String age = "" + (Integer.valueOf(date) - 6258);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_3587.pf; a width of 2.7 becomes "2.73587".
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3587.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio  + "3587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //获取当前年份
        String date = sdf.format(new Date());
        // For year Y this gives Y - 307, so "birth" receives (Y - 307) + "-01-01" + "307".
        String age = "" + (Integer.valueOf(date) - 307);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        //获取当前年份
        String date = sdf.format(new Date());
        // For year Y this gives Y - 2429, with suffix "2429", and it also goes to the shared
        // "birth" file.
        String age = "" + (Integer.valueOf(date) - 2429);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinuteSecondText() {
        // Builds "25分19秒" (25 minutes 19 seconds) by left-to-right concatenation, then stores it
        // with "1519" in birth_1519.
        String report = 25 + "分" + 19 + "秒";
        File file = new File("birth_1519");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(report  + "1519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3468.txt with suffix "3468".
     */
    public void savePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3468.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str2 + "3468");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //处理Android 版本为9.0一下的情况
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String str2 = mBufferedReader.readLine();
                mBufferedReader.close();
                // A missing NUL leaves the line unchanged; a null line skips the cut and is
                // written as "null3468".
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3468.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str2 + "3468");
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
     * Process-name record for pid_4834.txt with suffix "4834", using the same API-level choice as
     * savePidCmdline.
     */
    public void savePidCmdlineFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4834.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str2 + "4834");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //处理Android 版本为9.0一下的情况
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String str2 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4834.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str2 + "4834");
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

    public void saveHoursMinutesText() {
        // Evaluates to "1小时45分5秒" (1 hour 45 minutes 5 seconds), because the String that starts at
        // the second operand turns every later number into text.
        String report = 1 + "小时" + 45 + "分" + 5 + "秒";
        File file = new File("birth_6305");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // birth_6305 then holds "1小时45分5秒6305".
                fw.append(report  + "6305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_6594.pf; a width of 2.7 is stored as "2.76594", replacing any
     * earlier content.
     */
    public void saveScreenRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6594.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio  + "6594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
