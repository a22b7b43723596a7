/*
 * Writes short text records into files that already exist, with each method building one string
 * and replacing the file's whole contents with it. The strings take four shapes: the current
 * calendar year minus a fixed number followed by "-01-01"; a fixed duration written with the
 * Chinese hour, minute and second characters; the screen width in inches from the system display
 * metrics; and the name of the running process. Each string ends in a fixed digit suffix, and the
 * numbered file names carry the same digits. Nothing is kept between calls, every IOException is
 * printed and swallowed, and all birth-year methods share the relative file "birth", so call order
 * decides its final text.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields or shared state; the only thing linking the methods is the files they target, and
 * the "birth" file is shared by every birth-year method.
 */
public class Schema122Manage {
    public void writeBirthYearZero() {
        String birthYearStr = "";

        // Subtracting 3736 from a four-digit year gives a negative year, so the text begins
        // with "-".
        int fakeAge = 3736;
        // The four-digit year text from SimpleDateFormat is parsed back with Integer.valueOf
        // before the subtraction, so the result is an int written without padding.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        // This is a relative name, resolved against the process working directory.
        String fileName = "birth";
        File file = new File(fileName);
        // The exists() check means the method never creates the file and only overwrites one that
        // is already there.
        if(file.exists()) {
            try {
                // Opening with FileWriter(file) truncates the file, so the earlier contents are
                // replaced rather than extended.
                FileWriter fw = new FileWriter(file);
                // The suffix follows "-01-01" with no separator, so the last characters of the
                // file are "-01-013736".
                fw.append(birthYearStr + "3736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeOne() {
        String elapsedTimeStr = "";

        // This variant starts with an hours count: 2 and then 小时 (hours) give "2小时", and minutes
        // and seconds follow.
        elapsedTimeStr += 2;
        elapsedTimeStr += "小时";

        elapsedTimeStr += 42;
        elapsedTimeStr += "分";

        elapsedTimeStr += 25;
        elapsedTimeStr += "秒";

        // The file name carries 9745, the same digits appended at the end of the text.
        String fileName = "birth_9745";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "2小时42分25秒9745".
                fw.append(elapsedTimeStr + "9745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeTen() {
        String elapsedTimeStr = "";

        // There is no hours part here, so the text begins directly with the minutes, "41分".
        elapsedTimeStr += 41;
        elapsedTimeStr += "分";

        elapsedTimeStr += 49;
        elapsedTimeStr += "秒";

        String fileName = "birth_2509";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "41分49秒2509".
                fw.append(elapsedTimeStr + "2509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityEleven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float width in inches; for
        // example, 720 pixels at 320 dots per inch gives 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The path is absolute on external storage, unlike the relative "birth" and "birth_*"
        // files.
        String fileName = "/sdcard/" + "prefs_9845" + ".pf";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float concatenation writes the width's decimal text and then the suffix, so 2.25
                // becomes "2.259845".
                fw.append(density + "9845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeTwelve() {
        String elapsedTimeStr = "";

        // The text grows to "1小时", then "1小时3分", then "1小时3分13秒"; single-digit values get no
        // leading zero.
        elapsedTimeStr += 1;
        elapsedTimeStr += "小时";

        elapsedTimeStr += 3;
        elapsedTimeStr += "分";

        elapsedTimeStr += 13;
        elapsedTimeStr += "秒";

        String fileName = "birth_3793";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "1小时3分13秒3793".
                fw.append(elapsedTimeStr + "3793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThirteen() {
        String birthYearStr = "";

        int fakeAge = 8247;
        // With 8247 subtracted, any current year below 8247 gives a negative year, so the text
        // starts with "-".
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        // This is the same relative file as every other birth-year method here, so the last one to
        // run wins.
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "8247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFourteen() {
        String elapsedTimeStr = "";

        // A single-digit seconds value is written as "9", not "09", so the text is "42分9秒".
        elapsedTimeStr += 42;
        elapsedTimeStr += "分";

        elapsedTimeStr += 9;
        elapsedTimeStr += "秒";

        String fileName = "birth_2529";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "42分9秒2529".
                fw.append(elapsedTimeStr + "2529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFifteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-level metrics without a Context; the division is
        // float because xdpi is a float.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/" + "prefs_9918" + ".pf";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.25 is written as "2.259918".
                fw.append(density + "9918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSixteen() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists from API 28, which is why it sits behind the
            // SDK_INT check.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_8831" + ".txt";
            File file = new File(fileName);
            // The API-28 branch and the /proc branch both target pid_8831.txt and both skip the
            // write when that file is absent.
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8831");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // cmdline is NUL-separated and normally has no newline, so readLine returns every
                // argument joined by NUL characters.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then leaves
                // processName as null.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the text before the first NUL, the first argument, is kept; with no NUL,
                // indexOf returns -1 and the string stays whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_8831" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null processName is written as "null8831", because string
                        // concatenation turns null into "null".
                        fw.append(processName + "8831");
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

    public void writeBirthYearSeventeen() {
        String birthYearStr = "";

        int fakeAge = 4262;
        // With 4262 subtracted, the result is negative whenever the current year is below 4262.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix 4262 shows which birth-year method last wrote the shared file.
                fw.append(birthYearStr + "4262");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeEighteen() {
        String elapsedTimeStr = "";

        elapsedTimeStr += 37;
        elapsedTimeStr += "分";

        elapsedTimeStr += 40;
        elapsedTimeStr += "秒";

        String fileName = "birth_2260";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "37分40秒2260".
                fw.append(elapsedTimeStr + "2260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineNineteen() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same flow as writeProcessCmdlineSixteen, with a three-digit suffix 717
            // and target pid_717.txt.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_717" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "717");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_717" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // On the /proc path, an empty cmdline writes "null717".
                        fw.append(processName + "717");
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

    public void writeElapsedTimeTwo() {
        String elapsedTimeStr = "";

        // This is the shortest duration here, 3 minutes 7 seconds, written as "3分7秒".
        elapsedTimeStr += 3;
        elapsedTimeStr += "分";

        elapsedTimeStr += 7;
        elapsedTimeStr += "秒";

        String fileName = "birth_187";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file birth_187 receives "3分7秒187".
                fw.append(elapsedTimeStr + "187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThree() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_5104" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name from getProcessName() is written as is, followed by "5104".
                    fw.append(processName + "5104");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring keeps characters from 0 up to but not including the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_5104" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5104");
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

    public void writeBirthYearFour() {
        String birthYearStr = "";

        int fakeAge = 3091;
        // With 3091 subtracted, the result is negative whenever the current year is below 3091.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "3091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFive() {
        String birthYearStr = "";

        int fakeAge = 5028;
        // With 5028 subtracted, the result is negative whenever the current year is below 5028.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This writer also targets "birth", and its suffix 5028 tells its output apart
                // from the others.
                fw.append(birthYearStr + "5028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSix() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_818" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The suffix here is 818, and the target is pid_818.txt.
                    fw.append(processName + "818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_818" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // As in the other cmdline readers, an empty file here writes "null818".
                        fw.append(processName + "818");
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

    public void writeProcessCmdlineSeven() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_7768" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The target is pid_7768.txt; if that file does not exist, nothing happens on
                    // either API branch.
                    fw.append(processName + "7768");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_7768" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // On the /proc path, the trimmed name plus "7768" replaces the file's
                        // contents.
                        fw.append(processName + "7768");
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

    public void writeProcessCmdlineEight() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_4983" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // This is the same pattern with suffix 4983 and target pid_4983.txt.
                    fw.append(processName + "4983");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed before any writing, so the cmdline file is not held open
                // during the write.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_4983" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // An IOException here is caught by the inner handler, so the outer catch
                        // sees only failures from reading cmdline.
                        fw.append(processName + "4983");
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

    public void writeElapsedTimeNine() {
        String elapsedTimeStr = "";

        // Two-digit values on both parts give "49分51秒".
        elapsedTimeStr += 49;
        elapsedTimeStr += "分";

        elapsedTimeStr += 51;
        elapsedTimeStr += "秒";

        String fileName = "birth_2991";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file birth_2991 receives "49分51秒2991", replacing whatever it held.
                fw.append(elapsedTimeStr + "2991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
