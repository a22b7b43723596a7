/*
 * Turns a few device readings and fixed values into text and overwrites files that already exist
 * with it: screen width in inches goes to /sdcard/prefs_*.pf, the running process name to
 * /sdcard/pid_*.txt, hour/minute/second strings to relative birth_* paths, and a January-first
 * date from the current year to the relative path birth. Every method is public, takes no
 * arguments, returns nothing and touches no fields, so calls need no order and share state only
 * through the file system. Each writer checks File.exists() first, so a missing target is skipped,
 * not created. Each value is followed directly by the method's own number, and IOExceptions are
 * printed and swallowed.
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

public class Repository296Model {
    /**
     * Reads the system-wide display metrics, which need no Context, and divides the pixel width by
     * the horizontal dots per inch to get the physical width in inches. Because widthPixels is an
     * int and xdpi a float, the division is done in float and nothing is truncated: 1080 pixels at
     * 400 dpi gives 2.7.
     */
    public void writeDensity0() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_9521.pf");
        // The existence check means this method never creates the file; if the path is absent,
        // nothing happens and no error is reported.
        if (file.exists())
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier contents are truncated
                // first; append() only adds to this fresh, empty stream.
                FileWriter fileWriter = new FileWriter(file);
                // Value and suffix are joined with no separator, so a width of 2.7 is written as
                // "2.79521" and a reader cannot split them without knowing the suffix.
                fileWriter.append(density+"" + 9521);
                // Closing flushes the buffered characters to the file.
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Builds a year-01-01 string from the current year minus a fixed age of 88, then writes it
     * with 88 appended.
     */
    public void writeBirthYear1() {
        int age=88;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Subtracting the fixed age gives the year, and concatenating with an empty string turns
        // the int into its decimal text.
        String birthYear =(thisYear-age)+"";
        // Month and day are always January first; only the year varies between calls.
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The age suffix follows the day directly, so the file ends in "-01-0188".
                fileWriter.append(birthDay+"" + 88);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * On API 28 and up the name comes from Application.getProcessName().
     */
    public void writeProcessName10() {
        String processName;
        
        // Application.getProcessName() exists only from API level 28, so this branch keeps older
        // devices from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the file format does
            // not depend on the API level.
            File file = new File("/sdcard/pid_8782.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed directly by 8782; with no separator, "app" would be
                    // written as "app8782".
                    fileWriter.append(processName+"" + 8782);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            // This try covers opening and reading the /proc entry; if either fails, the method
            // prints the error and writes nothing.
            try {
                // The kernel exposes each process's command line under /proc/<pid>/cmdline, so the
                // current pid builds the path.
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine() returns all of it in one string, or null when the entry is empty.
                processName = reader.readLine();
                // The reader is closed before the output file is opened, so the two streams are
                // never open together.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0" becomes "app". A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8782.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the literal
                        // "null" followed by the suffix.
                        fileWriter.append(processName+"" + 8782);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 13 minutes 44 seconds with the Chinese unit characters for minute and
     * second, then writes it with 824 appended.
     */
    public void writeDuration11() {
        int minutes=13;
        int seconds=44;
        
        //生成时长字符串
        String duration = minutes + "分" + seconds+"秒";
        // The relative path resolves against the working directory, and the file is written only
        // if it already exists.
        File file = new File("birth_824");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "13分44秒824"; the seconds unit and the suffix run together
                // with no separator.
                fileWriter.append(duration+"" + 824);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same width-in-inches computation as the other writeDensity methods, with suffix 2612 and
     * target /sdcard/prefs_2612.pf.
     */
    public void writeDensity12() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_2612.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 inches becomes "2.72612".
                fileWriter.append(density+"" + 2612);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same process-name lookup as the other writeProcessName methods, using the 3300 file and
     * suffix.
     */
    public void writeProcessName13() {
        String processName;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3300.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 3300);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                // readLine() stops only at a line terminator, so NUL separators may remain in the
                // string and are stripped below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3300.txt");
                // The existence check happens only after /proc has been read, so the read is done
                // even when no file will be written.
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"" + 3300);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 5 minutes 20 seconds, with no hour part, to birth_320.
     */
    public void writeDuration14() {
        int minutes=5;
        int seconds=20;
        
        //生成时长字符串
        String duration = minutes + "分" + seconds+"秒";
        File file = new File("birth_320");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Numbers are not zero-padded, so the text is "5分20秒320".
                fileWriter.append(duration+"" + 320);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Adds an hour field with the Chinese hour unit before minutes and seconds, for a fixed 1 hour
     * 34 minutes 10 seconds.
     */
    public void writeDuration15() {
        int hours=1;
        int minutes=34;
        int seconds=10;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_5650");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "1小时34分10秒5650".
                fileWriter.append(duration+"" + 5650);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same date derivation as the other writeBirthYear methods, but the age is 4857.
     */
    public void writeBirthYear16() {
        int age=4857;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The result is the current year minus 4857, written as text.
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 4857 repeats the subtracted age, so the file ends with "-01-014857".
                fileWriter.append(birthDay+"" + 4857);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 5951 from the current year and writes the result to the shared birth file,
     * replacing any earlier writeBirthYear output.
     */
    public void writeBirthYear17() {
        int age=5951;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date is followed directly by 5951.
                fileWriter.append(birthDay+"" + 5951);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches for /sdcard/prefs_6400.pf; if the metrics report 720 pixels at 320 dpi, the
     * value is 2.25.
     */
    public void writeDensity18() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_6400.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With that width the file holds "2.256400".
                fileWriter.append(density+"" + 6400);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * On API 28 and up the name is fetched.
     */
    public void writeProcessName19() {
        String processName;
        
        // API 28 and up skip /proc entirely and need no file read before writing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3400.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 3400);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            // Older devices take the /proc route; any IOException while opening or reading it ends
            // the method with no output.
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, index) drops the first NUL and everything after it, including
                    // any further arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3400.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same format as the other branch: the name followed directly by 3400.
                        fileWriter.append(processName+"" + 3400);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8986; the name source depends on the API level checked
     * below.
     */
    public void writeProcessName2() {
        String processName;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework returns the name directly, so no NUL trimming is needed on this
            // branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8986.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 8986);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                // An empty cmdline makes processName null; the null check below then skips
                // trimming.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8986.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null8986".
                        fileWriter.append(processName+"" + 8986);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours 24 minutes 1 second, written to birth_8641.
     */
    public void writeDuration3() {
        int hours=2;
        int minutes=24;
        int seconds=1;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_8641");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Single-digit values keep one digit, so the text is "2小时24分1秒8641".
                fileWriter.append(duration+"" + 8641);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process name with suffix 1433, read from the framework on API 28 and up and from /proc below
     * that.
     */
    public void writeProcessName4() {
        String processName;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1433.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // On this branch the text is the framework's name followed by 1433.
                    fileWriter.append(processName+"" + 1433);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                processName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, once to test and once to cut; both calls see
                // the same string and return the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1433.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The trimmed name is written with 1433 appended.
                        fileWriter.append(processName+"" + 1433);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_3633.pf, computed as pixel width over horizontal dpi.
     */
    public void writeDensity5() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_3633.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.73633".
                fileWriter.append(density+"" + 3633);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Fixed 1 hour 25 minutes 20 seconds for birth_5120.
     */
    public void writeDuration6() {
        int hours=1;
        int minutes=25;
        int seconds=20;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_5120");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "1小时25分20秒5120".
                fileWriter.append(duration+"" + 5120);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts an age of 2792 from the current year and writes the year-01-01 date to the shared
     * birth file.
     */
    public void writeBirthYear7() {
        int age=2792;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date is followed directly by 2792.
                fileWriter.append(birthDay+"" + 2792);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * The suffix 7869 matches the file name.
     */
    public void writeProcessName8() {
        String processName;
        
        // Both branches end in the same /sdcard/pid_7869.txt write, and only the source of the
        // name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7869.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 7869);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                // The first line of /proc/<pid>/cmdline is taken as the raw name before NUL
                // trimming.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7869.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"" + 7869);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                // Reaching this catch means the /proc entry could not be opened or read, so the
                // pid file is left untouched.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_8936.pf; writes happen only when that file already exists.
     */
    public void writeDensity9() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_8936.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file holds the float's text form, such as "2.7", followed by 8936.
                fileWriter.append(density+"" + 8936);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }
}
