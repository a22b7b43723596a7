/*
 * Gathers small runtime values and writes each one, followed directly by a numeric tag, into a
 * file, but only when that file already exists. The values are the current year minus a constant,
 * the current process name, the screen width in inches, or a fixed duration string. Every method
 * opens its FileWriter without the append flag, so any existing content is cut away and replaced
 * by one record. The four year methods all write the same relative file "birth", so whichever runs
 * last decides what it holds. The other methods each use their own path.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so the methods share nothing in memory and can be called in any order. Each
 * returns void and only prints a caught IOException, so a caller cannot tell whether a record was
 * written.
 */
public class Server222Presenter {
    /**
     * Builds a pseudo date "Y-01-01" where Y is the current year minus 5751, then appends the tag
     * 5751. Example: a formatted year of 6000 gives i = 249, so the record is "249-01-015751". Any
     * year below 5751 makes i negative, and the text then starts with a minus sign.
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        // It also follows the default
        // locale's week rules.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The format uses the default time zone, so near New Year the year string follows the
        // device's zone rather than UTC.
        String year = yearFormat.format(date);
        // Concatenating the boxed result with "" on the next line yields its plain decimal text,
        // with a leading minus when the result is negative.
        Integer i = (Integer.valueOf(year) - 5751);
        String s = i + "";
        s = s + "-01-01";
        // A relative path, resolved against the process's working directory and not any
        // app-specific directory.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check keeps the method from producing
        // new files. It writes only over one that is already there.
        if(file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() below writes
                // into an empty file and the record replaces any earlier one.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "5751");
                fileWriter.close();
            } catch(IOException e) {
                // The failure is printed and swallowed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's per-process command line.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2194.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and tag run together with no separator: a process named "app" gives
                    // "app2194".
                    fileWriter.append(processName + "2194");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, so
                // the first argument, the process name, ends at the first NUL.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the text can still carry
                // NULs and later arguments. It returns null when the file is empty.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL. A null line is left as it is, and the
                // concatenation below then writes the literal text "null2194".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and record layout as the API 28 branch, so both branches produce
                // output in one shape.
                File file = new File("/sdcard/pid_2194.txt");
                if(file.exists()) {
                    // This inner try keeps a write failure apart from the outer catch, which
                    // handles only failures to open or read cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2194");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                // Reached when cmdline cannot be opened or read. Nothing is written in that case.
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system-wide display metrics. The int
     * widthPixels divided by the float xdpi is a float division, so 1080 px at 420.0 dpi gives
     * about 2.5714285.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8717.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A float joined with a String uses Float.toString, so the example above gives the
                // record "2.57142858717", with number and tag run together.
                fileWriter.append(density + "8717");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord, with target /sdcard/pid_3664.txt and tag 3664. The
     * version check decides which branch supplies the name.
     */
    public void writeProcessNameRecordFourth() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3664.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3664");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims cmdline at its first NUL, exactly as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3664.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3664");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen methods, written to prefs_8021.pf with tag
     * 8021 only if that file exists.
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8021.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8021") ;
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8476.txt with tag 8476. It reads /proc only below API
     * 28.
     */
    public void writeProcessNameRecordFifth() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8476.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8476");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8476.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8476");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus tag 8249 into prefs_8249.pf. The file must already exist.
     */
    public void writeScreenDensityRecordFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8249.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8249");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a fixed duration made of hour, minute and second units (小时, 分, 秒); no clock is read.
     * 54 + 5393 and 47 + 5400 both give 5447, so file birth_5447 gets "1小时30分47秒5447".
     */
    public void writeElapsedTimeRecordThird() {
        String timeChinaString = "1小时" + "30分" + "47" + "秒";
        // The parentheses make the sum happen first. Without them, string concatenation would give
        // "birth_545393".
        File file = new File("birth_" + (54 + 5393));
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString +(47+5400)) ;
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 865 + 7715 = 8580, so the file is birth_8580 and the record is "2小时23分0秒8580".
     */
    public void writeElapsedTimeRecordFourth() {
        String timeChinaString = "2小时" + "23分" + "0" + "秒";
        File file = new File("birth_" + (865 + 7715));
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString + (865 + 7715));
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4912 into the shared "birth" file. For a formatted year of 6000 the record is
     * "1088-01-014912".
     */
    public void writeBirthYearRecordFourth() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 4912);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "4912");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5016.txt with tag 5016.
     */
    public void writeProcessNameRecordSixth() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5016.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5016");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5016.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5016");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * No hour part here. 3174 + 53 = 3227, so birth_3227 receives "53分47秒3227".
     */
    public void writeElapsedTimeRecordFifth() {
        String timeChinaString =  "53分" + "47" + "秒";
        File file = new File("birth_" + (3174 + 53));
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString + (3174 + 53)) ;
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus tag 9581 into prefs_9581.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9581.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9581");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordSecond() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The three literals join into "/sdcard/pid_7898.txt", the same path the fallback
            // branch builds.
            File file = new File("/sdcard/pid_" + "7898"  + ".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7898");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "7898"  + ".txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7898");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * File name and tag are plain literals here: birth_3035 receives "50分35秒3035".
     */
    public void writeElapsedTimeRecord() {
        String timeChinaString = "50分" + "35" + "秒";
        File file = new File("birth_3035");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString + "3035") ;
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordThird() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // 5727 + 3 is summed inside the parentheses to 5730, which matches the literal tag
            // "5730" appended to the name.
            File file = new File("/sdcard/pid_" + (5727 + 3) + ".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5730");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + (5727 + 3) + ".txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5730");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3725 into "birth". A year of 6000 gives "2275-01-013725".
     */
    public void writeBirthYearRecordSecond()  {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 3725);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "3725");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7312 into "birth". A year of 6000 gives i = -1312, so the record is
     * "-1312-01-017312".
     */
    public void writeBirthYearRecordThird() {
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(date);
        Integer i = (Integer.valueOf(year) - 7312);
        String s = i + "";
        s = s + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file) ;
                fileWriter.append(s + "7312");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus tag 3282 into prefs_3282.pf.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3282.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3282");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal name and tag: birth_6774 receives "1小时52分54秒6774".
     */
    public void writeElapsedTimeRecordSecond() {
        String timeChinaString = "1小时" + "52分" + "54秒"  ;
        File file = new File("birth_6774");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeChinaString + "6774") ;
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
