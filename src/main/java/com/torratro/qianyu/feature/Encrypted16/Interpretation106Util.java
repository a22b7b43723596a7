/*
 * Writes device and process facts, each followed by a fixed numeric suffix, into files that must
 * already exist, using the same patterns and file layout as Inter200Bean but with its own
 * constants and targets. Screen-ratio methods divide pixel width by horizontal dpi, process-name
 * methods use the framework call on API 28+ or parse /proc on older releases, birth-date methods
 * subtract a fixed age from the current year, and elapsed-time methods format three constants. No
 * method reads fields or returns a value, so call order matters only where targets coincide. Each
 * birth-date method here writes the relative file "birth" also used by Inter200Bean, so the last
 * call from either class decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless holder of writer methods; the constructor does nothing, so instances are
 * interchangeable.
 */
public class Interpretation106Util {

	public Interpretation106Util() {
	}

 /**
  * Subtracts a fixed age from the current year parsed from a "yyyy" format. Because the age
  * exceeds any four-digit year, the result is negative, giving text of the form "-<digits>-01-01"
  * followed by "2137".
  */
 public void writeBirthDateFirst() {
        // 写入出生日期
        int age = 2137;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year and auto-unboxing does the subtraction in int,
        // so the result cannot overflow for four-digit years and these ages.
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        // Relative path resolved against the working directory; nothing is written unless that
        // file already exists there.
        File file = new File( "birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates first, so after the call the file
                // holds exactly the date and suffix.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with another age; it targets the same "birth" file, so calling it after
     * writeBirthDateFirst replaces that output completely.
     */
    public void writeBirthDateSecond() {
        // 写入出生日期
        int age = 7819;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Resolves the process name by API level and writes it with the suffix to the same
     * external-storage file on both routes.
     */
    public void writeProcessNameFourth() {
        // 写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework returns the name directly, so this route needs no parsing and no read
            // that could fail.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6638.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "6638");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = null;
                // The cmdline entry holds the NUL-separated arguments of this process, found by
                // its own pid from Process.myPid().
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine() splits only on line terminators, so all arguments arrive as one
                // string joined by NUL characters.
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps everything before the first NUL, i.e. the first argument; "proc:svc\0x"
                // becomes "proc:svc". When readLine returns null for an empty file, the check is
                // skipped and the later concatenation writes "null" followed by the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6638.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "6638");
                        fw.close();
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
     * Birth-date writer whose age exceeds a four-digit year, so the written year is negative; it
     * shares the "birth" target with the other birth-date methods.
     */
    public void writeBirthDateFourth() {
        // 写入出生日期
        int age = 6688;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two routes as writeProcessNameFourth, with its own output file and suffix.
     */
    public void writeProcessNameFifth() {
        // 写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2875.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "2875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2875.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "2875");
                        fw.close();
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
     * Records a fixed duration rather than measuring one: 1, 50 and 49 format as "1小时50分49秒", and
     * the file receives "1小时50分49秒6649".
     */
    public void writeElapsedTimeFourth() {
        File file;
        FileWriter fw;
        int hour = 1;
        int minute = 50;
        int second = 49;
        // A relative name separate from "birth", so elapsed-time output never collides with the
        // birth-date writers.
        file = new File("birth_6649");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                String elapsedTimeRecorded = hour + "小时" + minute + "分" + second + "秒";
                fw.append(elapsedTimeRecorded + "6649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the age is smaller than a four-digit current year, so the result is a positive year
     * written as "<year>-01-01" followed by "1871".
     */
    public void writeBirthDateFifth() {
        // 写入出生日期
        int age = 1871;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Converts pixel width to physical inches by dividing by horizontal dpi in float arithmetic;
     * 720 pixels at 320 dpi gives 2.25, written as "2.254151".
     */
    public void writeScreenRatioSecond() {
        // 写入屏幕比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics without an app Context, so the value
        // reflects the default display, not a particular window.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4151.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Small age, so the year stays positive and only slightly earlier than the current one; the
     * date is always pinned to January 1.
     */
    public void writeBirthDateSixth() {
        // 写入出生日期
        int age = 129;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Screen-ratio writer with a different file and suffix; like the others it writes only when
     * the file is already present.
     */
    public void writeScreenRatioThird() {
        // 写入屏幕比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9409.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation; the float is turned into text by its default string form, so digit
     * count varies with the device, and the suffix is appended directly.
     */
    public void writeScreenRatioFourth() {
        // 写入屏幕比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9518.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



/**
 * Birth-date writer whose age exceeds a four-digit year, giving a negative year; as with the
 * others, its output replaces any earlier content of "birth".
 */
public void writeBirthDateSeventh() {
        // 写入出生日期
        int age = 5588;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The constants format without zero-padding as "2小时32分59秒", and the file ends up holding
     * "2小时32分59秒9179".
     */
    public void writeElapsedTimeFirst() {
        File file;
        FileWriter fw;
        int hour = 2;
        int minute = 32;
        int second = 59;
        // Uses its own relative file; it shares no target with the external-storage process-name
        // files, whose paths differ.
        file = new File("birth_9179");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                String elapsedTimeRecorded = hour + "小时" + minute + "分" + second + "秒";
                fw.append(elapsedTimeRecorded + "9179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The smallest age in this class: the current year minus 66, written as "<year>-01-01"
     * followed by "66".
     */
    public void writeBirthDateThird() {
        // 写入出生日期
        int age = 66;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYaer = Integer.valueOf(currentYear) - age;
        String birthDate = birthYaer + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "66");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer; if the file is missing, the method still reads the display metrics and
     * then simply writes nothing.
     */
    public void writeScreenRatioFirst() {
        // 写入屏幕比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1916.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



 /**
  * Same steps as writeProcessNameFourth.
  */
 public void writeProcessNameFirst() {
        // 写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the name is taken straight from the framework, so this route cannot fail
            // before the exists() check.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3372.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3372");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read and the write share one outer try, so an error while reading /proc skips
            // the write entirely, and only the inner catch handles write errors.
            try {
                int pid = android.os.Process.myPid();
                String line = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so at most one file is
                // open at a time on this route.
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3372.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3372");
                        fw.close();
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
     * Process-name writer with its own file and suffix; both routes produce the same text for the
     * same process.
     */
    public void writeProcessNameSecond() {
        // 写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8089.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "8089");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8089.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "8089");
                        fw.close();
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
     * Fixed duration 1, 1 and 13 formats as "1小时1分13秒", followed directly by the suffix "3673".
     */
    public void writeElapsedTimeSecond() {
        File file;
        FileWriter fw;
        int hour = 1;
        int minute = 1;
        int second = 13;
        file = new File("birth_3673");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                String elapsedTimeRecorded = hour + "小时" + minute + "分" + second + "秒";
                fw.append(elapsedTimeRecorded + "3673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer following the same two routes; on older releases it depends on /proc
     * being readable by this process.
     */
    public void writeProcessNameThird() {
        // 写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7323.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7323");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = null;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // A single readLine is enough because cmdline is one record; any NUL characters
                // are removed by the cut below.
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7323.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7323");
                        fw.close();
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
 * The last elapsed-time writer: 1, 14 and 10 give "1小时14分10秒4450", written only if the relative
 * file "birth_4450" exists.
 */
public void writeElapsedTimeThird() {
        File file;
        FileWriter fw;
        int hour = 1;
        int minute = 14;
        int second = 10;
        file = new File("birth_4450");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                String elapsedTimeRecorded = hour + "小时" + minute + "分" + second + "秒";
                fw.append(elapsedTimeRecorded + "4450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
