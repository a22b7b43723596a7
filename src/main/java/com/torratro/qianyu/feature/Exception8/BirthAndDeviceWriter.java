/*
 * Writes small derived text values into files that must already exist, each method producing one
 * value and appending its own numeric suffix with no separator. Four kinds of value occur: a date
 * string built from the current year minus a constant with a fixed "-01-01" tail, the current
 * process name, the screen width in inches, and a fixed hours-minutes-seconds text. Every method
 * checks exists() before opening a FileWriter, so a missing file stays missing, and an existing
 * one is truncated and then holds only the latest value. All birth-year methods share the relative
 * file "birth", so the one that runs last decides its content. The class has no fields and needs
 * no call order, and each IOException is only printed.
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

public class BirthAndDeviceWriter {

    /**
     * 获取当前年份，并减去2007
     */
    public void writeBirthYear2007() {

        // The pattern "yyyy" makes format() return just the year of the current moment in the
        // default time zone, which Integer.valueOf then parses into a plain int.
        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // For a formatted year Y the result is Y - 2007, and nothing keeps it positive, so a year
        // before 2007 would give a negative year part.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 2007;
        String year = sub + "";
        String month = "01";
        String day = "01";
        // Month and day are always the literal "01", so the string has the shape "<year>-01-01"; a
        // year part of 18 gives "18-01-01".
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        // The exists() check stops the writer from creating the file, because constructing a
        // FileWriter on a missing path would create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so earlier content, including a
                // value left by another birth-year method, is discarded before this write.
                fileWriter = new FileWriter(file);
                // The suffix is joined directly, so "18-01-01" becomes "18-01-012007"; a reader
                // must know the suffix length to split it off again.
                fileWriter.append(birth + "2007");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write only prints the trace, and the caller gets no signal that
                // "birth" was left unchanged.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取当前年份，并减去7162
     */
    public void writeBirthYear7162() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // Subtracting 7162 from any year below 7162 yields a negative int, so the year part starts
        // with a minus sign before the "-01-01" tail.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 7162;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With a negative year the text has three hyphens, the first being the sign; a sub
                // of -5137 writes "-5137-01-017162".
                fileWriter.append(birth + "7162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取当前年份，并减去7701
     */
    public void writeBirthYear7701() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // As with 7162, the year part is negative for any year below 7701, so the written text
        // begins with '-'.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 7701;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This overwrites whatever any other birth-year method last put into "birth".
                fileWriter.append(birth + "7701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Obtains the running process's name by one of two routes, chosen by SDK level, then writes it
     * with the suffix "5460" into /sdcard/pid_5460.txt when that file exists.
     */
    public void writeProcessName5460() {
        // Application.getProcessName() is only available from API level 28, so older devices fall
        // back to reading the process's kernel command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            // An absolute path on shared external storage, so the write succeeds only when the app
            // can access it; a refused open lands in the catch below.
            File file = new File("/sdcard/pid_5460.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "5460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() supplies the id that builds the /proc/<pid>/cmdline path for this very
            // process.
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so
                // readLine() returns all of them in one string, or null when the file is empty.
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.name\0x\0" becomes "app.name". Without a NUL the string is kept as read.
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5460.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the text
                        // "null5460".
                        fileWriter.append(processNameLine + "5460");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; the inner one covers only
                // the output file, so a failed read skips the write entirely.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width in inches, followed by "8443", to /sdcard/prefs_8443.pf
     * when it exists.
     */
    public void writeScreenWidth8443() {
        // Resources.getSystem() gives the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7 inches.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8443.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString runs straight into the suffix, so 2.7 becomes "2.78443" and the
                // decimals cannot be told apart from the suffix without knowing its length.
                fileWriter.append(width + "8443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-route process-name lookup as the 5460 variant, writing to /sdcard/pid_8296.txt with
     * the suffix "8296".
     */
    public void writeProcessName8296() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8296.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "8296");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trimming at the first NUL turns the raw cmdline into the bare process name; null
                // is left as null and is later written as "null8296".
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8296.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameLine + "8296");
                        fileWriter.close();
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
     * 获取当前年份，并减去395
     */
    public void writeBirthYear395() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // Subtracting 395 leaves a positive four-digit year for any year from 1395 onward, so this
        // is the one constant here whose year part looks like an ordinary year.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 395;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // As with every birth-year method, the content replaces the previous contents of
                // "birth".
                fileWriter.append(birth + "395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_1703.txt; on API 28+ the name comes from Application,
     * otherwise from /proc.
     */
    public void writeProcessName1703() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1703.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "1703");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, because cmdline separates
                    // arguments with NUL bytes.
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1703.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameLine + "1703");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将字符串写入到文本文件中
    public void writeDuration3745() {
        // The counts are fixed literals, so every call produces the same text, "1小时2分25秒".
        int hours = 1;
        int minutes = 2;
        int seconds = 25;
        // Unlike the ternary in the other duration methods, this always includes the hours part,
        // so hours of 0 would still give "0小时".
        String content = hours + "小时" + minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_3745");
        // "birth_3745" is a relative path resolved against the working directory and is separate
        // from the shared "birth" file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "1小时2分25秒3745".
                fileWriter.append(content + "3745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Screen width in inches with suffix "2125"; 1080 pixels at 400.0 dpi is written as "2.72125".
     */
    public void writeScreenWidth2125() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2125.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width computation, written to prefs_6995.pf only if that file already exists.
     */
    public void writeScreenWidth6995() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6995.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with suffix "3658"; nothing is written when /sdcard/prefs_3658.pf is absent.
     */
    public void writeScreenWidth3658() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3658.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width value, this time written to prefs_4126.pf and followed by "4126".
     */
    public void writeScreenWidth4126() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4126.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "4126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with suffix "5336", written to /sdcard/prefs_5336.pf if present.
     */
    public void writeScreenWidth5336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5336.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width written to prefs_2285.pf, overwriting that file's previous content.
     */
    public void writeScreenWidth2285() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2285.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width written to prefs_8015.pf followed by "8015", or nothing if the file is missing.
     */
    public void writeScreenWidth8015() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8015.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "8015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取当前年份，并减去2088
     */
    public void writeBirthYear2088() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // For any year before 2088 this is negative; a sub of -63 makes "birth" read
        // "-63-01-012088".
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 2088;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取当前年份，并减去9423
     */
    public void writeBirthYear9423() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // For any year below 9423 the year part is negative, so the line starts with '-'.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 9423;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 将字符串写入到文本文件中
    public void writeDuration1119() {
        int hours = 0;
        int minutes = 18;
        int seconds = 39;
        // The ternary drops the hours part when hours is 0, so these literals give "18分39秒" and
        // the file receives "18分39秒1119".
        String content = hours == 0 ? "" : hours + "小时";
        content += minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_1119");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Width in inches with the three-digit suffix "388"; 2.7 inches is written as "2.7388".
     */
    public void writeScreenWidth388() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_388.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
