/*
 * Writes derived or fixed text into files that must already exist, overwriting whatever they hold.
 * Each method computes one value: the ratio of screen width in pixels to horizontal dpi, the
 * current year minus a constant with -01-01 appended, the current process name, or a fixed
 * minute/second or hour text. It then adds a digit suffix that matches the file name. Nothing is
 * returned or thrown; I/O errors are printed. The year methods all share the relative file birth,
 * so calling several of them leaves only the last result, while each other method has its own
 * file.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no state; any instance behaves the same, and calls interact only through the files they
 * overwrite.
 */
public class Interpretation30Util {
    // 方法 1
    /**
     * 写入屏幕宽度像素与 xdpi 之比
     *
     * 异常：无
     *
     * 备注：计算屏幕宽度像素与 xdpi 之比，并将其写入文件中。如果文件不存在，则不写入任何内容。
     */
    public void writeDisplayDensityMarker() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi gives a float; 720 pixels at 320 dpi give
        // 2.25.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_9159.pf");
        // If /sdcard/prefs_9159.pf is absent, the method returns without writing.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The result is the float text followed directly by 9159, so 2.25 becomes
                // 2.259159.
                writer.append(density + "9159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 2
    /**
     * 写入当前系统年份减去2010的日期到名为 "birth" 的文件中。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入。
     */
    public void writeBirthYearMarker() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2010);
        // The current year is formatted with yyyy, parsed and reduced by 2010; the unpadded
        // difference then gets -01-01 appended.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // birth is relative to the process working directory and is shared by every year method
        // here.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                // A FileWriter without the append flag truncates on open, so this replaces earlier
                // content instead of accumulating it.
                writer_birth.append(birth + "2010");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 3
    /**
     * 写入进程名称。
     *
     * 无返回值。
     *
     * 异常：无
     *
     * 如果文件不存在，则不写入任何内容。
     */
    public void writeProcessNameMarkerSecond() {
        // 写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() is available only from API 28, which is why
            // the branch test guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8719" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // No separator is used: the name is followed immediately by 8719.
                    writer.append(processName + "8719");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older devices read /proc/<pid>/cmdline, whose arguments are NUL-separated, so
                // readLine returns the whole argument list or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept; a null name is later written as
                    // the text null.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_8719" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8719");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the write, because the write sits inside
                // this try.
                e.printStackTrace();
            }
        }
    }
    // 方法 4
    /**
     * 写入屏幕宽度像素与 xdpi 之比到文件中。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：仅当 "/sdcard/prefs_7817.pf" 文件存在时写入，不会创建该文件。
     */
    public void writeDisplayDensityMarkerFourth() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels reflects the current orientation, so the written ratio changes if the screen
        // rotates between calls.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7817.pf");
        // The file is never created here; only an existing /sdcard/prefs_7817.pf is overwritten.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 5
    /**
     * 写入屏幕宽度像素与 xdpi 之比到文件中。
     *
     * 返回值：无返回值
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入；写入失败时捕获 IOException 并打印堆栈跟踪。
     */
    public void writeDisplayDensityMarkerFifth() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same ratio as the other display writers; only the target file and the 9003
        // suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_9003.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 6
    /**
     * 写入当前年份减去463的日期
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不进行写入。
     */
    public void writeBirthYearMarkerFifth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 463);
        // Subtracting 463 leaves a positive year, so the text has no minus sign, unlike the larger
        // constants.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                // The stored form is the date string plus 463, with no separator.
                writer_birth.append(birth + "463");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 7
    /**
     * 写入屏幕宽度像素与 xdpi 之比
     *
     * 该方法用于将结果写入到文件 "/sdcard/prefs_3612.pf" 中。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不进行写入操作。写入格式为 "xxx3612"，其中xxx是计算得到的值。
     */
    public void writeDisplayDensityMarkerSixth() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division happens in float, so a 1080-pixel width at 480 dpi gives 2.25 rather than an
        // integer 2.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_3612.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 would be written as 2.253612.
                writer.append(density + "3612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 8
    /**
     * 写入屏幕宽度像素与 xdpi 之比到文件中。
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入任何内容。
     */
    public void writeDisplayDensityMarkerSeventh() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7106.pf");
        // The write is skipped when /sdcard/prefs_7106.pf is absent.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 9
    /**
     * 写入当前进程的名称。
     *
     * 返回：无返回值。
     *
     * 异常：如果文件不存在，则不写入。如果读写文件失败，则会捕获并打印异常。
     */
    public void writeProcessNameMarkerThird() {
        // 写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This repeats the two-branch process-name logic, targeting /sdcard/pid_4123.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4123" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4123");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first argument in cmdline is the process name, so trimming at the first NUL
                // drops any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_4123" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4123");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors are printed and the write does not happen.
                e.printStackTrace();
            }
        }
    }
    // 方法 10
    /**
     * 写入当前年份减去5277的日期到指定文件中。
     *
     * 返回：无返回值
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入。
     */
    public void writeBirthYearMarkerSixth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5277);
        // Y−5277 is negative for the current year and is written as the year part before -01-01.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // The existence check means a missing birth file is not created.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "5277");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 11
    /**
     * 将当前年份减去6294的日期写入名为"birth"的文件。
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不执行写入操作。
     */
    public void writeBirthYearMarkerSeventh() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6294);
        // The 6294 variant follows the same format: year text, -01-01, then 6294.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "6294");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 12
    /**
     * 写入当前年份减去1732的日期到文件中。
     *
     * 异常：无
     *
     * 备注：此方法将日期写入到一个名为 "birth" 的文件中，该文件应在运行该方法前存在，否则不写入。
     */
    public void writeBirthYearMarkerEighth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1732);
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // Like the other year methods, this overwrites birth, so only the most recent call's
        // result survives.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "1732");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 13
    /**
     * 写入 birth 文件中的年份信息。
     *
     * 异常：无
     *
     * 备注：该方法会将当前年份减去 9759 的结果写入 birth 文件中。如果文件不存在，则不会进行写入操作。
     */
    public void writeBirthYearMarkerSecond() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9759);
        // For the current year, subtracting 9759 gives a negative number, so the text begins with
        // a minus sign.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                // The suffix 9759 sits right after the day part: ...-01-019759.
                writer_birth.append(birth + "9759");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 14
    /**
     * 写入固定的分秒文本到文件中。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入任何内容。
     */
    public void writeMinuteSecondMarker() {
        // 写分秒
        int minutes = 25;
        // Fixed values, not measured; the text is always 25分15秒1515.
        int seconds = 15;
        // 写入文件
        File file = new File("birth_1515");
        // birth_1515 is resolved against the working directory; if it is absent, nothing is
        // written.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutes + "分" + seconds + "秒" + "1515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 15
    /**
     * 写入当前年份减去8570的日期到指定文件。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不执行任何操作。日期通过当前系统年份减去8570计算得出。
     */
    public void writeBirthYearMarkerThird() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8570);
        // Y−8570 is negative for the current year, and the unpadded result precedes -01-01.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // Calls to this and the other year methods overwrite one another in birth.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "8570");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 16
    /**
     * 写入当前进程的名称
     *
     * 返回：无返回值
     *
     * 异常：无
     *
     * 备注：在 Android 9.0 以下版本通过读取 /proc 目录下的 cmdline 文件获取进程名称，并在指定文件存在时写入。
     */
    public void writeProcessNameMarker() {
        // 写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same process-name logic as writeProcessNameMarkerSecond, targeting
            // /sdcard/pid_3237.txt with suffix 3237.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3237" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3237");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The string is cut at the first NUL so that only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_3237" + ".txt");
                // The pre-API-28 branch writes only when the file exists, like the newer branch.
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3237");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 17
    /**
     * 写入屏幕宽度像素与 xdpi 之比到文件中
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不会写入任何信息。写入的信息格式为计算值后接 7459。
     */
    public void writeDisplayDensityMarkerSecond() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed for this
        // ratio.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7459.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and 7459 are joined with no separator.
                writer.append(density + "7459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 18
    /**
     * 将固定的时分秒文本写入文件。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不进行写入操作。
     */
    public void writeUptimeMarker() {
        // 写时分秒
        int hours = 2;
        int minutes = 17;
        int seconds = 50;
        // The built text is 2小时17分50秒, independent of any clock.
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        // 写入文件
        File file = new File("birth_8270");
        // The write is skipped if birth_8270 is missing from the working directory.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 2小时17分50秒8270, replacing whatever was there.
                writer.append(timeString + "8270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 19
    /**
     * 写入屏幕宽度像素与 xdpi 之比.
     *
     * 该方法用于将结果写入指定的文件中。
     *
     * 返回值：无返回值
     *
     * 异常：无
     *
     * 备注：该方法使用了 DisplayMetrics 类获取像素宽度和 xdpi，使用了 FileWriter 类将结果写入文件中。
     */
    public void writeDisplayDensityMarkerThird() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 dpi give 2.25, written as 2.255683.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_5683.pf");
        // Only an existing /sdcard/prefs_5683.pf is written.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 20
    /**
     * 写入当前年份减去9821的日期到本地文件。
     *
     * 无返回值。
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不进行写入操作。
     */
    public void writeBirthYearMarkerFourth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9821);
        // The last year variant subtracts 9821, so the result is negative and stored in birth as
        // (Y−9821)-01-01 followed by 9821.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // The shared birth file holds this value only if no other year method runs afterwards.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "9821");
                // Closing flushes the writer; an IOException here is caught and printed like any
                // other write failure.
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
