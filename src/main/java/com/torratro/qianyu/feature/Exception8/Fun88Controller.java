/*
 * Each public method gathers one small value and writes it, with the method's own number appended,
 * to a fixed path. The value is one of four kinds: the current year minus a fixed year, the
 * process name, pixel width over horizontal dpi, or a duration built from fixed numbers. Writing
 * happens only if the target file already exists. Each FileWriter opens without the append flag,
 * so the file is truncated and holds just the latest text. The methods keep no fields and never
 * call each other. The three birth-year methods share "birth", so the last one run sets its
 * content. IOExceptions are printed and swallowed, so callers get no result.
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

public class Fun88Controller {
/**
 * Takes the current four-digit year minus 2152 and writes "<difference>-01-01" followed by "2152"
 * to "birth". While the year is below 2152 the difference is negative, so a difference of -100
 * would produce "-100-01-012152".
 */
public void recordBirthYearA(){
        // The formatter is created on each call, so no other thread ever shares it. It uses the
        // default locale and time zone, so the year read near the turn of a year depends on the
        // device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        int bornYear=2152;
        // Only the year text is formatted and parsed; the month, day and time of the current date
        // are discarded.
        int thisYear=Integer.valueOf(sdf.format(new Date()));
        String age = String.valueOf(thisYear - bornYear);
        // The month and day are always the fixed text "-01-01"; only the leading year part varies
        // between calls.
        String birth = age + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File destFile = new File("birth");
        // The file is never created here; if it is missing, the method returns without writing
        // anything.
        if (destFile.exists()) {
            try {
                // Without the append flag this constructor truncates the file, so the append call
                // below writes into an empty file and replaces any earlier content.
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(birth + "2152");
                // close() flushes the buffered text to the file, so the text is only guaranteed to
                // reach the file once this line runs.
                fwriter.close();
            } catch (IOException ex) {
                // The failure is only printed to standard error; the method still returns normally
                // and the caller cannot tell.
                ex.printStackTrace();
            }
        }
    }
/**
 * Finds the running process's name and writes it followed by "621" to /sdcard/pid_621.txt, but
 * only if that file already exists. From API 28 the name comes from the framework; older versions
 * read the kernel's record of the process's command line.
 */
public void recordProcessCmdlineA(){
        // Application.getProcessName() exists only from API 28 (P), so this gate keeps older
        // devices on the /proc path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            // Absolute path on shared external storage. If opening it for writing is refused, the
            // FileWriter throws an IOException that the catch below prints.
            File destFile = new File("/sdcard/pid_621.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "621");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc, so a failure there skips the write
            // altogether; the inner try covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and carries no
                // newline, so a single readLine returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                // The reader is closed right after the read, before the output file is opened.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "a.b\0x\0" becomes "a.b". An empty record makes readLine return null,
                // the check lets it through, and the write then produces "null621".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_621.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "621");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same steps as recordProcessCmdlineA, with path /sdcard/pid_5227.txt and suffix "5227", so the
 * two never write the same file.
 */
public void recordProcessCmdlineB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5227.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "5227");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the record read is always the caller's own
                // process, whichever thread runs this.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators and any later arguments would be written
                // into the text file as well.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_5227.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "5227");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Divides the screen's pixel width by its horizontal dots per inch. width is an int and xdpi a
 * float, so the division is done in floating point and yields the physical width in inches. For
 * 1080 px at 400 dpi the value is 2.7, and "2.7178" is written to /sdcard/prefs_178.pf if that
 * file exists.
 */
public void recordScreenDensityA(){
        // Resources.getSystem() reports system-wide display metrics, not ones adjusted by an app's
        // own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        // An xdpi of 0 gives Infinity here rather than an exception, and "Infinity178" would then
        // be written.
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_178.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                // Float-to-String keeps a decimal point even for whole values, so exactly 3 inches
                // becomes "3.0178".
                fwriter.append(density + "178");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Builds a duration text from the fixed counts 1, 45 and 9, each followed by the escaped label
 * after it. It writes that text plus "6309" to the relative file birth_6309. Nothing is measured,
 * so every call writes identical text.
 */
public void recordUptimeA(){
        // 时长文本: 小时/分/秒
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(45).append("\u5206").append(9)
                .append("\u79d2").toString();
        // Relative like "birth", so it resolves against the working directory; the file must
        // already exist for anything to be written.
        File destFile = new File("birth_6309");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                // The suffix is joined with no separator, so it runs straight on after the final
                // label.
                fwriter.append(duration + "6309");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Same steps as recordBirthYearA but subtracting 5492 and appending "5492". It writes the same
 * "birth" file as A and C and truncates it each time, so only the text of the last of them to run
 * remains.
 */
public void recordBirthYearB(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        int bornYear=5492;
        int thisYear=Integer.valueOf(sdf.format(new Date()));
        String age = String.valueOf(thisYear - bornYear);
        String birth = age + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(birth + "5492");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Fixed counts 1, 39 and 49 with the same labels, written with "5989" to birth_5989, a file no
 * other duration method uses.
 */
public void recordUptimeB(){
        // 时长文本: 小时/分/秒
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(39).append("\u5206").append(49)
                .append("\u79d2").toString();
        File destFile = new File("birth_5989");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(duration + "5989");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Same computation as recordScreenDensityA; only the path /sdcard/prefs_707.pf and suffix "707"
 * differ. With 720 px at 320 dpi it writes "2.25707".
 */
public void recordScreenDensityB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_707.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "707");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Fixed counts 1, 36 and 12 with their labels, written with "5772" to birth_5772 when that file
 * exists.
 */
public void recordUptimeC(){
        // 时长文本: 小时/分/秒
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(36).append("\u5206").append(12)
                .append("\u79d2").toString();
        File destFile = new File("birth_5772");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(duration + "5772");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "7665" to /sdcard/prefs_7665.pf; nothing happens if the file
 * is absent.
 */
public void recordScreenDensityC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_7665.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "7665");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder like recordProcessCmdlineA, targeting /sdcard/pid_1247.txt with suffix
 * "1247".
 */
public void recordProcessCmdlineC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_1247.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "1247");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_1247.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "1247");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_9194.txt with suffix "9194"; the API 28 split and
 * the NUL cut work as in A.
 */
public void recordProcessCmdlineD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9194.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "9194");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_9194.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "9194");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Unlike the other duration methods, this one has only two counts, 7 and 8, so the text carries
 * two labels instead of three. It is written with "428" to birth_428.
 */
public void recordUptimeD(){
        // 时长文本: 分/秒
        String duration = new StringBuilder().append(7).append("\u5206").append(8).append("\u79d2").toString();
        File destFile = new File("birth_428");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(duration + "428");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_3590.txt with suffix "3590".
 */
public void recordProcessCmdlineE(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_3590.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "3590");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_3590.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "3590");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_7466.txt with suffix "7466".
 */
public void recordProcessCmdlineF(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_7466.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "7466");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_7466.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "7466");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "8381" to /sdcard/prefs_8381.pf. For 480 px at 240 dpi the
 * value is exactly 2.0, so the text is "2.08381".
 */
public void recordScreenDensityD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_8381.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "8381");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "4944" to /sdcard/prefs_4944.pf when that file exists.
 */
public void recordScreenDensityE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_4944.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "4944");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Current year minus 8529, written as "<difference>-01-01" plus "8529" to the shared "birth" file.
 * Below year 8529 the text always starts with a minus sign.
 */
public void recordBirthYearC(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        int bornYear=8529;
        int thisYear=Integer.valueOf(sdf.format(new Date()));
        String age = String.valueOf(thisYear - bornYear);
        String birth = age + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(birth + "8529");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_7168.txt with suffix "7168".
 */
public void recordProcessCmdlineG(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_7168.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "7168");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_7168.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "7168");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_4771.txt with suffix "4771".
 */
public void recordProcessCmdlineH(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_4771.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "4771");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null only when the record is empty; the null is then carried
                // into the written text as "null4771".
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_4771.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "4771");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
