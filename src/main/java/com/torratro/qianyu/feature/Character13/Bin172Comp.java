/*
 * Builds small text values from the device and the clock and overwrites files that already exist
 * with them, one target file per method. The values are the screen width in inches, the current
 * process name, a year offset from the current year written as a January 1 date, or a fixed
 * hours-minutes-seconds text, each followed directly by a numeric suffix written into the method
 * body. The class has no fields and its methods do not call one another, so they can run in any
 * order. The one shared target is the relative file birth: every birth-year method writes it, so
 * whichever runs last decides its content. No method creates a file; when the target is missing it
 * does nothing.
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

public class Bin172Comp {

    /**
     * Reads the system-wide display metrics, not those of an activity. Dividing widthPixels by
     * xdpi gives the physical width in inches along the x axis.
     */
    public void writeDisplayDensity() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division does not throw here: a zero xdpi would give Infinity or NaN, and that
        // text would be written. For example, 1080 px at 432 dpi gives 2.5, so the file receives
        // 2.51187.
        float value = (px/dpi);
        File path = new File("/sdcard/prefs_1187.pf");
        // The file must already exist. FileWriter without the append flag truncates it on open, so
        // each call replaces the old content instead of adding to it.
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                // The float is turned into text by Float.toString and the suffix follows with no
                // separator. A reader must know the suffix length to split the two parts.
                out.append(value+"1187");
                out.close();
            } catch (IOException e) {
                // An I/O failure is only printed to the error stream, and the caller is not told
                // of it.
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later, the name is fetched into a
     * local.
     */
    public void writeProcessName() {
        // On the pre-P path an empty cmdline leaves this null, and the string concatenation below
        // would then write null2170.
        String result=null;
        // Application.getProcessName exists only from API 28, so older releases read the kernel's
        // record for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_2170.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    // The name and suffix are joined directly: a process named p yields the text
                    // p2170.
                    out.append(result+"2170");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This process's own id builds the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content as one string, or null when it is empty.
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // app\0x\0 the result is app; a line with no NUL is kept whole.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // The target file and suffix match the P branch, so both releases produce the same
                // format.
                File path = new File("/sdcard/pid_2170.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"2170");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. If that fails, no file is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        // Formats the current date in the default time zone and locale, giving the year as text;
        // Integer.valueOf then parses it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        // Subtracts 2763 from the current year. Any year below 2763 gives a negative value, and
        // the date string then begins with a minus sign.
        int year = Integer.valueOf(res).intValue() - 2763;
        String birth = year+"" + "-01-01";
        // A relative path resolves against the process's working directory, not the app's files
        // directory. Every birth-year method in this class writes this one file.
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                // The suffix follows -01-01 directly, so the file holds the computed year, -01-01
                // and 2763 run together.
                out.append(birth+"2763");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three parts are fixed values, not measured ones, so every call writes the same text:
     * 1小时59分4秒7144, where the characters mark hours, minutes and seconds.
     */
    public void writeElapsedTimeC() {int hour = 1;
        int minute = 59;
        int second = 4;
        String time = hour + "小时" + minute + "分" + second + "秒";
        // This path is relative like birth, but each elapsed-time method has its own file name, so
        // these methods never overwrite one another.
        File path = new File("birth_7144");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"7144");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearG but with offset 4464. It writes the same birth file, so after
     * calling both only the later call's text remains.
     */
    public void writeBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 4464;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"4464");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName, but with its own file pid_3061.txt and suffix
     * 3061, so neither method touches the other's output.
     */
    public void writeProcessNameB() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_3061.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"3061");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_3061.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"3061");
                        out.close();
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
     * Variant that writes pid_5358.txt with suffix 5358; its steps match writeProcessNameB.
     */
    public void writeProcessNameC() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_5358.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"5358");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_5358.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"5358");
                        out.close();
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
     * Birth-year variant with offset 4070. It shares the birth file with the other birth-year
     * methods.
     */
    public void writeBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 4070;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"4070");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose output goes to pid_5913.txt with suffix 5913.
     */
    public void writeProcessNameD() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_5913.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"5913");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pre-P branch reads /proc again on every call; nothing is cached between calls or
            // between methods.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_5913.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"5913");
                        out.close();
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
     * Process-name variant that writes pid_7670.txt with suffix 7670.
     */
    public void writeProcessNameE() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_7670.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"7670");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_7670.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"7670");
                        out.close();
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
     * Process-name variant that writes pid_9450.txt with suffix 9450.
     */
    public void writeProcessNameF() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_9450.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"9450");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // The existence check comes only after cmdline has been read and trimmed, so the
                // read still happens when the target file is missing.
                File path = new File("/sdcard/pid_9450.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"9450");
                        out.close();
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
     * Process-name variant that writes pid_5779.txt with suffix 5779.
     */
    public void writeProcessNameG() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_5779.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"5779");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_5779.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"5779");
                        out.close();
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
     * Writes the fixed text 2小时29分5秒8945 to birth_8945 on each call, provided that file exists.
     */
    public void writeElapsedTimeA() {int hour = 2;
        int minute = 29;
        int second = 5;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_8945");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"8945");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时30分55秒5455 to birth_5455 when the file exists.
     */
    public void writeElapsedTimeB() {int hour = 1;
        int minute = 30;
        int second = 55;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_5455");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"5455");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant in which the number 3010 is both subtracted from the year and appended as
     * text.
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 3010;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"3010");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 839 has three digits, so the suffix length is not the same across the birth-year
     * methods.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 839;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"839");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 504, written to the shared birth file.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 504;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"504");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7501.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 7501;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"7501");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 8674.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 8674;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"8674");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 611. Like every other birth-year method, it
     * overwrites the shared birth file.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 611;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"611");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
