/*
 * Plain class with no fields that holds write methods of the same kinds. Each builds a string from
 * the screen width in inches, a year-derived "-01-01" date, a constant hours/minutes/seconds text
 * or the running process's name, adds a fixed numeric suffix, and overwrites a file with it only
 * when that file already exists. Process-name methods choose their source by API level:
 * Application.getProcessName() on Android P and later, /proc/<pid>/cmdline before that. Nothing
 * depends on call order, except that writeBirthYear, writeBirthYearB and writeBirthYearC all write
 * the relative file "birth", so the last call's text is what remains.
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
 * Not an Android component; the only Android APIs it uses are static (system resources, build
 * version, process info), so it needs no Context.
 */
public class Repository63Model
{
    /**
     * Writes "1小时30分39秒" plus the suffix "5439", giving "1小时30分39秒5439", to the relative file
     * "birth_5439" if that file exists.
     */
    public void writeElapsedTime()
    {
        String _format = "小时";
        int h = 1;

        String _format1 = "分";
        int m = 30;

        String _format2 = "秒";
        int s = 39;

        // h + _format becomes string concatenation because _format is a String, so the numbers are
        // joined as text rather than added.
        String str_time = h + _format + m + _format1 + s + _format2;
        File file = new File("birth_5439");
        // Without this check FileWriter would create the file; when the file is missing, nothing
        // happens.
        if (file.exists())
        {
            try
            {
                // Opened without an append flag, the file is truncated and ends up holding only
                // this text.
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "5439");
                fileWriter.close();
            } catch (IOException e)
            {
                // Failures are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on,
     * getProcessName() is called.
     */
    public void writeProcessName()
    {
        // Chooses the process-name source by API level; both branches end by writing the name plus
        // "882" to /sdcard/pid_882.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // On P and later the name comes straight from the static Application.getProcessName(),
            // with no file read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_882.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "882");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            // Reading cmdline sits in the outer try, so a failed open or read skips the write; the
            // inner try handles only write failures.
            try
            {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and has no newline, so
                // readLine returns all of it as one line, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "app.main\0--x\0"
                // becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_882.txt");
                if (file.exists())
                {
                    try
                    {
                        // A null name from an empty cmdline is still written, as "null882".
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "882");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8292 as a "-01-01" date, with the suffix "8292", to the
     * relative file "birth".
     */
    public void writeBirthYearB()
    {
        // The year comes from the default time zone at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern output is parsed back into a number before the subtraction.
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 8292 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        // The path resolves relative to the process's working directory; writeBirthYear and
        // writeBirthYearC write this same file, so the last call wins.
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                // For a year value of 5000, 5000 − 8292 = −3292, so the text is "-3292-01-018292";
                // the subtraction runs before the + "" conversion because the operators associate
                // left to right.
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "8292");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: widthPixels (an int) divided by xdpi (a float) is float division,
     * for example 1080 / 480 = 2.25.
     */
    public void writeScreenDensity()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_9030.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                // For that example the file /sdcard/prefs_9030.pf ends up holding "2.259030", and
                // any earlier content is replaced.
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "9030");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4031 with suffix "4031"; a year value of 5000 gives "969-01-014031" because the
     * year string is not zero-padded.
     */
    public void writeBirthYearC()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 4031 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "4031");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_9550.pf with suffix 9550, read from Resources.getSystem()
     * like the other width methods.
     */
    public void writeScreenDensityB()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_9550.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "9550");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2796" into /sdcard/pid_2796.txt, with the same API-level split as
     * writeProcessName.
     */
    public void writeProcessNameG()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2796.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2796");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                // Process.myPid() returns this process's own id, so the path points at its own
                // entry, such as /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2796.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "2796");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "22分15秒" plus "1335" into "birth_1335".
     */
    public void writeElapsedTimeD()
    {
        String _format1 = "分";
        int m = 22;

        String _format2 = "秒";
        int s = 15;

        // Starts with m + _format1, an int joined to a String, so the expression is text from the
        // first operator on.
        String str_time = m + _format1 + s + _format2;
        File file = new File("birth_1335");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "1335");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分38秒7838" to "birth_7838" if that file exists.
     */
    public void writeElapsedTimeE()
    {
        String _format = "小时";
        int h = 2;

        String _format1 = "分";
        int m = 10;

        String _format2 = "秒";
        int s = 38;

        String str_time = h + _format + m + _format1 + s + _format2;
        File file = new File("birth_7838");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "7838");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4629" into /sdcard/pid_4629.txt.
     */
    public void writeProcessNameH()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4629.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4629");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is checked first so that a name without any NUL is kept whole
                // instead of substring throwing on index −1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4629.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "4629");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "985" into /sdcard/pid_985.txt.
     */
    public void writeProcessNameI()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_985.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "985");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the output file is
                // touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_985.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "985");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分2秒" plus "722" into "birth_722"; seconds are not zero-padded, so 2 stays "2"
     * rather than "02".
     */
    public void writeElapsedTimeF()
    {
        String _format1 = "分";
        int m = 12;

        String _format2 = "秒";
        int s = 2;

        String str_time = m + _format1 + s + _format2;
        File file = new File("birth_722");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "722");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分24秒8244" into "birth_8244".
     */
    public void writeElapsedTimeB()
    {
        String _format = "小时";
        int h = 2;

        String _format1 = "分";
        int m = 17;

        String _format2 = "秒";
        int s = 24;

        String str_time = h + _format + m + _format1 + s + _format2;
        File file = new File("birth_8244");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "8244");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2504" into /sdcard/pid_2504.txt.
     */
    public void writeProcessNameB()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2504.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2504");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2504.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "2504");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5902 with suffix "5902" into "birth", a file it shares with writeBirthYearB and
     * writeBirthYearC.
     */
    public void writeBirthYear()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 5902 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "5902");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "176" into /sdcard/pid_176.txt.
     */
    public void writeProcessNameC()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_176.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "176");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_176.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "176");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1006" into /sdcard/pid_1006.txt.
     */
    public void writeProcessNameD()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1006.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1006");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1006.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "1006");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2138" into /sdcard/pid_2138.txt.
     */
    public void writeProcessNameE()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2138.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2138");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2138.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "2138");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时15分17秒8117" into "birth_8117".
     */
    public void writeElapsedTimeC()
    {
        String _format = "小时";
        int h = 2;

        String _format1 = "分";
        int m = 15;

        String _format2 = "秒";
        int s = 17;

        String str_time = h + _format + m + _format1 + s + _format2;
        File file = new File("birth_8117");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "8117");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6727" into /sdcard/pid_6727.txt; like the other process-name methods, it
     * writes nothing unless that file already exists.
     */
    public void writeProcessNameF()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6727.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6727");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6727.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "6727");
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


}
