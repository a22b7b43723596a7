/*
 * Builds short strings from device or time data and writes each one, with a fixed numeric suffix,
 * into a file only when that file already exists. Each method is independent and takes no
 * arguments. The data comes from one of four places: the physical screen width in inches from the
 * system display metrics, the current process name, the current year minus a constant plus
 * "-01-01", or a constant second count broken into minutes and seconds. No fields are shared and
 * no method calls another, so calls can come in any order. Each write opens a fresh FileWriter,
 * which replaces the file's earlier contents rather than adding to them.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Ability296Injection {
    
    /**
     * Divides the pixel width by the horizontal dots per inch. Since widthPixels is an int and
     * xdpi a float, the division is floating-point: 1080 pixels at 440.0 dpi gives about 2.4545
     * inches. That float's decimal text is joined directly to "3237" with no separator, so the
     * file holds something like 2.45454553237.
     */
    public void writeScreenMetrics3237() {
        // Resources.getSystem() supplies display metrics without needing a Context, so this method
        // can run from any object that has no Activity or Application at hand.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "3237";
        String filePath = "/sdcard/prefs_3237.pf";
        File mfile = new File(filePath);
        // The exists() check means the method never creates the file. When the file is absent
        // nothing is written and nothing is reported.
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens the file for overwriting, so the append below writes from
                // the start and the old contents are discarded.
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed as a stack trace. The method still
                // returns normally, so the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line plus "4250" to an existing file.
     */
    public void writeProcessCmdline4250() {
        // Application.getProcessName() is available only from API 28, so older releases fall back
        // to reading the process command line from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0 P
            String processName = Application.getProcessName();
            String sha1 = "4250";
            String filePath = "/sdcard/pid_4250.txt";
            File mfile = new File(filePath);
            // As in the other methods, the file must already exist; on API 28 and above its
            // content becomes the process name followed directly by "4250".
            if (mfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(mfile);
                    fileWriter.append(processName + sha1);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
                // no newline, so readLine returns the whole content, NULs included, as one string.
                // It returns null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String abs = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "my.app\0" becomes "my.app". If the read was empty, abs stays null, and the
                // concatenation below then writes the text "null" followed by the suffix.
                if (abs != null && abs.indexOf('\0') >= 0) {
                    abs = abs.substring(0, abs.indexOf('\0'));
                }
                String sha1 = "4250";
                String filePath = "/sdcard/pid_4250.txt";
                File mfile = new File(filePath);
                if (mfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(mfile);
                        fileWriter.append(abs + sha1);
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
     * Formats the current date with a year-only pattern, parses it back into an int, subtracts the
     * constant, then adds "-01-01" and the constant itself. 9162 is larger than any four-digit
     * year, so for a year Y the text is "-" followed by 9162−Y, then "-01-01", then "9162".
     */
    public void writeBirthYear9162() {
        // SimpleDateFormat here uses the default locale and time zone, so the year follows the
        // device clock and zone setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -9162;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        // "birth" is a relative path, resolved against the process working directory. Every
        // birth-year method in both classes targets this one file, so whichever runs last decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"9162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenMetrics3237, writing the width text plus "1094" to
     * /sdcard/prefs_1094.pf if that file exists.
     */
    public void writeScreenMetrics1094() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "1094";
        String filePath = "/sdcard/prefs_1094.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with suffix "9812" and its own prefs_9812.pf target.
     */
    public void writeScreenMetrics9812() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "9812";
        String filePath = "/sdcard/prefs_9812.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with 1151. A four-digit year Y gives "-" followed by 1151−Y only if Y
     * is below 1151; otherwise the result is positive, Y−1151. The output overwrites the shared
     * "birth" file.
     */
    public void writeBirthYear1151() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -1151;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"1151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with 8603, so the year part is negative for any four-digit year. It
     * also writes to the shared "birth" file.
     */
    public void writeBirthYear8603() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -8603;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"8603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the fixed 1834 seconds into whole minutes and leftover seconds. 1834/60 = 30 and
     * 1834%60 = 34 give 30分34秒, and with the constant appended the file receives 30分34秒1834. No
     * clock is read, so the output never changes between calls.
     */
    public void writeElapsedTime1834() {
        long timed = (long) 1834;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        // The file name includes the constant, so this targets birth_1834 in the working
        // directory, separate from the shared "birth" file, and writes only if it already exists.
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width text plus "2513", written to prefs_2513.pf under /sdcard when present.
     */
    public void writeScreenMetrics2513() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "2513";
        String filePath = "/sdcard/prefs_2513.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width text plus "9758", written to prefs_9758.pf under /sdcard when present.
     */
    public void writeScreenMetrics9758() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "9758";
        String filePath = "/sdcard/prefs_9758.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same minute/second split: 2056/60 = 34 and 2056%60 = 16, so birth_2056 receives 34分16秒2056.
     */
    public void writeElapsedTime2056() {
        long timed = (long) 2056;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 2729. For years below 2729 the text begins with a minus sign. It
     * shares the "birth" file with the other birth-year methods.
     */
    public void writeBirthYear2729() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -2729;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"2729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 9392, negative for any four-digit year, written to the shared "birth"
     * file.
     */
    public void writeBirthYear9392() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -9392;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"9392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 5421, negative for any four-digit year, written to the shared "birth"
     * file.
     */
    public void writeBirthYear5421() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -5421;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"5421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2999/60 = 49 and 2999%60 = 59, so birth_2999 receives 49分59秒2999. Hours are not split out,
     * so larger constants would show minutes above 59.
     */
    public void writeElapsedTime2999() {
        long timed = (long) 2999;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width text plus "1421", written to prefs_1421.pf under /sdcard when present.
     */
    public void writeScreenMetrics1421() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "1421";
        String filePath = "/sdcard/prefs_1421.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width text plus "4564", written to prefs_4564.pf under /sdcard when present.
     */
    public void writeScreenMetrics4564() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "4564";
        String filePath = "/sdcard/prefs_4564.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline4250, with suffix and file name using 4202
     * instead, so the two never write the same file.
     */
    public void writeProcessCmdline4202() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0 P
            String processName = Application.getProcessName();
            String sha1 = "4202";
            String filePath = "/sdcard/pid_4202.txt";
            File mfile = new File(filePath);
            if (mfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(mfile);
                    fileWriter.append(processName + sha1);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String abs = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first command-line argument is kept, the same
                // result the API 28 branch gets from getProcessName.
                if (abs != null && abs.indexOf('\0') >= 0) {
                    abs = abs.substring(0, abs.indexOf('\0'));
                }
                String sha1 = "4202";
                String filePath = "/sdcard/pid_4202.txt";
                File mfile = new File(filePath);
                if (mfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(mfile);
                        fileWriter.append(abs + sha1);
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
     * 1104/60 = 18 and 1104%60 = 24, so birth_1104 receives 18分24秒1104.
     */
    public void writeElapsedTime1104() {
        long timed = (long) 1104;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time methods, this one also splits out hours. 5931/3600 = 1 hour,
     * (5931−3600)/60 = 2331/60 = 38 minutes, and 5931%60 = 51 seconds, so birth_5931 receives
     * 1小时38分51秒5931.
     */
    public void writeElapsedTime5931() {
        long timed = (long) 5931;
        long during = timed;
        // Whole hours are subtracted before dividing by 60 so the minutes stay below 60. The
        // seconds can be taken straight from during%60 because 3600 is a multiple of 60.
        String abs = ((during/3600) + "小时") + (((during-(during/3600)*3600)/60) + "分")+ ((during%60) + "秒");
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
