/*
 * Independent public methods each build one short string, add the method's own numeric suffix, and
 * overwrite an existing file with the result. None of them creates a file, so when the target is
 * missing nothing is written. The strings come from four sources: the current year minus a
 * constant in a year-01-01 form, a hard-coded hours/minutes/seconds text, the device's physical
 * screen width in inches from system DisplayMetrics, and the current process name. The class holds
 * no fields, so the methods can be called in any order. Every year method writes the same relative
 * file "birth", so the last one called decides its content, and I/O errors are printed and
 * swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.infowriter;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so a fresh instance and a reused one behave the same; each call opens, writes
 * and closes its own writer.
 */
public class BirthInfoWriter {

    /**
     * Subtracts 8009 from the current calendar year and writes the result, then "-01-01", then
     * "8009", into "birth". Any current year below 8009 gives a negative number, so the text
     * starts with a minus sign.
     */
    public void writeBirthYear8009() {
        // Pattern "yyyy" yields only the year. SimpleDateFormat uses the default locale and time
        // zone, so around New Year the year depends on device settings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        // Integer.valueOf parses the formatted year. Only IOException is caught further down, so a
        // parse failure here would propagate to the caller.
        int year1 = Integer.valueOf(year) - 8009 ;
        // Concatenating with "" turns the int into its decimal text, e.g. -5 becomes "-5".
        String day = "" + year1;

        String birthday = day+ "-01-01";
        // This is a relative path, resolved against the process's current working directory and
        // not an app-specific folder. The write below happens only if the file already exists,
        // because nothing here creates it.
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "8009";
                // FileWriter(File) opens in overwrite mode and truncates earlier content, so
                // append just writes into an emptied file. A second call therefore replaces the
                // text rather than adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                // Closing flushes the buffered characters; without it the text may never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                // Failures such as a permission-denied or read-only target are printed and
                // dropped, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYear8009, with 8890 as both the subtracted amount and the suffix. It
     * writes the same "birth" file and replaces whatever another year method left there.
     */
    public void writeBirthYear8890() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 8890 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                // The suffix runs straight on from "-01-01" with no separator, so the parts cannot
                // be split on a delimiter.
                String text = birthday + "8890";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration text built from hour, minute and second constants, not from any
     * clock, followed by "5124". The target is the relative file "birth_5124", and it is written
     * only if it exists.
     */
    public void writeBirthTime5124() {
        int miu = 24;
        int fen = 25;
        int xiaoshi = 1;
        // Produces "1小时25分24秒", where each number is followed by the Chinese unit for hour, minute
        // or second.
        String hms = xiaoshi + "小时"+ fen+"分" + miu +"秒" ;

        File file = new File("birth_5124");
        if (file.exists()){
            try {
                // The full text becomes "1小时25分24秒5124", with the suffix digits directly after 秒.
                String text = hms + "5124";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width in inches for the default display, followed by "1177", to
     * /sdcard/prefs_1177.pf if that file already exists.
     */
    public void writeScreenPrefs1177() {
        // Resources.getSystem() gives system-level display metrics without needing an app Context.
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at xdpi 400 is 2.7.
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        // This absolute path is on shared external storage. If the app cannot access it, the
        // existence check or the open fails and nothing is written.
        File file = new File("/sdcard/prefs_1177.pf");

        if (file.exists()){
            try {
                // The float's text comes first and the suffix follows: a width of 2.7 becomes
                // "2.71177", so the suffix reads like extra decimal digits.
                String text = mScreenWidth+ "1177";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year calculation with 1841. For any current year after 1841 the written year is
     * positive, so no minus sign appears.
     */
    public void writeBirthYear1841() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 1841 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        // This is the same shared relative "birth" file used by every year method.
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "1841";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "4175" to pid_4175.txt. From P on, the
     * name is fetched.
     */
    public void writeProcessPid4175() {
        // Application.getProcessName() is a static API available from Android P (API 28). Older
        // releases instead read the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write the same absolute path and only when it exists; they differ only
            // in how the name is obtained.
            File file = new File("/sdcard/pid_4175.txt");
            if (file.exists()){
                try {
                    String text = processName + "4175";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either fails, the write is
            // skipped entirely and the error is printed.
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline.
                // readLine therefore returns the whole content with the NULs included, or null
                // when the file is empty.
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument: "abc\0" becomes "abc".
                // The null check is needed because readLine returns null on an empty file.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4175.txt");
                if (file.exists()){
                    try {
                        // If readLine returned null, string concatenation writes the literal text
                        // "null4175".
                        String text = processName2 + "4175";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles write errors on its own, so a failed write
                        // never reaches the outer handler.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method with 2421. Like the others it overwrites the shared "birth" file, so its result
     * survives only if no other year method runs afterwards.
     */
    public void writeBirthYear2421() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 2421 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "2421";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-path process-name lookup as writeProcessPid4175, but targets
     * /sdcard/pid_5011.txt with the suffix "5011".
     */
    public void writeProcessPid5011() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, and no file is read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5011.txt");
            if (file.exists()){
                try {
                    String text = processName + "5011";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // A line without any NUL is kept unchanged.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5011.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "5011";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Screen-width writer for /sdcard/prefs_5916.pf. Every call recomputes the width, so results
     * can differ if the display metrics change between calls.
     */
    public void writeScreenPrefs5916() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_5916.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "5916";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as the other screen-width methods with suffix "3365": 720 px at xdpi 320 gives 2.25,
     * which is written as "2.253365".
     */
    public void writeScreenPrefs3365() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_3365.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "3365";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4385.txt; the text is the name followed directly by
     * "4385".
     */
    public void writeProcessPid4385() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4385.txt");
            if (file.exists()){
                try {
                    String text = processName + "4385";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                // The reader is closed before the name is used. If readLine throws, this close is
                // skipped and control jumps to the outer catch.
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4385.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "4385";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Year method with 2895, so the written year is always exactly 2895 below the current one and
     * moves forward one step each calendar year.
     */
    public void writeBirthYear2895() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 2895 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "2895";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year method with 2828 that otherwise matches the rest. A current year Y gives the text
     * (Y−2828), then "-01-01", then "2828".
     */
    public void writeBirthYear2828() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String year = formatter.format(curDate); // 获取年份
        int year1 = Integer.valueOf(year) - 2828 ;
        String day = "" + year1;

        String birthday = day+ "-01-01";
        File file = new File("birth");
        //写入文件
        if (file.exists()){
            try {
                String text = birthday + "2828";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_8594.pf, which is written only if it already exists.
     */
    public void writeScreenPrefs8594() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_8594.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "8594";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with the three-digit suffix "887", targeting /sdcard/pid_887.txt.
     */
    public void writeProcessPid887() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_887.txt");
            if (file.exists()){
                try {
                    String text = processName + "887";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //这种方式是通过解析/proc/pid/cmdline获取到进程名的。
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice with the same result: the first call checks that a
                // NUL exists, and the second gives the cut position.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_887.txt");
                if (file.exists()){
                    try {
                        String text = processName2 + "887";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(text);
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
     * Screen-width writer for /sdcard/prefs_1394.pf, which is overwritten on each call when
     * present.
     */
    public void writeScreenPrefs1394() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_1394.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "1394";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed-duration writer that puts "2小时39分51秒9591" into the relative file "birth_9591".
     */
    public void writeBirthTime9591() {
        int miu = 51;
        int fen = 39;
        int xiaoshi = 2;
        String hms = xiaoshi + "小时"+ fen+"分" + miu +"秒" ;

        File file = new File("birth_9591");
        if (file.exists()){
            try {
                String text = hms + "9591";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Leaves out the hour part, so the text is "49分53秒2993". It goes to the relative file
     * "birth_2993" only if that file exists.
     */
    public void writeBirthTime2993() {
        int miu = 53;
        int fen = 49;
        String hms = fen+"分" + miu +"秒" ;

        File file = new File("birth_2993");
        if (file.exists()){
            try {
                String text = hms + "2993";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_6534.pf that uses the same inches calculation.
     */
    public void writeScreenPrefs6534() {
        DisplayMetrics um = Resources.getSystem().getDisplayMetrics();
        float mScreenWidth = ((float) um.widthPixels) / um.xdpi;
        File file = new File("/sdcard/prefs_6534.pf");

        if (file.exists()){
            try {
                String text = mScreenWidth+ "6534";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds variant that writes "21分47秒1307" into the relative file "birth_1307".
     */
    public void writeBirthTime1307() {
        int miu = 47;
        int fen = 21;
        String hms = fen+"分" + miu +"秒" ;

        File file = new File("birth_1307");
        if (file.exists()){
            try {
                String text = hms + "1307";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
