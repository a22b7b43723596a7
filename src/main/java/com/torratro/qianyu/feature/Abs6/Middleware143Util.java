/*
 * Holds another set of stateless writers of the same four kinds: screen width in inches, process
 * name, a start year counted back from the current year, and fixed minute-second or
 * hour-minute-second strings. Each method builds its text, adds a numeric suffix, and replaces the
 * contents of its target only when that file already exists. The birth-year writes here use the
 * same relative file birth as those in Markup98Container, so calls from either class overwrite one
 * another. Process-name and display-ratio writes go to per-method paths under /sdcard.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields, so instances carry no state and the methods can be called in any order.
 */
public class Middleware143Util {
    /**
     * Writes (current year minus 1287) followed by -01-01 and then 1287 into the shared relative
     * file birth.
     */
    public void saveBirthYear1287()
    {
        int age1 = 1287;
        // Integer.valueOf returns a boxed Integer, which is unboxed into the int y1 before the
        // subtraction.
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Only whole years are subtracted. Month and day are fixed to 01-01 afterwards, regardless
        // of today's date.
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "1287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, the float division would give Infinity rather than throwing, and the text
     * would read Infinity9865.
     */
    public void saveDisplayRatio9865()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_9865.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "9865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 480 xdpi gives 3.0. Float.toString keeps the trailing .0, so the file receives
     * 3.05049.
     */
    public void saveDisplayRatio5049()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_5049.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "5049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 2187, the written year is the current year minus 2187, then -01-01, then
     * the suffix 2187.
     */
    public void saveBirthYear2187()
    {
        int age1 = 2187;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "2187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio5546()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_5546.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "5546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8473 exceeds any four-digit year, so the year part is always negative and the
     * text starts with a minus sign.
     */
    public void saveBirthYear8473()
    {
        int age1 = 8473;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "8473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from the static Application.getProcessName(), which needs
     * no Context. String concatenation turns a null name into the text null before the suffix
     * 2842.
     */
    public void saveProcessName2842()
    {
        if(Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f1 = new File("/sdcard/pid_2842.txt");
            if(f1.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(name + "2842");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Older releases have no API for this; read it from /proc instead
            BufferedReader cmdlineReader = null;
            try {
                // myPid returns the calling process's id, so the path names this process's own
                // proc entry.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after the single read and before any writing, so only
                // one file handle is open at a time.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, so trailing arguments and terminators never reach
                    // the output file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_2842.txt");
                if(f1.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName + "2842");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // An IOException from opening or reading cmdline ends the method without writing
                // pid_2842.txt.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分34秒7054 to the relative file birth_7054, which resolves against the working
     * directory.
     */
    public void saveBirthDuration7054()
    {
        String s1 = 1 + "小时" + 57 + "分" + 34 + "秒";
        File f1 = new File("birth_7054");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "7054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8762 exceeds any four-digit year, so the written year is always negative.
     */
    public void saveBirthYear8762()
    {
        int age1 = 8762;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "8762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分47秒9887. The second value 47 and the suffix 9887 run together as 479887.
     */
    public void saveBirthDuration9887()
    {
        String s1 = 2 + "小时" + 44 + "分" + 47 + "秒";
        File f1 = new File("birth_9887");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "9887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分45秒8805 to its own relative file, birth_8805.
     */
    public void saveBirthDuration8805()
    {
        String s1 = 2 + "小时" + 26 + "分" + 45 + "秒";
        File f1 = new File("birth_8805");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "8805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3524 from the current year. The result shares the file birth with every other
     * birth-year method.
     */
    public void saveBirthYear3524()
    {
        int age1 = 3524;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "3524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each branch builds its own File and checks existence separately, so a missing pid_3041.txt
     * means neither branch writes.
     */
    public void saveProcessName3041()
    {
        if(Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f1 = new File("/sdcard/pid_3041.txt");
            if(f1.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(name + "3041");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Older releases have no API for this; read it from /proc instead
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_3041.txt");
                if(f1.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName + "3041");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 2875, the year part is the current year minus 2875, followed by -01-01 and
     * 2875.
     */
    public void saveBirthYear2875()
    {
        int age1 = 2875;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "2875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses getProcessName from API 28 and the /proc command line below that, writing either result
     * plus 4008 to pid_4008.txt.
     */
    public void saveProcessName4008()
    {
        if(Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f1 = new File("/sdcard/pid_4008.txt");
            if(f1.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(name + "4008");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Older releases have no API for this; read it from /proc instead
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_4008.txt");
                if(f1.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName + "4008");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * The width in inches is computed freshly on each call, so a later call reflects the metrics
     * reported at that moment.
     */
    public void saveDisplayRatio7544()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_7544.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "7544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed directly by 4601, so 2.7 becomes 2.74601.
     */
    public void saveDisplayRatio4601()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_4601.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "4601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 7181 exceeds any four-digit year, so the date text starts with a minus sign
     * before the suffix 7181.
     */
    public void saveBirthYear7181()
    {
        int age1 = 7181;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "7181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio plus 3231 to prefs_3231.pf only if that file already exists under /sdcard.
     */
    public void saveDisplayRatio3231()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_3231.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "3231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分29秒1829 to the relative file birth_1829. Like the other birth_ files, it is
     * replaced rather than extended on each call.
     */
    public void saveBirthTime1829()
    {
        String s1 = 30 + "分" + 29 + "秒";
        File f1 = new File("birth_1829");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "1829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
