/*
 * Builds short text values and writes each one, followed by the digits from its method's name,
 * over a file that must already exist. The values come from the current year, the system display
 * width, the running process name, or fixed durations. The class has no fields, so methods share
 * nothing except the files they write, and they can be called in any order. All birth-date writers
 * target the same relative file birth, so after several calls only the last one's text remains.
 * Each FileWriter opens without append mode, which empties the file first, and each IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Needs no setup: create an instance and call any writer; nothing is returned, so a caller can
 * only see the result by reading the file.
 */
public class Frontend283ListItems {
    /**
     * Writes the current year minus 7700, as a year-01-01 string with the text 7700 after it, into
     * the relative file birth.
     */
    public void writeBirthDateYearMinus7700() {
        // Only the year field of the current time is formatted, in the default time zone, so the
        // result changes at the local new year.
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7700 from any year below 7700 gives a negative number, so the string starts
        // with a minus sign; the + "" turns the int into its decimal text.
        String birthYear = (Integer.valueOf(yearString) - 7700) + "";
        // Month and day are fixed at 01, so only the year part differs between calls.
        String birth = birthYear + "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // folder.
        File file = new File("birth");
        // The file is never created here; if it is absent the method writes nothing and returns.
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the following append
                // writes into an empty file and replaces its old contents.
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so for a computed year Y the file holds
                // Y-01-017700.
                fileWriter.append(birth + "7700");
                // Closing flushes the buffered characters; before this call nothing is guaranteed
                // to be in the file.
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed and the method returns normally; if it happened after
                // the open, the file may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 7700 writer, with 1135 as both year offset and suffix, again overwriting
     * birth.
     */
    public void writeBirthDateYearMinus1135() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // For any year above 1135 this stays positive, so no minus sign appears, unlike the 7700
        // variant.
        String birthYear = (Integer.valueOf(yearString) - 1135) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 718; since the file name is shared, calling this after another birth
     * writer discards that writer's text.
     */
    public void writeBirthDateYearMinus718() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(yearString) - 718) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With a computed year Y the content becomes Y-01-01718, the offset digits running
                // straight on from the day.
                fileWriter.append(birth + "718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 3499 as offset and suffix.
     */
    public void writeBirthDateYearMinus3499() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Negative whenever the current year is below 3499.
        String birthYear = (Integer.valueOf(yearString) - 3499) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it, with 3109 after it, to an absolute file
     * on shared storage if that file exists.
     */
    public void writeScreenRatioPrefs3109() {
        // Resources.getSystem() gives metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 540 dpi gives 2.0 inches.
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3109.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.0 and the suffix become the single
                // text 2.03109 with no separator.
                fileWriter.append(screenWidthRatio + "3109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the 3109 writer, sent to prefs_3020.pf with 3020 appended.
     */
    public void writeScreenRatioPrefs3020() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3020.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "3020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, target prefs_509.pf and suffix 509.
     */
    public void writeScreenRatioPrefs509() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_509.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name, choosing the method by API level, and writes it with 9479
     * appended to /sdcard/pid_9479.txt when that file exists.
     */
    public void writeProcessNameRecord9479() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            // Both branches check and write this same path, so the output format does not depend
            // on the API level.
            File file = new File("/sdcard/pid_9479.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If the name were null, string concatenation would write the text null
                    // followed by 9479.
                    fileWriter.append(processName + "9479");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The branch above writes no file.
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                // Failing to open or read this entry jumps to the outer catch, so nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds no newline, so readLine returns the whole content, or null when
                // the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL characters, so cutting at the first
                // NUL keeps only the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9479.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9479");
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
     * Width-in-inches writer for prefs_2464.pf; a 720-pixel width at 360 dpi would write 2.02464.
     */
    public void writeScreenRatioPrefs2464() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2464.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "2464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5268.pf with suffix 5268.
     */
    public void writeScreenRatioPrefs5268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5268.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "5268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 58 minutes 32 seconds; no clock or input is read, so each call
     * writes the same text.
     */
    public void writeDurationRecord3512() {
        int minute = 58;
        int second = 32;

        // The units 分 and 秒 follow minutes and seconds, giving 58分32秒.
        String result = minute + "分" + second + "秒";
        // Its own relative file, separate from birth and the other duration files.
        File file = new File("birth_3512");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Final content is 58分32秒3512.
                fileWriter.append(result + "3512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth writer with offset and suffix 7702.
     */
    public void writeBirthDateYearMinus7702() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Negative below year 7702, and exactly two less than the 7700 writer's result for the
        // same year.
        String birthYear = (Integer.valueOf(yearString) - 7702) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth writer with offset and suffix 5542, sharing the birth file with the others.
     */
    public void writeBirthDateYearMinus5542() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(yearString) - 5542) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_8884.txt; same two-branch lookup as the 9479
     * writer.
     */
    public void writeProcessNameRecord8884() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8884.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8884");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NULs and any further arguments would be written into the
                // file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8884.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8884");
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
     * Fixed duration with an hour part, 小时, placed before minutes and seconds.
     */
    public void writeDurationRecord3912() {
        int hour = 1;
        int minute = 5;
        int second = 12;

        // Yields 1小时5分12秒; numbers are not zero-padded, so 5 minutes stays one digit.
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3912");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Content becomes 1小时5分12秒3912.
                fileWriter.append(result + "3912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 46-minute, 51-second duration written to birth_2811 as 46分51秒2811.
     */
    public void writeDurationRecord2811() {
        int minute = 46;
        int second = 51;

        String result = minute + "分" + second + "秒";
        File file = new File("birth_2811");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9058.txt.
     */
    public void writeProcessNameRecord9058() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9058.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9058");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf check runs only after the null test, so an empty cmdline skips the
                // cut and null reaches the write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9058.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9058");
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
     * Fixed duration 2小时33分33秒, written with 9213 appended to birth_9213.
     */
    public void writeDurationRecord9213() {
        int hour = 2;
        int minute = 33;
        int second = 33;

        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9213");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8537.txt.
     */
    public void writeProcessNameRecord8537() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8537.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8537");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before the name is trimmed; the trimming works on the already-read
                // string.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8537.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8537");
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
     * Fixed duration 2小时14分4秒; the single-digit second stays 4, not 04.
     */
    public void writeDurationRecord8044() {
        int hour = 2;
        int minute = 14;
        int second = 4;

        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8044");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Content becomes 2小时14分4秒8044.
                fileWriter.append(result + "8044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
