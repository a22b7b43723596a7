/*
 * Holds stateless helpers that each build one short text value, add a fixed numeric suffix, and
 * write it into a file that must already exist. Four kinds recur: the physical screen width in
 * inches from system display metrics, a process name from the platform API or from /proc, a start
 * year counted back from the current year, and fixed hour-minute-second strings. No method reads
 * another's result and there are no fields, so calls can come in any order. The exception is that
 * every birth-year method writes the same relative file named birth, so the last call's text is
 * what remains.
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
 * Has no fields and only the default constructor. Each method opens and closes its own writer, so
 * nothing carries over between calls.
 */
public class Markup98Container {
    /**
     * Divides the width in pixels by the horizontal dots per inch to get the width in inches. The
     * int is promoted to float, so 1080 px at 400 xdpi gives 2.7. The suffix is joined with no
     * separator, so the text written is 2.74512.
     */
    public void saveDisplayRatio4512()
    {
        // The metrics come from the system-wide Resources object rather than an app context, so no
        // Context has to be passed in.
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_4512.pf");
        // The file is written only when it already exists. A missing file makes the method do
        // nothing, and the file is never created here.
        if(f1.exists())
        {
            try {
                // FileWriter(File) opens without append mode, so any existing contents are
                // truncated first. The following append therefore writes the only text in the
                // file.
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "4512");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns void, so callers get
                // no signal that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the method above, with a different path and suffix: a ratio of 2.7 is
     * written as 2.7205.
     */
    public void saveDisplayRatio205()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_205.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration from literal numbers joined with the Chinese hour, minute and
     * second characters, then adds the suffix. The file receives 2小时42分9秒9729.
     */
    public void saveBirthDuration9729()
    {
        String s1 = 2 + "小时" + 42 + "分" + 9 + "秒";
        // The path is relative, so it resolves against the process working directory, not external
        // storage.
        File f1 = new File("birth_9729");
        if(f1.exists())
        {
            try {
                // FileWriter encodes the CJK characters with the platform default charset.
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "9729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 4268 and formats the result as January 1 of that year.
     * When the year value is smaller than 4268, the difference is negative and the text begins
     * with a minus sign.
     */
    public void saveBirthYear4268()
    {
        int age1 = 4268;
        // Formats the current Date with pattern yyyy in the default time zone, then parses the
        // four digits back into an int year.
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        // There is no separator before the suffix, so a year value Y produces the text
        // (Y-4268)-01-014268.
        re1 = re1 + "-01-01";
        // This file is shared with every other birth-year method in both classes. Each call
        // truncates it, so only the latest call's text survives.
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "4268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the duration methods but with minutes and seconds only. It writes 52分37秒3157 to its own
     * relative file.
     */
    public void saveBirthTime3157()
    {
        String s1 = 52 + "分" + 37 + "秒";
        File f1 = new File("birth_3157");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "3157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps with an offset of 635. For a year value Y, the file receives
     * (Y-635)-01-01635, replacing whatever another birth-year method left there.
     */
    public void saveBirthYear635()
    {
        int age1 = 635;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * xdpi is the reported physical density along X, not the densityDpi bucket, so the ratio
     * tracks the panel's stated pixels per inch.
     */
    public void saveDisplayRatio6384()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_6384.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "6384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio7553()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_7553.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "7553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the name source by API level. From API 28 it uses the static
     * Application.getProcessName(); earlier releases read /proc. Both branches target pid_6271.txt
     * with suffix 6271.
     */
    public void saveProcessName6271()
    {
        if(Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6271.txt");
            if(f1.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(name + "6271");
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
                // Each process exposes its command line at /proc/<pid>/cmdline. The arguments
                // there are separated and terminated by NUL bytes rather than newlines.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so it returns the whole
                // NUL-separated buffer. It returns null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument: a buffer like
                // app\0 becomes app. A null result skips the trim, and concatenation later writes
                // it as null6271.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_6271.txt");
                if(f1.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName + "6271");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Failures opening or reading /proc land here and skip the write entirely. Write
                // failures are handled by the inner catch instead.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分9秒969. The seconds value and the suffix run together with no separator.
     */
    public void saveBirthTime969()
    {
        String s1 = 16 + "分" + 9 + "秒";
        File f1 = new File("birth_969");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio8870()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_8870.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "8870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear506()
    {
        int age1 = 506;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like saveProcessName6271, but the path is pid_778.txt and the suffix is 778.
     */
    public void saveProcessName778()
    {
        if(Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f1 = new File("/sdcard/pid_778.txt");
            if(f1.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(name + "778");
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
                File f1 = new File("/sdcard/pid_778.txt");
                if(f1.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName + "778");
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

    public void saveDisplayRatio2737()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_2737.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "2737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear136()
    {
        int age1 = 136;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分8秒5228. Every part is a literal, so each call produces identical text.
     */
    public void saveBirthDuration5228()
    {
        String s1 = 1 + "小时" + 27 + "分" + 8 + "秒";
        File f1 = new File("birth_5228");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(s1 + "5228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio6970()
    {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float rt1 = m1.widthPixels/m1.xdpi;
        File f1 = new File("/sdcard/prefs_6970.pf");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(rt1 + "6970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear841()
    {
        int age1 = 841;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear1021()
    {
        int age1 = 1021;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "1021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset of 2096 is subtracted from the current year. A year value below 2096 yields a
     * negative year string such as -1-01-012096 for a year value of 2095.
     */
    public void saveBirthYear2096()
    {
        int age1 = 2096;
        int y1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y1 = y1 - age1;
        String re1 = y1 + "";
        re1 = re1 + "-01-01";
        File f1 = new File("birth");
        if(f1.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(f1);
                fileWriter.append(re1 + "2096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
