/*
 * Inflates one layout when created and otherwise offers independent write methods. Each builds a
 * short string, adds a fixed numeric suffix and stores the result in a file, but only when that
 * file already exists. The strings come from four sources: the default display's width in inches,
 * the current year minus a constant written as a "-01-01" date, a constant hours/minutes/seconds
 * text, or the running process's name. No fields are shared, so calls can come in any order. The
 * one interaction is that every writeBirthYear variant writes the same relative file "birth",
 * where the latest call's text replaces the earlier one.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Declares no fields, so each method works only on locals and its own writer, and an instance
 * carries nothing from one call to the next.
 */
public class Repository4Activity extends Activity
{

    /**
     * Measures the screen width in inches and writes it, followed by "4879", to
     * /sdcard/prefs_4879.pf; the suffix repeats the number in the file name.
     */
    public void writeScreenDensity()
    {
        // Resources.getSystem() gives the default display's metrics without this activity's
        // configuration, so the method needs no Context and can run even before onCreate.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_4879.pf";
        File file = new File(filePath);
        // The method never creates the file, although FileWriter on its own would; this check
        // limits writing to a file that already exists, and a missing file means the method does
        // nothing.
        if (file.exists())
        {
            try
            {
                // FileWriter opened without an append flag truncates the file first, so afterwards
                // the file holds only this one string; with widthPixels 1080 and xdpi 480 the
                // int/float division gives 2.25, and the file reads "2.254879".
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "4879");
                fileWriter.close();
            } catch (IOException e)
            {
                // Open and write failures are only printed; the method returns normally, so a
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view, and none of the write methods run as part of creation;
     * super.onCreate comes first because Activity requires that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyhp);
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, with file and suffix 8673;
     * widthPixels 720 over xdpi 240 gives 3.0, which a float prints with its ".0", so the file
     * reads "3.08673".
     */
    public void writeScreenDensityH()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_8673.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "8673");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8677 as a "-01-01" date, plus the suffix "8677", to the
     * relative file "birth".
     */
    public void writeBirthYearH()
    {
        // The formatter uses the default time zone, so near New Year the year read here follows
        // the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year, formatted with the "yyyy" pattern and parsed back into an Integer.
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 8677 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        // A relative path resolves against the process's working directory, not the app's storage;
        // every writeBirthYear variant in this class writes this same file, so only the most
        // recent call's text remains.
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                // The subtraction runs before the string conversion because the operators
                // associate left to right, so a year value of 5000 gives "-3677", and the file
                // text is "-3677-01-018677".
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "8677");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3874 with suffix "3874"; a year value of 5000 gives "1126-01-013874" in "birth".
     */
    public void writeBirthYearG()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 3874 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "3874");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_811.pf with suffix 811; the shorter suffix is joined the
     * same way, so 2.25 becomes "2.25811".
     */
    public void writeScreenDensityG()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_811.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "811");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3860 with suffix "3860", written to "birth" and replacing whatever another
     * variant wrote there.
     */
    public void writeBirthYearF()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 3860 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "3860");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_8754.pf with suffix 8754, under the same exists check and
     * truncating write.
     */
    public void writeScreenDensityF()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_8754.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "8754");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3523 into "birth" with suffix "3523".
     */
    public void writeBirthYearE()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 3523 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "3523");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_9090.pf with suffix 9090; there is no separator, so only
     * the known suffix length tells value and suffix apart in "2.259090".
     */
    public void writeScreenDensityE()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_9090.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "9090");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_628.pf with suffix 628.
     */
    public void writeScreenDensityD()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_628.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "628");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_3209.pf with suffix 3209.
     */
    public void writeScreenDensityC()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_3209.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "3209");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_4853.pf with suffix 4853.
     */
    public void writeScreenDensityB()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;

        // 构建文件路径
        String filePath = "/sdcard/prefs_4853.pf";
        File file = new File(filePath);
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(density + "4853");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2954 into "birth" with suffix "2954".
     */
    public void writeBirthYearD()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 2954 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "2954");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7358 into "birth" with suffix "7358".
     */
    public void writeBirthYearC()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 7358 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "7358");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7185 into "birth" with suffix "7185".
     */
    public void writeBirthYearB()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 7185 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "7185");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes/seconds text with no hours part: m + "分" + s + "秒" gives "17分33秒",
     * stored in the relative file "birth_1053" as "17分33秒1053".
     */
    public void writeElapsedTimeB()
    {
        String _format1 = "分";
        int m = 17;

        String _format2 = "秒";
        int s = 33;

        String str_time = m + _format1 + s + _format2;
        File file = new File("birth_1053");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "1053");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Something reaches disk.
     */
    public void writeProcessNameB()
    {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below; both branches write the same file with the same suffix 8127.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8127.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8127");
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            // The outer try covers reading cmdline, so a read failure skips the write entirely;
            // write failures are handled by the inner try.
            try
            {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one line, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument, so
                // "app.main\0x\0" becomes "app.main"; a null name skips this and is later written
                // as "null8127".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8127.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "8127");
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
     * Year minus 4096 into "birth" with suffix "4096".
     */
    public void writeBirthYear()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // 生日
        // 年份
        String strYear = currentYear - 4096 + "";
        // 生日日期
        String birthday = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(birthday + "4096");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameB, writing to /sdcard/pid_260.txt
     * with suffix 260.
     */
    public void writeProcessName()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_260.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "260");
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
                File file = new File("/sdcard/pid_260.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // 追加数据
                        fileWriter.append(processName + "260");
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
     * Builds "1小时5分19秒" and stores "1小时5分19秒3919" in the relative file "birth_3919".
     */
    public void writeElapsedTime()
    {
        String _format = "小时";
        int h = 1;

        String _format1 = "分";
        int m = 5;

        String _format2 = "秒";
        int s = 19;

        // Concatenation starts at h + _format because one operand is a String, so the ints are
        // joined as text and never summed.
        String str_time = h + _format + m + _format1 + s + _format2;
        File file = new File("birth_3919");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // 追加数据
                fileWriter.append(str_time + "3919");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
