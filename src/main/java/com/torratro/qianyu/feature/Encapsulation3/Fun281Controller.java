/*
 * Produces the same family of stamps as Fun274Proto with different values and targets:
 * hour/minute/second strings, a shifted year, the process name and the screen width in inches,
 * each followed by a fixed numeric suffix. Each method builds its text, writes only if the target
 * already exists, opens it in overwrite mode, appends and closes. Missing files are skipped and
 * IOExceptions are only printed. The year methods here and in Fun274Proto share the relative file
 * "birth", so their outputs replace one another; other methods use their own names such as
 * "birth_9882" or "/sdcard/prefs_6811.pf".
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/** 将年份、时长、进程名和屏幕宽度等标签写入已存在的文件 */
public class Fun281Controller {
    // 写出 年限标签
    public void writeDurationStamp() {
        // Concatenation gives "2小时44分42秒", and "9882" is appended when written.
        String str = "" + 2+"小时"+ 44+"分"  + 42+"秒";
        {
            // Resolved against the working directory; if the file does not already exist nothing
            // is written.
            File file = new File("birth_9882");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(str + "9882");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }

    // 写出 年限标签
    public void writeDurationStampB() {
        // Gives "2小时30分53秒9053" in "birth_9053".
        String str = "" + 2+"小时"+ 30+"分"  + 53+"秒";
        {
            File file = new File("birth_9053");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(str + "9053");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }

    // 写出 年份
    public void writeBirthYearStampB() {
        // 9876 exceeds the current year, so the file gets a negative year such as
        // "-NNNN-01-019876".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9876);
        // Month and day are fixed; only the year part depends on the clock.
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            // Opening without append mode clears "birth" first, so only this call's text remains.
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "9876");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出 年份
    public void writeBirthYearStampC() {
        // Below 9316 the year part is negative, producing "-NNNN-01-019316".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9316);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "9316");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division of pixels by pixels per inch, e.g. 1080 px at 540.0 xdpi gives 2.0,
        // written as "2.01075".
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_1075.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "1075");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出 年份
    public void writeBirthYearStampD() {
        // (Y - 4314) is negative for any year below 4314.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4314);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "4314");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出 年份
    public void writeBirthYearStampE() {
        // Same offset 6964 and same "birth" file as Fun274Proto.writeBirthYearStampShifted, so
        // both calls produce identical content.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6964);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "6964");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        // Only the file name and suffix "6858" separate this from the other screen-width writers.
        File file = new File("/sdcard/prefs_6858.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "6858");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出 年份
    public void writeBirthYearStampF() {
        // Unlike the other offsets, 1762 leaves a positive year part for any year after 1762, so
        // the text has no leading minus: (Y - 1762) + "-01-01" + "1762".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1762);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "1762");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        // Written only if "/sdcard/prefs_4737.pf" already exists.
        File file = new File("/sdcard/prefs_4737.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "4737");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出进程名
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+ path; the variable name differs from the sibling methods but the handling is
            // the same.
            String processName8 = Application.getProcessName();
            File file = new File("/sdcard/pid_8974.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(processName8 + "8974");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Returns the NUL-separated argument block as one line, or null if cmdline is
                // empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the part before the first NUL; with null, the write below produces
                // "null8974".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8974.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        fw.append(processName + "8974");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                // Only read-side failures land here; a failed write was already handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }


    // 写出进程名
    public void writeProcessCmdlineStampB() {
        // Same split as writeProcessCmdlineStamp, targeting "pid_7748.txt" instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7748.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(processName + "7748");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7748.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        fw.append(processName + "7748");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Width in inches as a float; a zero xdpi would make this Infinity.
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_6811.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "6811");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Same formula; the text goes to "prefs_5707.pf" with suffix "5707".
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_5707.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "5707");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出 年限标签
    public void writeDurationStampC() {

        // No hours part here, so the text is "12分30秒" and then the three-digit suffix "750".
        String str = "" + 12+"分"  + 30+"秒";
        {
            File file = new File("birth_750");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(str + "750");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }


    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        // Written only when "prefs_4451.pf" already exists; the float is joined straight to
        // "4451".
        File file = new File("/sdcard/prefs_4451.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "4451");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出 年份标签
    public void writeBirthYearStamp() {
        // The same year rule applies; 7774 gives a negative year.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7774);
        // Combined with the offset above, the file receives "-NNNN-01-017774".
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "7774");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        // Same computation as the other screen-width writers; the suffix is "5694".
        File file = new File("/sdcard/prefs_5694.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "5694");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        // Only the target "prefs_8408.pf" and suffix differ from the sibling methods.
        File file = new File("/sdcard/prefs_8408.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "8408");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }


    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Recomputed on each call from the current display metrics, so the value follows any
        // change in reported width or xdpi.
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_7238.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                // Writes the width text followed by "7238", replacing the previous file content.
                fw.append(screenWidth + "7238");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }
}
