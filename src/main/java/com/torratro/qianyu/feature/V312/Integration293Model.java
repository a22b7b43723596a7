/*
 * Writes small text records into files that must already exist, skipping any file that is missing.
 * The records are a number derived from the current year, the process name, the screen width in
 * inches, and fixed Chinese hour/minute/second strings. The methods are independent and hold no
 * state. Each builds a string, tests File.exists(), then writes through a fresh FileWriter that
 * truncates the file before writing. Because of that truncation, repeated calls replace earlier
 * output rather than accumulate it. IOExceptions are printed and not rethrown, so a failed write
 * is invisible to the caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so calls from any thread or in any order affect only the files they name.
 */
public class Integration293Model {
    public void writeYearStartRecord6701() {
        // Parses the four-digit current year and subtracts 6701, so a year N gives the text (N -
        // 6701)-01-016701. Years below 6701 produce a leading minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6701);
        String str2 = (str + "-01") + "-01" + "6701";
        // Six methods in this class write the relative "birth" file, resolved against the working
        // directory. Each truncates it, so only the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag clears the file first; append only writes onto
                // the empty stream.
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord7983() {
        // Uses the same pattern with 7983 as both the subtrahend and the trailing suffix.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7983);
        String str2 = (str + "-01") + "-01" + "7983";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs3233() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides an int by a float, so the result is floating point: the display width in inches.
        // 1200 pixels at 480 dpi gives 2.5, written as "2.53233".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3233.pf");
        // A missing file means no write and no file creation.
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs2947() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 432 dpi gives 2.5, so the file gets "2.52947".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2947.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2947").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord2824() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2824);
        // Subtracts 2824, then appends the month, day and "2824" before overwriting "birth".
        String str2 = (str + "-01") + "-01" + "2824";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord5391() {
        // Concatenates left to right into "1小时29分51秒5391"; ("" + 1) keeps 29 from being added as a
        // number.
        String str = (("" + 1) + "小时") + 29 + "分" + "51秒5391";
        File file = new File("birth_5391");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord8278() {
        // Subtracts 8278 and writes into the same shared "birth" file.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8278);
        String str2 = (str + "-01") + "-01" + "8278";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord6699() {
        BufferedReader bufferedReader;
        // Application.getProcessName is a static method added in API 28; below that, the name is
        // read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // If this returned null, concatenation would write "null6699".
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6699.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6699").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel's cmdline file for this pid holds the arguments separated by NUL
                // bytes, and readLine keeps those NULs.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                // The reader is closed before the result is used, so the handle is not held during
                // the write.
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument. For "svc\0x\0"
                // that leaves "svc", written as "svc6699". A null from an empty file skips the
                // cut.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6699.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "6699").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures of cmdline; the inner try handles only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord2228() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2228);
        // Subtracts 2228 and builds the text with the suffix "2228".
        String str2 = (str + "-01") + "-01" + "2228";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord9779() {
        // Builds "2小时42分59秒9779".
        String str = (("" + 2) + "小时") + 42 + "分" + "59秒9779";
        File file = new File("birth_9779");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs9930() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 576 dpi gives 2.5, written as "2.59930"; an xdpi of 0 gives "Infinity".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9930.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as the 6699 method, using pid_6570.txt and the suffix "6570".
     */
    public void writeProcessCmdlineRecord6570() {
        BufferedReader bufferedReader;
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6570.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6570").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6570.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "6570").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord2109() {
        // Produces "35分9秒2109".
        String str = ((35 + "分")) + "9秒2109";
        File file = new File("birth_2109");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord3748() {
        // Gives "1小时2分28秒3748"; the single-digit minute is not zero-padded.
        String str = (("" + 1) + "小时") + 2 + "分" + "28秒3748";
        File file = new File("birth_3748");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the version split, writing the process name plus "8381" into pid_8381.txt.
     */
    public void writeProcessCmdlineRecord8381() {
        BufferedReader bufferedReader;
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8381.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8381").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL matters because cmdline pads arguments with NULs,
                // which would otherwise end up in the file.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8381.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "8381").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs5448() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 288 dpi gives 2.5, written as "2.55448".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5448.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs1401() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value has no rounding, so 1000 pixels at 300 dpi is written in full as
        // "3.33333331401".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1401.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondRecord4() {
        // 4 + "秒" concatenates to "4秒", and the trailing "4" gives "4秒4". Only a seconds field is
        // built.
        String str = ((4 + "秒")) + "4";
        File file = new File("birth_4");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name flow, writing to pid_495.txt with the suffix "495".
     */
    public void writeProcessCmdlineRecord495() {
        BufferedReader bufferedReader;
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_495.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "495").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // For a cmdline of "main\0" the cut at index 4 leaves "main", written as
                    // "main495".
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_495.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "495").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord4740() {
        // Subtracts 4740; this is the sixth and last writer of the shared "birth" file in this
        // class.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4740);
        String str2 = (str + "-01") + "-01" + "4740";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
