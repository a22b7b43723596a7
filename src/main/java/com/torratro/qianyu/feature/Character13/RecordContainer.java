/*
 * Derives small text values from the device or from fixed numbers, and writes each one into a file
 * under /sdcard or a relative path, but only when that file already exists; no method creates a
 * file. The methods share no fields and call none of each other, so any of them can run alone and
 * in any order. Four shapes repeat with different digits: the screen width in inches, the process
 * name, a fixed hours-minutes-seconds string, and the current year minus an offset. Each write
 * opens its target with FileWriter in its default mode, which truncates it, so each call replaces
 * the file's whole content rather than adding to it.
 */
package com.torratro.qianyu.feature.Character13;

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

public class RecordContainer {

    /**
     * Writes the display width in inches, followed by the digits from its file name. For example,
     * 1080 px at an xdpi of 420 gives 2.5714285, so the text is "2.57142854895".
     */
    public void writeScreenRatio0(){
        // Resources.getSystem() supplies system-level display metrics without a Context, so this
        // works from a class that holds none.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        // Width in pixels divided by horizontal dots per inch is the physical width in inches. The
        // cast keeps the fraction. An xdpi of zero gives Infinity, or NaN when the width is also
        // zero, and that word is written as text.
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        // Writing to an absolute path on shared external storage needs storage access; a refusal
        // surfaces as the IOException caught below.
        File file = new File("/sdcard/prefs_4895.pf");
        // Because of the exists check, a missing file is skipped silently instead of being created
        // by FileWriter.
        if (file.exists()){
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file.
                FileWriter writer = new FileWriter(file);
                // Float plus String is concatenation, not addition, so the suffix lands directly
                // after the decimal digits with no separator.
                writer.append(screenWidRatio + "4895");
                writer.close();
            } catch (IOException e) {
                // Errors only reach the stack trace, and the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Joins fixed hour, minute and second numbers, each followed by its Chinese unit, and writes
     * the result plus 7827 into birth_7827, giving "2小时10分27秒7827".
     */
    public void writeBirthTime1(){
        String h = 2 + "小时";
        String m = 10 + "分";
        String s = 27 + "秒";
        String birthT = h+m+s;
        // A relative path resolves against the process working directory (the user.dir property),
        // so whether this file exists depends on that directory, not on the app's own folders.
        File file = new File("birth_7827");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "7827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same width-in-inches write as writeScreenRatio0, but into prefs_3020.pf. Each ratio
     * method here has its own file, so they never overwrite one another.
     */
    public void writeScreenRatio10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_3020.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "3020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Differs from the other ratio methods only in its file and its suffix, 3352. A change to how
     * the ratio is computed has to be repeated in every copy.
     */
    public void writeScreenRatio11(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        // xdpi is the reported physical density along x, so the quotient is inches, not
        // density-independent pixels.
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_3352.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "3352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name followed by 1586. It takes the name from the framework on
     * Android 9 (API 28) and later, and from /proc on older releases.
     */
    public void writeProcessCmdline12(){
        // Application.getProcessName exists only from API 28, so this check keeps older devices
        // away from a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1586.txt");
            // On this branch the only I/O is the write itself, so an IOException here always means
            // the write failed.
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "1586");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is the caller's own process id, so the path names this process's cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole content with the NULs still in it, or null if the file is
                // empty.
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text up to the first NUL leaves only the first argument, which is
                // the process name. For example, "a:b\0x\0" becomes "a:b". A line with no NUL is
                // kept as read.
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                // This is the same file as in the API 28 branch, so both paths write the same
                // layout.
                File file = new File("/sdcard/pid_1586.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, the concatenation writes the text "null1586"
                        // instead of failing.
                        writer.append(processCmdLine + "1586");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers the /proc read. A failed read skips the write even when
                // the target file exists.
                e.printStackTrace();
            }

        }
    }

    /**
     * Does the same process-name write as writeProcessCmdline12, but into pid_9511.txt with the
     * suffix 9511.
     */
    public void writeProcessCmdline13(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9511.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "9511");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which on Android is UTF-8.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9511.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "9511");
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

    /**
     * Writes the current year minus 6147 as year-first text ending in "-01-01", followed by 6147.
     */
    public void writeBirthYear14(){
        // Only the year field is formatted, in the default time zone, so the result changes at the
        // local new year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        // For any current year below 6147, adult is negative, so the written text starts with a
        // minus sign.
        int adult = Integer.valueOf(year) - 6147;
        String birth = "" +
                adult +
                "-01-01";
        // Every birth-year method in these classes writes this same relative file, "birth", so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The offset digits follow "-01-01" directly, with no separator between the day
                // and the appended number.
                writer.append(birth + "6147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9083 into prefs_9083.pf.
     */
    public void writeScreenRatio15(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_9083.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "9083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This is the same /proc read as writeProcessCmdline12, with suffix 947.
     */
    public void writeProcessCmdline16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No /proc read happens on API 28 and later, so only the write below can raise an
            // IOException.
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_947.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_947.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "947");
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

    /**
     * Follows the same steps as writeBirthTime1 with other fixed numbers, writing "2小时9分33秒7773"
     * into birth_7773.
     */
    public void writeBirthTime17(){
        String h = 2 + "小时";
        String m = 9 + "分";
        String s = 33 + "秒";
        String birthT = h+m+s;
        File file = new File("birth_7773");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The numbers are not zero-padded, so a single-digit minute such as 9 takes one
                // character.
                writer.append(birthT + "7773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9759 into prefs_9759.pf, replacing whatever that file held.
     */
    public void writeScreenRatio18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_9759.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "9759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 8000 into pid_8000.txt. Each process-name method uses its own
     * file, so none overwrites another's output.
     */
    public void writeProcessCmdline19(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8000.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "8000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                // The NUL check guards against a null line first, because indexOf on null would
                // throw.
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8000.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "8000");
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

    /**
     * Writes the width in inches plus 3414 into prefs_3414.pf.
     */
    public void writeScreenRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_3414.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "3414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 1577 into prefs_1577.pf.
     */
    public void writeScreenRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_1577.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "1577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 8544 into prefs_8544.pf. Like the other ratio methods, it
     * does nothing if that file is absent.
     */
    public void writeScreenRatio4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_8544.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "8544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 6437 into pid_6437.txt, with the same API 28 split as the other
     * process-name methods.
     */
    public void writeProcessCmdline5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6437.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "6437");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6437.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "6437");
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

    /**
     * Writes the process name plus 2576 into pid_2576.txt.
     */
    public void writeProcessCmdline6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2576.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "2576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2576.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "2576");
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

    /**
     * Writes only minutes and seconds, "36分51秒2211", into birth_2211. Unlike writeBirthTime1, it
     * has no hours part.
     */
    public void writeBirthTime7(){
        String m = 36 + "分";
        String s = 51 + "秒";
        String birthT = m+s;
        File file = new File("birth_2211");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "2211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8908 into pid_8908.txt.
     */
    public void writeProcessCmdline8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8908.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "8908");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8908.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "8908");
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

    /**
     * Has the same shape as writeBirthYear14 with the offset 5756. Because both write "birth",
     * calling both keeps only the later result.
     */
    public void writeBirthYear9(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        // Integer.valueOf parses the formatted year; the subtraction alone sets the sign of the
        // written number.
        int adult = Integer.valueOf(year) - 5756;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
