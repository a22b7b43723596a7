/*
 * Writes small text values into files, but only into files that already exist. Each method builds
 * one value: the process name, the screen width in pixels divided by horizontal dpi, the current
 * year minus a fixed number with -01-01 appended, or a fixed time text. It adds a digit suffix
 * matching the file name and overwrites the file. No method returns a value or throws; I/O errors
 * are printed and dropped. The methods share no fields, but every year method targets the same
 * relative file birth, so the last one called decides that file's content.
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
 * Has no fields, so calls are independent except through the files they touch; only the order of
 * the year-method calls matters, because they overwrite one another in birth.
 */
public class Interpretation109Util {
    // 方法 1
    /**
     * 获取当前进程的名称；低于 Android 9.0 时读取 /proc 中的名称，文件存在时写入文件。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：Application.getProcessName() 需要 Android 9.0 及以上版本，所以需要判断当前设备版本。
     */
    public void writeProcessNameMarker() {
        // 写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28 (P), which is why
            // the version test guards it; no Context is needed.
            String processName = Application.getProcessName();
            // File.exists() creates nothing, so on a device without /sdcard/pid_8598.txt this
            // branch does no write at all.
            File file = new File("/sdcard/pid_8598" + ".txt");
            if(file.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() here replaces the previous content instead of adding to it.
                    FileWriter writer = new FileWriter(file);
                    // No separator is placed between name and suffix: a process named app:remote
                    // produces app:remote8598.
                    writer.append(processName + "8598");
                    writer.close();
                } catch (IOException e) {
                    // A failed write is only printed; the caller gets no signal and the file may
                    // be left truncated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline, which holds the argument
                // list separated by NUL bytes rather than newlines.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has no newline, readLine() returns the whole argument list as
                // one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for app, NUL, arg, NUL
                // the result is app. A null stays null and is later concatenated as the four
                // letters null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_8598" + ".txt");
                // Both branches apply the same existence rule and write the same file in the same
                // format.
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8598");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline, so a read failure skips the
                // write entirely; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    // 方法 2
    /**
     * 将固定的时分秒文本写入文件。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：仅当文件 birth_5062 存在时写入。
     */
    public void writeUptimeMarker() {
        // 写时分秒
        int hours = 1;
        int minutes = 24;
        int seconds = 22;
        // The time is fixed rather than measured, so the text is always 1小时24分22秒 whatever the
        // device state.
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        // 写入文件
        File file = new File("birth_5062");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The 5062 suffix repeats the digits of the file name, the pattern that every
                // writer in this class follows.
                writer.append(timeString + "5062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 3
    /**
     * 写入当前年份减去 8955 的日期。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：仅当文件 birth 存在时写入。
     */
    public void writeBirthYearMarkerFifth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8955);
        // The year is obtained by formatting now with pattern yyyy and parsing it back. For a
        // current year Y below 8955 the difference is negative, so the text looks like
        // -NNNN-01-01.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");

        // Every year method writes this same relative birth file, so whichever of them runs last
        // wins.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                // The stored text is the date string followed directly by 8955, with no separator.
                writer_birth.append(birth + "8955");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 4
    /**
     * 写入当前年份减去1877的日期。
     *
     * 异常：无
     *
     * 备注：无
     */
    public void writeBirthYearMarkerSixth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1877);
        // The difference is written without padding, so how many digits it has depends on the
        // current year.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // The same shared birth file and existence rule apply; this call leaves (Y−1877)-01-01
        // followed by 1877.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "1877");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 5
    /**
     * 写入秒数。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：仅当文件 birth_50 存在时写入。
     */
    public void writeSecondsMarker() {
        // 写秒数
        int seconds = 50;
        // 写入文件
        File file1 = new File("birth_50");
        // If birth_50 is missing in the working directory, nothing happens.
        if(file1.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file1);
                // Concatenation runs left to right and becomes String after the first +, so the
                // int 50 is appended as text: the file gets 50秒50.
                writer_birth.append(seconds + "秒" + 50);
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 6
    /**
     * 写入当前年份减去 1927 的日期。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：仅当文件 birth 存在时写入。
     */
    public void writeBirthYearMarkerSeventh() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1927);
        // The same computation with 1927; the sign and length of the year text depend on the
        // current year.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "1927");
                // If this is the last year method to run, birth holds (Y−1927)-01-01 followed by
                // 1927.
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 7
    /**
     * 写入当前年份减去 6248 的日期。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：仅当文件 birth 存在时写入。
     */
    public void writeBirthYearMarkerEighth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6248);
        // Subtracting 6248 from the current four-digit year gives a negative value, so the stored
        // text starts with a minus sign.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // The write is skipped when birth is absent; otherwise the content of any earlier year
        // method is replaced.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "6248");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 8
    /**
     * 写入进程名
     *
     * 异常：无
     *
     * 在较低版本的 Android 中，读取 /proc/pid/cmdline 文件来获取进程名称。如果文件存在，则将进程名称写入文件；如果文件不存在，则不进行写入操作。
     */
    public void writeProcessNameMarkerSecond() {
        // 写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same steps as writeProcessNameMarker; only the target
            // /sdcard/pid_2528.txt and the suffix 2528 differ.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2528" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2528");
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
                // The name is trimmed at the first NUL exactly as in the other process-name
                // writers, so all of them store the same name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_2528" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2528");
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
    // 方法 9
    /**
     * 写入屏幕宽度像素与 xdpi 之比。
     *
     * 返回：无
     *
     * 异常：无
     *
     * 备注：将结果写入 prefs_3240.pf 文件中，如果该文件不存在，则不进行写入操作。
     */
    public void writeDisplayDensityMarkerThird() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi give 2.7, the width in inches.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_3240.pf");
        // /sdcard/prefs_3240.pf must already exist; no directory or file is created.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Float text and suffix are joined directly, so 2.7 becomes 2.73240 and the suffix
                // runs into the fraction digits.
                writer.append(density + "3240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 10
    /**
     * 写入当前系统年份减去 9773 的日期
     *
     * 异常：无
     *
     * 备注：使用 SimpleDateFormat 取得当前年份，减去 9773 后加上后缀 -01-01，文件 birth 存在时写入该日期和 9773；文件不存在则不进行写入操作。
     */
    public void writeBirthYearMarkerNinth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9773);
        // The result is negative for the current year and is stored in birth as (Y−9773)-01-01
        // followed by 9773.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "9773");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 11
    /**
     * 写入屏幕宽度像素与 xdpi 之比
     *
     * 参数：无
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：获取当前设备的像素宽度和 xdpi，用像素宽度除以 xdpi；文件存在时使用 FileWriter 写入结果，并在 catch 语句块中捕获可能出现的 IOException。
     */
    public void writeDisplayDensityMarkerFourth() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation, so the value can differ between portrait
        // and landscape on the same device.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7379.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Only the file and the 7379 suffix set this apart from the other display writers.
                writer.append(density + "7379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 12
    /**
     * 写入进程名。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 否则读取 /proc/pid/cmdline 获取进程名，文件存在时使用 FileWriter 写入。出现异常时捕获并打印堆栈跟踪。
     */
    public void writeProcessNameMarkerThird() {
        // 写进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same two-branch logic as the other process-name writers, targeting
            // /sdcard/pid_9995.txt with suffix 9995.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9995" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9995");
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
                // indexOf is evaluated twice on the same string; both calls return the same
                // first-NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_9995" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9995");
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
    // 方法 13
    /**
     * 写入生日信息
     *
     * 参数：无
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：获取当前年份，减去6420，并加上字符串“-01-01”。如果文件“birth”存在，则写入该日期；否则不进行写入操作。可能出现的IOException会被捕获。
     */
    public void writeBirthYearMarker() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6420);
        // The year minus 6420 is appended with -01-01 and then 6420; under the shared birth rule
        // this replaces any earlier year text.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        // The write happens only if birth exists in the working directory.
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "6420");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 14
    /**
     * 写入固定的分秒文本到文件中，如果该文件存在。
     *
     * 参数：无
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入数据。使用FileWriter来写入文件中的数据，并捕获任何抛出的IOException。
     */
    public void writeClockTimeMarker() {
        // 写分秒
        int minutes = 58;
        int seconds = 32;
        // 写入文件
        File file = new File("birth_3512");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // This writes 58分32秒3512 with no hours part, unlike writeUptimeMarker.
                writer.append(minutes + "分" + seconds + "秒" + "3512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 15
    /**
     * 写入当前年份减去6310的日期到文件中。
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入信息。
     */
    public void writeBirthYearMarkerSecond() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6310);
        // The shared birth file receives (Y−6310)-01-01 followed by 6310 when present.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "6310");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 16
    /**
     * 写入当前系统年份减去6570的日期到文件 birth 中。
     *
     * 返回值：无
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入。
     */
    public void writeBirthYearMarkerThird() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6570);
        // This behaves like the other year methods but with 6570; the result is negative for the
        // current year.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "6570");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 17
    /**
     * 写入固定的分秒文本到文件中。
     *
     * 返回：没有返回值。
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不会写入任何内容。
     */
    public void writeClockTimeMarkerSecond() {
        // 写分秒
        int minutes = 50;
        int seconds = 3;
        // 写入文件
        File file = new File("birth_3003");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Ints are not zero-padded, so the text is 50分3秒3003 rather than 50分03秒.
                writer.append(minutes + "分" + seconds + "秒" + "3003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 18
    /**
     * 写入屏幕宽度像素与 xdpi 之比
     *
     * 返回：无返回值
     *
     * 异常：无
     *
     * 备注：结果写入文件 /sdcard/prefs_7826.pf 中。如果文件不存在，则不进行写入操作。
     */
    public void writeDisplayDensityMarker() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is computed the same way as in the other display writers; the target is
        // /sdcard/prefs_7826.pf.
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7826.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // For 1080 pixels at 400 dpi the file receives 2.77826.
                writer.append(density + "7826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 19
    /**
     * 写入当前年份减去3162的日期到文件中。
     *
     * 异常：无
     *
     * 备注：如果文件不存在，则不写入。
     */
    public void writeBirthYearMarkerFourth() {
        // 写生日
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3162);
        // This is the last year variant in the class; it subtracts 3162 and keeps the shared birth
        // file and existence rule.
        birth += "-01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer_birth = new FileWriter(file);
                writer_birth.append(birth + "3162");
                writer_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 方法 20
    /**
     * 写入屏幕宽度像素与 xdpi 之比到文件中。
     *
     * 返回：没有返回值
     *
     * 异常：如果文件不存在，则不写入文件。如果写入文件时发生 IOException，则会捕获并打印堆栈跟踪。
     */
    public void writeDisplayDensityMarkerSecond() {
        // 写屏幕宽度与 xdpi 之比

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_1781.pf");
        // A missing /sdcard/prefs_1781.pf skips the write silently.
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float text is followed directly by 1781, and the old content is replaced
                // because the writer truncates on open.
                writer.append(density + "1781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    }
